/*
 * On each NewGameEvent, calls closeAllDialog in a coroutine on the fragment's view lifecycle
 * scope, running at once when already on the main thread.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.cq.game.core.bean.NewGameEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomFragmentNewGameObserver constructor(val fragment: RoomFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        it as NewGameEvent
        // viewLifecycleOwner throws if the fragment's view does not exist, and the launched work
        // is cancelled when that view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
            fragment.closeAllDialog()
        }
    }
}
