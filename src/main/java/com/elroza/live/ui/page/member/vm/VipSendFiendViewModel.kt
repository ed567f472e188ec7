/*
 * Pages a friend list, filtered by a keyword, for a VIP gift screen. The keyword lives in
 * SavedStateHandle. getDataSource requests pages of 20 with the keyword's current value.
 */
package com.elroza.live.ui.page.member.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.base.vm.BaseListViewModel
import com.ralvevio.live.data.LoadingState
import com.ralvevio.live.data.Result
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.ext.toResult
import com.norroro.user.bean.FriendListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
赠送好友
 */
class VipSendFiendViewModel(val savedStateHandle: SavedStateHandle) :
    BaseListViewModel<FriendListBean>() {
    val keywordLiveData = savedStateHandle.getLiveData("keyword", "")
    val api = RetrofitModel.vipApi

    override suspend fun getDataSource(pageIndex: Int): Flow<Result<List<FriendListBean>>>?
    = toResult { api.loadFriends(pageIndex,20,keywordLiveData.value) }

    /**
     * Stores the keyword first, then emits Loading on _refreshStateFlow, so the next page request
     * reads the new keyword.
     */
    fun setKeyword(it: String?){
        savedStateHandle["keyword"] = it
        viewModelScope.launch {
            _refreshStateFlow.emit(LoadingState.Loading)
        }
    }

    override fun toastError(): Boolean = true


}
