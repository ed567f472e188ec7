/*
 * Runs one of two click actions chosen by classId, reading its constructor arguments with
 * unchecked casts that depend on that choice. For classId 0 it builds a share card from a
 * WebShareBean and posts it into the current room over the socket. It then shows a success toast
 * and closes the share dialog and any linked dialog. Any other classId treats the target as a list
 * row holder and opens the profile page of the guild invite member held in text.
 */
package com.ralvevio.live.room.dialog

import android.content.Intent
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.me.guild.bean.GuildInviteMemberInfo
import com.elroza.live.R
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.pelridor.xchat_framework.im.IMReportBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.model.attachmsg.RoomOtherShareIMAttachment
import com.pelridor.xchat_framework.util.util.NetworkUtils
import java.io.Serializable

/**
 * The type of each argument is fixed by classId, and a target, text or data of the wrong type
 * throws a ClassCastException when the action is invoked.
 */
class ShareDialogAction(private val classId: Int, private val text: Serializable?, private val target: Any?, private val data: Any?) : () -> Unit {
    override fun invoke() {
        when (classId){
            0 -> (target as NewRoomShareDialogFragment).run {
                            val activity = this@run.activity
                            val imgUrl = (data as WebShareBean).imgUrl
                            val url = data.url
                            // Post the share card to the current room when the network is up
                            if (activity != null && NetworkUtils.isNetworkAvailable(activity)) {
                                val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                                if (currentRoomInfo != null) {
                                    val customAttachment = RoomOtherShareIMAttachment(
                                        97,
                                        970
                                    )
                                    customAttachment.imageUrl = imgUrl
                                    // text must be a non-null String in this branch; any other
                                    // value throws when cast.
                                    customAttachment.content = text as String
                                    customAttachment.url = url
                                    val ccm = ChatRoomMessage()
                                    // The room id is turned into a string by concatenation, so
                                    // roomId 1234 becomes "1234".
                                    ccm.room_id = "" + currentRoomInfo.roomId
                                    ccm.attachment = customAttachment
                                    ccm.route = "RoomShare"
                                    ccm.imChatRoomMember =
                                        AvRoomDataManager.get().mOwnerMember
                                    val userInfo1 = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                                    // The supporter level is copied from the cached login user
                                    // only when that cache exists, and only onto a non-null owner
                                    // member.
                                    if (userInfo1 != null) ccm.imChatRoomMember?.supporterLevel =
                                        userInfo1.supporterLevel
                                    SocketActionManager.INSTANCE.sendCustomMessage(
                                        currentRoomInfo.roomId.toString(), ccm, object : SocketEventCallBack() {
                                            // The share toast below shows either way.
                                            override fun onSuccessPro(bean: IMReportBean) {}

                                            override fun onError(errorCode: Int, errorMsg: String?) {}
                                        }
                                    )
                                }
                            }
                            // Runs whether or not a message was sent, so the dialog still closes
                            // with the success toast when offline or outside a room.
                            MyToastUtils.show(R.string.share_success)
                            dismissDialogFragment()
                            // The extra listener runs only when it is set, and only after this
                            // dialog has been dismissed.
                            this@run.dismissOtherDialogListener?.invoke()
                        }
            else -> (target as BaseViewHolder).run {
                        val context = this@run.itemView.context
                        // In this branch data is unused and text must be a GuildInviteMemberInfo.
                        val uid = (text as GuildInviteMemberInfo).uid

                        if (uid > 0 && context != null) {
                            val intent = Intent(context, UserInfoActivity::class.java)
                            intent.putExtra("userId", uid)
                            // Casting null to String? selects the String overload of putExtra, so
                            // the extra is present with a null value.
                            intent.putExtra("whichIn", null as String?)
                            // When isSafe() returns false the click does nothing.
                            if (context.isSafe()) context.startActivity(intent)
                        }
                    }
        }
    }
}
