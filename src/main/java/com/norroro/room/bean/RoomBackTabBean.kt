/*
 * Serializable background category with a single nullable type string.
 */
package com.norroro.room.bean

import java.io.Serializable

/**
 * 背景分类
 */
class RoomBackTabBean  : Serializable {
    var type: String? = null
}
