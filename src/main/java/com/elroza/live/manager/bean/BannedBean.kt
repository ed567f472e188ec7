/*
 * Holds four independent boolean flags, each false until set.
 */
package com.elroza.live.manager.bean

class BannedBean {
    var chat: Boolean = false
    var room: Boolean = false
    var broadcast: Boolean = false
    var all: Boolean = false

}
