/*
 * After a half-second delay, refreshes the mic seat data. If the local user already holds a seat,
 * it sets the audio engine role and the mute state from that seat, then refreshes the apply, view
 * and mic button UI. While the report flag is set, it sends one room-entry timing event.
 */
package com.elroza.live.ui.page.room.main

import com.rentelix.lib.llog.LLog
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlinx.coroutines.delay

/**
 * 初始化数据
 */
internal suspend fun RoomFragment.initMicSeatEvent() {
    delay(500)
    // Taken after the delay, so the reported render time leaves out those 500 ms.
    val timeStartInitMicSeatEvent = System.currentTimeMillis()
    val delegate = roomMicDelegate.delegate
    LLog.i("initMicSeatEvent Initialize microphone position information")
    roomMicDelegate.updateMicData(true)
    try {
        if (AvRoomDataManager.get().isOnMic(delegate.myUid)) {
            LLog.i("initMicSeatEvent isOnMic myUid${delegate.myUid}")
            // 在麦上时，先设置角色再设置麦克风
            AppEngineManager.get().setRole(1, AvRoomDataManager.get().privateMapKey)
            if (AvRoomDataManager.get().mMicQueueMemberMap != null) {
                val myUid = delegate.myUid
                // 麦位未被禁麦时使用本地静音状态，否则静音
                val shouldSetMute = if (AvRoomDataManager.get().mMicQueueMemberMap == null) {
                    AvRoomDataManager.get().isLocalMute
                } else {
                    val roomMicInfo = AvRoomDataManager.get().mMicQueueMemberMap
                        .get(AvRoomDataManager.get().getMicPosition(myUid, true))?.mRoomMicInfo
                    // A muted seat, or a missing seat entry or mic info, forces mute; otherwise
                    // the user's own local mute choice is kept.
                    if (roomMicInfo != null && !roomMicInfo.isMicMute) AvRoomDataManager.get().isLocalMute else true
                }
                // 设置麦克风
                AppEngineManager.get().setMute(shouldSetMute)
            }


            // 更新申请上麦
            delegate.updateApplyMicro()
            delegate.updateView()
            // 更新开麦按钮
            delegate.updateMicBtn()
        }
    } catch (e: Exception) {
        // Errors are only printed, so the timing report below still runs.
        e.printStackTrace()
    }
    if (needReportSeatRender) {
        val timeRenderSeatCost = System.currentTimeMillis() - timeStartInitMicSeatEvent
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        // The flag is cleared before the room info check, so a null room info drops this report
        // instead of retrying it later.
        needReportSeatRender = false
        // The total is the sum of the four times, e.g. 300, 200, 150 and 40 give 690.
        roomInfo?.let {
            //room_log_info
            ThinkingDataUtil.event(
                "room_log_info",
                "room_id" to it.roomId.toString(),
                "room_owner" to it.uid.toString(),
                "room_owner_ralvevio_no" to it.erbanNo.toString(),
                "room_get_time" to AvRoomDataManager.get().roomApiResponseTime.toString(),
                "enterchart_room_time" to AvRoomDataManager.get().roomWsResponseTime.toString(),
                "room_rtc_time" to AvRoomDataManager.get().roomRtcResponseTime.toString(),
                "room_render_time" to timeRenderSeatCost.toString(),
                "total_room_time" to (AvRoomDataManager.get().roomApiResponseTime + AvRoomDataManager.get().roomWsResponseTime + AvRoomDataManager.get().roomRtcResponseTime + timeRenderSeatCost).toString(),
                "room_round_id" to AvRoomDataManager.get().enterEnterTime.toString()
            )
        }
    }

}
