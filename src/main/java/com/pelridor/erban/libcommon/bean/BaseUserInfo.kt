/*
 * Abstract serializable user profile built on BaseLevel, with the uid supplied by subclasses.
 * Several nullable getters replace null with 0 and store it, and the display getters switch to the
 * privileged avatar and nickname whenever otherRole is above 0.
 */
package com.pelridor.erban.libcommon.bean

import java.io.Serializable

abstract class BaseUserInfo : BaseLevel(), Serializable {

    var uniqueId: String? = null
    var gender: Int = 0
    var nick: String? = null
    var avatar: String? = null
    /**
     * A null value is filled from exper_level and cached: with experLevel null and exper_level 5
     * it becomes 5, and stays 5 even if exper_level later changes.
     */
    var experLevel: Int? = null
        get() {
            if (field == null) {
                field = if (exper_level == null) 0 else {
                    exper_level
                }
            }
            return field
        }
    var exper_level: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }
    var experLevelImg: String? = null
    /**
     * Same fallback as experLevel, using charm_level.
     */
    var charmLevel: Int? = null
        get() {
            if (field == null) {
                field = if (charm_level == null) 0 else {
                    charm_level
                }
            }
            return field
        }
    var charm_level: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }

    var charmLevelImg: String? = null
    var erbanNo: Long? = 0
    var countryCode: String? = null
    /**
     * Reads as 0 when unset, like exper_level, charm_level and otherRoleReal.
     */
    var erbanNoLevel: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }

    var idEffect: String? = null

    var medalImgStr: String? = null
    var medalMicImgStr: String? = null

    var otherRoleExpireTs: Long? = null
    var otherRoleReal: Int? = null
        get() {
            if (field == null) {
                field = 0
            }
            return field
        }

    var otherAvatar: String? = null

    var otherNick: String? = null

    //动态气泡地址 普通 半虚化
    var bubbleAndroidEffectUrl: String? = null
    var bubbleAndroidEffectUrlAr: String? = null
    var bubbleAndroidMiddleEffectUrl: String? = null
    var bubbleAndroidMiddleEffectUrlAr: String? = null

    fun getHasOtherRole(): Boolean {
        return (otherRole ?: 0) > 0
    }

    /**
     * The userUid property reads this under the JVM name userUidOf, which avoids a clash with this
     * method's own JVM name.
     */
    abstract fun getUserUid(): Long?

    /** Kotlin property form of getUserUid(). */
    val userUid: Long?
        @JvmName("userUidOf") get() = getUserUid()

    // 有特权身份时显示特权头像/昵称
    fun getShowAvatar(): String {
        // With otherRole 2, otherAvatar is shown, or "" if it is null; with 0, avatar is shown.
        return if ((otherRole ?: 0) > 0) otherAvatar ?: "" else avatar ?: ""
    }

    fun getShowNick(): String {
        return if ((otherRole ?: 0) > 0) otherNick ?: "" else nick ?: ""

    }

    var soundWaveEffectUrl: String? = null
}
