/*
 * Exposes uid, avatar, nick and role for two users numbered 1 and 2; every getter may return null.
 */
package com.norroro.im.interfaces

interface BaseOtherUserInfo {
    fun getUserUid1(): Long?
    fun getUserAvatar1(): String?
    fun getUserNick1(): String?
    fun getUserUid2(): Long?
    fun getUserAvatar2(): String?
    fun getUserNick2(): String?
    fun getUserOtherRole1(): Int?
    fun getUserOtherRole2(): Int?
}
