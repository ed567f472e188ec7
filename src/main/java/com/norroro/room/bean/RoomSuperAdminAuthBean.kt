/*
 * Holds a room's union flag and its super-admin permissions as an unparsed JSON string whose keys
 * match SuperAdminAuthBean fields.
 */
package com.norroro.room.bean

import java.io.Serializable

class RoomSuperAdminAuthBean : Serializable {
    /**
     * unionRoom : 0
     * superAdminAuthJson : {"playInfo":0,"title":0,"roomNotice":0,"roomBanList":0,"roomAdmin":0,"roomBackground":0,"lockRoom":0,"avatar":0,"micCount":0}
     */
    var unionRoom = 0
    var superAdminAuthJson: String? = null
}
