/*
 * A confirm callback for hiding chats that runs DeleteSelectedContactsTask in the fragment's
 * lifecycle scope and passes it the coroutine scope.
 */
package com.ralvevio.live.ui.message

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class HideChatsConfirmFunction(val fragment: RecentChatFragment) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch {
            DeleteSelectedContactsTask(fragment)(this)
        }
    }
}
