package com.ralvevio.live.room.audio.fragment

import android.net.Uri

/** Told what SelectLocalCameraDialog picked; the dialog's parent fragment or activity implements it. */
interface IAlbumHelp {

    fun onAlbumSelect(type: Int, uri: Uri)

    companion object {
        const val SELECT_IMAGE_TYPE = 0
        const val SELECT_ALUDIO_TYPE = 1
    }
}
