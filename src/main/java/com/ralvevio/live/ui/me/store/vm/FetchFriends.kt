/*
 * Loads the friend list through the view model's service, forwarding the query map unchanged and
 * returning the service result without any processing.
 */
package com.ralvevio.live.ui.me.store.vm

import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.FriendListBean

internal object FetchFriends {
    suspend fun invoke(storeMainViewModel: StoreMainViewModel, map: Map<String, String>): ApiServiceResult<List<FriendListBean>> {
        val service = storeMainViewModel.service
        return service.loadFriends(map)
    }
}
