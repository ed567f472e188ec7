/*
 * Routes a friend-list Result into the view model's LiveData; any other Result kind posts nothing.
 */
package com.ralvevio.live.ui.me.store.vm

import com.ralvevio.live.data.Result
import com.norroro.user.bean.FriendListBean

internal class LoadFriendsResultHandler(private val model: StoreMainViewModel) {
    suspend operator fun invoke(result: Result<List<FriendListBean>>) {
        when (result) {
            is Result.Error -> {
                model._error.postValue(result.exception)
                // On error the friend list is still cleared, so observers see an empty list rather
                // than the previous one.
                model._friends.postValue(emptyList())
            }
            is Result.Success -> {
                model._friends.postValue(result.data ?:emptyList())
            }
            else -> {}
        }
    }
}
