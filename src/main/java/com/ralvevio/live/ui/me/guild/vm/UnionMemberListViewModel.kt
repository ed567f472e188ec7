/*
 * Holds the state for a paged list of members of one union and decides where tapping a member
 * should lead. loadDataPage reads unionId, fetches one page of 20 on the IO dispatcher, and then
 * on the main thread publishes the merged list through unionMemberListEvent, sets charmValueLimit
 * and enableLoadMore, and reports completion to the base refresh model. checkUserInRoom asks
 * whether a uid is in a room. It then fires either userInWhichRoomIdEvent or jumpToUserHomeEvent.
 * unionId must be set before paging starts, or every page request returns early.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionMemberInfoBean
import com.ralvevio.live.ui.me.guild.bean.UnionMemberListBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * describe：公会成员列表模型
 *
 */
class UnionMemberListViewModel : BaseBDRefreshViewModel() {

    //公会id
    val unionId = ObservableLong(0)

    //公会成员列表数据
    val unionMemberListEvent = SingleLiveEvent<List<UnionMemberListBean>>()

    //用户所在房间ID
    val userInWhichRoomIdEvent = SingleLiveEvent<Long>()
    /**
     * Carries the uid that was passed to checkUserInRoom, not an id taken from the response.
     */
    val jumpToUserHomeEvent = SingleLiveEvent<Long>()

    //魅力值限制
    val charmValueLimit = ObservableInt(0)

    //用户是否在房间
    fun checkUserInRoom(uid: Long?) {
        // A uid equal to this constant gets no request and fires no event.
        if (90000000L == uid) {
            return
        }
        val pageParam = mutableMapOf<String, String>()
        pageParam["uid"] = uid.toString()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null response makes !! throw, and the catch below turns that into a failed
                    // Result like any other error.
                    val response = RetrofitModel.roomApi.fetchUserRoom(pageParam)!!
                    Result.success(
                        response.takeIf { it.isSuccess }
                            ?: throw RemoteApiException(
                                response.code,
                                response.message,
                            )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val userInfo = result.getOrNull()?.data
            // Events are posted from the main dispatcher, after the IO work has finished.
            viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    userInfo?.let {
                        // A null uid in the returned record counts as 0, so it takes the
                        // not-in-room branch. A positive uid is posted as the room id.
                        if ((userInfo.uid ?: 0) > 0) {
                            //在房间
                            userInWhichRoomIdEvent.postValue(userInfo.uid)
                        } else {
                            //不在房间
                            jumpToUserHomeEvent.postValue(uid)
                        }
                    } ?: kotlin.run {
                        //不在房间
                        jumpToUserHomeEvent.postValue(uid)
                        ErrorTipUtil.show(result.exceptionOrNull())
                    }
                } else {
                    //不在房间
                    jumpToUserHomeEvent.postValue(uid)
                    ErrorTipUtil.show(result.exceptionOrNull())
                }
            }
        }
    }

    /**
     * Page 1 replaces the published list. Later pages are appended to the same list instance.
     */
    override fun loadDataPage(page: Int) {
        // The default unionId of 0 makes this return before any request or completion callback.
        if (unionId.get() < 1) {
            return
        }
        val pageParam = mapOf(
            //公会id
            "unionId" to unionId.get().toString(),
            //页码
            "pageNum" to page.toString(),
            //20个为1页
            "pageSize" to "20"
        )
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getUnionMember(pageParam)
                    Result.success(
                        response.takeIf { it.isSuccess }
                            ?: throw RemoteApiException(
                                response.code,
                                response.message,
                            )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess && data != null) {
                    charmValueLimit.set(data.charmValueLimit)
                    val memberDataList = data.members?.toMutableList()
                    memberDataList?.let {
                        // On page 1 the owner, when present, is flagged and put at index 0. So 20
                        // members become 21 items.
                        if (page == 1) {
                            //公会长信息
                            val owner = data.owner
                            owner?.let {
                                owner.isOwner = true
                                memberDataList.add(0, owner)
                            }
                            unionMemberListEvent.value = memberDataList
                        } else {
                            (unionMemberListEvent.value as ArrayList<UnionMemberListBean>).addAll(
                                memberDataList
                            )
                            // Assigning the same list again makes observers see the items that
                            // were added to it in place.
                            unionMemberListEvent.value = unionMemberListEvent.value
                        }
                    }
                    // The count includes the owner on page 1. For example, 19 members plus the
                    // owner gives 20 and enables load more, while a missing members list gives 0.
                    enableLoadMore.set((memberDataList?.size ?: 0) >= 20)
                    loadCompleteDefault(null)
                } else {
                    // A failure, or a success with no data, is reported with an Exception built
                    // from the error message.
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                }
            }
        }
    }
}
