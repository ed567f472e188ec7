package com.elroza.live.roomutils

import androidx.fragment.app.FragmentManager
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.dialog.VsFreeRankingDialogFragment
import com.elroza.live.ui.page.room.vs.dialog.VsHardRankingDialogFragment
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object DialogLaunchUtils {
    /**
     * Shows the VS ranking on the given context once a VS round has started: the free ranking for
     * vsMethod 2, the hard ranking otherwise (as the room's "vs_rank" dialog event does).
     */
    @JvmStatic
    fun launchVsRoomRankDialog(fragmentManager: FragmentManager, context: CoroutineContext) {
        CoroutineScope(context).launch {
            if (!VsUtils.isVsStart()) return@launch
            val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
            val dialog = if (vsMethod == 2) VsFreeRankingDialogFragment() else VsHardRankingDialogFragment()
            dialog.show(fragmentManager, "vsRanking")
        }
    }
}
