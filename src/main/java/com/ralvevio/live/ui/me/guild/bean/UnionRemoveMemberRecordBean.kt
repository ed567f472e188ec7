/*
 * Records one member-removal entry. Every field is nullable and starts at null, so readers must
 * handle any field being absent.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionRemoveMemberRecordBean : Serializable {

    var idEffect: String? = null
    var avatar: String? = null
    var operator: String? = null
    var uniqueId: String? = null
    var operatorTimeStr: String? = null
    var nick: String? = null
    var operatorTime: Long? = null
    var erbanNo: Long? = null
    var erbanNoLevel: Int? = null
    var uid: Long? = null
}
