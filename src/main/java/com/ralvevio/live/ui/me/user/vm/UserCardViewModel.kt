/*
 * Backs a user profile card. It loads the card for queryUid from the user API, decides whether the
 * user is shown as a mysterious person (other role), and hands the results to the view through
 * SingleLiveEvent fields. Binding commands either copy the user's ID or put a fixed key on
 * clickAction for the view to act on. The room actions (forbid talk, mic mute, remove from black
 * list) each add their parameters to the signed header map, call the API on Dispatchers.IO, wrap
 * the reply in a Result, and then show a toast or an error tip. Set queryUid, roomIn and
 * otherRoleOriginate before calling getUserCard.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.bean.UserCardBean
import com.ralvevio.live.bean.UserTitleBean
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.ralvevio.live.ui.me.user.model.ClickActionItem
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.data.bean.UserRelationshipBeanReq
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserCardViewModel() : ViewModel() {

    /**
     * Set by getUserCard and read by limitAction. It is true only when the card's user is in the
     * current room and is not being hidden as another role.
     */
    var isInRoom = false
    /**
     * While true, getUserCard sends the current room's id as roomId.
     */
    val roomIn = ObservableBoolean(true)
    val route = ObservableField<String>()
    val isOnMic = ObservableBoolean(false)
    val isLoginUser = ObservableBoolean(false)
    /**
     * The uid whose card is shown. getUserCard does nothing while it is 0 or below, and unBlack
     * sends it as the uid to remove.
     */
    val queryUid = ObservableLong(0L)
    /**
     * Sent as targetOtherRole. getUserCard compares 0 and 1 with the server's hasOtherRole flag,
     * and -1 makes showMysteriousInfo follow isMysterious instead.
     */
    val otherRoleOriginate = ObservableInt(0)

    val userInfoEvent = SingleLiveEvent<UserCardBean?>()
    val userRelationShipEvent = SingleLiveEvent<UserRelationshipBeanReq?>()
    val showUerFunctionEvent = SingleLiveEvent<Boolean?>()
    val userPreviewTitleListEvent = SingleLiveEvent<List<UserTitleBean>?>()

    val isCache = ObservableBoolean(false)

    val isMysterious = ObservableBoolean(false)

    /**
     * Carries the list position given to openOrCloseMicroPhone. It is posted after both success
     * and failure so the view can redraw that item.
     */
    val microMuteActionEvent = SingleLiveEvent<Int>()

    /**
     * 点击事件流
     */
    val clickAction = SingleLiveEvent<String>()

    /**
     * Reads the card last published by getUserCard, so it does nothing before a card has loaded.
     * It copies uniqueId when that is non-empty and erbanNo otherwise.
     */
    @JvmField val copyStr: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        userInfoEvent.value?.let {
            CommonUtils.copy(
                XChatApplication.appContext,
                CommonUtils.formatNull(if (!it.uniqueId.isNullOrEmpty()) it.uniqueId else it.erbanNo.toString())
            )
            MyToastUtils.show(R.string.copy_success)
        }
    })
    /**
     * This command and the ones below only set a fixed key on clickAction; the observer decides
     * what to open.
     */
    @JvmField val gift: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_gift"
    }
    @JvmField val vehicle: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_vehicle"
    }
    @JvmField val title: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_title"
    }
    @JvmField val headwear: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_head_wear"
    }
    @JvmField val medal: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_medal"
    }
    @JvmField val meAvatar: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_avatar"
    }
    @JvmField val cpAvatar: BindingCommand<Any> = BindingCommand<Any> {
        clickAction.value = "room_user_card_cp_avatar"
    }

    /**
     * Returns without a request when queryUid is 0 or below, or when no user is logged in (a
     * currentUid of 0 or below gives an empty uid).
     */
    fun getUserCard() {
        if (queryUid.get() <= 0) {
            return
        }
        // The request parameters are added on top of the map returned by buildSignV1Header.
        val params = RetrofitController.buildSignV1Header() as MutableMap<String, String>
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        if (uid.isEmpty()) return
        params["uid"] = uid
        params["queryUid"] = queryUid.get().toString()
        if (roomIn.get()) {
            params["roomId"] = AvRoomDataManager.get().getRoomId()
        }
        params["targetOtherRole"] = otherRoleOriginate.get().toString()

        LLog.i("query userCard -->${queryUid.get()}")
        viewModelScope.launch {
            // Non-success replies and thrown exceptions both become Result.failure, so one else
            // branch handles every error.
            val resultData = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.userApi!!.getUserCard(params)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(code = result.code, message = result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A successful reply whose data is null also goes to the else branch, which then has
            // no exception to show.
            val data: UserCardBean? = resultData.getOrNull()?.data
            if (resultData.isSuccess && data != null) {
                LLog.i("query userCard -->${queryUid.get()}--->onSuccess")

                viewModelScope.launch(Dispatchers.Main) {
                    // Compares the two ids as strings. When currentUid is 0 or below, the empty
                    // string is compared.
                    val isSelf = data.uid?.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    //是别人 并且在房间内但神秘人单开了卡片为true 做出一些操作处理
                    if (!isSelf && ((otherRoleOriginate.get() == 0 && data.getHasOtherRole()) || (otherRoleOriginate.get() == 1 && !data.getHasOtherRole()))) {
                        data.InRoomId = ""//改为不在房间进行状态控制
                        isOnMic.set(false)
                        isInRoom = false
                    } else {
                        isInRoom = (AvRoomDataManager.get().isCurrentRoom(data.InRoomId))
                    }
                    // Has to run before showMysteriousInfo, which reads isMysterious when
                    // otherRoleOriginate is -1.
                    isMysterious.set(UserInfoUtils.isOtherRole(data)) //重置是否神秘人
                    // Writes the final display choice into the bean as 1 or 0 before UserInfoUtils
                    // and the observers receive it.
                    data.otherRole = if (showMysteriousInfo()) 1 else 0
                    //更新UserInfoUtils中的数据
                    UserInfoUtils.updateUserInfo(data)
                    userInfoEvent.value = data
                    // A mysterious card gets null relationship and title events, so the view has
                    // nothing to show for them.
                    if (showMysteriousInfo()){
                        userRelationShipEvent.value = null
                        userPreviewTitleListEvent.value = null
                    }else{
                        userRelationShipEvent.value = data.showRelationship
                        userPreviewTitleListEvent.value = data.rankTitleList

                    }
                }
            } else {
                LLog.i("query userCard -->${queryUid.get()}--->failed-->${resultData.exceptionOrNull()}")
                ErrorTipUtil.show(resultData.exceptionOrNull())
            }
        }
    }

    /**
     * Returns true after a toast when the card belongs to someone else who is neither the room
     * owner nor in the room. Callers should then stop. Example: queryUid 5, currentUid 7, not
     * owner, isInRoom false gives true.
     */
    fun limitAction(): Boolean {
        val queryUidStr = queryUid.get().toString()
        if (queryUidStr != (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
            && !AvRoomDataManager.get().isRoomOwner(queryUid.get()) && !isInRoom){
            MyToastUtils.show(R.string.user_left_cannot_operate)
            return true
        }
        return false
    }

    /**
     * Forbids uid from talking, with talkType "1", in roomUid. After the success toast,
     * successListener runs on the main dispatcher. A failure only shows an error tip.
     */
    fun notTalkMember(uid: Long, roomUid: String, successListener: () -> Unit) {
        with(RetrofitController.buildSignV1Header() as MutableMap<String, String>) {
            put("forbidUid", uid.toString())
            put("talkType", "1")
            put("roomUid", roomUid)
            put("ticket", LoginRegisterEventManager.INSTANCE.ticket)
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
            // Inside with, this@with is the parameter map, so the API receives the header plus the
            // fields put above.
            viewModelScope.launch {
                val resultData = withContext(Dispatchers.IO) {
                    try {
                        val result = RetrofitModel.roomApi
                            .notTalkMember(this@with)!!
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            Result.failure(RemoteApiException(code = result.code, message = result.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                if (resultData.isSuccess) {
                    MyToastUtils.show(R.string.operate_success)
                    viewModelScope.launch(Dispatchers.Main){successListener.invoke()}
                } else {
                    ErrorTipUtil.show(resultData.exceptionOrNull())
                }
            }
        }
    }


    /**
     * A state of 1 means mute, as the toast and muteMic show. Any other value counts as unmute.
     * micPosition goes to the server, while position only identifies the list item in
     * microMuteActionEvent.
     */
    fun openOrCloseMicroPhone(
        micPosition: Int,
        state: Int,
        roomUid: Long,
        cardFunctionBean: UserCardFunctionBean,
        position: Int
    ) {
        with(RetrofitController.buildSignV1Header() as MutableMap<String, String>) {
            put("position", micPosition.toString())
            put("state", state.toString())
            put("roomUid", roomUid.toString())
            put("ticket", LoginRegisterEventManager.INSTANCE.ticket)
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
            viewModelScope.launch {
                val resultData = withContext(Dispatchers.IO) {
                    try {
                        val result = RetrofitModel.roomApi!!.operateMicroPhoneBySuspend(this@with)!!
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            Result.failure(RemoteApiException(code = result.code, message = result.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                // Reset whatever the result, so the item can be pressed again after a failure.
                cardFunctionBean.clickStatus = false
                if (resultData.isSuccess) {
                    MyToastUtils.show(if (state == 1) R.string.mute_successfully else R.string.unmute_successfully)
                    // muteMic changes only on success, so a failed call leaves the item as it was.
                    cardFunctionBean.muteMic = state == 1
                } else {
                    ErrorTipUtil.show(resultData.exceptionOrNull())
                }
                // postValue is used here, so the event reaches observers on the main thread.
                microMuteActionEvent.postValue(position)
            }
        }
    }

    /** Removes the card's user from the viewer's black list, then reloads the card. */
    fun unBlack() {
        viewModelScope.launch {
            val resultData = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.userApi!!.removeBlackList(queryUid.get())
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(code = result.code, message = result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Reloading runs getUserCard's checks again, so nothing reloads if the user has since
            // logged out.
            if (resultData.isSuccess) {
                getUserCard()
            } else {
                ErrorTipUtil.show(resultData.exceptionOrNull())
            }
        }
    }

    /**
     * The relationship actions offered for the queried user, in the order funAdg added them;
     * cardActionItemsEvent posts the list after each change.
     */
    val cardActionItems = ArrayList<ClickActionItem>()
    /**
     * Receives a copy of cardActionItems, so later additions do not change a list that was already
     * posted.
     */
    val cardActionItemsEvent = SingleLiveEvent<List<ClickActionItem>>()

    /** Whether the queried user is shown as a mysterious person (other role). */
    fun isOtherRole(): Boolean = isMysterious.get()

    /**
     * Adds a relationship action to the card (once); CLOSE_FOLLOW is added only when showUnFollow.
     */
    fun funAdg(item: ClickActionItem, showUnFollow: Boolean = true) {
        // Returns without posting, so a hidden CLOSE_FOLLOW leaves the event untouched.
        if (item == ClickActionItem.CLOSE_FOLLOW && !showUnFollow) return
        if (!cardActionItems.contains(item)) cardActionItems.add(item)
        // Posts even when the item was already present, which re-sends the same list.
        cardActionItemsEvent.postValue(ArrayList(cardActionItems))
    }

    /**
     * -1 defers to the server-derived isMysterious. 0 gives false and any other value gives true.
     * Example: otherRoleOriginate 1 with isMysterious false still returns true.
     */
    fun showMysteriousInfo(): Boolean {
        return if (otherRoleOriginate.get() == -1) isMysterious.get() else otherRoleOriginate.get() != 0
    }
}
