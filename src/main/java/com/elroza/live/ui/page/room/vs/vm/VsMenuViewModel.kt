/*
 * Holds the VS menu's state and starts a VS match. The permission flags and vsStatusEvent are
 * observable fields for data binding. finishRefresh, dismissAction and vsExitEvent are single-shot
 * events. createVs sets finishRefresh to false, sends a signed header map with uid, room and rule
 * values through vsApi, and its callback posts finishRefresh true. On success it also logs an
 * analytics event, stores the rules and posts dismissAction. EarlyEndVsCallback and
 * UpdateVsCallback post to the same two events.
 */
package com.elroza.live.ui.page.room.vs.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

class VsMenuViewModel : ViewModel() {

    /**
     * 关闭刷新加载
     */
    @JvmField
    val finishRefresh = SingleLiveEvent<Boolean>()

    /**
     * 关闭当前页面
     */
    @JvmField
    val dismissAction = SingleLiveEvent<Boolean>()

    /**
     * VS 发起权限管理
     */
    @JvmField
    val vsMenuButtonAuth = ObservableBoolean(false)

    /**
     * VS 面板权限管理
     */
    @JvmField
    val vsMenuPanelAuth = ObservableBoolean(false)

    /**
     * VS 状态
     */
    @JvmField
    val vsStatusEvent = ObservableInt(0)

    /**
     * 提前结束 VS
     */
    @JvmField
    val vsExitEvent = SingleLiveEvent<Boolean>()

    /**
     * 发起 VS
     */
    fun createVs(vsMode: Int, vsTime: Int, vsMethod: Int, vsPvpMethod: Int) {
        // Set synchronously through value to mark loading; the callbacks use postValue, which is
        // allowed from any thread.
        finishRefresh.value = false
        val headMap = RetrofitController.buildSignV1Header()
        // A uid of 0 or less counts as logged out and sends an empty uid, not a missing key.
        if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
            headMap["uid"] = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            headMap["uid"] = ""
        }
        headMap["roomId"] = AvRoomDataManager.get().roomId
        headMap["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        // All rule values travel as header entries, turned into strings; for example, vsTime 5 is
        // sent as "5".
        headMap["vsTime"] = vsTime.toString()
        headMap["vsMethod"] = vsMethod.toString()
        headMap["vsPvpMethod"] = vsPvpMethod.toString()
        headMap["vsMode"] = vsMode.toString()
        // If vsApi is null the safe call skips the request, no callback runs, and finishRefresh
        // stays false.
        RetrofitModel.vsApi?.createVs(headMap)?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(code: Int, errorContent: String, subCode: Int, error: Throwable?) {
                MyToastUtils.show(error?.message)
                finishRefresh.postValue(true)
            }

            override fun onSuccess(o: Any?) {
                // If the result is null, nothing is posted, which also leaves finishRefresh false.
                val serviceResult = o as ApiServiceResult<*>?
                serviceResult?.let { baseResponse ->
                    finishRefresh.postValue(true)
                    if (!baseResponse.isSuccess) {
                        MyToastUtils.show(baseResponse.message)
                    } else {
                        //申请成功后开始打点
                        ThinkingDataUtil.event(
                            "game_room_entry_source",
                            Pair("game_room_entry_source", "1"),
                            Pair("game_id", "4")
                        )
                        MyToastUtils.show(R.string.vs_hint_4)
                        // Stored only after the server accepts the request, under the same four
                        // keys that UpdateVsCallback writes.
                        BmSpUtils.saveMMKVInt(vsTime, "vs_time_status")
                        BmSpUtils.saveMMKVInt(vsMethod, "vs_method_status")
                        BmSpUtils.saveMMKVInt(vsPvpMethod, "vs_pvp_method_status")
                        BmSpUtils.saveMMKVInt(vsMode, "vs_mode")
                        dismissAction.postValue(true)
                    }
                }
            }
        })
    }
}
