/*
 * Backs a friend-picker dialog for sharing. It pages the current user's friends from the user API,
 * fetches room hot values from the room API, and sends shared content either through a server
 * share request or as direct image messages over the IM SDK. Each API request starts from a signed
 * header map plus the current uid. getRoomHotValue, sendMessage and sendImgMulti set
 * finishLoadingEvent to true at the start and false when done, and the two share paths report
 * their outcome through shareActionEvent. Selection state lives in selectFriendList and
 * unSelectFriendList, which sendMessage reads to build its recipient parameters.
 */
package com.ralvevio.live.room.avroom.widget.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.data.bean.RoomHotBean
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.room.BmApiRoomService
import com.elroza.live.http.user.BmApiUserService
import com.elroza.live.im.await
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.NimMessageNotifyManager
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.user.bean.FriendListBean
import com.norroro.user.bean.UserFriendBean
import com.netease.nim.uikit.session.emoji.EmojiManager
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelridor.xchat_framework.util.getString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class FriendListViewDialogViewModel : BaseBDRefreshViewModel() {

    /**
     * Accumulated friend rows: page 1 replaces the list, and later pages are appended to the same
     * list by loadDataPage.
     */
    val friendListEvent = SingleLiveEvent<List<FriendListBean>?>()
    /**
     * True while a request is in flight and false once it finishes; loadDataPage and
     * getRoomHotRefreshing never touch it.
     */
    val finishLoadingEvent = SingleLiveEvent<Boolean?>()
    val roomHotEvent = SingleLiveEvent<RoomHotBean?>()
    /**
     * Search text; loadDataPage sends it as keyword only when it is non-empty, so clearing it
     * requests the unfiltered list.
     */
    val searchKeyWord = ObservableField<String>()

    //分享到多个好友参数
    val selectFriendList = SingleLiveEvent<MutableList<FriendListBean>?>()
    /**
     * Friends to exclude when sendMessage is called with useUnSelectList; callers change it
     * directly rather than through an event.
     */
    val unSelectFriendList = ArrayList<FriendListBean>()
    /**
     * Total friend count from the last successful page, or 0 when the response omits it.
     */
    val userFriendTotal = SingleLiveEvent<Long>()
    /**
     * True after a successful share and false after a failed one.
     */
    val shareActionEvent = SingleLiveEvent<Boolean>()

    /**
     * Does nothing when roomId is null, so the loading flag is never raised in that case.
     */
    fun getRoomHotValue(roomId: Long?) {
        roomId?.let {
            finishLoadingEvent.value = true
            var params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
            // Uid is sent as an empty string when no user is logged in (currentUid zero or
            // negative).
            var uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            params.put("uid", uid)
            params.put("roomId", it.toString())
            val service: BmApiRoomService? = RetrofitModel.roomApi
            service?.getRoomHotValue(params)?.executeApi(object : BmApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    // A response that is not an ApiServiceResult casts to null, so no event or
                    // toast fires, but loading is still cleared below.
                    val responseBean: ApiServiceResult<RoomHotBean?>? = response as? ApiServiceResult<RoomHotBean?>
                    responseBean?.let {
                        if(it.isSuccess) {
                            roomHotEvent.postValue(it.getData())
                        } else {
                            MyToastUtils.show(it.message)
                        }
                    }
                    // Runs after both a success and a server-side failure, so the loading flag
                    // clears once any reply is handled here.
                    finishLoadingEvent.postValue(false)
                }

                override fun onError(
                    code: Int,
                    errorContent: String,
                    subCode: Int,
                    throwable: Throwable?
                ) {
                    MyToastUtils.show(throwable?.message)
                    finishLoadingEvent.postValue(false)
                }
            })
        }
    }

    // Friends whose room hot value came back; the dialog updates those rows in place.
    val roomHotRefreshEvent = SingleLiveEvent<FriendListBean>()

    /**
     * Fires one hot-value request per friend and emits that friend on success; only the success
     * flag is read, not the returned data.
     */
    fun getRoomHotRefreshing(friends: Set<FriendListBean>) {
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        for (friend in friends) {
            // A new map for each friend because each request carries its own roomId; friends with
            // a null roomId are skipped by the continue.
            val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
            params["uid"] = uid
            params["roomId"] = friend.roomId ?: continue
            RetrofitModel.roomApi?.getRoomHotValue(params)?.executeApi(object : BmApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    if ((response as? ApiServiceResult<*>)?.isSuccess == true) {
                        // Switches to Main so the event can be set with value instead of being
                        // posted.
                        viewModelScope.launch(Dispatchers.Main) { roomHotRefreshEvent.value = friend }
                    }
                }

                // Failures are ignored, so no event is emitted for that friend.
                override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
                }
            })
        }
    }

    /**
     * Asks the server to share text or a custom attachment with friends: eventType 0 carries plain
     * content and 100 carries the attachment JSON. Recipients are chosen in priority order: a
     * positive singleUid first, then isSelectAll, then either the excluded uids or the selected
     * uids.
     */
    fun sendMessage(useUnSelectList: Boolean, isSelectAll: Boolean, attachment: CustomAttachment?, content: String?, type: Int, singleUid: Long = 0) {
        finishLoadingEvent.value = true
        var params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        var uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        params.put("uid", uid)

        if (attachment == null){
            params["eventType"] = "0"
            // With no attachment and null content, requestBody is left out altogether.
            if (content != null) {
                params.put("requestBody", content)
            }
        } else {
            params["eventType"] = "100"
            params.put("requestBody", attachment.toJson(false))
        }
        // Example: singleUid 42 with isSelectAll true still sends isSelectAll 0 and selectUids 42.
        if (singleUid > 0) {
            params["isSelectAll"] = "0"
            params["selectUids"] = singleUid.toString()
        } else if (isSelectAll) {
            params["isSelectAll"] = "1"
        } else {
            params["isSelectAll"] = "0"
            if (useUnSelectList) {
                // Sent as unSelectUids, so the request names the friends left out rather than
                // those picked; uids are joined by CommonUtils.listToStr.
                var arrayStrToList = unSelectFriendList.map { it.uid }
                params.put("unSelectUids", CommonUtils.listToStr(arrayStrToList.toMutableList()))
            } else {
                // If selectFriendList holds null, no selectUids parameter is sent.
                selectFriendList.value?.let { selected ->
                    var arrayStrToList = selected.map { it.uid }
                    params.put("selectUids", CommonUtils.listToStr(arrayStrToList.toMutableList()))
                }
            }
        }
        val service: BmApiUserService? = RetrofitModel.userApi
        service?.shareMessageToFriend(params)?.executeApi(object : BmApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                val responseBean: ApiServiceResult<Any?>? = response as? ApiServiceResult<Any?>
                responseBean?.let {
                    viewModelScope.launch (Dispatchers.Main){
                        if(it.isSuccess) {
                            MyToastUtils.show(R.string.share_successfully)
                            shareActionEvent.value = true
                            // Offline push targets are the uids in selectFriendList, or an empty
                            // list when it is null.
                            val sessions = selectFriendList.value?.map { it.uid.toString() } ?: listOf<String>()
                            // Push text: types 1, 2, 5 and 6 use fixed resource strings, and any
                            // other type, for example 0 with plain text, sends content with emoji
                            // replaced.
                            val realContent = when(type) {
                                1 -> getString(R.string.push_room_sharing_tip)
                                2 -> getString(R.string.push_activity_sharing_tip)
                                5 -> getString(R.string.push_msyg_type_voice)
                                6 -> getString(R.string.msg_type_pitcure)
                                else -> EmojiManager.replaceEmoji(content)
                            }
                            NimMessageNotifyManager.pushOfflineMessage(realContent, sessions)
                        } else {
                            shareActionEvent.value = false
                            MyToastUtils.show(it.message)
                        }
                    }
                }
                // Posted right after the coroutine is launched, so the loading flag clears even
                // when the response cannot be cast.
                finishLoadingEvent.postValue(false)
            }

            override fun onError(errorCode: Int, errorMsg: String, code: Int, throwable: Throwable?) {
                shareActionEvent.postValue(false)
                finishLoadingEvent.postValue(false)
                // loadCompleteDefault receives the server's error message wrapped in an Exception.
                viewModelScope.launch {
                    loadCompleteDefault(Exception(errorMsg))
                }
            }

        })
    }

    /**
     * Sends the image straight through the IM SDK as a P2P message to each uid in list, one after
     * another, without any server share request.
     */
    fun sendImgMulti(imgFile: File, list: ArrayList<Long>) {
        finishLoadingEvent.value = true
        viewModelScope.launch {
            val msgService = NimClientWrap.getService(MsgService::class.java)
            var sentCount = 0
            var lastError: Exception? = null
            //send image by file
            for (targetId in list){
                val message = MessageBuilder.createImageMessage(
                    targetId.toString(),
                    SessionTypeEnum.P2P,
                    imgFile
                )
                // Each recipient is awaited in turn, and a failure is swallowed so the rest still
                // get the image. The success toast shows only if at least one send succeeded.
                try {
                    msgService.sendMessage(message, false).await()
                    sentCount++
                } catch (e: Exception) {
                    // a failed recipient does not stop sending to the others
                    lastError = e
                }
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly here.
            finishLoadingEvent.value = false
            // Example: three targets with one failure give sentCount 2 and report success; if all
            // three fail, the last error is shown; an empty list counts as success.
            if (sentCount > 0 || list.isEmpty()) {
                shareActionEvent.value = true
                MyToastUtils.show(R.string.share_successfully)
            } else {
                shareActionEvent.value = false
                MyToastUtils.show(lastError?.message)
            }
        }
    }


    /**
     * Loads one page of friends, filtered by searchKeyWord when it is set, and ends the refresh or
     * load-more state on every reply.
     */
    override fun loadDataPage(page: Int) {
        val keyWord = searchKeyWord.get()
        var params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        var uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        params["uid"] = uid
        params["pageNum"] = page.toString()
        params["pageSize"] = "5"
        // The later assignment wins, so 30 rows are requested per page, matching the load-more
        // threshold below.
        params["pageSize"] = 30.toString()
        if (!keyWord.isNullOrEmpty()) params["keyword"] = keyWord
        val service: BmApiUserService? = RetrofitModel.userApi
        service?.getUserFriendList(params)
            ?.executeApi(object : BmApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    val responseBean: ApiServiceResult<UserFriendBean>? =
                        response as? ApiServiceResult<UserFriendBean>
                    responseBean?.let {
                        viewModelScope.launch (Dispatchers.Main){
                            if (it.isSuccess) {
                                val userFriendBean = it.getData()
                                userFriendTotal.value = userFriendBean?.friendCount ?: 0L
                                userFriendBean?.list?.let { destList ->
                                    if (page == 1) {
                                        friendListEvent.value = destList
                                    } else {
                                        // Later pages are appended into the list already held by
                                        // friendListEvent, and it is set again so observers fire.
                                        val tmpList = friendListEvent.value as MutableList<FriendListBean>
                                        tmpList.addAll(destList)
                                        friendListEvent.value = tmpList
                                    }
                                    // Load more stays enabled only for a full page: 30 rows keep
                                    // it on and 12 turn it off. A null list leaves the flag
                                    // unchanged.
                                    enableLoadMore.set(destList.size >= 30)
                                }
                                // Called even when the list is null, which ends the refresh or
                                // load-more state.
                                stopRefreshOrLoadMore()
                            } else {
                                loadCompleteDefault(Exception(it.message))
                            }
                        }
                    }
                }

                override fun onError(
                    code: Int,
                    errorContent: String,
                    subCode: Int,
                    throwable: Throwable?
                ) {
                    // Failure ends the refresh state through loadCompleteDefault, with the
                    // throwable wrapped as the cause.
                    viewModelScope.launch (Dispatchers.Main){
                        loadCompleteDefault(Exception(throwable))}
                    }
            })
    }
}
