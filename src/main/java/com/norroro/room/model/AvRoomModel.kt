package com.norroro.room.model

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elroza.live.utils.RoomExtUtils
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomQueueInfo
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.listener.CallBack
import com.ralvevio.live.ui.MainExitRoomEventManager
import io.reactivex.Observable

/**
 * 房间进出: 退出房间走 RoomExtUtils.sendExitRoom (socket), 麦位信息读 socket 维护的麦位队列.
 * quiet 为 true (切换房间/退出登录) 时不通知首页的房间列表.
 */
class AvRoomModel {

    fun exitRoom(callBack: CallBack<in String>?, roomInfo: RoomInfo?, quiet: Boolean) {
        RoomExtUtils.sendExitRoom(object : CallBack<String> {
            override fun onSuccess(data: String?) {
                if (!quiet) MainExitRoomEventManager.INSTANCE.notifyEventViewPoolAll(true)
                callBack?.onSuccess(data)
            }

            override fun onFail(code: Int, error: String?) {
                if (!quiet) MainExitRoomEventManager.INSTANCE.notifyEventViewPoolAll(false)
                callBack?.onFail(code, error)
            }
        }, roomInfo, null)
    }

    /** 离开语音频道并退出房间; 结果 (成功 true / 失败 false) 发到返回的 LiveData. */
    fun exitRoom(roomInfo: RoomInfo?, quiet: Boolean): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        AppEngineManager.get().leaveChannel()
        exitRoom(object : CallBack<String> {
            override fun onSuccess(data: String?) = result.postValue(true)
            override fun onFail(code: Int, error: String?) = result.postValue(false)
        }, roomInfo, quiet)
        return result
    }

    /** 不在房间页时 (如跳去新房间) 退出当前房间. */
    fun exitRoomMain(roomInfo: RoomInfo?, quiet: Boolean) {
        AppEngineManager.get().leaveChannel()
        exitRoom(null, roomInfo, quiet)
    }

    /** 当前房间的麦位队列 (进房/重连时由 socket 的 queue_list 填充); 不是当前房间时报错. */
    fun queryRoomMicInfo(roomId: String): Observable<SparseArray<RoomQueueInfo>> = Observable.fromCallable {
        if (AvRoomDataManager.get().roomId != roomId) throw IllegalStateException("not in room $roomId")
        AvRoomDataManager.get().mMicQueueMemberMap
    }
}
