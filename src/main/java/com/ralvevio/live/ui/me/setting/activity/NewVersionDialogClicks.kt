/*
 * Handles the two buttons of the update dialog shown from the settings screen: cancel only
 * dismisses the dialog, while OK starts the update and closes the settings screen.
 */
package com.ralvevio.live.ui.me.setting.activity

import com.ralvevio.live.ui.widget.UpdateNewVersionDialog
import com.elroza.live.roomutils.VersionUtil
import com.elroza.live.ui.page.event.FinishEvent
import com.norroro.user.bean.CheckUpdateBean
import org.greenrobot.eventbus.EventBus

class NewVersionDialogClicks(
    private val dialog: UpdateNewVersionDialog,
    private val activity: NewSettingActivity,
    private val bean: CheckUpdateBean
) : UpdateNewVersionDialog.UpdateClickListener {

    override fun onCancelClick(){
        dialog.dismiss()
    }

    override fun onOkClick() {
        // A null downloadUrl is passed on as an empty string, and FinishEvent is posted before the
        // dialog and the activity are closed.
        val downloadUrl = bean.downloadUrl ?: ""
        VersionUtil.jumpUpdateLatest(activity, downloadUrl)
        EventBus.getDefault().post(FinishEvent())
        dialog.dismiss()
        activity.finish()
    }

}
