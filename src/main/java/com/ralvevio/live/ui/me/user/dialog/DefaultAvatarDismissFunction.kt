/*
 * Acts as the completion callback for updateAvatar: once the save finishes, it returns early if
 * the fragment fails isSafe; otherwise it closes the loading dialog and, on success, notifies the
 * parent and dismisses the fragment.
 */
package com.ralvevio.live.ui.me.user.dialog

import com.ralvevio.live.ext.isSafe

class DefaultAvatarDismissFunction(
    val fragment: DefaultAvatarDialogFragment,
    val avatarUrl: String,
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (!fragment.isSafe()){
            return
        }
        fragment.dialogManager.dismissDialog()
        if (result) {
            val callback = fragment.getParentInstance<DefaultAvatarDialogFragment.DefaultAvatarCallback>()
            callback?.onAvatarCallback(avatarUrl)
            fragment.dismissAllowingStateLoss()
        }
    }
}
