/*
 * Pairs a room's weekly flow with its rank; either may be null.
 */
package com.norroro.room.bean

import java.io.Serializable

class RoomWeekFlowBean(var roomWeekFlow: Long?, var roomRank: Long?) : Serializable
