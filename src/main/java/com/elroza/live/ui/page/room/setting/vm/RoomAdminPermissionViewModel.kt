/*
 * Sends room-admin permission changes to the room API and reports the results through three
 * single-shot events. Fetched superadmin auth comes in through dealAuthBean into authBeanEvent,
 * and updateSuperAdminAuth reads that value back, so it does nothing until a bean has been
 * delivered. Both update methods build their request and run the network call on the IO dispatcher
 * inside viewModelScope. A non-success code or any thrown exception becomes a failed Result, and
 * the method then shows a toast or an error tip. Each update that reaches its request posts false
 * on finishRefresh, on both the success and the failure path.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.SuperAdminAuthBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomAdminPermissionViewModel : ViewModel() {
    /**
     * Posted false after each completed update attempt, whether it succeeded or failed; nothing
     * here ever posts true.
     */
    @JvmField
    val finishRefresh = SingleLiveEvent<Boolean>()

    //更新房间设置界面的 item
    @JvmField
    val updateRoomSettingItemEvent = SingleLiveEvent<UpdateItemBean>()

    //授权内容
    @JvmField
    val authBeanEvent = SingleLiveEvent<SuperAdminAuthBean>()

    /** Republishes the fetched auth on authBeanEvent; a null result is dropped. */
    fun dealAuthBean(bean: SuperAdminAuthBean?) {
        bean?.let { authBeanEvent.value = it }
    }

    /**
     * 清屏  0表示关闭  1表示开启
     */
    fun updateClearScreenFlag(position: Int, open: Boolean) {
        // Starts from the signed header map returned by buildSignV1Header and adds the request
        // fields to that same map.
        val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        params["clearScreenFlag"] = if (open) "1" else "0"
        // A missing room id is sent as an empty string instead of stopping the call.
        params["roomId"] = AvRoomDataManager.get().roomId ?: ""
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        // A current uid of zero or less is sent as an empty string; for example, uid 0 gives ""
        // and uid 42 gives "42".
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        viewModelScope.launch {
            // Only the request runs on IO; the result handling below resumes on the launching
            // coroutine's context.
            val result: Result<Any> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.roomApi.updateClearScreenFlag(params)
                    // 接口返回码不成功时按失败处理
                    if (response.isSuccess()) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            result.onSuccess {
                // The position passed in is sent back with the new state and the tag "admin", so
                // the settings screen can update that one row.
                updateRoomSettingItemEvent.postValue(UpdateItemBean(position, open, "admin"))
                MyToastUtils.show(if (open) R.string.room_start_success_toast else R.string.room_close_success_toast)
            }.onFailure {
                ErrorTipUtil.show(it)
            }
            finishRefresh.postValue(false)
        }
    }


    fun updateSuperAdminAuth(type: String, open: Boolean) {
        viewModelScope.launch {
            // With no delivered bean there is nothing to edit, so the coroutine returns before any
            // request and finishRefresh is not posted.
            val currentAuthBean = authBeanEvent.value ?: return@launch
            // Flags are changed on a copy, so the shared bean only changes once the server accepts.
            val superAdminAuthBean = Gson().fromJson(Gson().toJson(currentAuthBean), SuperAdminAuthBean::class.java)
            // Each type string maps to one flag field, set to 1 when open and 0 otherwise; an
            // unknown type changes no field, but the unchanged copy is still sent.
            if (type == "room_announcement") {//房间公告
                superAdminAuthBean.roomNotice = if (open) 1 else 0
            }
            if (type == "room_avatar") {//房间头像
                superAdminAuthBean.avatar = if (open) 1 else 0
            }
            if (type == "room_entry") {//房间玩法入口
                superAdminAuthBean.playInfo = if (open) 1 else 0
            }
            if (type == "room_name") {//房间名称
                superAdminAuthBean.title = if (open) 1 else 0
            }
            if (type == "admin_setting") {//房间应用设置
                superAdminAuthBean.roomAdmin = if (open) 1 else 0
            }
            if (type == "black_kick_mute") {//禁麦 禁言 踢人 黑名单
                superAdminAuthBean.roomBanList = if (open) 1 else 0
            }
            if (type == "mic_number") {//房间麦位数量
                superAdminAuthBean.micCount = if (open) 1 else 0
            }
            if (type == "room_background") {//房间背景
                superAdminAuthBean.roomBackground = if (open) 1 else 0
            }
            if (type == "room_lock") {//房间锁
                superAdminAuthBean.lockRoom = if (open) 1 else 0
            }
            if (type == "agency_room") {//家族房
                superAdminAuthBean.unionRoom = if (open) 1 else 0
            }

            // The whole bean, with every flag, is serialized and sent, not just the field that
            // changed.
            val json: String = Gson().toJson(superAdminAuthBean)
            val result: Result<Any> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.roomApi.updateSuperAdminAuthJson(AvRoomDataManager.get().roomId, json)
                    // 接口返回码不成功时按失败处理
                    if (response.isSuccess()) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            result.onSuccess {
                // On success the edited copy replaces both the event value and the room-wide
                // superAuthBean, so later calls start from it.
                authBeanEvent.postValue(superAdminAuthBean)
                AvRoomDataManager.get().superAuthBean = superAdminAuthBean
                MyToastUtils.show(if (open) R.string.room_start_success_toast else R.string.room_close_success_toast)
            }.onFailure {
                // On failure authBeanEvent and superAuthBean keep the values they held before this
                // call.
                ErrorTipUtil.show(it)
            }

            finishRefresh.postValue(false)
        }
    }

}
