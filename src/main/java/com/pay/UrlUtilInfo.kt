package com.pay

import android.app.Activity
import android.net.Uri
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/** Builds a web page URL with query parameters: `UrlUtilInfo.addUrl(url).addParam(..)...build()`. */
class UrlUtilInfo private constructor(private val url: String?) {
    private val params = LinkedHashMap<String, String>()

    fun addParam(key: String, value: Any?): UrlUtilInfo {
        params[key] = value?.toString().orEmpty()
        return this
    }

    fun addLanguage(): UrlUtilInfo = addParam("lang", MultiLanguageUtils.getAppLanguage())

    /** The project keeps no skin id to hand to pages, so nothing is added. */
    fun addSkinId(): UrlUtilInfo = this

    fun addScreenInfo(activity: Activity): UrlUtilInfo {
        val metrics = activity.resources.displayMetrics
        return addParam("screenWidth", metrics.widthPixels).addParam("screenHeight", metrics.heightPixels)
    }

    fun build(): String {
        val builder = Uri.parse(url.orEmpty()).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }

    companion object {
        @JvmStatic
        fun addUrl(url: String?): UrlUtilInfo = UrlUtilInfo(url)
    }
}
