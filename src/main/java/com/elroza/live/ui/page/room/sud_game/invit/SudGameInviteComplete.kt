package com.elroza.live.ui.page.room.sud_game.invit

import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.sud_game.CarromPoolApi
import com.ralvevio.live.ui.DaySignMergedObservers
import com.rentelix.lib.api.RetrofitClientManager
import kotlinx.coroutines.launch

/** Sends the room's game invite to the shared friend; on success the friend's row shows as invited. */
class SudGameInviteComplete(private val fragment: SudGameFriendFragment) {

    fun sudGameInvite(roomId: Long, uid: String) {
        val service = RetrofitClientManager.instance.buildService(CarromPoolApi::class.java) ?: return
        fragment.lifecycleScope.launch {
            val result = runCatching { service.inviteUser(roomId.toString(), uid.toLongOrNull() ?: 0L, 0) }.getOrNull()
            if (result?.isSuccess == true) DaySignMergedObservers(fragment, 10).invoke(null)
        }
    }
}
