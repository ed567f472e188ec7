/*
 * Serializable record tying a gameId and roomId to a hotValue, all zero by default.
 */
package com.norroro.home

import java.io.Serializable

class HomeGameHeatInfo : Serializable {
    var gameId: Int = 0
    var roomId: Long = 0
    var hotValue: Int = 0
}
