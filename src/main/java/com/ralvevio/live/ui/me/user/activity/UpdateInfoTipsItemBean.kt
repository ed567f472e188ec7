package com.ralvevio.live.ui.me.user.activity

import java.io.Serializable

/**
 * One section of the profile-change rules page: a title, a subtitle and its rule lines (the
 * country section has a fourth line).
 */
class UpdateInfoTipsItemBean(
    val title: String,
    val subTitle: String,
    val tips1: String,
    val tips2: String,
    val tips3: String,
    val tips4: String = ""
) : Serializable
