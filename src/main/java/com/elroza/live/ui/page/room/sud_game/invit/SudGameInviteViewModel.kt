/*
 * Loads the current room's member list for the game invite screen, 25 members at a time and
 * optionally filtered by the bound search text. The screen calls getMembersSupportSearch with a
 * page number. The method builds the request from the room data and login state. The callback then
 * sends observers either the member list or null on failure, as a one-shot event. searchKeyWord
 * and invitedMicMember are bound fields that the screen reads and writes.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SudGameInviteViewModel : ViewModel() {
    val searchKeyWord = ObservableField<String>()
    val clearEditFocusable = SingleLiveEvent<Any>()
    val onMicListMemberListEvent = SingleLiveEvent<List<SudGameRoomMember?>?>()
    /** The member last chosen for an invite. */
    val invitedMicMember = ObservableField<SudGameRoomMember>()
    /**
     * Sends nothing at all when there is no current room; otherwise one request goes out and its
     * outcome arrives later on onMicListMemberListEvent.
     */
    fun getMembersSupportSearch(page: Int) {
        // Uses setValue, so this must run on the main thread; it tells the screen to drop the
        // search field's focus.
        clearEditFocusable.value = null
        val param = CommonParamUtil.getDefaultParam(null)
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        param["roomId"] = currentRoomInfo.roomId.toString()
        param["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        param["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        // Page 1 starts at 0; any other page starts at page times 25, so page 3 asks for members
        // from offset 75.
        if (page == 1) {
            param["start"] = 0.toString()
        } else {
            param["start"] = (page * 25).toString()
        }
        param["limit"] = (25).toString()
        val keyword = searchKeyWord.get()
        if (!keyword.isNullOrEmpty()) {
            param["search"] = "$keyword"
        }

        RetrofitModel.roomApi.fetchRoomMembers(param).executeApi(object : BmApiCallback<Any?>() {
            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                // Null tells observers the load failed, alongside a toast with the server's
                // message.
                onMicListMemberListEvent.postValue(null)
                MyToastUtils.show(errorContent)
            }

            override fun onSuccess(data: Any?) {
                val entityApi = data as ApiServiceResult<List<SudGameRoomMember>>?
                if (entityApi != null) {
                    viewModelScope.launch(Dispatchers.Main.immediate) {
                        // A successful response without data emits nothing; an unsuccessful one
                        // emits null, as errors do.
                        if (entityApi.data != null || !entityApi.isSuccess) {
                            if (entityApi.isSuccess) {
                                onMicListMemberListEvent.value = entityApi.data
                            } else {
                                onMicListMemberListEvent.postValue(null)
                            }
                        }
                    }
                }
            }
        })
    }
}
