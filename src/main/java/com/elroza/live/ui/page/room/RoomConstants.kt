/*
 * Holds mutable room cache thresholds and, as the alpha video player's monitor, logs its playback
 * errors.
 */
package com.elroza.live.ui.page.room

import com.android.alpha_player.IMonitor
import com.rentelix.lib.llog.LogService

/**
 * 常量
 */
object RoomConstants :
    IMonitor {

    //房间内气泡缓存最大阈值
    var ROOM_MAX_BUBBLE_CACHE = 8

    //房间内麦位动效缓存最大阈值
    var ROOM_MAX_MICRO_CACHE = 20

    /**
     * Joins the code, play type and error text into one error log entry.
     */
    override fun monitor(code: Int, playType: String, errorInfo: String) {
        LogService.e("AlphaVideoPlayer", "what$code" +
                "palyType${playType}error: $errorInfo", null)
    }

}
