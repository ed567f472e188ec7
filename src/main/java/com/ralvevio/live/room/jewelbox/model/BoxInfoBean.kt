/*
 * Serializable snapshot of a box level's current and total energy, status and percentage.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxInfoBean(
    var boxLevel: Int,
    var currentEnergy: Long,
    var totalEnergy: Long,
    var treasureBoxStatus: Int,
    var percentage: Double
) : Serializable
