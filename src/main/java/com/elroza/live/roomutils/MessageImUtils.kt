/*
 * Sorts chat room messages for display and sends custom messages over the room socket.
 * checkMessageNeedFilter decides whether member-join messages are hidden. addMsgViewType stamps a
 * viewType from the message's route and, for sendMessageReport, from the attachment's first and
 * second codes. sendMessage pushes a message through SocketActionManager and adds gift-type
 * attachments to GiftEventManager only after the reply reports errno 0. getFirstMessageContent
 * builds a local ChatRoomTip message. The functions share no state, and the attachment codes
 * queued after sending are exactly the ones addMsgViewType maps to viewType 12.
 */
package com.elroza.live.roomutils

import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.norroro.im.custom.bean.FaceAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.xchat_framework.im.IMReportBean

object MessageImUtils {

    /**
     * Returns true only for member-join routes that should be hidden: chatRoomMemberIn and
     * chatRoomMemberInInvited, compared case-sensitively here. A null message, an empty route and
     * every other route return false.
     */
    @JvmStatic
    fun checkMessageNeedFilter(message: ChatRoomMessage?): Boolean {
        var result = false
        if (message == null) {
            result = false
        } else {
            val route = message.route
            if (route.isNullOrEmpty()) {
                result = false
            } else if (message.route == "chatRoomMemberIn" ||
                message.route == "chatRoomMemberInInvited"
            ) {
                // Checks the current login user, not the sender, so the same join message can be
                // hidden for one viewer and shown to another.
                val isManager = AvRoomDataManager.get().isRoomOwnerOrAdmin(LoginUserUtils.getCurrentId())
                // 自己的进房消息不过滤；房主或管理员只过滤等级不高于3的用户进房消息
                if (LoginUserUtils.isLoginUser(message.imChatRoomMember?.uid)) {
                    result = false
                } else {
                    // Non-managers hide every join by others, and managers hide only joiners of
                    // level 3 or below. For example, a manager with a level-5 joiner gets !(true
                    // && true) = false, so it is shown. A level-2 joiner gives true, so it is
                    // hidden. A missing level counts as 0 and is hidden.
                    result = !(isManager && (message.imChatRoomMember?.memberLevel ?: 0) > 3)
                }
            }
        }
        return result
    }

