/*
 * Reads flags from a recent contact's tag value.
 */
package com.elroza.live.nimUtils

import com.netease.nimlib.sdk.msg.model.RecentContact

import kotlin.jvm.JvmStatic

object NimChatUtil {

    /**
     * 是否设置了最低标记位
     */
    @JvmStatic
    fun isTagSet(recentContact: RecentContact): Boolean {
        val tag = recentContact.tag
        // Only bit 0 is tested: tag 5 gives true, tag 4 false.
        return tag and 0x1L == 0x1L
    }
}
