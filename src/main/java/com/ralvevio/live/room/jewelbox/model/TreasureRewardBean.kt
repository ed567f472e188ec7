/*
 * Serializable treasure box state: energy counters, levels, status flags, two times, and nullable
 * lists of contributing users and rewards.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable
import kotlin.math.min

class TreasureRewardBean : Serializable {

    var isUnlockFlag = false
    var treasureBoxStatus = 0
    var broadCastBoxLevel = 0
    var userEnergy = 0
    var boxEnergy = 0
    var totalEnergy = 0
    var boxLevel = 0
    var rareSvggUrl: String? = null
    var lastBoxLevel = 0
    var isTreasureStatus = false
    var treasureEndTime: Long = 0
    var treasureIssureTime: Long = 0
    /**
     * Both lists start null; readers must cope with null as well as empty.
     */
    var devoteUsers: List<DevoteUsersBean>? = null
    var rewardDtos: List<RewardDtosBean>? = null

    class DevoteUsersBean : Serializable {

        var avatar: String? = null
        var nick: String? = null
        var erbanNo = 0
        var totalGold = 0
        var erbanNoLevel = 0
    }

    class RewardDtosBean : Serializable {

        var type = 0
        var picUrl: String? = null

        // Capped at 6 when read
        var memberLevel = 0
            get() = min(field, 6)
    }
}
