/*
 * A serializable title record with mutable fields. All fields are nullable except id, which starts
 * at 0, and the nullable skipType also starts at 0 rather than null.
 */
package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

class TitleInfoBean : Serializable {
    var id = 0

    /**
     * 称号ID
     */
    var rankTitleConfigId: Long? = null

    var code: String? = null

    /**
     * 助理员
     * 游客
     * 初级用户
     */
    var remark: String? = null

    /**
     * 中间图标
     */
    var picUrl: String? = null

    var skipUri: String? = null
    var skipType: Int? = 0

    /**
     * 阿语中间图标
     */
    var picUrlAr: String? = null

    var userRankCodeEnum: String? = null


}
