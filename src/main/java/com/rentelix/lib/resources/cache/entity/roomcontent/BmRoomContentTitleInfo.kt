/*
 * Serializable record for one room content title, with plain and Arabic name and picture variants,
 * an animation link, a creation time and a selection flag that starts false.
 */
package com.rentelix.lib.resources.cache.entity.roomcontent

import java.io.Serializable

class BmRoomContentTitleInfo : Serializable {
    /*ID*/
    var id = 0
    /*名称*/
    var name: String? = null
    /*阿拉伯语名称*/
    var nameAr: String? = null
    /*图片链接*/
    var picUrl: String? = null
    /*阿拉伯语图片链接*/
    var picUrlAr: String? = null
    /*code*/
    var code: String? = null
    /*svga文件链接*/
    var svgaUrl: String? = null

    /*创建时间*/
    var createTime: Long = 0

    var subCategory: String? = null

    /*是否选中！*/

    var isSelect = false
}
