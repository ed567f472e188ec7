/*
 * Clears the input-number flag and cancels any earlier input dialog job, then launches a new one
 * in the view lifecycle scope so it ends with the view.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class  GiftPanelShowNumberInputAction(val delegate: GiftPanelClickDelegate): ()->Unit {
    override fun invoke() {
        GiftEventManager.instance.isInputNumber = false
        delegate.inputDialogJob?.cancel()
        delegate.inputDialogJob = delegate.delegate.viewLifecycleOwner.lifecycleScope.launch {
            delegate.showInputGiftNumberDialog()
        }
    }


}
