/*
 * Holds audit details as a Serializable record, with nullable text fields and counts and ids that
 * default to zero.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionAuditInfoBean : Serializable {

    var operatorTime: String? = null
    var status: String? = null
    var unionImage: String? = null
    var unionName: String? = null
    var unionErbanNo: Int = 0
    /**
     * Nullable Long, so a missing date is not read as zero.
     */
    var contractStartDate: Long? = null
    var unionId: Long = 0
    var id: Long? = null
    var operatorType: Int = 0
    var leftCountdown: Int = 0
    var leftDay: Int = 0
}
