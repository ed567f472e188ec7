/*
 * Pairs a room id with its hot value, both defaulting to 0.
 */
package com.elroza.live.data.bean

class RoomHotBean {
    var roomId: Long? = 0
    var hotValue: Long? = 0
}
