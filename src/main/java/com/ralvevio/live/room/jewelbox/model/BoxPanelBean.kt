/*
 * Serializable panel state with last level, energy, countdown and per-level LevelsBean settings.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxPanelBean : Serializable {

    var lastBoxLevel = 0
    var boxEnergy: Long = 0
    var countdown: Long = 0
    /**
     * Null until filled, so callers must handle both a null and an empty list.
     */
    var levels: List<LevelsBean>? = null

    class LevelsBean : Serializable {

        var level = 0
        var amountLimit: Long = 0
        var openNeedEnergy: Long = 0
        var totalEnergy: Long = 0
        var unlockFlag = 0
        var consecutiveDays = 0
        var accumulatedDays = 0
        var isCheck = false
    }
}
