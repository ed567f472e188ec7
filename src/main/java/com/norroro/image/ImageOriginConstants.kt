package com.norroro.image

// Origin codes sent with an image check request
object ImageOriginConstants {
    /**
     * Passed as "origin" by ImageController.queryImageCheck. The list is not in numeric order, so
     * check existing values before adding one.
     */
    val ORIGIN_ROOM_ACTIVITY = 6
    val ORIGIN_ROOM_BACK = 2
    val ORIGIN_USER_BACK = 3
    val ORIGIN_USER_PHOTO = 4
    val ORIGIN_ROOM_AVATAR = 5
    val ORIGIN_USER_AVATAR = 7
    val ORIGIN_UNION_AVATAR = 8
}
