/*
 * Handles the two buttons of the update-version dialog for MainActivity. On a forced update,
 * Cancel finishes the activity. Otherwise it runs the sign-in dialog check and saves the dismissal
 * time under "update_dialog_dismiss_time". Either way the dialog is then dismissed. Update opens
 * the bean's download URL and leaves the dialog open.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UpdateVersionDialog
import com.elroza.live.roomutils.VersionUtil
import com.norroro.user.bean.CheckUpdateBean
import com.pelridor.xchat_framework.util.BmSpUtils

class MainActivityExtDelegateVersionUpdateListener(
    private val finalForce: Boolean,
    private val context: MainActivity, private val
    delegate: MainActivityExtDelegate,
    private val dialog: UpdateVersionDialog,
    private val bean: CheckUpdateBean
) :
    UpdateVersionDialog.UpdateVersionDialogListener {
    override fun onCancelClick() {
        if (finalForce) {
            context.finish()
        } else {
            delegate.isShowSignInDialog()
            BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "update_dialog_dismiss_time")
        }
        dialog.dismiss()
    }

    override fun onUpdateClick() {
        VersionUtil.jumpUpdateLatest(context, bean.downloadUrl)
    }

}
