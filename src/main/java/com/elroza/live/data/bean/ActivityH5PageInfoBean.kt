/*
 * Serializable holder for an activity web page entry: picture, page and jump URLs, title text with
 * a titleAr variant, share text, and creator and updater records.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class ActivityH5PageInfoBean : Serializable {
    var id: Long? = null
    var pictureUrl: String? = null
    var url: String? = null
    var title: String? = null
    var buttonName: String? = null
    var shareContent: String? = null
    var createName: String? = null
    var createOperator: Long? = null
    var updateName: String? = null
    var updateOperator: Long? = null
    var code: String? = null
    var titleAr: String? = null
    var jumpType: Int? = null
    var jumpUrl: String? = null
}
