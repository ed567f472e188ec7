/*
 * Wraps one nullable list of UserTitleBean entries, which stays null rather than empty until
 * assigned.
 */
package com.ralvevio.live.bean

class RoomTitleBean {
    var titleList: List<UserTitleBean>? = null
}
