/*
 * Loads the current room's members in pages of 25 and publishes only those not already on a mic.
 * loadDataPage builds the request parameters and calls the room API on the IO dispatcher, turning
 * the response into a Result. On the main thread it then filters the members against the
 * AvRoomDataManager mic queue. Page 1 replaces the list in onMicListMemberListEvent and later
 * pages append to it.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.IMChatRoomMember
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvitedMemberListViewModel : BaseBDRefreshViewModel() {

    /** Posted when a page request ends: the error message, null on success. */
    val finishRefresh = SingleLiveEvent<String?>()
    /**
     * UpMicCallback posts true here and the classId 0 branch of InvitedMemberCallback posts false.
     */
    val upMicEvent = SingleLiveEvent<Boolean>()
    /**
     * Holds the list built up across pages; later pages add to this same list instance.
     */
    val onMicListMemberListEvent = SingleLiveEvent<List<IMChatRoomMember>>()

    override fun loadDataPage(page: Int) {
        val param = CommonParamUtil.getDefaultParam(null)
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        // When there is no current room, nothing is requested and no event is posted.
        if (roomInfo != null) {
            param["roomId"] = roomInfo.roomId.toString()
            param["uid"] =
                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        .toString()
            param["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
            if (page == 1) {
                param["start"] = 0.toString()
            } else {
                // start is a zero-based offset, so page 3 gives (3 - 1) * 25 = 50.
                param["start"] = ((page - 1) * 25).toString()
            }
            param["limit"] = 25.toString()
            viewModelScope.launch {
                val resultApi: Result<ApiServiceResult<List<IMChatRoomMember>>> = withContext(Dispatchers.IO) {
                    try {
                        RetrofitModel.roomApi!!.fetchRoomMembersAll(param!!)!!
                            .run {
                                // A response that reports failure becomes a RemoteApiException
                                // carrying its code and message, so API errors and thrown
                                // exceptions take the same failure path.
                                if (isSuccess.not()) Result.failure(RemoteApiException(code, message))
                                else Result.success(this)
                            }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                val result = resultApi.getOrNull()
                val members = result?.data
                viewModelScope.launch(Dispatchers.Main) {
                    if (resultApi.isSuccess && members != null) {
                        val data: MutableList<IMChatRoomMember> = ArrayList()
                        val micList: HashSet<String> = HashSet()

                        val microQueueInfoList =
                            AvRoomDataManager.get().mMicQueueMemberMap
                        // Collects the account of every occupied mic position and skips positions
                        // that have no member.
                        microQueueInfoList?.let {
                            (0 until it.size()).forEach { index ->
                                val member = it.valueAt(index).mChatRoomMember
                                member?.let { micMember ->
                                    micList.add(micMember.account!!)
                                }
                            }
                        }

                        // members already on a mic are left out
                        val filterMembers =
                            members.filterNot { micList.contains(it.account) }
                        data.addAll(filterMembers.toMutableList())
                        if (page == 1) {
                            onMicListMemberListEvent.value = data
                        } else {
                            // Page 1 must already have set a list. The new members are added to it
                            // in place, and the list is set again so observers are notified.
                            val current = onMicListMemberListEvent.value as MutableList<IMChatRoomMember>
                            current.addAll(data)
                            onMicListMemberListEvent.value = current
                        }
                        // This checks the unfiltered response size, so removing mic members does
                        // not turn off load more; for example, 12 returned with 3 filtered out
                        // still enables it.
                        enableLoadMore.set(members.size >= 10)
                    } else {
                        ErrorTipUtil.show(resultApi.exceptionOrNull())
                    }
                    // Posted on both paths, with null on success and the error message on failure.
                    finishRefresh.postValue(resultApi.exceptionOrNull()?.message)
                }
            }
        }
    }
}
