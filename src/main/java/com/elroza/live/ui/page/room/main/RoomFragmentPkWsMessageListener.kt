/*
 * IM listener that passes each received PK message list to the fragment's PK delegate.
 */
package com.elroza.live.ui.page.room.main

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.norroro.im.message.IMMsgListener

class RoomFragmentPkWsMessageListener(val fragment: RoomFragment) :
    IMMsgListener {
    override fun onMsg(i: Int, list: List<IMMessage>?) {
        // A null list throws here.
        fragment.roomPkDelegate.pkWsMessageNoticeHandle(list!!)
    }
}
