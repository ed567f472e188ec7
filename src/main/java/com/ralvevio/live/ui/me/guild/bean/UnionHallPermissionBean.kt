/*
 * Holds view and join permission codes as Ints defaulting to zero, plus a previewAble flag and a
 * nullable reason.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionHallPermissionBean : Serializable {
    var viewPermission = 0
    var joinPermission = 0
    var previewAble = false
    var reason: String? = null
}
