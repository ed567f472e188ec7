/*
 * Serializable description of one microphone seat. It holds the seat's ID, number and name, its
 * check state, its lock and limit settings, and the image URLs for its selected and unselected
 * looks.
 */
package com.ralvevio.live.room.dialog.model

import java.io.Serializable

class MicroNumberInfoBean : Serializable {

    //麦的ID
    var id: Long? = null

    //麦号
    var number: Int? = null

    //名称
    var micName: String? = null

    var check = false


    var defaultThemeId: Long? = null
    var expLevelLimit = 0
    var isLock: Int? = 0
    var limitGroup = 0
    var selectedPicUrl: String? = null
    var unselectPicUrl: String? = null

    var flag: Int? = 0
}
