/*
 * Tracks which room games are running, one Boolean flag per game, each false by default.
 */
package com.norroro.room.bean

import java.io.Serializable

data class RoomPlayingInfo(
    /**
     * 玩法running状态，是否正在进行中
     */
    var playingLudo: Boolean = false,
    var playingSmartGuess: Boolean = false,
    var playingCarrom: Boolean = false,
    var playingUNO: Boolean = false,
    var playingJackaroo: Boolean = false
) : Serializable
