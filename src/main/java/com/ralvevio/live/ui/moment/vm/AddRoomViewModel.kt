package com.ralvevio.live.ui.moment.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.Result
import com.elroza.live.http.RetrofitModel
import com.elroza.live.network.ErrorUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.SearchRoomBean
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddRoomViewModel : BaseBDRefreshViewModel() {
    //房间搜索结果: first 为 true 时是第一页(覆盖), 否则追加
    val roomListEvent = SingleLiveEvent<Pair<Boolean, List<SearchRoomBean>>>()
    //加载中(true)/加载结束(false)
    val finishLoadingEvent = SingleLiveEvent<Boolean>()
    val searchKeyWord = ObservableField<String>()
    //首次结果前为 true: 空列表时显示"还没有房间"
    var isFirstRoom = true

    override fun loadDataPage(page: Int) {
        if (page == 1) {
            finishLoadingEvent.value = true
        }
        viewModelScope.launch {
            toResult {
                RetrofitModel.bmApi!!.searchRoom(searchKeyWord.get() ?: "", page.toString(), "20")
            }.collectLatest {
                viewModelScope.launch(Dispatchers.Main) {
                    when (it) {
                        is Result.Error -> {
                            ErrorUtils.getErrorMessage(it.exception)?.let { error ->
                                SingleToastUtil.showToast(1, error)
                            }
                            stopRefreshOrLoadMore()
                            finishLoadingEvent.value = false
                        }

                        is Result.Success -> {
                            val data = it.data ?: emptyList()
                            roomListEvent.value = Pair(page == 1, data)
                            enableLoadMore.set(data.size >= 20)
                            loadCompleteDefault(null)
                            finishLoadingEvent.value = false
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
