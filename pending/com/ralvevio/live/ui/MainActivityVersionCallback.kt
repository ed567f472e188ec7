package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope
import com.elroza.live.manager.bean.VersionActionBean
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Logs the action type, then handles the action on the main thread in the activity's lifecycle
 * scope.
 */
class MainActivityVersionCallback(val activity: MainActivity): Function1<VersionActionBean, Unit> {
    override fun invoke(p1: VersionActionBean) {
        LogService.i(
            activity.TAG, "VersionEventManager " + p1.type, null
        )
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.handleVersionAction(p1)
        }
    }
}
