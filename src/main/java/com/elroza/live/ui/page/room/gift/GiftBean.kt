/*
 * Holds the data for one gift animation. Each constructor fills only its own group of fields and
 * leaves the rest at their defaults. Callers can also start from the empty constructor and set
 * fields one by one.
 */
package com.elroza.live.ui.page.room.gift

import com.norroro.im.custom.model.ResConfigBean
import java.io.Serializable

class GiftBean : Serializable {
    var imageUrl: String? = null
    var text1: String? = null
    var animConfigId: Long? = null
    var watcherUid: Long? = null
    var text2: String? = null
    var avatar1: String? = null
    var avatar2: String? = null
    /**
     * Stays false unless a caller sets it; GiftBeanUtils.getAvatarBean sets it to true.
     */
    var isShowAvatar = false
    var url: String? = null
    var resList: List<ResConfigBean>? = null
    /**
     * Defaults to 1 and is changed only by the first constructor or by direct assignment.
     */
    var loopsCount = 1

    constructor(url: String?, loopsCount: Int, resList: List<ResConfigBean>?) {
        this.url = url
        this.loopsCount = loopsCount
        this.resList = resList
    }

    /**
     * 没有文字图片时候的礼物类型
     */
    constructor(url: String?, animConfigId: Long?, watcherUid: Long?) {
        this.url = url
        this.watcherUid = watcherUid
        this.animConfigId = animConfigId
    }



    /**
     * 有文字图片的礼物类型
     */
    constructor(imageUrl: String?, text1: String?) {
        this.imageUrl = imageUrl
        this.text1 = text1
    }

    constructor() {}
}
