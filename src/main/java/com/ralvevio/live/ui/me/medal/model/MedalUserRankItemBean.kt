/*
 * Read-only rank row for one user; only medalImgStr and countryCode have no defaults and must be
 * passed.
 */
package com.ralvevio.live.ui.me.medal.model

class MedalUserRankItemBean(
    val uid: Long = 0,        // 用户id
    val nick: String? = null,         // 昵称
    val avatar: String? = null,   // 头像
    val score: Long = 0,
    val rank: Long = 0,     // 排名
    val medalImgStr: String?,
    val countryCode: String?
) {

}
