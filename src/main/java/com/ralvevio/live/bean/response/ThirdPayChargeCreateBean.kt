package com.ralvevio.live.bean.response

import java.io.Serializable

/**
 * 第三方充值
 */
data class ThirdPayChargeCreateBean(
    val url:String
) : Serializable
