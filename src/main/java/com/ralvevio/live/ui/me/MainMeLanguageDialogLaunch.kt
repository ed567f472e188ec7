package com.ralvevio.live.ui.me

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the item click work of [fragment] on the main dispatcher.
 */
class MainMeLanguageDialogLaunch(@JvmField val fragment: MainMeFragment) : Function0<Unit> {

    /**
     * The work is tied to the fragment's lifecycleScope and is cancelled when that lifecycle is
     * destroyed.
     */
    override fun invoke() {
        // handleItemClick's coroutine: the language item's picker (ButtonItems -> MainMeLanguageItemMergedListeners)
        fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.showLanguageDialog() }
    }
}
