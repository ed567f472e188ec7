/*
 * One ranking entry built on BaseUserInfo, with the user id, pictures in two language variants and
 * family details.
 */
package com.ralvevio.live.ui.home.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class MonthRankBean : BaseUserInfo(), Serializable {
    var uid: Long = 0
    var picUrl: String? = null
    var picUrlAr: String? = null
    var unionId: Long = 0 //家族ID
    var unionImage: String? = null
    var unionName: String? = null

    /**
     * Never returns null, because uid is non-null and defaults to 0 when unset.
     */
    override fun getUserUid(): Long? {
        return uid
    }

}
