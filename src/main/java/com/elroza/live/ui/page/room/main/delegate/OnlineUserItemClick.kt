/*
 * Forwards a tapped online-list member to the delegate's user info card, marked with the
 * "roomOnlineList" source.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.norroro.room.bean.OnlineChatMemberv2

class OnlineUserItemClick(private val fragmentDelegate: RoomFragmentDelegate) {
    fun onItemClick(member: OnlineChatMemberv2) {
        fragmentDelegate.showUserInfoCard("roomOnlineList", member)
    }
}
