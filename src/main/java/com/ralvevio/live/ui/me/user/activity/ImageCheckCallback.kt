package com.ralvevio.live.ui.me.user.activity

import com.elroza.live.roomutils.SystemUtils

// Adds the uploaded photo only when the image check has passed
internal class ImageCheckCallback(private val mActivity: UserModifyPhotosActivity, private val url: String) : Function1<Boolean, Unit> {
    override fun invoke(pass: Boolean) {
        // Dropped when checkActivitySafe rejects the activity; a failed check posts false so the
        // observer closes the dialog.
        if (SystemUtils.checkActivitySafe(mActivity)) {
            if (pass) {
                mActivity.mViewModel.addPhoto(url)
            } else {
                mActivity.mViewModel.photoActionEvent.postValue(false)
            }
        }

    }
}
