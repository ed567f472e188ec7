/*
 * Backs a paged list of room footprints and the follow or unfollow action on a room. Both calls
 * start from a signed header map and add the request fields to it. Paging posts the accumulated
 * list through roomListEvent and toggles load-more. The follow action posts the row position, or
 * -1 on failure, through attentionRoomEvent. footPrintType chooses which footprint list is
 * fetched, so set it before loading.
 */
package com.ralvevio.live.ui.me.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.home.RoomAttentionEventManager
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.HomeRoom
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowRoomViewModel : BaseBDRefreshViewModel() {
    @JvmField
    val roomListEvent = SingleLiveEvent<List<HomeRoom>>()
    @JvmField
    val footPrintType = ObservableInt()
    @JvmField
    val attentionRoomEvent = SingleLiveEvent<Int>()

    /**
     * 关注或取消关注房间，失败时发送 -1
     */
    fun attentionRoom(type: Int, position: Int, roomUid: Long) {
        // The signed header map doubles as the request parameter map, which is why the coroutine
        // below passes it as this@run.
        RetrofitController.buildSignV1Header().run {
            put("footprintType", type.toString())
            put("roomUid", roomUid.toString())
            viewModelScope.launch {
                // The call runs on IO, and every outcome, including a thrown exception, is folded
                // into a Result so the branch below runs back on viewModelScope's main dispatcher.
                val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
                    try {
                        val mData = RetrofitModel.roomApi.saveRoomFootPrint(this@run)!!
                        if (mData.isSuccess) {
                            Result.success(mData)
                        } else {
                            // A reply that arrives but is not marked success becomes a
                            // RemoteApiException carrying the server code and message.
                            Result.failure(RemoteApiException(mData.code, mData.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                if (result.isSuccess) {
                    // Only types 0 and 1 update the current room's collectRoomStatus and show a
                    // toast; any other type skips this but still refreshes and posts the position.
                    when (type) {
                        //关注
                        0 -> {
                            AvRoomDataManager.get().mCurrentRoomInfo?.collectRoomStatus = 0
                            MyToastUtils.show(R.string.collect_success)
                        }
                        //取消关注
                        1 -> {
                            AvRoomDataManager.get().mCurrentRoomInfo?.collectRoomStatus = 1
                            MyToastUtils.show(R.string.cancel_collect_success)
                        }
                    }
                    // Runs the refresh callback registered under this key, if one is registered.
                    RoomAttentionEventManager.INSTANCE.refreshPools["key_user_attention_room_attention"]?.invoke()
                    attentionRoomEvent.postValue(position)
                } else {
                    // -1 tells observers the request failed, kept apart from any list position.
                    attentionRoomEvent.postValue(-1)
                }
            }
        }
    }

    override fun loadDataPage(page: Int) {
        RetrofitController.buildSignV1Header().run {
            put("footprintType", footPrintType.get().toString())
            put("pageNum", "" + page)
            // Page size 10 is the same threshold used below to decide whether more pages exist.
            put("pageSize", "10")
            RetrofitModel.roomApi?.getRoomFootPrint(this)?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(result: Any?) {
                    val mData = result as ApiServiceResult<List<HomeRoom>>?
                    mData?.run {
                        if (isSuccess) {
                            data?.run {
                                forEach {
                                    //默认已关注
                                    it.attentionStatus = 1
                                }
                                // Page 1 replaces the list; later pages append to the list already
                                // held by roomListEvent, so page 1 must have been posted first.
                                if (page == 1) {
                                    roomListEvent.postValue(this)
                                } else {
                                    val listData: MutableList<HomeRoom> =
                                        roomListEvent.value as MutableList<HomeRoom>
                                    listData.addAll(this)
                                    roomListEvent.postValue(listData)
                                }
                                // A full page keeps load-more on: 10 rooms back enables another
                                // request, while 7 rooms ends paging.
                                enableLoadMore.set(size >= 10)
                            }
                        } else {
                            MyToastUtils.show(mData.message)
                        }
                        // Runs after both success and non-success replies, signalling completion
                        // with no error on the main thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            loadCompleteDefault(null)
                        }
                    }
                }

                override fun onError(code: Int, errorContent: String, subCode: Int, error: Throwable?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Wraps the callback's throwable in an Exception so loadCompleteDefault
                        // receives a non-null error.
                        loadCompleteDefault(Exception(error))
                    }
                }

            })
        }
    }
}
