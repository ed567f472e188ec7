package com.ralvevio.live.ui.me.guild

/**
 * Values of UnionManager.unionRole: 1 leader, 2 supervisor, 3 guide, 0 anchor; an invite still
 * waiting for the user's reply has a value of its own.
 */
object UnionRole {
    const val NORMAL = 0
    const val SUB_UNION_FAMILY = 1
    const val SUB_UNION = 2
    const val ASSISTANT_MANAGER = 3
    const val INVITE_WAITING_REPLY = 4
}
