/*
 * Handles room events for a RoomFragment: member entry notices, Supporter entry effects and room
 * action messages.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Works on the fragment it is given, using its view model, view binding, lifecycle scopes and
 * sibling delegates.
 */
class RoomMessageDelegate (val delegate: RoomFragment) {
    /**
     * 添加成员进房通知
     * @param member 进房成员IMChatRoomMember
     * @param reconnect 是否需要生成进房消息
     */
    fun addMemberComeInfo(
        member: IMChatRoomMember?,
        reconnect: Boolean,
    ) {
        LogService.i("RoomMessageDelegate", "addMemberComeInfo member$member reconnect$reconnect", null)
        // A null member stops everything, including the dealUserComeMsg call at the end.
        if (member == null) return
        //加入成员进入列表显示的数据中
        AvRoomDataManager.get().addMemberComeInfo(member)
        if (reconnect) {
            // The shared SocketHandleMsgManager is created lazily with double-checked locking on
            // SYNC_OBJECT, so concurrent callers end up using one instance.
            if (SocketHandleMsgManager.sManager == null) {
                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                    if (SocketHandleMsgManager.sManager == null) {
                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                    }
                }
            }
            val socketHandleMsgManager = SocketHandleMsgManager.sManager!!
            // 生成成员进房消息
            val message = ChatRoomMessage()
            message.route = "chatRoomMemberIn"
            message.imChatRoomMember = member
            val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
            // Example: if the room's applyMicrophone is 0, the current user is an admin and the
            // entering member is not the owner, the message is sent with the invited route
            // instead.
            if (roomInfo != null && roomInfo.applyMicrophone != 1
                && AvRoomDataManager.get().isRoomAdminOrOwner
                && !AvRoomDataManager.get().isOwner(member.account)
            ) {
                message.route = "chatRoomMemberInInvited"
            }
            // The room's first tip messages are added before the member's entry message.
            socketHandleMsgManager.addRoomFirstTipMessages(true)
            // When no user is logged in (currentUid <= 0), myUid is an empty string, so it only
            // equals an empty account.
            val myUid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            val memberInfo = member.account
            // When the entering member is the current user and that user is not the room owner,
            // roomOwnerAtMember is called with the member's nick, uid and role.
            if (memberInfo == myUid && !AvRoomDataManager.get().isRoomOwner) {
                socketHandleMsgManager
                    .roomOwnerAtMember(UserInfoUtils.getUserNick(member),member.uid,member.role)
            }
            socketHandleMsgManager.addMessages(message, false)
        }
        // Runs for every non-null member, whether or not an entry message was generated.
        delegate.dealUserComeMsg()
    }

    /**
     * 处理Supporter用户进房的入场效果
     * */
    fun dealSupporterUserComeMsg() {
        if (delegate.isSafe()) {
            // Launched in the view lifecycle scope, so it is cancelled if the view is destroyed
            // during the delay.
            delegate.viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                // Takes and removes only the first queued Supporter entry, so each call plays at
                // most one effect; an empty queue does nothing.
                AvRoomDataManager.get().getAndRemoveFirstSupporterMemberComeInfo()?.let {
                    LogService.i(delegate.TAG, "dealSupporterUserComeMsg memberIn $it", null)
                    delegate.mViewBinding.layoutSupporterCome.handleSupporterComeInfo(it)
                }
            }
        }
    }


    /**
     * 处理房间动作消息
     */
    fun handleRoomAction(roomMessageEvent: RoomMessageActionBean?) {
        if (roomMessageEvent == null) return
        val highPhoneLevel = SystemUtils.highPhoneLevel
        if (SystemUtils.checkFragmentIsSafe(delegate)) {
            LogService.i(delegate.TAG, "roomActionObserver $roomMessageEvent", null)
            // Only the "notice_clear_screen" type is acted on; other action types are logged and
            // then ignored.
            delegate.lifecycleScope.launch(Dispatchers.Main) {
                roomMessageEvent.let {
                    if ("notice_clear_screen" == roomMessageEvent.type) {
                        //清屏通知
                        delegate.roomExtDelegate.dealClearScreen(
                            roomMessageEvent.attachment,
                            roomMessageEvent.roomId
                        )
                    }
                }
            }
        }
    }
}
