/*
 * Holds one salary entry as a Serializable record, with some fields that only this class can
 * write.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionDoubtfulSalaryInfo : Serializable {
    var url: String? = null
    var avatar: String? = null
        /**
         * The setter is private, so code outside this class cannot assign avatar, nick, gender or
         * uniqueId.
         */
        private set
    var nick: String? = null
        private set
    var gender: Int = 0
        private set
    var uid: Long = 0
    var uniqueId: String? = null
        private set
    var erbanNo: Long = 0
    var salary: Double = 0.0
    var status: Int? = null
}
