/*
 * Holds one medal category as Gson reads it: its name in two languages, owned and total counts,
 * activity and skip settings, and its medals taken from the "data" key. @Keep stops code shrinking
 * from renaming the fields, which the JSON mapping depends on.
 */
package com.ralvevio.live.ui.me.medal.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.io.Serializable
import java.util.ArrayList

/**
 * 功能描述：勋章分类
 */

@Keep
class MedalClassifyBean : Serializable {
    // 等级id
    var gears = 0

    // 勋章分类名称
    var nameAr = ""

    // 勋章分类名称
    var nameEn = ""

    // 勋章分类id
    var subTypeId: Long = 0

    // 已获得勋章个数
    var currentNum = 0

    // 总的勋章个数
    var totalNum = 0

    // 是否展示分类
    var showSubType = 0

    // 勋章活动状态
    var state = 0

    // 是否有勋章活动
    var activityFlag = 0

    // 活动额外内容
    @SerializedName("extra")
    var activityExtra = ""

    // 跳转到WEB
    @SerializedName("skipUrl")
    var activitySkipUrl = ""

    // 跳转类型
    var skipType = 0

    // 分类下的勋章列表
    @SerializedName("data")
    var list: MutableList<MedalChildBean> = ArrayList()

    /**
     * Chosen on each read from MultiLanguageUtils.sAr, so it follows the current language. Any
     * language other than Arabic gets nameEn.
     */
    val title: String
        get() = if (MultiLanguageUtils.sAr) nameAr else nameEn
}
