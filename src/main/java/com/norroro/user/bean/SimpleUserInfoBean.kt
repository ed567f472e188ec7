/*
 * Serializable user record extending BaseUserInfo, filled by secondary constructors that each set
 * uid plus a different subset of inherited profile fields such as avatar, nick, gender, role and
 * level. There is no primary or no-argument constructor, so every instance starts with a uid.
 * Fields that a constructor skips keep the BaseUserInfo defaults, and time and isCheck stay 0 and
 * false unless set.
 */
package com.norroro.user.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class SimpleUserInfoBean : BaseUserInfo, Serializable {

    var uid: Long = 0
    var time: Long = 0
    var isCheck = false

    constructor(uid: Long) : super() {
        this.uid = uid
    }

    /**
     * getUserUid returns the uid passed to the constructor unless the field is reassigned later.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    constructor(uid: Long, otherRole: Int?) {
        this.uid = uid
        this.otherRole = otherRole
    }

    constructor(uid: Long, memberLevel: Int, otherRole: Int?) {
        this.uid = uid
        this.memberLevel = memberLevel
        this.otherRole = otherRole
    }

    constructor(uid: Long, memberLevel: Int, otherRole: Int?, otherNick: String?) {
        this.uid = uid
        this.memberLevel = memberLevel
        this.otherRole = otherRole
        this.otherNick = otherNick
    }

    /**
     * The order here is avatar, gender, nick, while the ten-argument overload takes avatar, nick,
     * gender, so check argument positions when switching overloads.
     */
    constructor(uid: Long, avatar: String?, gender: Int, nick: String?, countryCode: String?, experLevel: Int?, isCheck: Boolean) {
        this.uid = uid
        this.avatar = avatar
        this.gender = gender
        this.nick = nick
        this.countryCode = countryCode
        this.exper_level = experLevel
        this.isCheck = isCheck
    }

    /**
     * Takes erbanNo and uniqueId before avatar and nick, the reverse of the eight-argument
     * overload below.
     */
    constructor(uid: Long, erbanNo: Long?, uniqueId: String?, avatar: String?, nick: String?) {
        this.uid = uid
        this.erbanNo = erbanNo
        this.uniqueId = uniqueId
        this.avatar = avatar
        this.nick = nick
    }

    constructor(uid: Long, avatar: String?, nick: String?, uniqueId: String?, erbanNo: Long?, memberLevel: Int, otherRole: Int?, otherNick: String?) {
        this.uid = uid
        this.avatar = avatar
        this.nick = nick
        this.erbanNo = erbanNo
        this.uniqueId = uniqueId
        this.memberLevel = memberLevel
        this.otherRole = otherRole
        this.otherNick = otherNick
    }

    constructor(uid: Long, avatar: String?, nick: String?, gender: Int, countryCode: String?, memberLevel: Int, otherRole: Int?, otherNick: String?, experLevel: Int?,  isCheck: Boolean) {
        this.uid = uid
        this.avatar = avatar
        this.gender = gender
        this.nick = nick
        this.countryCode = countryCode
        this.memberLevel = memberLevel
        this.otherRole = otherRole
        this.otherNick = otherNick
        this.exper_level = experLevel
        this.isCheck = isCheck
    }

    constructor(uid: Long, nick: String?, otherNick: String?, otherRole: Int?) {
        this.uid = uid
        this.nick = nick
        this.otherRole = otherRole
        this.otherNick = otherNick
    }

    /**
     * nick, otherNick, avatar and otherAvatar are four String? parameters in a row, so swapping
     * any two still compiles; named arguments guard against that.
     */
    constructor(uid: Long, nick: String?, otherNick: String?, avatar: String?, otherAvatar: String?, otherRole: Int?) {
        this.uid = uid
        this.nick = nick
        this.otherRole = otherRole
        this.avatar = avatar
        this.otherAvatar = otherAvatar
        this.otherNick = otherNick

    }

}
