/*
 * Serializable bean for one title entry in a user card's list, holding its id, level, image URLs
 * and jump settings.
 */
package com.ralvevio.live.bean

import java.io.Serializable

class UserTitleBean : Serializable {
    /**名牌id*/
    var rankTitleConfigId: Long? = null
    /**等级*/
    var level: Int? = null
    /**图片地址*/
    var picUrl: String? = null
    /**图片地址 Ar*/
    var picUrlAr: String? = null
    /** 跳转URI*/
    var skipUri: String? = null
    /**
     * 跳转类型
     */
    var skipType: Int? = 0
}
