/*
 * Serializable dynamic avatar settings where only dynamicAvatarSizeLimit is required. Each
 * instance gets its own new mutable list by default.
 */
package com.ralvevio.live.ui.me.user.model

import java.io.Serializable

class UserDynamicAvatar(
    val avatarStr: String? = null,
    val dynamicAvatarCountdown: Int = 0,//动态头像倒计时(秒)
    val dynamicAvatarSizeLimit: Int,//动态头像限制大小（M）
    val howToGetDynamicAvatars: MutableList<HowToGetDynamicAvatar> = mutableListOf(),
    val skipUrl: String? = null //如何获取跳转链接
): Serializable
