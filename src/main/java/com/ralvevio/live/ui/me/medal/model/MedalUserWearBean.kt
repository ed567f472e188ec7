package com.ralvevio.live.ui.me.medal.model

import com.elroza.live.utils.fetchTextByLanguage

import java.io.Serializable

class MedalUserWearBean : Serializable {
    /**
     * meDalId	long	勋章ID
     * inUse	int	是否在使用
     * meDalName	string	勋章名称（中）
     * imageUrl	string	图像 URL
     * expireState	long	是否过期
     */
    var medalId: Long = 0
    var fameLevel: String? = null
    /**
     * fameValue and inUse are nullable, so null is distinct from the zero default.
     */
    var fameValue: Int? = 0
    var inUse: Int? = 0
    var medalName: String? = null
    var medalNameEn: String? = null
    var medalNameAr: String? = null
    var imageUrl: String? = null
    var expireState: Long = 0
    /**
     * Picks the Chinese, English or Arabic name for the current language, recomputed on every
     * read.
     */
    val name: String?
        get() = fetchTextByLanguage(medalName, medalNameEn, medalNameAr)
    var index: Int = 0

    var isSelected: Boolean = false

}
