/*
 * Classifies the current room's layout by reading the theme type string from the AvRoomDataManager
 * singleton each time it is called, so no state is cached here. It also picks a room control icon.
 * The icon's local drawable comes from a fixed type-to-resource table, and a remote URL, when
 * present, is loaded through the image loader with that drawable passed along.
 */
package com.ralvevio.live.room.utils

import android.widget.ImageView
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager

object RoomThemeUtils {


    /**
     * MARK: 配置房间等级
     */
    @JvmStatic
    fun isRoomLevelRoomLevelLayout15(): Boolean {
        // 人数为15人
        return (AvRoomDataManager.get().roomThemeType.contains(
            "LUXURY_PRIVATE_METTING_LAYOUT",
            ignoreCase = false
        )
                || AvRoomDataManager.get().roomThemeType.contains(
            "LUXURY_PRIVATE_METTING_ROOM",
            ignoreCase = false
        ))
    }

    @JvmStatic
    fun isWeddingLayout(): Boolean {
        // Unlike the 15-seat check, this needs an exact, case-sensitive match with one of three
        // theme strings.
        return (AvRoomDataManager.get().roomThemeType == "WEDDING_ROOM" ||
                AvRoomDataManager.get().roomThemeType == "TRUE_LOVE_ROOM" ||
                AvRoomDataManager.get().roomThemeType == "WEDDING_LAYOUT")
    }

    /**
     * 房间装饰加载
     */
    @JvmStatic
    fun loadRoomDecorationIcon(
        roomDecorationIv: ImageView?,
        iconType: String?,
        iconUrl: String?,
    ) {
        // A null or unknown iconType maps to 0, which means no local drawable.
        val defaultIconRes = when (iconType) {
            "iconQueueDefault" -> R.drawable.ic_micro_apply_to_line
            "iconQueueWaiting" -> R.drawable.ic_micro_apply_in_line
            "iconQueueOnMic" -> R.drawable.ic_micro_apply_on_mic
            "iconQueueInvite" -> R.drawable.ic_micro_apply_invited
            "iconMicro" -> R.drawable.icon_room_open_mic
            "iconMicroMute" -> R.drawable.icon_room_close_mic
            "iconFunction" -> R.drawable.icon_room_item_more
            "iconMore" -> R.drawable.ic_svg_room_quit
            "iconChat" -> R.drawable.icon_room_msg
            "iconScreenMsg" -> R.drawable.icon_room_chat
            "iconGame" -> R.drawable.ic_room_more_game
            "iconFace" -> R.drawable.icon_room_face
            else -> 0
        }

        // A null or empty URL uses the local resource directly. A null ImageView makes this a
        // no-op because of the safe call.
        if (iconUrl.isNullOrEmpty()) {
            roomDecorationIv?.setImageResource(defaultIconRes)
        } else {
            // The same default resource is passed in both drawable argument positions of the
            // loader.
            RalveVioImageLoaderUtils.loadNormalImage(
                roomDecorationIv,
                iconUrl,
                defaultIconRes,
                defaultIconRes,
                null,
                null
            )
        }
    }
}
