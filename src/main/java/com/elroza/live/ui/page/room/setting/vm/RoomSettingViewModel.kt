/*
 * Backs the room settings screen. It holds the observable texts and events the screen binds to,
 * and it turns taps into string keys on clickAction. It also sends each setting change to the room
 * API. Coroutine-based updates build a signed parameter map and run the request on Dispatchers.IO.
 * Back on the main thread they either write the new value into AvRoomDataManager's current room or
 * show the error through ErrorTipUtil. Callback-based updates go through updateRoomSetting, which
 * raises showDialog before returning the request, and pass the result to a callback object that
 * receives this view model.
 */
package com.elroza.live.ui.page.room.setting.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.moment.model.SimpleRoomBaseInfo
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomSettingItemBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomSettingViewModel : ViewModel() {


    /**
     * Reads RetrofitModel.roomApi lazily on first access, but the methods below call
     * RetrofitModel.roomApi directly instead of using this field.
     */
    val roomApi by lazy {
        RetrofitModel.roomApi
    }

    //房间设置 按钮列表
    val roomSettingList = MutableLiveData<List<RoomSettingItemBean>>()

    // 当前麦位模式
    val roomType = SingleLiveEvent<String>()
    /**
     * Kept as a plain Java field so bindings can read it, while roomType above carries the
     * one-shot event.
     */
    @JvmField val roomTypeStr = ObservableField<String>()
    /**
     * Set with value on the main thread and with postValue elsewhere; it is raised while a request
     * runs and lowered once this class sees the result.
     */
    val showDialog = SingleLiveEvent<Boolean>()

    // 房间头像
    @JvmField val roomAvatar = ObservableField<String>()

    @JvmField val roomName = ObservableField<String>()

    //房间公告
    val roomAnnouncement = SingleLiveEvent<String>()

    //房间提示
    val roomReminder = SingleLiveEvent<String>()

    // Texts the settings screen shows (room number, reminder, announcement, mic-mode type),
    // set by RoomSettingActivity from the events above.
    val roomId = ObservableField<String>()
    val roomPlayInfo = ObservableField<String>()
    val roomAnnouncementDesc = ObservableField<String>()
    val roomTypeDesc = ObservableField<String>()
    val roomUserNumber = ObservableField<String>()

    //房间头像回调
    val uploadAvatarUrlEvent = SingleLiveEvent<String>()
    val updateMicModelSuccessEvent = SingleLiveEvent<String>()

    //安卓底层收到后 获取房间信息 重新刷新Item项
    val updateRoomSettingItemEvent = SingleLiveEvent<UpdateItemBean>()

    //item 点击事件 Fragment 接收并处理
    val clickAction = SingleLiveEvent<String>()

    /**
     * Computed once when the view model is built. It is true only when a current room exists and
     * its screenRecord is 0. A room with screenRecord 1, or no room at all, gives false. Later
     * changes arrive only through changeScreenRecord.
     */
    val updateScreenRecordLiveData = run {
        var isOpen = false
        AvRoomDataManager.get().currentRoomInfo?.run {
            isOpen = screenRecord == 0
        }

        MutableLiveData<Boolean>(isOpen)
    }
    /**
     * Has no initial value and is set only after a successful changeAgencyRoom.
     */
    val updateAgencyRoomLiveData = SingleLiveEvent<Boolean>()

    //    更新头像
    @JvmField val updateAvatar = BindingCommand(BindingAction {
        // Each command only puts a fixed key such as "room_avatar" on clickAction. Whatever
        // observes it must compare against these exact strings, including the capital R in
        // "room_Reminder".
        clickAction.value = "room_avatar"
    })

    //    更新房间名
    @JvmField val updateRoomName = BindingCommand(BindingAction {
        clickAction.value = "room_name"
    })

    //更新房间标签
    @JvmField val updateRoomType = BindingCommand(BindingAction {
        clickAction.value = "room_type"
    })

    //    更新房间公告
    @JvmField val updateAnnouncement = BindingCommand(BindingAction {
        clickAction.value = "room_announcement"
    })

    @JvmField val updateReminder = BindingCommand(BindingAction {
        clickAction.value = "room_Reminder"
    })

    @JvmField val updateTheme = BindingCommand(BindingAction {
        clickAction.value = "room_theme"
    })

    /**
     * 更新房间
     */
    fun updateRoomSetting(params: TreeMap<String, String>): HxhlApiObservable<*>? {
        // Raised before the request is even executed, so every caller of this method shows the
        // dialog. Lowering it is left to whoever handles the returned request.
        showDialog.postValue(true)
        return RetrofitModel.roomApi.updateRoomSetting(params)
    }

    /**
     * 更新房间标签
     */
    fun updateRoomTag(tag: Int, tagNameEn: String?, tagNameAr: String?) {
        // Non-owners return before any request is built or the dialog changes.
        val isRoomOwner = AvRoomDataManager.get().isRoomOwner
        if (!isRoomOwner) {
            return
        }
        // The signed header map from RetrofitController forms the base of the parameters, and the
        // numeric tag is sent as text, so tag 5 sends "5".
        val map = RetrofitController.buildSignV1Header()
        map.put("roomId", AvRoomDataManager.get().roomId)
        map.put("roomUid", AvRoomDataManager.get().roomUid.toString())
        map.put("tagId", tag.toString())
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                updateRoomInfoResult(this@RoomSettingViewModel, true, map)
            }
            // On success, the local room tag is updated on the main thread with tagNameEn and
            // tagNameAr, and the server is not queried again.
            if (result.isSuccess) {
                viewModelScope.launch(Dispatchers.Main) {
                    AvRoomDataManager.get().updateRoomTag(
                        this@RoomSettingViewModel,
                        tagNameEn,
                        tagNameAr,
                        tag
                    )
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            // Lowered on both the success and failure paths after the result is handled.
            showDialog.postValue(false)
        }
    }

    /**
     * 更新头像/Uri
     */
    fun updateRoomAvatar(url: String) {
        // Uses the same parameter shape as updateRoomTag, but the avatar URL replaces tagId and
        // there is no owner check.
        val map = RetrofitController.buildSignV1Header()
        map.put("roomId", AvRoomDataManager.get().roomId)
        map.put("roomUid", AvRoomDataManager.get().roomUid.toString())
        map.put("avatar", url)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                UpdateRoomAvatarApiResult(true, this@RoomSettingViewModel, map).invoke()
            }
            // The local avatar changes only after the server accepts the URL, so a failed call
            // leaves the old avatar in AvRoomDataManager.
            if (result.isSuccess) {
                viewModelScope.launch(Dispatchers.Main) {
                    AvRoomDataManager.get().updateRoomAvatar(
                        this@RoomSettingViewModel,
                        url
                    )
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showDialog.postValue(false)
        }
    }

    /**
     * 上传头像图片到服务器
     * uri 图片资源
     */
    fun uploadAvatar(uri: String?) {
        // A null or empty path shows a toast and stops before the dialog is raised, so the uri!!
        // below cannot meet null.
        if (CommonUtils.isEmpty(uri)) {
            MyToastUtils.show(R.string.photo_uri_error)
            return
        }
        showDialog.value = true
        val file = File(uri!!)
        // The uri is used as a local file path, and the event is passed to FileUploadManager along
        // with the file. This method does not change the room itself.
        FileUploadManager.INSTANCE.uploadPhoto(file, 2, uploadAvatarUrlEvent)
    }

    /**
     * 更新魅力值开关
     */
    fun updateCharm(charmOpen: Int, position: Int, value: Boolean) {
        // Without a current room, the call ends here and nothing is sent.
        val room =
            AvRoomDataManager.get().currentRoomInfo ?: return
        val map = RetrofitController.buildSignV1Header()
        map["charmOpen"] = charmOpen.toString()
        map["tagId"] = room.tagId.toString()
        // roomId carries the room's uid, or an empty string when uid is null. The uid entry is
        // also empty when currentUid is 0 or less; for example, currentUid 0 sends "".
        map["roomId"] = room.uid?.toString() ?: ""
        map["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
        map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                updateRoomInfoResult(this@RoomSettingViewModel, true, map)
            }
            if (result.isSuccess) {
                viewModelScope.launch(Dispatchers.Main) {
                    // 同步本地房间魅力值开关并刷新对应 Item
                    showDialog.value = true
                    // The room object captured before the request is updated and written back.
                    // UpdateItemBean(position, value, null) tells the list which row to redraw.
                    room.charmOpen = charmOpen
                    updateRoomSettingItemEvent.value = UpdateItemBean(position, value, null)
                    AvRoomDataManager.get().currentRoomInfo = room
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showDialog.postValue(false)
        }
    }

    /**
     * 清空魅力
     */
    fun clearCharm() {
        // Builds the same parameters as updateCharm, minus charmOpen.
        val currentRoomInfo =
            AvRoomDataManager.get().currentRoomInfo ?: return
        val map = RetrofitController.buildSignV1Header()
        map["tagId"] = currentRoomInfo.tagId.toString()
        map["roomId"] = currentRoomInfo.uid?.toString() ?: ""
        map["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
        map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                clearCharmApiToResult(true, this@RoomSettingViewModel, map)
            }
            // The toast is shown before sendClearCharmMessage runs, and that call receives the
            // room captured before the request.
            if (result.isSuccess) {
                MyToastUtils.show(R.string.room_clear_success_toast)
                viewModelScope.launch(Dispatchers.Main) {
                    sendClearCharmMessage(currentRoomInfo)
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showDialog.postValue(false)
        }
    }

    /**
     * 获取房间最新信息
     */
    fun getBaseRoomInfo() {
        // Refreshes the cached room from the server without raising the dialog.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                GetBaseRoomInfoApiResult(true).invoke()
            }
            if (result.isSuccess) {
                // If the response carries no data or no room is cached, the coroutine returns
                // early and baseSimpleRoomInfo is not posted.
                val simpleRoomBaseInfo = result.getOrNull()?.data ?: return@launch
                val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return@launch
                // Only non-null fields overwrite the cached room. For example, a response with a
                // null roomTitle keeps the current title while its other fields still update.
                if (simpleRoomBaseInfo.roomTitle != null) {
                    currentRoomInfo.title = simpleRoomBaseInfo.roomTitle
                }
                if (simpleRoomBaseInfo.roomNotice != null) {
                    currentRoomInfo.roomNotice = simpleRoomBaseInfo.roomNotice
                }
                if (simpleRoomBaseInfo.playInfo != null) {
                    currentRoomInfo.playInfo = simpleRoomBaseInfo.playInfo
                }
                if (simpleRoomBaseInfo.avatar != null) {
                    currentRoomInfo.avatar = simpleRoomBaseInfo.avatar
                }
                AvRoomDataManager.get().currentRoomInfo = currentRoomInfo
                baseSimpleRoomInfo.postValue(simpleRoomBaseInfo)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * Posted after the merge with the server's copy, not with the merged cached room.
     */
    val baseSimpleRoomInfo = SingleLiveEvent<SimpleRoomBaseInfo>()

    /**
     * 房间管理员更新礼物特效/卡片开关
     */
    fun updateRoomVehicleInfoByAdmin(
        openGiftEffect: String?,
        openGiftVs: String?,
        buttonSwitch: Boolean,
        position: Int,
        value: Boolean
    ) {

        val currentRoomInfo =
            AvRoomDataManager.get().currentRoomInfo ?: return
        // Unlike the owner path, parameters come from CommonParamUtil rather than the signed
        // header, and the room is identified only by roomUid.
        val params = CommonParamUtil.getDefaultParam(null)
        params["roomUid"] = currentRoomInfo.uid.toString()
        // A switch is added only when its string is non-empty, so passing null for one switch
        // omits it from the request while the other is still sent.
        if (!TextUtils.isEmpty(openGiftEffect)) {
            params["giftEffectSwitch"] = openGiftEffect!!
        }
        if (!TextUtils.isEmpty(openGiftVs)) {
            params["giftCardSwitch"] = openGiftVs!!
        }

        // The safe call means a null roomApi sends nothing. showDialog is not raised on this path.
        RetrofitModel.roomApi?.updateRoomByAdmin(params)?.executeApi(
            RoomVehicleAdminCallback(
                this@RoomSettingViewModel,
                buttonSwitch,
                openGiftVs,
                openGiftEffect,
                position,
                value
            ))
    }

    /**
     * 更新房间相关信息(房主的)
     */
    fun updateRoomVehicleInfoByOwner(
        buttonSwitch: Boolean, openGiftEffect: String?,
        openGiftVs: String?, interactionSwitch: String?, value: Boolean?, position: Int?
    ) {
        val map = RetrofitController.buildSignV1Header()
        map["roomId"] = AvRoomDataManager.get().roomId
        map["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        // Each of the three switches is added only when non-empty, and "" + value stores it as
        // text. For example, selectServeMode sends just applyMicrophone besides the room ids.
        if (!CommonUtils.isEmpty(openGiftEffect)) {
            map["giftEffectSwitch"] = "" + openGiftEffect
        }
        if (!CommonUtils.isEmpty(interactionSwitch)) {
            map["applyMicrophone"] = "" + interactionSwitch
        }
        if (!CommonUtils.isEmpty(openGiftVs)) {
            map["giftCardSwitch"] = "" + openGiftVs
        }
        // updateRoomSetting raises showDialog before the callback is attached.
        updateRoomSetting(map)?.run {
            executeApi(
                RoomVehicleOwnerCallback(
                    this@RoomSettingViewModel,
                    buttonSwitch,
                    openGiftVs,
                    openGiftEffect,
                    interactionSwitch,
                    value,
                    position
                ))
        }
    }

    /**
     * 公屏聊天开关：publicChatSwitch 0 为开启
     */
    fun changeRoomMsgFilter(open: Boolean, position: Int) {
        // The flag is inverted: open true sends "0" and open false sends "1".
        val publicChatSwitch = if (open) 0 else 1
        val map = RetrofitController.buildSignV1Header()
        map["roomId"] = AvRoomDataManager.get().roomId
        map["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        map["publicChatSwitch"] = publicChatSwitch.toString()
        updateRoomSetting(map)?.run {
            executeApi(RoomMsgFilterCallback(this@RoomSettingViewModel, publicChatSwitch, open, position))
        }
    }

    /**
     * 进场显示特权开关：entryMsgLevel 1 为开启
     */
    fun changeRoomEntryMsgLevelLimit(open: Boolean, position: Int) {
        val map = RetrofitController.buildSignV1Header()
        map["roomId"] = AvRoomDataManager.get().roomId
        map["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        // This uses the opposite sense to the chat switch above, so open true sends "1".
        map["entryMsgLevel"] = if (open) "1" else "0"
        updateRoomSetting(map)?.run {
            executeApi(EntryMsgLevelLimitCallback(this@RoomSettingViewModel, open, position))
        }
    }

    /**
     * 服务模式（上麦方式），仅房主
     */
    fun selectServeMode(applyMicrophone: String) {
        // Passes false for buttonSwitch and null for value and position, and these reach the
        // callback unchanged.
        updateRoomVehicleInfoByOwner(false, null, null, applyMicrophone, null, null)
    }

    /**
     * 切换房间录屏开关（仅房主）
     */
    fun changeScreenRecord(open: Boolean) {
        // Non-owners get no request and no dialog.
        if (!AvRoomDataManager.get().isRoomOwner) {
            return
        }
        viewModelScope.launch {
            // viewModelScope starts on the main thread, so value can be used here before switching
            // to IO.
            showDialog.value = true

            val result = withContext(Dispatchers.IO) {

                screenRecordApiToResult(true, open)
            }
            if (result.isSuccess) {
                if (open) {
                    MyToastUtils.show(R.string.room_start_success_toast)
                } else {
                    MyToastUtils.show(R.string.room_close_success_toast)
                }
                showDialog.value = false
                // The LiveData now holds open directly; a successful call with open true sets it
                // to true.
                updateScreenRecordLiveData.value = open

            } else {
                showDialog.value = false

                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * 切换代理房间开关
     */
    fun changeAgencyRoom(open: Boolean) {
        // Follows the same flow as changeScreenRecord, but with no owner check, and the result
        // goes to updateAgencyRoomLiveData.
        viewModelScope.launch {
            showDialog.value = true
            val result = withContext(Dispatchers.IO) {
                agencyRoomApiToResult(true, open)
            }
            if (result.isSuccess) {
                if (open) {
                    MyToastUtils.show(R.string.room_start_success_toast)
                } else {
                    MyToastUtils.show(R.string.room_close_success_toast)
                }
                showDialog.value = false
                updateAgencyRoomLiveData.value = open

            } else {
                showDialog.value = false

                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
