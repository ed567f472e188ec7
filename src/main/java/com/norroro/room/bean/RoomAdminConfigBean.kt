/*
 * Serializable admin configuration counts and an error code, all defaulting to zero.
 */
package com.norroro.room.bean

import java.io.Serializable

class RoomAdminConfigBean : Serializable {
    var superAdminNum :Int = 0
    var errorCode :Int = 0
    var adminNum :Int = 0
    var levelNum :Int = 0
}
