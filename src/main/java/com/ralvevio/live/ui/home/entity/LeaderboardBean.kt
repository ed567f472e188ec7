/*
 * Serializable data for a leaderboard item: two ranking beans and a list of room category titles,
 * all nullable, plus a refresh flag that starts false.
 */
package com.ralvevio.live.ui.home.entity

import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.norroro.home.CPAndWeekTopBean
import com.norroro.home.HomeWeekTop3Info
import java.io.Serializable

class LeaderboardBean : Serializable {
    var hotBean: HomeWeekTop3Info? = null
    var cpBean: CPAndWeekTopBean? = null
    var roomCategoryEvent: List<BmRoomContentTitleInfo>? = null
    var refreshCategory = false
}
