/*
 * Takes mic positions and refreshes their VS scores through the delegate's
 * updateScoreByFilterList, on Main inside the fragment's view lifecycle scope. The lifecycle is
 * tested for DESTROYED twice, once before launching and once inside the coroutine, because the
 * view can go away before the coroutine starts. When the view is already destroyed, the state is
 * logged and nothing is refreshed.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VsModelChangeListener(private val fragment: RoomFragment, val delegate: RoomVsDelegate) :
    (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        //Refresh the scores on the main thread while the view is alive
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    delegate.updateScoreByFilterList(list)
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
