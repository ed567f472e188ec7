/*
 * Serializable share payload with a no-argument constructor and a method for making a copy.
 */
package com.ralvevio.live.bean

import java.io.Serializable

class WebShareBean @JvmOverloads constructor(
    var title: String,
    var url: String,
    var type: Int,//分享类型
    var imgUrl: String?,//分享的图片地址
    var content: String,
    var activityCode: String? = null,
) : Serializable {
    /**
     * Defaults are empty strings, type 1 and a null activityCode.
     */
    constructor() : this("", "", 1, "", "")

    /**
     * Builds a new instance from the same field values.
     */
    fun copy() = WebShareBean(title, url, type, imgUrl, content, activityCode)
}
