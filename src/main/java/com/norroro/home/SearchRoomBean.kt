/*
 * Serializable mutable holder of three nullable strings and a Long defaulting to 0.
 */
package com.norroro.home

import java.io.Serializable

class SearchRoomBean : Serializable {

    var title: String? = null
    var roomAvatar: String? = null
    var roomOwnerUid: Long = 0
    var uniqueId: String? = null

}
