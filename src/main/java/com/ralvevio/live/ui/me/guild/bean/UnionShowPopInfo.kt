/*
 * Serializable holder for a guild popup's settings and texts; both flags start false and every
 * string starts null until assigned.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionShowPopInfo : Serializable {
    var canSetPaymentMethod = false//可以设置收款方式。true：可以设置收款方式；false：不可以设置收款方式
    var popDesc: String? = null  //收款方式弹窗-每半个月/每个月
    var popUrl: String? = null  //收款方式弹窗-图片
    var showPopup = false //  公会弹窗展示。true：展示；false：不展示
    var tips //酋长申请被打回续签申请,需要弹窗show申请通过的修改信息
            : String? = null
}
