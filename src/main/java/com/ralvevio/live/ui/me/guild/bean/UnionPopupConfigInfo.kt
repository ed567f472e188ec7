/*
 * Serializable popup settings with a show flag, status, link and texts.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionPopupConfigInfo : Serializable {
    var show = false
    var status = 0
    var url: String? = null
    var desc: String? = null
    var timeTips: String? = null

    /**
     * Lists all five fields for logging.
     */
    override fun toString(): String {
        return "UnionPopupConfigInfo(show=$show, status=$status, url=$url, desc=$desc, timeTips=$timeTips)"
    }

}
