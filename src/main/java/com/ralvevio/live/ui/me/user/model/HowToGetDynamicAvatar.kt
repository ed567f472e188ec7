/*
 * A serializable entry with two descriptions and a skip target, where skipType defaults to 0.
 */
package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

class HowToGetDynamicAvatar(
    val descAr: String?,
    val descEn: String?,
    val skipType: Int = 0,
    val skipUrl: String? = null,
    val extra : String?
): Serializable
