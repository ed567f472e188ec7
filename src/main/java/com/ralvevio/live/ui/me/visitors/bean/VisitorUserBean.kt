/*
 * Holds a visitor summary of levels, new-visitor count, nearest strings and visitor entries, with
 * the member level capped at six.
 */
package com.ralvevio.live.ui.me.visitors.bean

import java.io.Serializable

class VisitorUserBean : Serializable {
    var queenLevel //女王等级
            = 0
    var nearestList: List<String>? = null

    //等级最高取6
    var memberLevel //会员等级
            = 0
        get() = if (field > 6) 6 else field
    var newVisitorNum //新访客数
            : Long = 0
    var visitorList: List<VisitorListBean>? = null
}
