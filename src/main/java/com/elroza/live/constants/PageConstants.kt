package com.elroza.live.constants

/** Argument keys for a page's target user. "avatar" is also read back by key (PostMomentUploadingDialogMergedActions). */
object PageConstants {
    const val EXTRA_USER_HEAD_IMAGE = "avatar"
    const val EXTRA_USER_NICK = "nick"
}
