/*
 * Holds a ludo login code with its game id and expiry, all defaulted so an empty instance can be
 * built, and Serializable.
 */
package com.ralvevio.live.room.ludo

import java.io.Serializable

data class LudoCodeInfo(var code:String = "",var gameId:String = "",var expire_date:Long = 0): Serializable
