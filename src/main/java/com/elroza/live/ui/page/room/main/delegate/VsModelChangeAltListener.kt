/*
 * Callback that takes a list of mic positions and refreshes their VS scores through
 * RoomVsDelegate.updateScoreByFilterList. The work is launched on Main in the fragment's view
 * lifecycle scope. DESTROYED is checked both before launching and inside the coroutine, since the
 * view can be destroyed in between. A destroyed view is only logged, and the list is dropped.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VsModelChangeAltListener(
        private val fragment: RoomFragment,
        private val enterScore: RoomVsDelegate) :
    (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        //Refresh the scores on the main thread while the view is alive
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    enterScore.updateScoreByFilterList(list)
                }
            }
        } else {
            LogService.e(
                "LifecycleCheckExt",
                "lifecycle.currentState is not live--->" + viewLifecycleOwner.lifecycle.currentState,
                null
            )
        }
    }
}
