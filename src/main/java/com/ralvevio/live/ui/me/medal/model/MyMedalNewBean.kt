package com.ralvevio.live.ui.me.medal.model

import java.io.Serializable

class MyMedalNewBean : Serializable {
    /**
     * meDalId	long	勋章ID
     * meDalName	string	勋章名称（中）
     * medalNameEn	string	勋章名称（英）
     * imageUrl	string	图像 URL
     * expireState	int	是否过期
     */
    var medalId: Long = 0
    var medalName: String? = null
    var medalNameEn: String? = null
    var medalNameAr: String? = null
    var imageUrl: String? = null
    var expireState: Int = 0
    /**
     * adornSeq stays null unless set; unlike the other numbers, it has no zero default.
     */
    var adornSeq: Int? = null
}