    /**
     * Sets msg.viewType from its route, matched ignoring case. A null, empty or unlisted route
     * leaves viewType unchanged, and so do unlisted attachment codes below. Several routes share
     * one value; for example, ChatRoomMemberBlackAdd, ChatRoomMemberKicked, userAcceptInvite and
     * userRejectInvite all give 9.
     */
    @JvmStatic
    fun addMsgViewType(msg: ChatRoomMessage) {
        val route = msg.route ?: return
        if (route.isEmpty()) return
        if ("ChatRoomWinPkTip".equals(route, true)) {
            msg.viewType = 1
        } else if ("ChatRoomTip".equals(route, true)) {
            msg.viewType = 1
        } else if ("roomScreenRecord".equals(route, true)) {
            msg.viewType = 1
        } else if ("sendTextReport".equals(route, true)) {
            // viewType 14 needs all three of: messageType 1, a non-null userNick, and content
            // containing that nick. For example, messageType 1 with the nick absent from the
            // content gives 3.
            msg.viewType = if (msg.messageType != null && msg.messageType.toInt() == 1 && msg.userNick != null && msg.content.contains(msg.userNick)) {
                14
            } else {
                3
            }
        } else if ("roomOwnerReminder".equals(route, true)) {
            msg.viewType = 15
        } else if ("ChatRoomNoticeTip".equals(route, true)) {
            msg.viewType = 7
        } else if ("chatRoomMemberIn".equals(route, true)) {
            msg.viewType = 6
        } else if ("chatRoomMemberInInvited".equals(route, true)) {
            msg.viewType = 6
        } else if ("RoomNoticeTip".equals(route, true)) {
            msg.viewType = 99
        } else if ("ChatRoomMemberBlackAdd".equals(route, true)) {
            msg.viewType = 9
        } else if ("ChatRoomMemberKicked".equals(route, true)) {
            msg.viewType = 9
        } else if ("userAcceptInvite".equals(route, true)) {
            msg.viewType = 9
        } else if ("userRejectInvite".equals(route, true)) {
            msg.viewType = 9
        } else if ("sayHello".equals(route, true)) {
            msg.viewType = 8
        } else if ("giftFeedback".equals(route, true)) {
            msg.viewType = 88
        } else if ("ChatRoomFollowTip".equals(route, true)) {
            msg.viewType = 5
        } else if ("ChatRoomMicroPermissionTip".equals(route, true)) {
            msg.viewType = 11
        } else if ("sendMessageReport".equals(route, true)) {
            // The typed attachment takes priority, and attachmentNim is read only when attachment
            // is null. The first code picks the view type, and for some codes the second code
            // refines it.
            val attachment = msg.attachment
            if (attachment != null) {
                val first = attachment.first
                when (first) {
                    8 -> {
                        msg.viewType = 9
                    }
                    3 -> {
                        msg.viewType = 12
                    }
                    12 -> msg.viewType = 12
                    4 -> msg.viewType = 1

                    9 ->{
                        // Checks run in order. A single face with id 24 gives 17. Any non-empty
                        // list whose first face is 23 gives 18, even with more faces. A single
                        // BmFaceManager.FACE_MORA_ID face gives 19. Anything else, including a
                        // null or empty list, gives 2.
                        if (attachment is FaceAttachment) {
                            val list = attachment.faceReceiveInfos
                            if (list != null && list.size == 1 && list[0].faceId == 24) {
                                msg.viewType = 17
                            } else if (list != null && list.size>=1 && list[0].faceId == 23) {
                                msg.viewType = 18
                            }else if(list != null && list.size==1 && list[0].faceId == BmFaceManager.FACE_MORA_ID){
                                msg.viewType = 19
                            }else {
                                msg.viewType = 2
                            }
                        } else {
                            msg.viewType = 2
                        }
                    }
                    // Copies the attachment's second code straight into viewType, so whatever
                    // second value arrives becomes the view type.
                    116 -> msg.viewType = attachment.second
                    17 -> msg.viewType = 12
                    73 -> msg.viewType = 4
                    76 -> msg.viewType = 76
                    84 -> msg.viewType = 84
                    87 -> msg.viewType = 9
                    97 -> msg.viewType = 97
                    100 -> msg.viewType = 9
                    99 -> msg.viewType = 9
                    // For first codes 102, 112, 115, 121, 122 and 123, only the listed second
                    // codes set a viewType. For example, first 102 with second 1024 leaves
                    // viewType as it was.
                    102 ->
                        when (attachment.second) {
                            1021 -> msg.viewType = 1021
                            1022 -> msg.viewType = 1022
                            1023 -> msg.viewType = 1023
                            else -> {
                            }
                        }
                    106 -> msg.viewType = 106
                    112 ->
                        when (attachment.second) {
                            1121 -> msg.viewType = 1121
                            1122 -> msg.viewType = 1122
                            1123 -> msg.viewType = 1123
                            else -> {
                            }
                        }
                    114 -> msg.viewType = 12
                    115 ->
                        when (attachment.second) {
                            1151 -> msg.viewType = 1151
                            1152 -> msg.viewType = 1152
                            1153 -> msg.viewType = 1153
                            else -> {
                            }
                        }
                    122 -> when (attachment.second) {
                        1221 -> msg.viewType = 9
                        1222,1223 -> msg.viewType = 107

                        1226 -> msg.viewType = 9
                        1227 -> msg.viewType = 9
                        1228 -> msg.viewType = 9
                        else -> {
                        }
                    }
                    123 -> when (attachment.second) {
                        1231 -> msg.viewType = 9
                        1232 -> msg.viewType = 9
                        1235 -> msg.viewType = 1235
                        1236 -> msg.viewType = 1236
                        else -> {
                        }
                    }
                    121 -> when (attachment.second) {
                        1211 -> msg.viewType = 1211
                        1212 -> msg.viewType = 1212
                        1213 -> msg.viewType = 1213
                        else -> {
                        }
                    }
                    // Only second code 861 maps to 9 here; any other second code leaves viewType
                    // unchanged.
                    86 -> {
                        if (attachment.second == 861 || attachment.second == 861) {
                            msg.viewType = 9
                        }
                    }
                    90 -> msg.viewType = 99
                    89 -> msg.viewType = 89
                    93 -> msg.viewType = 93
                    92 -> msg.viewType = 92
                    91 -> msg.viewType = 99

                    16 -> msg.viewType = 16

                    127 -> msg.viewType = 127

                    100861,85 -> msg.viewType = 9
                    else -> {
                    }
                }
            }else if(msg.attachmentNim != null){
                // This is the fallback when only the Nim attachment is present. First codes 62 and
                // 60 both map to 60 and 98 maps to 99; unlisted codes leave viewType unchanged.
                when (msg.attachmentNim.first) {
                    62 ->  msg.viewType = 60
                    10 ->  msg.viewType = 10
                    60 ->  msg.viewType = 60
                    123-> msg.viewType = 109
                    118->  msg.viewType = 118
                    98-> msg.viewType = 99
                    89-> msg.viewType = 89
                }
            }
        }
    }

    /**
     * socket 接口发消息接口
     */
    @JvmStatic
    fun sendMessage(message: ChatRoomMessage?) {
        // The message must be non-null, because the !! throws before anything is sent. The room id
        // is turned into a string for the socket call, and socket errors are ignored by this
        // callback.
        SocketActionManager.INSTANCE.sendCustomMessage("${message!!.room_id}", message, object : SocketEventCallBack() {
            override fun onError(code: Int, msg: String?) {
            }

            override fun onSuccessPro(imReportBean: IMReportBean) {
                val reportData = imReportBean.reportData
                if (reportData != null) {
                    // Only a report with errno 0 counts as success; a null reportData or a
                    // non-zero errno skips the gift queue.
                    if (reportData.errno == 0) {
                        val giftEventManager = GiftEventManager.instance
                        // 发送成功后，礼物相关消息加入礼物队列
                        if("sendMessageReport".equals(message?.route,true)){
                            val attachment = message?.attachment
                            if (attachment != null){
                                // Attachment first codes 3, 114, 17 and 12 are queued, the same
                                // codes addMsgViewType maps to viewType 12. Other
                                // sendMessageReport attachments are sent but not queued.
                                if (attachment.first==3||attachment.first==114||attachment.first==17||attachment.first==12) {
                                    giftEventManager.addGiftQueueMessage(attachment)
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Builds the room's first local message without sending it. Its route is ChatRoomTip, which
     * addMsgViewType maps to viewType 1, and its content is the room_system_tips string.
     */
    @JvmStatic
    fun getFirstMessageContent(): ChatRoomMessage {
        val welcomeText: String = ResUtils.getString(R.string.room_system_tips)
        val message: ChatRoomMessage = ChatRoomMessage()
        message.route = "ChatRoomTip"
        message.content = welcomeText
        return message
    }
}
