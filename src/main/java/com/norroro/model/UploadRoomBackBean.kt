/*
 * Carries a single nullable url that stays null until something assigns it.
 */
package com.norroro.model

class UploadRoomBackBean {
    var url: String? = null
}
