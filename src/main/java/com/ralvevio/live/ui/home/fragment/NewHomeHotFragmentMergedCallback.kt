package com.ralvevio.live.ui.home.fragment

import com.norroro.model.IMChatRoomMember

/**
 * Merged list predicates; kind 1 filters the room admin list for non-owners: super admins (role 11)
 * are the owner's to manage, so they are left out.
 */
class NewHomeHotFragmentMergedCallback(private val classId: Int) : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = when (classId) {
        1 -> (item as? IMChatRoomMember)?.role == 11
        else -> false
    }
}
