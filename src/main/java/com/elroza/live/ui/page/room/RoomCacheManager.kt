/*
 * Sets the room's mic animation cache threshold from a phone level and the room's mic count, logs
 * the result, then calls clearHalfCache on both SVGA mic animation play managers.
 */
package com.elroza.live.ui.page.room

import com.elroza.live.ui.widget.micro.utils.BMMicroWaveSVGAPlayManager
import com.elroza.live.ui.widget.micro.utils.RalveVioMicroSVGAPlayManager
import com.rentelix.lib.llog.LogService

/**
 * 房间基础配置管理
 */
object RoomCacheManager {
    /**
     * 1、根据手机等级和房间Mic配置 配置房间播放动效缓存阈值
     */
    fun updateRoomMicroCache(phoneLevel: Int, roomMicNumber: Int) {
        // Levels other than 2, 1, 0 and -1 leave ROOM_MAX_MICRO_CACHE unchanged, though the log
        // and the cache clearing still run.
        when (phoneLevel) {
            2 -> {
                RoomConstants.ROOM_MAX_MICRO_CACHE = roomMicNumber
            }

            1 -> {
                // Rooms with more than two mics get half, rounded down: 9 mics gives 4, while 2
                // mics stays 2.
                RoomConstants.ROOM_MAX_MICRO_CACHE = if (roomMicNumber > 2) {
                    roomMicNumber / 2
                } else {
                    roomMicNumber
                }
            }

            0 -> {
                // Levels 0 and -1 both get a third, rounded down: 9 mics gives 3 and 8 gives 2.
                RoomConstants.ROOM_MAX_MICRO_CACHE = if (roomMicNumber > 2) {
                    roomMicNumber / 3
                } else {
                    roomMicNumber
                }
            }

            -1 -> {
                RoomConstants.ROOM_MAX_MICRO_CACHE = if (roomMicNumber > 2) {
                    roomMicNumber / 3
                } else {
                    roomMicNumber
                }
            }
        }
        LogService.i(
            "RoomCacheManager",
            "update micro cache -->${RoomConstants.ROOM_MAX_MICRO_CACHE}，--> phoneLevel:$phoneLevel -->  roomMicNumber:$roomMicNumber",
            null
        )
        BMMicroWaveSVGAPlayManager.microWaveManager.clearHalfCache()
        RalveVioMicroSVGAPlayManager.microPlayManager.clearHalfCache()
    }
}
