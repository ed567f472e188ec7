/*
 * Serializable holder for two nullable room lists, the regular rooms and the activity rooms, both
 * null until set.
 */
package com.ralvevio.live.ui.home.entity

import com.norroro.home.HomeRoom
import java.io.Serializable

class FamousPageInfo : Serializable {
    /**房间 */
    var listRoom: ArrayList<HomeRoom>? = null

    /** 房间活动*/
    var activityRoomList: ArrayList<HomeRoom>? = null
}
