/*
 * A confirm callback that launches deleteSelectedContacts in the fragment's lifecycle scope, which
 * ties the work to that lifecycle.
 */
package com.ralvevio.live.ui.message

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DeleteChatsConfirmFunction(val fragment: RecentChatFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            deleteSelectedContacts(fragment)
        }
    }
}
