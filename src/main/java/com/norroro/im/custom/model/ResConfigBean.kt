/*
 * Serializable entry keyed by key, holding image fields (URL, width, height) and text fields (font
 * size, weight, colour, family, value) beside valueType. All ten fields are nullable, start as
 * null, and appear in toString.
 */
package com.norroro.im.custom.model

class ResConfigBean :java.io.Serializable{
    var key: String? = null
    var valueType: Int? = null
    var imgUrl: String? = null
    var imgWidth: Int? =  null
    var imgHeight: Int? =  null
    var fontSize: Int? =  null
    var fontWeight: String? =  null
    var fontColor: String? =  null
    var fontFamily: String? =  null
    var fontValue: String? = null

    override fun toString(): String {
        return "ResConfigBean(key=$key, valueType=$valueType, imgUrl=$imgUrl, imgWidth=$imgWidth, imgHeight=$imgHeight, fontSize=$fontSize, fontWeight=$fontWeight, fontColor=$fontColor, fontFamily=$fontFamily, fontValue=$fontValue)"
    }
}
