/*
 * Receives version events and logs each action's type. It then runs handleVersionAction in a
 * main-dispatcher coroutine tied to the activity's lifecycle. That function switches on the type
 * string, and unrecognised types do nothing.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope
import com.elroza.live.manager.bean.VersionActionBean
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.VersionUtil
import com.norroro.user.bean.CheckUpdateBean
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.widget.UpdateVersionDialog
import com.ralvevio.live.utils.ResUtils
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityVersionCallback(val activity: MainActivity): Function1<VersionActionBean, Unit> {
    override fun invoke(p1: VersionActionBean) {
        LogService.i(
            activity.TAG, "VersionEventManager " + p1.type, null
        )
        // Handling shows dialogs and changes views, so it runs on the main thread and is dropped
        // with the activity.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.handleVersionAction(p1)
        }
    }
}

/**
 * "update_version" shows the update dialog for the bean it carries, "update_version_from_room"
 * asks to update from the store, and "hide_update_me_tip" hides the update tip on the me tab.
 */
fun MainActivity.handleVersionAction(action: VersionActionBean) {
    when (action.type) {
        "update_version" -> {
            // An extra that is missing or is not a CheckUpdateBean ends handling silently.
            val bean = action.extraBean as? CheckUpdateBean ?: return
            // The safety check comes before the flag is set, so isShowUpdateDialog is only set
            // when the dialog will actually be shown.
            if (!SystemUtils.checkActivitySafe(this)) return
            isShowUpdateDialog = true
            val dialog = UpdateVersionDialog(this, bean)
            dialog.onClickListener =
                MainActivityExtDelegateVersionUpdateListener(false, this, extDelegate, dialog, bean)
            dialog.show()
        }

        "update_version_from_room" -> DialogUtils.showBmConfirmCancelDialog(
            this, ResUtils.getString(R.string.update_version_hint),
            listener = { VersionUtil.jumpUpdateLatest(this, "") })

        "hide_update_me_tip" -> mViewBinding.mainTabLayout.showMeTip(false)
    }
}
