/*
 * Holds one creation record as a Serializable record, with unionErbanNo kept as text and status as
 * an Int defaulting to zero.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionCreateRecordBean : Serializable {
    var unionImage: String? = null
    var unionName: String? = null
    var auditDate: String? = null
    var reason: String? = null
    var unionErbanNo: String? = null
    var status = 0
}
