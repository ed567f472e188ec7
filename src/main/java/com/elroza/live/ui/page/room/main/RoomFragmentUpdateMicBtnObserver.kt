package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomFragmentUpdateMicBtnObserver(val fragment: RoomFragment) :
    (Void?) -> Unit {
    /**
     * The event carries no data; only its arrival matters.
     */
    override fun invoke(event: Void?) {
        // Hops to the main thread before updating the bottom mic button.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.updateMicBtn()
        }
    }
}
