/*
 * Holds one guild application notice for a user: notice and apply status codes, remark, contact
 * account, contract details and update time. It is Serializable, so it can be passed whole.
 */
package com.ralvevio.live.ui.me.guild.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class ApplyNoticeBean : BaseUserInfo(), Serializable {

    var uid: Long = 0
    var noticeStatus = 0
    var applyStatus = 0
    var applyId: Long = 0
    var remark: String? = null
    var unionId: Long = 0
    var whatsappAccount: String? = null
    var contractExpiryDate: Long? = null
    var contractDesc: String? = null
    var leftDay: Int = 0
    var updateTime: Long = 0
    var updateTimeStr: String? = null

    /**
     * Hands uid to BaseUserInfo as the user id, so it reads 0, not null, when uid was never set.
     */
    override fun getUserUid(): Long? = uid

}
