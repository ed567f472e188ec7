/*
 * Turns room socket and IM payloads into local room state, public-screen messages and room events.
 * One shared instance, obtained through get(), owns the capped screen list `messages` and two
 * lazily created publishers. Chat messages go out on the message publisher, while role, mic,
 * member and game changes go out as RoomEvent objects with numeric codes on the room publisher.
 * Handlers parse the Json payloads with Gson and merge the results into AvRoomDataManager. They
 * then add a screen message, publish an event, post to RoomEventObserverManager LiveData or an
 * event bus, or queue work into SocketRoomMsgController caches that its handlers drain. clear()
 * empties the list and those caches and resets their send flags.
 */
package com.elroza.live.manager.socket

import android.annotation.SuppressLint
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.widget.gift.AllMicGiftBean
import com.ralvevio.live.room.avroom.widget.gift.AllMicGiftEvent
import com.ralvevio.live.room.avroom.widget.gift.SurpriseGiftAnimEvent
import com.ralvevio.live.room.avroom.widget.gift.SurpriseGiftBean
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.model.GiftEventActionBean
import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.controller.SocketRoomMsgController
import com.elroza.live.roomutils.BeanUtil
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.FinishAcEventManager
import com.elroza.live.ui.page.room.RoomEventActionEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.event.RoomExitFinishViewEvent
import com.elroza.live.ui.page.room.main.RoomKickOutInfo
import com.elroza.live.ui.page.room.main.messageManger.GreenPacketImMsgManager
import com.elroza.live.ui.page.room.main.messageManger.VsImMsgManager
import com.elroza.live.ui.page.room.main.messageManger.model.GreenPacketMsgBean
import com.elroza.live.ui.page.room.main.messageManger.model.VsMsgBean
import com.elroza.live.ui.page.room.vs.VsUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.bean.GameEvent
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.event.SudGameEventBus
import com.cq.game.core.event.SudGameInviteEvent
import com.google.gson.Gson
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.BecomeRelationAttachment
import com.norroro.im.custom.bean.ComboNumMsgAttachment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.ImageMsgAttachment
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.im.custom.bean.MemberAskedOutRoomAttachment
import com.norroro.im.custom.bean.RandomGiftAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketIMAttachment
import com.norroro.im.custom.bean.ReceiveRoomSkinAttachment
import com.norroro.im.custom.bean.ReceiveRoomSkinIMAttachment
import com.norroro.im.custom.bean.RoomClearScreenAttachment
import com.norroro.im.custom.bean.RoomSupporterComeInAttachment
import com.norroro.im.custom.bean.RoomUpMicroAnimAttachment
import com.norroro.im.custom.bean.RoomWeekFlowMsgAttachment
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.im.custom.bean.VSMicChangeIMAttachment
import com.norroro.im.custom.bean.VSModelIMAttachment
import com.norroro.im.custom.bean.VsRoomEventIMAttachment
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RalvevioPublishProcessor
import com.norroro.manager.RalvevioPublishSubject
import com.norroro.manager.RoomEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.norroro.model.ImOperationMemberBean
import com.norroro.model.NewUserInRoomGiftPacketInfo
import com.norroro.model.RoomMicInfo
import com.norroro.model.RoomQueueInfo
import com.norroro.model.attachmsg.RoomGameAuthIMAttachment
import com.norroro.model.attachmsg.RoomMicNumberUpdateIMAttachment
import com.norroro.model.attachmsg.RoomNewUserGiftPacketAttachment
import com.norroro.model.attachmsg.RoomQueueMsgAttachment
import com.norroro.model.attachmsg.RoomSmartGuessAttachment
import com.norroro.model.attachmsg.RoomSmartGuessModelChangeAttachment
import com.norroro.model.attachmsg.RoomSmartGuessNoticeAttachment
import com.norroro.player.MusicPlayerManager
import com.norroro.room.bean.GiftFeedbackInfo
import com.norroro.room.bean.RoomInfo
import com.norroro.room.bean.RoomWeekFlowBean
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.util.Entry
import com.dorraro.RoomMainActivity
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.pelridor.xchat_framework.util.util.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.TimerTask

/**
 * Holds the public-screen list and both publishers. Every handler here reads and writes room state
 * through AvRoomDataManager.get() and reports changes through onNext on the publishers or through
 * posted LiveData. The constructor is public, but only the instance returned by the companion's
 * get() is shared, so code that needs the common message list must go through get().
 */
class SocketHandleMsgManager() {

    /**
     * Single Gson reused by most handlers to parse the "member", "room_info" and mic payloads; a
     * few handlers create their own Gson instead.
     */
    val gson = Gson()
    val mOnImMsgListeners: HashSet<OnImMsgListener> = HashSet()

    //房间关键事件传递消息队列控制类
    var roomProcessor: RalvevioPublishProcessor<RoomEvent>? = null
    /**
     * Chat message publisher, created on first use by getChatRoomMsgPublisher; addMessages and
     * addRoomTipMessage push every stored or filtered chat message here.
     */
    var msgProcessor: RalvevioPublishSubject<ChatRoomMessage>? = null
    var isCanSendTextMsg: Boolean? = null

    //公屏消息列表
    val messages by lazy { mutableListOf<ChatRoomMessage>() }

    /**
     * Empties the screen list and both SocketRoomMsgController caches, lowers both send flags and
     * drops pending handler work. Lowering the flags matters: the enqueue paths schedule a drain
     * only while the flag is false, so a flag left true after the caches are emptied would stop
     * any later batch from being scheduled. Any exception is logged, not rethrown.
     */
    fun clear() {
        messages.clear()
        val controller = SocketRoomMsgController.INSTANCE
        try {
            // Each list is cleared while holding the same lock that dealWithTxtMessage and
            // noticeRoomMemberChange hold while adding, so a clear cannot interleave with an add
            // on another thread.
            synchronized(controller.cacheEventLock) {
                controller.cacheEventMessageList.clear()
            }
            synchronized(controller.cacheMessageLock) {
                controller.cacheMessageList.clear()
            }
            controller.sendEventListFlag = false
            controller.sendMsgListFlag = false
            // Removing with a null token drops every pending callback and message on each handler,
            // including any drain already scheduled for the caches just emptied.
            controller.handleMain.removeCallbacksAndMessages(null)
            controller.chatRoomHandler?.removeCallbacksAndMessages(null)
            controller.chatEventHandler?.removeCallbacksAndMessages(null)
            controller.chatMessageHandler?.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            LogService.e("SocketRoomMsgController", "onRelease Error：$e", null)
        }
    }


    /**
     * Stores one message and publishes it on the chat publisher. The publish happens even when
     * checkMessageToList rejects the message, so subscribers still see filtered messages that the
     * list does not hold. With isNoMsgWaitAdd true and an empty list, the message is neither
     * stored nor published. addSendMessageReportMessage, dealImageMsg and addBecomeRelationMessage
     * pass true.
     */
    fun addMessages(msg: ChatRoomMessage, isNoMsgWaitAdd: Boolean = false) {
        if (isNoMsgWaitAdd) {
            if (messages.isEmpty()) {
                return
            }
        }
        // addMsgViewType sets viewType before the add. dealImageMsg later scans the list by
        // viewType, so skipping this step would hide an entry from its duplicate check.
        if (checkMessageToList(msg)) {
            MessageImUtils.addMsgViewType(msg)
            messages.add(msg)
        }
        limitMessageMaxCount()
        getChatRoomMsgPublisher().onNext(msg)
    }

    /**
     * Same storage path as addMessages but without the empty-list guard. The message goes out on
     * the room event publisher wrapped in event code 3 instead of on the chat publisher, so only
     * room-event subscribers receive it.
     */
    fun addMessagesImmediately(msg: ChatRoomMessage) {
        if (checkMessageToList(msg)) {
            MessageImUtils.addMsgViewType(msg)
            messages.add(msg)
        }
        limitMessageMaxCount()
        getChatRoomEventObservable().onNext(RoomEvent().setEvent(3).setChatRoomMessage(msg))
    }

    /**
     * Trims at most one entry per call: at 301 entries it removes the oldest (index 0) and leaves
     * 300. The cap of 300 therefore holds only while each single add is followed by a call here;
     * addRoomTipMessage adds without calling it.
     */
    fun limitMessageMaxCount() {
        if (messages.size > 300) {
            messages.removeAt(0)
        }
    }

    /** 获取IM消息事件 */
    fun getChatRoomMsgPublisher(): RalvevioPublishSubject<ChatRoomMessage> {
        // Creates the publisher with a check, a lock on the class object and a re-check, so
        // concurrent first callers share one instance and later calls skip the lock.
        if (msgProcessor == null) {
            synchronized(SocketHandleMsgManager::class.java) {
                if (msgProcessor == null) {
                    msgProcessor = RalvevioPublishSubject.create<ChatRoomMessage>()
                }
            }
        }
        return msgProcessor!!
    }

    /** 获取房间事件 (Kotlin 属性写法) */
    val chatRoomEventObservable: RalvevioPublishProcessor<RoomEvent>
        @JvmName("chatRoomEventObservable") get() = getChatRoomEventObservable()

    /** 获取房间事件 */
    @SuppressLint("CheckResult")
    fun getChatRoomEventObservable(): RalvevioPublishProcessor<RoomEvent> {
        // Same lazy, locked creation as the chat publisher, using the same class-object lock.
        // Every RoomEvent published by this class goes through the instance returned here.
        if (roomProcessor == null) {
            synchronized(SocketHandleMsgManager::class.java) {
                if (roomProcessor == null) {
                    roomProcessor = RalvevioPublishProcessor.create<RoomEvent>()
                }
            }
        }
        return roomProcessor!!
    }

    @Synchronized
    fun addRoomFirstTipMessages(isNeedAddFunctionTip: Boolean) {
        if (messages.size == 0) {
            addFirstMessageList(isNeedAddFunctionTip)
        }
    }

    /**
     * Appends the opening tips in order: the first-message content, the room notice, an optional
     * screen-recording tip, the optional function-switch tips and an optional agency tip. All but
     * the last go through addRoomTipMessage, which bypasses both the entry filter and the size
     * cap. The agency tip goes through addMessages instead.
     */
    @Synchronized
    fun addFirstMessageList(isNeedAddFunctionTip: Boolean) {
        addRoomTipMessage(MessageImUtils.getFirstMessageContent())
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        // The notice falls back to the default string when there is no room info or when
        // formatNull of roomNotice is empty. For example, a room whose roomNotice is null shows
        // the default notice.
        val roomNoticeTxt =
            if (roomInfo == null) ResUtils.getString(R.string.room_notice_default) else if (TextUtils.isEmpty(
                    CommonUtils.formatNull(roomInfo.roomNotice)
                )
            ) ResUtils.getString(R.string.room_notice_default) else CommonUtils.formatNull(roomInfo.roomNotice)
        addRoomTipMessage(
            ChatRoomMessage().apply { setRoute("ChatRoomNoticeTip"); setContent(roomNoticeTxt) }
        )
        val roomRecordTxt = AvRoomDataManager.get().currentRoomInfo
        // The tip is added only when screenRecord is exactly 0. With no room info the ?. access
        // yields null, which does not equal 0, so no tip is added.
        if (roomRecordTxt?.screenRecord == 0) {
            val screenTip = ResUtils.getString(R.string.room_owner_screen_recording_hint)
            addRoomTipMessage(
                ChatRoomMessage().apply { setRoute("roomScreenRecord"); setContent(screenTip) }
            )
        }
        if (isNeedAddFunctionTip) {
            addFunctionTipMessages()
        }
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        // The agency tip uses the screen-recording hint string as its content and has viewType 107
        // set before it is added. Because it goes through addMessages, it is subject to the entry
        // filter, unlike the tips above.
        if (currentRoomInfo?.agencyRoom == 1) {
            val screenTip = ResUtils.getString(R.string.room_owner_screen_recording_hint)
            addMessages(
                ChatRoomMessage().apply { setRoute("roomAgencyMode"); setContent(screenTip) }
                    .also {
                        it.viewType = 107
                    })
        }
    }

    /** 房间功能开关的提示消息 */
    fun addFunctionTipMessages() {
        // Each switch that equals 1 adds one "sendMessageReport" tip carrying a
        // RoomQueueMsgAttachment with first code 8 and a switch-specific second code. The
        // entry-level tip also requires the viewer to be an admin or the owner. Those second codes
        // (154, 156, 158, 101) are also among the codes dealWithMicQueueMessage handles. With no
        // room info, no tip is added but the log line still runs.
        AvRoomDataManager.get().currentRoomInfo.let { roomInfo ->
            if (roomInfo != null) {
                if (roomInfo.giftCardSwitch == 1) {
                    val msg = ChatRoomMessage()
                    val queueMsgAttachment = RoomQueueMsgAttachment(8, 158)
                    msg.setRoute("sendMessageReport")
                    msg.setRoom_id(AvRoomDataManager.get().getRoomId())
                    msg.setAttachment(queueMsgAttachment)
                    addRoomTipMessage(msg)
                }
                if (roomInfo.giftEffectSwitch == 1) {
                    val msg = ChatRoomMessage()
                    val queueMsgAttachment = RoomQueueMsgAttachment(8, 156)
                    msg.setRoute("sendMessageReport")
                    msg.setAttachment(queueMsgAttachment)
                    msg.setRoom_id(AvRoomDataManager.get().getRoomId())
                    addRoomTipMessage(msg)
                }
                if (roomInfo.entryMsgLevel == 1 && AvRoomDataManager.get().isRoomAdminOrOwner) {
                    val msg = ChatRoomMessage()
                    val queueMsgAttachment = RoomQueueMsgAttachment(8, 101)
                    msg.setRoute("sendMessageReport")
                    msg.setAttachment(queueMsgAttachment)
                    msg.setRoom_id(AvRoomDataManager.get().getRoomId())
                    addRoomTipMessage(msg)
                }
                if (roomInfo.publicChatSwitch == 1) {
                    val msg = ChatRoomMessage()
                    val queueMsgAttachment = RoomQueueMsgAttachment(8, 154)
                    msg.setRoute("sendMessageReport")
                    msg.setRoom_id(AvRoomDataManager.get().getRoomId())
                    msg.setAttachment(queueMsgAttachment)
                    addRoomTipMessage(msg)
                }
            }
            LogService.e("SocketHandleMsgManager", "Added prompt message", null)
        }
    }

    /**
     * Appends without the entry filter and without the size cap, then publishes on the chat
     * publisher. The parameter is nullable, but the !! makes a null argument throw
     * NullPointerException before anything is stored.
     */
    fun addRoomTipMessage(chatRoomMessage: ChatRoomMessage?) {
        MessageImUtils.addMsgViewType(chatRoomMessage!!)
        messages.add(chatRoomMessage)
        getChatRoomMsgPublisher().onNext(chatRoomMessage)
    }


    fun roomOwnerAtMember(nick: String?, userUid: Long?, otherRole: Int?) {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        val atReminder = StringBuilder("@").append(nick).append(" ").toString() +
                if (TextUtils.isEmpty(currentRoomInfo.playInfo)) ResUtils.getString(R.string.welcome_room_hint)
                else currentRoomInfo.playInfo
        val msg = ChatRoomMessage()
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        val imChatRoomMember = IMChatRoomMember()
        if (roomInfo != null) {
            imChatRoomMember.uid = roomInfo.uid
            imChatRoomMember.nick = roomInfo.nick
            imChatRoomMember.account = "${roomInfo.uid}"
            imChatRoomMember.avatar = roomInfo.userAvatar
            AvRoomDataManager.get().getRoomOwner()?.let {
                imChatRoomMember.experLevel = it.experLevel
                imChatRoomMember.charmLevel = it.charmLevel
                imChatRoomMember.memberLevel = it.memberLevel
                imChatRoomMember.queenLevel = it.queenLevel
                imChatRoomMember.bubbleAndroidEffectUrl = it.bubbleAndroidEffectUrl
                imChatRoomMember.bubbleAndroidMiddleEffectUrl = it.bubbleAndroidMiddleEffectUrl
                imChatRoomMember.bubbleAndroidEffectUrlAr = it.bubbleAndroidEffectUrlAr
                imChatRoomMember.bubbleAndroidMiddleEffectUrlAr = it.bubbleAndroidMiddleEffectUrlAr
                imChatRoomMember.supporterLevel = it.supporterLevel
            }
            imChatRoomMember.medalImgStr = roomInfo.medalImgStr
            imChatRoomMember.role = 2
            imChatRoomMember.otherNick = roomInfo.otherNick
            imChatRoomMember.otherAvatar = "${roomInfo.otherAvatar}"
            imChatRoomMember.otherRole = roomInfo.otherRole
        }
        imChatRoomMember.otherRole = 0
        msg.imChatRoomMember = imChatRoomMember
        msg.userUid = userUid
        msg.userNick = nick
        // A null otherRole is stored on the message as 0.
        msg.userOtherRole = otherRole ?: 0
        msg.messageType = 1
        msg.setRoute("roomOwnerReminder")
        msg.setContent(atReminder)
        addMessages(msg)
    }


    /**
     * Replaces the current RoomInfo with the pushed "room_info" and publishes event code 10
     * carrying both the new and the previous info. Field back-filling happens only when the room
     * ids match. When they differ, the pushed info replaces the current one as it stands. A parse
     * failure or a missing current room leaves state unchanged and publishes nothing.
     */
    fun chatRoomInfoUpdate(data: Json) {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        if (currentRoomInfo == null) {
            LogService.e("SocketHandleMsgManager", "chatRoomInfoUpdate currentRoomInfo is null", null)
            return
        }
        var roomInfo: RoomInfo? = null
        try {
            roomInfo = gson.fromJson(data.optString("room_info"), RoomInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (roomInfo != null) {
            if (currentRoomInfo.roomId == roomInfo.roomId) {
                //如果请求数据不存在的话会使用旧的数据
                val visitorRole: Int = currentRoomInfo.visitorRole
                // visitorRole treats 0 as missing, so a push cannot lower a known role to 0. For
                // example, old 2 and pushed 0 keeps 2, while old 2 and pushed 3 gives 3.
                if (roomInfo.visitorRole == 0) {
                    roomInfo.visitorRole = visitorRole
                }
                // qqtAudioSwitch is copied from the old info unconditionally, so this push never
                // changes it.
                roomInfo.qqtAudioSwitch = currentRoomInfo.qqtAudioSwitch
                // Text fields use isNullOrEmpty, so an empty pushed string counts as missing. The
                // flag, auth and object fields below check only for null, so a pushed 0 or empty
                // object replaces the old value.
                if (roomInfo.title.isNullOrEmpty()) {
                    roomInfo.title = currentRoomInfo.title
                }
                if (roomInfo.roomNotice.isNullOrEmpty()) {
                    roomInfo.roomNotice = currentRoomInfo.roomNotice
                }
                if (roomInfo.playInfo.isNullOrEmpty()) {
                    roomInfo.playInfo = currentRoomInfo.playInfo
                }
                if (roomInfo.agoraToken.isNullOrEmpty()) {
                    roomInfo.agoraToken = currentRoomInfo.agoraToken
                }
                if (roomInfo.privateMapKey.isNullOrEmpty()) {
                    roomInfo.privateMapKey = currentRoomInfo.privateMapKey
                }
                if (roomInfo.ludoFlag == null) {
                    roomInfo.ludoFlag = currentRoomInfo.ludoFlag
                }
                if (roomInfo.carromFlag == null) {
                    roomInfo.carromFlag = currentRoomInfo.carromFlag
                }
                if (roomInfo.smartGuessFlag == null) {
                    roomInfo.smartGuessFlag = currentRoomInfo.smartGuessFlag
                }
                if (roomInfo.micNumber == null) {
                    roomInfo.micNumber = currentRoomInfo.micNumber
                }

                //房间内游戏权限
                if (roomInfo.vsAuth == null) {
                    roomInfo.vsAuth = currentRoomInfo.vsAuth
                }
                if (roomInfo.ludoGameAuth == null) {
                    roomInfo.ludoGameAuth = currentRoomInfo.ludoGameAuth
                }
                if (roomInfo.carromGameAuth == null) {
                    roomInfo.carromGameAuth = currentRoomInfo.carromGameAuth
                }
                if (roomInfo.unoGameAuth == null) {
                    roomInfo.unoGameAuth = currentRoomInfo.unoGameAuth
                }
                if (roomInfo.jackarooGameAuth == null) {
                    roomInfo.jackarooGameAuth = currentRoomInfo.jackarooGameAuth
                }

                if (roomInfo.smartGameAuth == null) {
                    roomInfo.smartGameAuth = currentRoomInfo.smartGameAuth
                }
                if (roomInfo.vsFlag == null) {
                    roomInfo.vsFlag = currentRoomInfo.vsFlag
                }
                if (roomInfo.roomToolsAuth == null) {
                    roomInfo.roomToolsAuth = currentRoomInfo.roomToolsAuth
                }
                if (roomInfo.otherRole == null) {
                    roomInfo.otherRole = currentRoomInfo.otherRole
                }
                if (roomInfo.otherNick == null) {
                    roomInfo.otherNick = currentRoomInfo.otherNick
                }
                if (roomInfo.otherAvatar == null) {
                    roomInfo.otherAvatar = currentRoomInfo.otherAvatar
                }
                if (roomInfo.medalImgStr == null) {
                    roomInfo.medalImgStr = currentRoomInfo.medalImgStr
                }
                if (roomInfo.micPic == null) {
                    roomInfo.micPic = currentRoomInfo.micPic
                }
                if (roomInfo.lockMicPic == null) {
                    roomInfo.lockMicPic = currentRoomInfo.lockMicPic
                }
                if (roomInfo.owner == null) {
                    roomInfo.owner = currentRoomInfo.owner
                }
                if (roomInfo.acousticsAuth == null) {
                    roomInfo.acousticsAuth = currentRoomInfo.acousticsAuth
                }
                if (roomInfo.iconJson == null) {
                    roomInfo.iconJson = currentRoomInfo.iconJson
                }
                if (roomInfo.roomDecoration == null) {
                    roomInfo.roomDecoration = currentRoomInfo.roomDecoration
                }
                if (roomInfo.roomLevel == null) {
                    roomInfo.roomLevel = currentRoomInfo.roomLevel
                }
            }
            // Runs for matching and non-matching ids alike. The old info travels with the event so
            // subscribers can compare the states before and after.
            AvRoomDataManager.get().setCurrentRoomInfo(roomInfo)
            getChatRoomEventObservable().onNext(RoomEvent().setEvent(10).setRoomInfo(roomInfo).setOldRoomInfo(currentRoomInfo))
        }
    }

    /**
     * Handles a member added to the blacklist. Event code 8 is published for the member's account
     * unless it is the logged-in user. Admins and owners additionally get a
     * "ChatRoomMemberBlackAdd" screen message built from the operator fields of the payload. A
     * member that fails to parse produces neither.
     */
    fun addBlackList(data: Json) {
        var chatRoomMember: IMChatRoomMember? = null
        try {
            chatRoomMember = gson.fromJson(data.optString("member").toString(), IMChatRoomMember::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatRoomMember != null) {
            if (!AvRoomDataManager.get().isOwner(chatRoomMember.account)) {
                getChatRoomEventObservable().onNext(
                    RoomEvent().setEvent(8).setAccount(chatRoomMember.account))
            }
        }
        if (chatRoomMember != null && AvRoomDataManager.get().isRoomAdminOrOwner) {
            val imChatRoomMember = ImOperationMemberBean()
            imChatRoomMember.nick = data.str("nick", "")
            imChatRoomMember.operatorNick = data.str("operatorNick", "")
            // Each numeric field is read in its own try block, so one missing or non-numeric key
            // leaves only that field at 0 instead of aborting the whole message.
            var operatorRole = 0
            try {
                operatorRole = data.getInt("operatorRole")
            } catch (e: Exception) {
            }
            imChatRoomMember.operatorRole = operatorRole
            var operatorUid: Long = 0
            try {
                operatorUid = data.getLong("operatorUid")
            } catch (e: Exception) {
            }
            imChatRoomMember.operatorUid = operatorUid
            var operatorOtherRole = 0
            try {
                operatorOtherRole = data.getInt("operatorOtherRole")
            } catch (e: Exception) {
            }
            imChatRoomMember.operatorOtherRole = operatorOtherRole
            imChatRoomMember.operatorOtherNick = data.str("operatorOtherNick", "")
            var otherRole = 0
            try {
                otherRole = data.getInt("otherRole")
            } catch (e: Exception) {
            }
            imChatRoomMember.otherRole = otherRole
            imChatRoomMember.otherNick = data.str("otherNick", "")
            // Member level, queen level and uid are parsed again from the "member" string. Any
            // failure leaves them at their defaults, and the message is still added.
            try {
                if (data.has("member")) {
                    val tempMem = Gson().fromJson(data.str("member", ""), IMChatRoomMember::class.java)
                    if (tempMem != null) {
                        imChatRoomMember.memberLevel = tempMem.memberLevel
                        imChatRoomMember.queenLevel = tempMem.queenLevel
                        imChatRoomMember.uid = tempMem.uid
                    }
                }
            } catch (e: Exception) {
            }

            val msg = ChatRoomMessage()
            msg.setRoute("ChatRoomMemberBlackAdd")
            msg.setCustomJson(imChatRoomMember)
            msg.setRoom_id(data.str("room_id", ""))
            get().addMessages(msg)
        }
    }

    /**
     * Publishes event code 81 only when the member removed from the blacklist is the logged-in
     * user. A non-numeric account string makes toLong throw, and nothing in this method catches
     * that.
     */
    fun removeBlackList(data: Json) {
        var chatRoomMember: IMChatRoomMember? =
            null
        try {
            chatRoomMember = gson.fromJson(
                data.optString("member"),
                IMChatRoomMember::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatRoomMember != null) {
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() == chatRoomMember.account.toLong()) {
                getChatRoomEventObservable().onNext(
                    RoomEvent().setEvent(81).setAccount(
                        chatRoomMember.account
                    )
                )
            }
        }
    }


    /**
     * Attaches the parsed member to msg. When that member is the logged-in user, it is also stored
     * as mOwnerMember and the manager level is set: role 11 maps to 11, any other role to 2.
     * noticeManagerChange then runs as an add, with role 11 selecting the elevated code; a null or
     * empty account skips it.
     */
    fun addManagerMember(msg: ChatRoomMessage, data: Json) {
        var chatRoomMember: IMChatRoomMember? = null
        try {
            chatRoomMember = gson.fromJson(
                data.optString("member"),
                IMChatRoomMember::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatRoomMember != null) {
            msg.imChatRoomMember = chatRoomMember
            if (AvRoomDataManager.get().isOwner(chatRoomMember.account)) {
                AvRoomDataManager.get().mOwnerMember = chatRoomMember
                AvRoomDataManager.get().setRoomManager(if (chatRoomMember.role == 11) 11 else 2)
            }
            val account = chatRoomMember.account
            if (account != null && account.isNotEmpty()){
                noticeManagerChange(chatRoomMember.account,true,chatRoomMember.role == 11)
            }
        }
    }


    /**
     * Removal counterpart of addManagerMember: only the account is used, and noticeManagerChange
     * runs with both flags false, which yields event code 12.
     */
    fun dealWithRemoveManager(data: Json) {
        var chatRoomMember: IMChatRoomMember? =
            null
        try {
            chatRoomMember = gson.fromJson(
                data.optString("member"),
                IMChatRoomMember::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatRoomMember != null) {
            //管理员的变化数据
            if (chatRoomMember.account != null) {
                noticeManagerChange(chatRoomMember.account, false, false)
            }
        }
    }


    /**
     * Parses a public chat text into msg and drops it when the member cannot be parsed. Optional
     * keys are copied only when present, so an absent key keeps whatever msg already holds. The
     * message is stored and queued only once the list has content; with an empty list it is
     * neither stored nor queued.
     */
    @Throws(JSONException::class)
    fun dealWithTxtMessage(msg: ChatRoomMessage, data: Json) { // 公聊文本消息
        var chatRoomMember: IMChatRoomMember? = null
        try {
            chatRoomMember = gson.fromJson(data.optString("member"), IMChatRoomMember::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatRoomMember == null) {
            return
        }
        msg.imChatRoomMember = chatRoomMember
        msg.content = data.str("content", "")

        if (data.has("userUid")) {
            msg.userUid = data.num_l("userUid")
        }
        if (data.has("userNick")) {
            msg.userNick = data.str("userNick", "")
        }
        if (data.has("userOtherRole")) {
            // The value may arrive as a boolean or a number. true maps to 1, false to 0, numbers
            // are converted with toInt, and any other type, such as a string, gives 0.
            val value = data.get("userOtherRole")
            msg.userOtherRole = when (value) {
                is Boolean -> if (value) 1 else 0
                is Number -> value.toInt()
                else -> 0
            }
        }
        if (data.has("otherRoleReal")) {
            val value = data.get("otherRoleReal")
            msg.otherRoleReal = when (value) {
                is Boolean -> if (value) 1 else 0
                is Number -> value.toInt()
                else -> 0
            }
        }
        if (data.has("messageType")){
            msg.messageType = data.num("messageType")
        }
        // Unlike addMessages, nothing is published on the chat publisher here; the message reaches
        // subscribers only through the controller's message cache.
        if (messages.isNotEmpty()) {
            if (checkMessageToList(msg)) {
                MessageImUtils.addMsgViewType(msg)
                messages.add(msg)
            }
            //IM消息最大数量限制
            limitMessageMaxCount()
            //进入缓存列表，由消息Handler分批发送
            val controller = SocketRoomMsgController.INSTANCE
            synchronized(controller.cacheMessageLock) {
                // When the cache is full, the oldest half is discarded before the add, which
                // bounds the cache under bursts. If the maximum were 100 and 100 messages were
                // cached, indices 0 to 49 would be removed and the new message would become the
                // 51st entry.
                if (controller.cacheMessageList.size >= controller.CHAT_MSG_MAX_SIZE) {
                    val cacheMessageList = controller.cacheMessageList
                    val size = cacheMessageList.size
                    val half = controller.CHAT_MSG_MAX_SIZE / 2
                    cacheMessageList.subList(0, if (size > half) half else size).clear()
                }
                controller.cacheMessageList.add(msg)
                // The flag lets only the first message after an idle period schedule the handler;
                // later messages just join the cache. If the handler does not exist yet, the flag
                // is put back to false so the next message tries to schedule again.
                if (!controller.sendMsgListFlag) {
                    controller.sendMsgListFlag = true
                    val chatMessageHandler = controller.chatMessageHandler
                    if (chatMessageHandler != null) {
                        chatMessageHandler.sendEmptyMessageAtTime(0, 20L)
                    } else {
                        controller.sendMsgListFlag = false
                    }
                }
            }
        }
    }


    /**
     * 角色数据变化：设为超管、设为房管、移除房管
     */
    fun noticeManagerChange(account: String, isAddRole: Boolean, isToRoomOwner: Boolean) {
        // Maps the flags to an event code: isToRoomOwner wins with 111, otherwise 11 for an add
        // and 12 for a removal. For example, (true, true) gives 111 and (false, false) gives 12.
        // oldRole is read before any change, so the published event carries the previous role.
        val roleEvent = if (isToRoomOwner) 111 else if (isAddRole) 11 else 12
        val oldRole = AvRoomDataManager.get().visitorRole
        // visitorRole is rewritten only when the change targets the logged-in user. Other accounts
        // only have their seat role updated below.
        if (AvRoomDataManager.get().isOwner(account)) {
            when (roleEvent) {
                111 -> {
                    RoomApiController.getRoomAuthInfo(null)
                    LogService.i("SocketHandleMsgManager", "set_room_manager-->super", null)
                    AvRoomDataManager.get().visitorRole = 11
                    AvRoomDataManager.get().currentRoomInfo?.visitorRole = 11
                }
                11 -> {
                    LogService.i("SocketHandleMsgManager", "set_room_manager", null)
                    AvRoomDataManager.get().visitorRole = 2 //房管
                    AvRoomDataManager.get().currentRoomInfo?.visitorRole = 2 //房管
                }
                12 -> {
                    // 移除房间管理员，关闭对应的打开操作模块
                    FinishAcEventManager.INSTANCE.notifyEventViewPool("ac_music")
                    FinishAcEventManager.INSTANCE.notifyEventViewPool("ac_scan_music")
                    LogService.i("SocketHandleMsgManager", "remove_room_manager", null)
                    MusicPlayerManager.instance.stop()

                    AvRoomDataManager.get().visitorRole = 3
                    AvRoomDataManager.get().currentRoomInfo?.visitorRole = 3
                }
                else -> {
                }
            }
            // Runs after every branch above, so a room owner's own visitorRole always ends at 1,
            // whatever manager change arrived.
            if (AvRoomDataManager.get().isRoomOwner) {
                AvRoomDataManager.get().visitorRole = 1
                AvRoomDataManager.get().currentRoomInfo?.visitorRole = 1
            }
        }
        // For any account seated on a mic (position above -1), the seat role is updated: code 11
        // gives 1, 111 gives 11, and 12 gives 0.
        val pos = AvRoomDataManager.get().getMicPosition(account)
        if (pos > -1) { //用户在麦上，更新其麦位的身份数据
            LogService.i("SocketHandleMsgManager", "update Role ", null)
            AvRoomDataManager.get().updateRole(account,
                when (roleEvent) {
                    11 -> {
                        1
                    }
                    111 -> {
                        11
                    }
                    else -> {
                        0
                    }
                }
            )
        }
        // Published for every account after all state changes, carrying the role from before this
        // call.
        getChatRoomEventObservable().onNext(
            RoomEvent()
                .setEvent(roleEvent)
                .setOldRole(oldRole).setAccount(account)
        )
    }

    /**
     * Dispatches mic-queue system attachments by second code; codes outside the branches below are
     * ignored. The unchecked cast makes any attachment that is not a RoomQueueMsgAttachment throw
     * ClassCastException.
     */
    fun dealWithMicQueueMessage(customAttachment: IMCustomAttachment, msg: ChatRoomMessage, roomId: String?) {
        val roomQueuemsgAttachment = customAttachment as RoomQueueMsgAttachment
        val userID = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        if (customAttachment.second == 81) {
            if (roomQueuemsgAttachment.uid == userID.toString()) {
                // The attachment is stamped with the local receive time before it is posted.
                roomQueuemsgAttachment.receiveCurrentTimeMillis = System.currentTimeMillis()
                // 获得抱麦邀请
                RoomEventObserverManager.roomMessageActionEvent.postValue(
                    RoomMessageActionBean("notice_invited_Mic", roomQueuemsgAttachment, null)
                )
            }
        } else if (customAttachment.second == 82) {
            if (roomQueuemsgAttachment.uid == userID.toString()) {
                // 收到 IM 下麦通知
                val downMicPosition = AvRoomDataManager.get().getMicPosition(userID)
                val agoraToken = msg.agoraToken
                val downMicType = msg.downMicType
                getChatRoomEventObservable().onNext(
                    RoomEvent().setAccount(userID.toString()).setAgoraToken(agoraToken).setDownMicType(downMicType).setEvent(4)
                        .setMicPosition(downMicPosition)
                )
            }
            // Charm data for the attachment's uid is removed for every such notice, whoever its
            // target is. The screen message appears only when the attachment's downMicType is 1.
            AvRoomDataManager.get().removeMicRoomCharmInfo(roomQueuemsgAttachment.uid)
            val downMicType = roomQueuemsgAttachment.downMicType
            if (downMicType != null && downMicType == 1) {
                addMessages(msg)
            }
        } else if (customAttachment.second == 154
            || customAttachment.second == 153
            || customAttachment.second == 155
            || customAttachment.second == 156
            || customAttachment.second == 157
            || customAttachment.second == 158
            || customAttachment.second == 101
            || customAttachment.second == 1011
        ) {
            // Switch tips, meaning every listed code except 101 and 1011, always go to the screen.
            // 101 and 1011 act only for the current room: they post "notice_entry_limit" for
            // everyone there and reach the screen only for admins and owners. For another room
            // they do nothing.
            if (customAttachment.second != 101 && customAttachment.second != 1011) {
                addMessages(msg)
            } else if (AvRoomDataManager.get().isCurrentRoom(roomId)) {
                RoomEventObserverManager.roomMessageActionEvent
                    .postValue(
                        RoomMessageActionBean(
                            "notice_entry_limit",
                            customAttachment,
                            roomId
                        )
                    )
                //仅房主和房管展示该消息
                if (AvRoomDataManager.get().isRoomAdminOrOwner) {
                    addMessages(msg)
                }
            }
        }
    }

    /**
     * Handles a member-enter push. The member is parsed and overlaid with role, online count and
     * timestamp, and the room id is read from "roomId" or, failing that, "room_id". Pushes for a
     * room other than the current one are dropped. For the logged-in user, mOwnerMember is
     * recorded and a greeting may be added. The entry message is then added, and a member-change
     * event follows when the account is known.
     */
    fun chatRoomMemberIn(msg: ChatRoomMessage, data: Json) { // 成员进入
        val memberList = ArrayList<IMChatRoomMember>()
        var chatRoomMember: IMChatRoomMember? = null
        var jsonRoomId = 0L
        try {
            chatRoomMember = gson.fromJson(
                data.optString("member"),
                IMChatRoomMember::class.java
            )
            if (chatRoomMember != null) {
                val num = data.num("online_num")
                var timestamp: Long = 0
                try {
                    timestamp = data.getLong("timestamp")
                } catch (e: Exception) {
                }
                // role starts at -1, so an absent or unreadable key leaves the parsed member's
                // role untouched, while a pushed 0 still overrides it.
                var role = -1
                try {
                    role = data.getInt("role")
                } catch (e: Exception) {
                }
                if (role > -1) {
                    chatRoomMember.role = role
                }
                chatRoomMember.online_num = num
                chatRoomMember.timestamp = timestamp
                // A result of -1 from "roomId" is treated as absent, and the "room_id" key is
                // tried instead.
                jsonRoomId = data.num_l("roomId")
                if (jsonRoomId == -1L) {
                    jsonRoomId = data.num_l("room_id")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (chatRoomMember == null) return
        val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        // The comparison runs only when a positive room id was found and a room is open. Without
        // an id, the push is accepted for whatever room is current.
        if (jsonRoomId > 0L && currentRoomInfo != null) {
            //当前房间ID与推送ID不一致时不做处理
            if (currentRoomInfo.roomId != jsonRoomId) {
                LogService.e("SocketHandleMsgManager", "double enterRoom。limit not current room", null)
                return
            }
        }
        msg.imChatRoomMember = chatRoomMember
        val isOwner = AvRoomDataManager.get().isOwner(chatRoomMember.account)
        if (isOwner) { //登录用户自身
            AvRoomDataManager.get().mOwnerMember = chatRoomMember
            AvRoomDataManager.get().setMyMemberInDong(true)
        }
        // Called for every member-in push, but it acts only while the list is empty. Only the
        // first push after the list is cleared creates the tips, ahead of that push's own entry
        // message.
        addRoomFirstTipMessages(isNeedAddFunctionTip = true)
        if (isOwner) {
            // The greeting is added only when the logged-in user enters a room they do not own.
            if (!AvRoomDataManager.get().isRoomOwner) { //非房间owner
                val nick = UserInfoUtils.getUserNick(chatRoomMember)
                roomOwnerAtMember(nick, chatRoomMember.uid, chatRoomMember.otherRole)
            }
        }
        // Admins and owners see other members' entries under the "chatRoomMemberInInvited" route;
        // the logged-in user's own entry keeps the route msg already had.
        if (currentRoomInfo != null && AvRoomDataManager.get().isRoomAdminOrOwner) {
            //不是登录用户自身
            if (!AvRoomDataManager.get().isOwner(chatRoomMember.account)) {
                msg.setRoute("chatRoomMemberInInvited")
            }
        }
        addMessages(msg)
        // With a null account, the entry message is still shown, but no user-info update and no
        // member-change event follow.
        if (chatRoomMember.account == null) {
            return
        }
        UserInfoUtils.updateUserInfo(chatRoomMember)
        // The list passed here is always the empty list created at the top, so the event's
        // member_list is empty.
        noticeRoomMemberChange(
            isOwner, true, chatRoomMember.account, chatRoomMember, memberList
        )
    }

    /**
     * 房间成员变化通知：登录用户自身立即通知，其余进入事件缓存列表
     */
    fun noticeRoomMemberChange(
        isOwner: Boolean, isComeIn: Boolean, account: String?, chatRoomMember: IMChatRoomMember?, list: ArrayList<IMChatRoomMember>
    ) {
        // Builds a RoomEvent with code 34 for an entry or 35 for an exit, wrapping the member and
        // list in a fresh message. The logged-in user's change is published at once. Every other
        // change goes into the controller's event cache and is published when that cache is
        // drained.
        val event = RoomEvent()
        val msg = ChatRoomMessage()
        msg.imChatRoomMember = chatRoomMember
        msg.member_list = list
        event.setChatRoomMessage(msg)
        if (isOwner) {
            getChatRoomEventObservable().onNext(
                event.setAccount(account).setEvent(if (isComeIn) 34 else 35)
            )
        } else {
            val roomEvent = event.setAccount(account).setEvent(if (isComeIn) 34 else 35)
            val controller = SocketRoomMsgController.INSTANCE
            synchronized(controller.cacheEventLock) {
                // Same halving as the chat cache: when it is full, the oldest CHAT_EVENT_MAX_SIZE
                // / 2 events are dropped before the add, so a flood of entries keeps only the
                // newer ones.
                if (controller.cacheEventMessageList.size >= controller.CHAT_EVENT_MAX_SIZE) {
                    val cacheEventMessageList = controller.cacheEventMessageList
                    val size = cacheEventMessageList.size
                    val half = controller.CHAT_EVENT_MAX_SIZE / 2
                    cacheEventMessageList.subList(0, if (size > half) half else size).clear()
                }
                controller.cacheEventMessageList.add(roomEvent)
                if (!controller.sendEventListFlag) {
                    controller.sendEventListFlag = true
                    if (controller.chatMessageHandler != null) {
                        controller.chatEventHandler?.sendEmptyMessageAtTime(0, 200L)
                    } else {
                        controller.sendEventListFlag = false
                    }
                }
            }
        }
    }

    /**
     * 下麦IM通知
     */
    fun noticeDownMic(pos: String?, account: String?) {
        // Publishes event 6 for the given seat. pos must be a non-null decimal string: null throws
        // NullPointerException, and a non-numeric value throws NumberFormatException.
        getChatRoomEventObservable().onNext(
            RoomEvent().setEvent(6).setAccount(account)
                .setMicPosition(Integer.valueOf(pos!!))
        )
    }

    /**
     * Called with a seat number when a seat becomes free; roomQueueMicUpdate calls it on unlock.
     * "-1" returns at once, as do a missing room and an empty waiting list. If the logged-in user
     * holds the first occupied seat found, a timer checks 1.5 s later and pops the head uid's
     * queue entry if that uid is still off mic. Separately, when the head uid is the logged-in
     * user, its entry is popped immediately.
     */
    fun micInListToUpMic(cancelInListPosition: String?) {
        if ("-1" == cancelInListPosition) return
        val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo ?: return
        val micInListTop = AvRoomDataManager.get().getMicInListTopInfo()
        if (micInListTop == null) return
        val uid = micInListTop.str("uid", "")
        val roomId = currentRoomInfo.roomId
        //麦上第一个有成员的麦位账号
        val micQueueMap = AvRoomDataManager.get().mMicQueueMemberMap
        var leaveMemberAccount = ""
        // Seats are walked by index and the first one with a member wins. With no seated member,
        // the account stays "", which never equals a uid's string form.
        for (i in 0 until micQueueMap.size()) {
            val memberOnMic = micQueueMap.valueAt(i)?.mChatRoomMember
            if (memberOnMic != null) {
                leaveMemberAccount = memberOnMic.account
                break
            }
        }
        if (LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() == leaveMemberAccount) {
            //1.5s后再检查排麦用户是否已上麦
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    // The timer runs on its own background thread. The uid is re-parsed and the
                    // room re-checked there, so a room switch within the delay skips the pop, and
                    // so does a non-numeric uid.
                    val topUid = uid.toLongOrNull() ?: return
                    if (AvRoomDataManager.get().isCurrentRoom(roomId) && !AvRoomDataManager.get().isOnMic(topUid)) {
                        NimClientWrap.getService(ChatRoomService::class.java).pollQueue(roomId.toString(), uid)
                            .setCallback(SocketHandleMsgManagerRemoveMicTask())
                    }
                }
            }, 1500L)
        }
        val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        // Only the logged-in user pops its own entry immediately; for any other head uid the
        // method ends here.
        if (uid != (if (currentUid > 0L) currentUid.toString() else "")) {
            return
        }
        NimClientWrap.getService(ChatRoomService::class.java).pollQueue(currentRoomInfo.roomId.toString(), uid)
            .setCallback(SocketHandleMsgManagerRemoveMicTask())
    }

    /**
     * 移除排麦队列中的自己
     */
    private inner class SocketHandleMsgManagerRemoveMicTask : RequestCallback<Entry<String, String>> {
        override fun onSuccess(param: Entry<String, String>?) {
            LogService.i("SocketHandleMsgManager", "inList removeMic success ", null)
        }

        /**
         * Failures are only logged and never retried, so a 404 or 406 result leaves the queue as
         * it was.
         */
        override fun onFailed(code: Int) {
            LogService.i("SocketHandleMsgManager", "inList removeMic Failed code=$code", null)
            when (code) {
                404 -> {
                    LogService.i("SocketHandleMsgManager", "inList 未找到队列元素", null)
                }
                406 -> {
                    LogService.i("SocketHandleMsgManager", "inList 队列元素被锁定", null)
                }
                else -> {
                }
            }
        }

        override fun onException(exception: Throwable?) {
            LogService.i("SocketHandleMsgManager", "inList removeMic exception=" + exception?.message, null)
        }
    }

    /**
     * 麦序队列变化：type 1 上麦，type 2 下麦
     */
    fun chatRoomQueueChangeNotice(data: Json?) {
        // data must be non-null; the !! throws otherwise. For example, key 31 gives shardKey 1
        // and, with type 2, removes waiting-list entry 31. Key 3 gives 0 and, with type 2, clears
        // seat 3.
        val mMicPosition = data!!.num("key")
        val shardKey = if (mMicPosition >= 30) 1 else 0 //排麦队列的key单独处理
        val item = data.json("value")
        val type = data.num("type")
        // The type-1 branch edits the seat map while holding this instance's monitor. It acts only
        // when the value parses into a member and the key already exists in the map; unknown keys
        // are ignored.
        if (type == 1) {
            synchronized(this) {
                val mQueueMicMap = AvRoomDataManager.get().mMicQueueMemberMap
                if (item != null) {
                    var chatRoomMember: IMChatRoomMember? = null
                    try {
                        chatRoomMember = gson.fromJson(
                            item.toString(),
                            IMChatRoomMember::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (chatRoomMember != null) {
                        val map = mQueueMicMap[mMicPosition]
                        if (map != null) {
                            var oldMicPosition = -1
                            // Before seating, any seat already holding this account is emptied, so
                            // a move between seats leaves the member in only one place.
                            // oldMicPosition is derived from the index of the seat that was
                            // emptied and travels with event 9.
                            if (mQueueMicMap.size() != 0) {
                                val size = mQueueMicMap.size()
                                for (i in 0 until size) {
                                    val roomQueueInfo = mQueueMicMap.valueAt(i)
                                    if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null
                                        && roomQueueInfo.mChatRoomMember.account == chatRoomMember.account
                                    ) {
                                        //旧麦位
                                        roomQueueInfo.mChatRoomMember = null
                                        oldMicPosition = i - 1
                                        break
                                    }
                                }
                            }
                            val roomQueueInfo = mQueueMicMap[mMicPosition]
                            // When a different account already sits in the target seat, event 37
                            // is published for that displaced account before its seat is
                            // overwritten.
                            if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
                                if (roomQueueInfo.mChatRoomMember.account != chatRoomMember.account) {
                                    getChatRoomEventObservable().onNext(RoomEvent().setEvent(37)
                                        .setMicPosition(mMicPosition).setAccount(roomQueueInfo.mChatRoomMember.account))
                                }
                            }
                            map.mChatRoomMember = chatRoomMember
                            val account = chatRoomMember.account
                            // While checkInMicInlist is true, the newly seated account's queue
                            // entry is popped, with no callback.
                            if (AvRoomDataManager.get().checkInMicInlist()) {
                                val roomId: String = "" + AvRoomDataManager.get().mCurrentRoomInfo.roomId
                                NimClientWrap.getService(ChatRoomService::class.java).pollQueue(roomId, account).setCallback(null)
                            }
                            // Event 9 is published for every completed seating, carrying the new
                            // seat, the old-seat value and the account.
                            getChatRoomEventObservable().onNext(
                                RoomEvent()
                                    .setEvent(9)
                                    .setMicPosition(mMicPosition)
                                    .setMicOldPos(oldMicPosition)
                                    .setAccount(chatRoomMember.account)
                            )
                        }
                    }
                }
            }
        } else if (type == 2) {
            // Waiting-list keys only drop their list entry and publish event 32; no seat is
            // touched.
            if (shardKey != 0) {
                val micKey = "" + mMicPosition
                AvRoomDataManager.get().removeMicListInfo(micKey)
                getChatRoomEventObservable().onNext(RoomEvent().setEvent(32))
            } else {
                val key = "" + mMicPosition
                val mQueueMicMap = AvRoomDataManager.get().mMicQueueMemberMap
                if (TextUtils.isEmpty(key) || mQueueMicMap == null) return
                val map = mQueueMicMap[Integer.parseInt(key)]
                // Only an occupied seat is handled. If it was the logged-in user's seat, the local
                // mic is muted and the engine role set to 2. Charm data is removed unless the
                // account is the room owner, and then the seat is emptied.
                if (map != null && map.mChatRoomMember != null) {
                    val chatRoomMember = map.mChatRoomMember
                    val account = chatRoomMember.account
                    if (AvRoomDataManager.get().isOwner(account)) {
                        if (AvRoomDataManager.get().currentRoomInfo != null) {
                            AppEngineManager.get().setMute(true)
                            AppEngineManager.get().setRole(2, AvRoomDataManager.get().privateMapKey ?: "")
                        }
                    }
                    if (!AvRoomDataManager.get().isRoomOwner(account.toLong())) {
                        AvRoomDataManager.get().removeMicRoomCharmInfo(account)
                    }
                    map.mChatRoomMember = null
                    val earlyMapKey = key
                    // The seat key and account are captured in locals, so the task carries them
                    // even though the seat has already been cleared when the task runs.
                    val task = Runnable { noticeDownMic(earlyMapKey, account) }
                    //在主线程通知下麦
                    if (MPThreadManager.isMainThread()) {
                        task.run()
                    } else {
                        SocketRoomMsgController.INSTANCE.handleMain.post(task)
                    }
                }
            }
        }
    }

    /**
     * 用户重联ws成功通知
     */
    fun chatRoomMemberReconnect(roomId: String?, data: Json) {
        // Publishes event 56 with the member and online count, only for the current room and only
        // when the member parses. onlineNum stays 0 when its key is absent. Any failure is logged
        // and swallowed.
        LogService.e("SocketHandleMsgManager", "User reconnection success notification", null)
        try {
            //成员
            var chatRoomMember: IMChatRoomMember? = null
            try {
                chatRoomMember = gson.fromJson(
                    data.optString("member"),
                    IMChatRoomMember::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 在线数量
            var onlineNum = 0
            if (data.has("onlineNum")) {
                onlineNum = data.num("onlineNum")
            }
            if (chatRoomMember != null && AvRoomDataManager.get().isCurrentRoom(roomId)) {
                LogService.e("SocketHandleMsgManager", "Notify roomfragment -> user reconnection success notification", null)
                getChatRoomEventObservable().onNext(
                    RoomEvent()
                        .setEvent(56)
                        .setOnlineNum(onlineNum)
                        .setChatRoomMember(chatRoomMember)
                )
            }
        } catch (e: Exception) {
            LogService.e("SocketHandleMsgManager", "User reconnection success notification exception-->$e", null)
            e.printStackTrace()
        }
    }

    /**
     * Applies a room snapshot report. A non-zero errno shows errmsg, posts the exit events and
     * stops. Otherwise it maps the user's role, rebuilds every seat listed in "queue_list" and
     * re-applies remote audio mutes. Finally it sets the local engine role, the mute state and
     * music playback according to whether the user ended up on a mic.
     */
    fun chatRoomMemberSet(reportData: Json) {
            val errno = reportData.num("errno")
            if (errno != 0) {
                MyToastUtils.show(reportData.str("errmsg", ""))
                // The finish-view event is posted sticky, so a subscriber that registers later
                // still receives it. The exit event is a plain post carrying the current room
                // info.
                EventBus.getDefault().postSticky(RoomExitFinishViewEvent())
                LogService.i("SocketHandleMsgManager","chatRoomMemberSet ExitRoomEvent", null)
                EventBus.getDefault().post(ExitRoomEvent(AvRoomDataManager.get().mCurrentRoomInfo))
                return
            }
            val data = reportData.json("data")
            val listQue = data.jlist("queue_list")

            //更新自己身份和充值等级
            val memberStr = data.str("member", "")
            if (memberStr.isNotEmpty()) {
                val member = Gson().fromJson(data.str("member", ""), IMChatRoomMember::class.java)
                if (member != null) {
                    // The member role and the local visitor role use different numbers, and the
                    // same mapping feeds both setters: 1 gives 2, 2 gives 1, 11 gives 11, anything
                    // else 0. The cached login user's memberLevel is updated inside the same let,
                    // so a null role leaves it unchanged.
                    val role = member.role
                    role?.let {
                        AvRoomDataManager.get().visitorRole = when (role) {
                            1 /*房管*/ -> 2
                            2 /*房主*/ -> 1
                            11 /*超管*/ -> 11
                            else -> 0
                        }
                        AvRoomDataManager.get().setRoomManager(
                            when (role) {
                                1 -> 2
                                2 -> 1
                                11 -> 11
                                else -> 0
                            }
                        )
                        //充值等级
                        val baseLevel = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                        baseLevel?.memberLevel = member.memberLevel
                    }
                }
            }
            // The VS state is read once before the loop. While VS is active, each rebuilt seat
            // takes over the vsUserInfo stored at the same key before the put replaces that entry.
            val isMatchGame = VsUtils.isVsStart()
            for (j in listQue.indices) {
                // Each list element must be a Json, or the cast throws. A value without "member"
                // produces an empty seat, and every listed key is overwritten with put.
                val que = listQue[j] as Json
                val key = que.num("key")
                val value = que.json_ok("value")
                val chatRoomMember = if (value.has("member")) {
                    gson.fromJson(value.str("member", ""), IMChatRoomMember::class.java)
                } else {
                    null
                }
                val roomMicInfo =
                    gson.fromJson(value.str("mic_info", ""), RoomMicInfo::class.java)
                val userInfo = RoomQueueInfo(roomMicInfo, chatRoomMember)
                //排位赛中保留原有的排位用户信息
                if (isMatchGame){
                    val vsUserInfo = AvRoomDataManager.get().mMicQueueMemberMap?.get(key)?.vsUserInfo
                    userInfo.vsUserInfo = vsUserInfo
                }
                AvRoomDataManager.get().mMicQueueMemberMap.put(key, userInfo)
                // For each seat with a member and mic info, remote audio is muted outright when
                // global remote mute is on; otherwise it follows the seat's mic-mute flag. A
                // non-numeric account maps to uid 0.
                if (!chatRoomMember?.account.isNullOrEmpty() && roomMicInfo != null) {
                    if (AppEngineManager.get().isRemoteMute) {
                        AppEngineManager.get().muteRemoteAudioStream(chatRoomMember?.account?.toLongOrNull() ?: 0L, true)
                    } else {
                        AppEngineManager.get().muteRemoteAudioStream(chatRoomMember?.account?.toLongOrNull() ?: 0L, userInfo.mRoomMicInfo?.isMicMute == true)
                    }
                }
            }
            //更新麦上数据
            RoomEventObserverManager.initMicSeatEvent.postValue(null)
            val userID = LoginRegisterEventManager.INSTANCE.getCurrentUid()
            // An off-mic user with a room open is muted, given engine role 2 and has music
            // stopped. An on-mic user gets role 1 below.
            if (!AvRoomDataManager.get().isOnMic(userID) && AvRoomDataManager.get().currentRoomInfo != null) {
                AppEngineManager.get().setMute(true)
                AppEngineManager.get().setRole(2, AvRoomDataManager.get().privateMapKey)
                MusicPlayerManager.instance.stop()
            }
            // 判断自己重连时是否在麦上
            if (AvRoomDataManager.get().isOnMic(userID)) {
                AppEngineManager.get().setRole(1, AvRoomDataManager.get().privateMapKey)
                if (AvRoomDataManager.get().mMicQueueMemberMap != null) {
                    // On mic, the local mute follows the user's own preference (isLocalMute) only
                    // when the user's seat entry exists and is not mic-muted; a missing or
                    // mic-muted seat forces mute on.
                    AppEngineManager.get().setMute(
                        if (AvRoomDataManager.get().mMicQueueMemberMap == null) AvRoomDataManager.get().isLocalMute
                        else {
                            val infos = AvRoomDataManager.get().mMicQueueMemberMap
                                .get(AvRoomDataManager.get().getMicPosition(userID, true))
                            if (infos != null && infos.mRoomMicInfo != null && !infos.mRoomMicInfo.isMicMute) {
                                AvRoomDataManager.get().isLocalMute
                            } else true
                        }
                    )
                }
                val mRoomMicInfo = AvRoomDataManager.get()
                    .mMicQueueMemberMap[AvRoomDataManager.get().getMicPosition(userID)].mRoomMicInfo
                if (mRoomMicInfo != null) {
                    //当前用户在麦上被禁麦，停止音乐播放
                    if (mRoomMicInfo.isMicMute) {
                        LogService.i("SocketHandleMsgManager","on mic user stop music by micMute", null)
                        MusicPlayerManager.instance.stop()
                    }
                }
            }
    }

    /**
     * Handles being signed out remotely. Event 2 is published with the server's errno and errmsg
     * for the current uid. Room data is then released, the login manager's kick-off handling runs,
     * and entry 10000 is removed from the socket callback table. The event goes out before
     * release(), so a subscriber handling it synchronously still sees the room data.
     */
    fun onKickOffLogin(data: Json) {
        val reasonNo = data.num("errno")
        val reasonMsg = data.str("errmsg", "")
        val account = LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        getChatRoomEventObservable().onNext(
            RoomEvent().setEvent(2).setReason_msg(reasonMsg)
                .setExtra(null).setReason_no(reasonNo).setAccount(account)
        )
        AvRoomDataManager.get().release()
        LoginRegisterEventManager.INSTANCE.kickOffLogin()
        try {
            // A failure while removing the table entry is logged and otherwise ignored.
            SocketManager.INSTANCE.callBackHashtable.remove(10000)
        } catch (e: Exception) {
            LogService.e("SocketHandleMsgManager", "onKickOffLogin Error：$e", null)
        }
    }


    /**
     * Handles a room kick-out. For the logged-in user, the reason fields are serialised to JSON
     * and sent as the reason_msg of event 2, with the raw reason text as extra, so subscribers can
     * read either; room data is then released. For any other account, a "ChatRoomMemberKicked"
     * screen message is built from the operator fields.
     */
    fun onKickedOutRoom(data: Json) {
        val account = data.str("uid", "")
        if (AvRoomDataManager.get().isOwner(account)) { //登录用户自身被踢出房间
            val reason_no = data.num("reason_no")
            val reason_msg = data.str("reason_msg", "")
            val createTimeStr = data.str("createTimeStr", "")
            val releaseTimeStr = data.str("releaseTimeStr", "")
            val operatorNick = data.str("operatorNick", "")
            val roomKickOutInfo = RoomKickOutInfo()
            roomKickOutInfo.type = reason_no
            roomKickOutInfo.title = reason_msg
            roomKickOutInfo.createTimeStr = createTimeStr
            roomKickOutInfo.releaseTimeStr = releaseTimeStr
            roomKickOutInfo.operator = operatorNick
            val info = gson.toJson(roomKickOutInfo)
            getChatRoomEventObservable().onNext(
                RoomEvent().setEvent(2).setReason_msg(info)
                    .setExtra(reason_msg).setReason_no(reason_no).setAccount(account)
            )
            AvRoomDataManager.get().release()
        }
        // This second isOwner check runs after release() in the branch above has already executed
        // for the logged-in user.
        if (!AvRoomDataManager.get().isOwner(account)) {
            val imChatRoomMember = ImOperationMemberBean()
            imChatRoomMember.nick = data.str("nick", "")
            imChatRoomMember.operatorNick = data.str("operatorNick", "")
            var operatorRole = 0
            try {
                operatorRole = data.getInt("operatorRole")
            } catch (e: Exception) {
            }
            imChatRoomMember.operatorRole = operatorRole
            // uid is read with getLong; a missing key leaves 0 in the message.
            var uid: Long = 0
            try {
                uid = data.getLong("uid")
            } catch (e: Exception) {
            }
            imChatRoomMember.uid = uid
            var operatorUid: Long = 0
            try {
                operatorUid = data.getLong("operatorUid")
            } catch (e: Exception) {
            }
            imChatRoomMember.operatorUid = operatorUid
            var operatorOtherRole = 0
            try {
                operatorOtherRole = data.getInt("operatorOtherRole")
            } catch (e: Exception) {
            }
            imChatRoomMember.operatorOtherRole = operatorOtherRole
            imChatRoomMember.operatorOtherNick = data.str("operatorOtherNick", "")
            var otherRole = 0
            try {
                otherRole = data.getInt("otherRole")
            } catch (e: Exception) {
            }
            imChatRoomMember.otherRole = otherRole
            imChatRoomMember.otherNick = data.str("otherNick", "")
            val msg = ChatRoomMessage()
            msg.setRoute("ChatRoomMemberKicked")
            msg.setCustomJson(imChatRoomMember)
            msg.setRoom_id(data.str("room_id", ""))
            get().addMessages(msg)
        }
    }

    /**
     * Applies one seat's mic_info. Empty or unparseable info and unknown seats are ignored. The
     * new info replaces the seat's old one, audio is adjusted for whoever sits there, and event 7
     * is published with the updated seat.
     */
    fun roomQueueMicUpdate(data: Json) {
        val micInfoStr = data.str("mic_info", "")
        if (!TextUtils.isEmpty(micInfoStr)) {
            val roomMicInfo = gson.fromJson(micInfoStr, RoomMicInfo::class.java)
            if (roomMicInfo != null) {
                val position = roomMicInfo.position
                val roomQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap.get(position)
                if (roomQueueInfo != null) {
                    //麦位解锁时尝试让排麦用户上麦
                    if (roomQueueInfo.mRoomMicInfo.isMicLock && !roomMicInfo.isMicLock) {
                        micInListToUpMic("" + position)
                    }
                    roomQueueInfo.mRoomMicInfo = roomMicInfo
                    val memberOnMic = roomQueueInfo.mChatRoomMember
                    if (memberOnMic != null) {
                        // For the logged-in user, a mic-muted seat pauses music that is in state 1
                        // and mutes locally; an unmuted seat restores the user's own mute
                        // preference.
                        if (AvRoomDataManager.get().isOwner(memberOnMic.account)) {
                            if (roomQueueInfo.mRoomMicInfo.isMicMute) {
                                if (MusicPlayerManager.instance.state == 1) {
                                    MusicPlayerManager.instance.pause()
                                }
                                AppEngineManager.get().setMute(true)
                            } else {
                                AppEngineManager.get().setMute(AvRoomDataManager.get().isLocalMute)
                            }
                        } else {
                            val account = memberOnMic.account
                            if (!account.isNullOrEmpty()) {
                                // For other users, global remote mute wins. Otherwise the seat's
                                // mute flag is applied, unless the uid is in shieldUidList, in
                                // which case its mute is left as it is and only logged.
                                if (AppEngineManager.get().isRemoteMute) {
                                    AppEngineManager.get().muteRemoteAudioStream(account.toLong(), true)
                                } else if (!AvRoomDataManager.get().shieldUidList.contains(account.toLong())) {
                                    AppEngineManager.get().muteRemoteAudioStream(account.toLong(), roomMicInfo.isMicMute)
                                } else {
                                    LogService.i(
                                        "SocketHandleMsgManager",
                                        "login user mute target user shield -->" + roomQueueInfo.mChatRoomMember?.account,
                                        null
                                    )
                                }
                            }
                        }
                    }
                    getChatRoomEventObservable().onNext(
                        RoomEvent().setEvent(7).setMicPosition(position).setRoomQueueInfo(roomQueueInfo)
                    )
                }
            }
        }
    }

    /**
     * Publishes an already built RoomEvent unchanged on the shared room publisher.
     */
    fun noticeRoomEvent(roomEvent: RoomEvent) {
        getChatRoomEventObservable().onNext(roomEvent)
    }

    /**
     * Empties every seat in place and resets micState and posState to 0, keeping the seat entries
     * and their other mic info. An empty map returns without publishing; otherwise event 77 is
     * published once, after all seats are reset.
     */
    fun resetQueueMic() {
        val mMicMap = AvRoomDataManager.get().mMicQueueMemberMap
        if (CommonUtils.isEmpty(mMicMap)) {
            return
        }
        for (i in 0 until mMicMap.size()) {
            val key = mMicMap.keyAt(i)
            val mRoomQueueInfo = mMicMap[key]
            mRoomQueueInfo.mChatRoomMember = null
            if (mRoomQueueInfo.mRoomMicInfo != null) {
                mRoomQueueInfo.mRoomMicInfo.micState = 0
                mRoomQueueInfo.mRoomMicInfo.posState = 0
            }
        }
        getChatRoomEventObservable().onNext(RoomEvent().setEvent(77))
    }

    /**
     * Handles smart-guess attachments when the room id is non-empty. Second code 1061 updates the
     * game state and plays sounds, codes 1068 to 1070 handle model changes and moving onto a seat,
     * and any other code puts a notice attachment on screen. Each branch acts only for the current
     * room.
     */
    fun dealSmartGuessChange(customAttachment: IMCustomAttachment, roomId: String?) {
        if (roomId.isNullOrEmpty()) {
            return
        }
        if (customAttachment.second == 1061) {
            if (customAttachment is RoomSmartGuessAttachment) {
                //非当前房间
                if (!AvRoomDataManager.get().isCurrentRoom(roomId)) {
                    return
                }
                val att = customAttachment
                val gameStatus = att.gameStatus
                if (gameStatus != null) {
                    // Missing manager state counts as status 0 and describer 0. A describer id of
                    // 0 on either side never counts as a describer change.
                    val oldGameStatus = AvRoomDataManager.get().smartGuessManager?.smartGuessStatus ?: 0
                    val currentDesc = att.describerUid
                        ?: 0L
                    val oldDesc = AvRoomDataManager.get().smartGuessManager?.describerUid ?: 0L
                    //是否变换描述人员
                    val isChangeOnlyDesc =
                        currentDesc > 0 && oldDesc > 0 && currentDesc != oldDesc
                    // The full path, with sounds and "notice_smart_status_change", runs on a
                    // status change, on a flagged describer change outside status 4, or on a
                    // describer-only change. Otherwise the fields are stored quietly, and in
                    // status 4 with a flagged describer change "notice_only_change_describer" is
                    // posted.
                    if (oldGameStatus != gameStatus.toInt()
                        || (oldGameStatus != 4 && AvRoomDataManager.get().smartGuessManager?.isChangeDescriber == true)
                        || isChangeOnlyDesc
                    ) {
                        // Status 3 plays the confirm sound only when entering 3, not on repeats.
                        // Status 4 plays the reveal sound each time the full path runs, and status
                        // 0 clears the game data before the new values are stored. Each sound
                        // plays from the load-complete listener, because SoundPool loads
                        // asynchronously and a sample cannot be played before its load finishes.
                        if (gameStatus.toInt() == 3) {
                            if (oldGameStatus != 3) {
                                val soundPool =
                                    SoundPool.Builder().setMaxStreams(1).setAudioAttributes(
                                        AudioAttributes.Builder()
                                            .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
                                    ).build()
                                soundPool.load(
                                    BmConfig.getAppContext(), R.raw.smart_guess_word_confirm, 1
                                )
                                soundPool.setOnLoadCompleteListener { pool, sampleId, _ ->
                                    pool.play(sampleId, 1f, 1f, 0, 0, 1f)
                                }
                            }
                        } else if (gameStatus.toInt() == 4) {
                            //公布答案
                            val sound = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
                            ).build()
                            sound.load(
                                BmConfig.getAppContext(), R.raw.smart_guess_word_reveal, 1
                            )
                            sound.setOnLoadCompleteListener { pool, sampleId, _ ->
                                pool.play(sampleId, 1f, 1f, 0, 0, 1f)
                            }
                        } else if (gameStatus.toInt() == 0) {
                            //游戏重置
                            AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
                        }
                        AvRoomDataManager.get().setSmartGameStatus(gameStatus)
                        AvRoomDataManager.get().smartGuessManager?.gameRound = att.gameRound
                        AvRoomDataManager.get().smartGuessManager?.word = att.word
                        // checkChangeDescriber is called while the old describerUid is still
                        // stored; the new id is assigned on the next line.
                        AvRoomDataManager.get().smartGuessManager?.checkChangeDescriber(att.describerUid)
                        AvRoomDataManager.get().smartGuessManager?.describerUid =
                            att.describerUid
                        AvRoomDataManager.get().smartGuessManager?.gameCreatorUid =
                            att.gameCreatorUid
                        RoomEventObserverManager.roomMessageActionEvent
                            .postValue(
                                RoomMessageActionBean(
                                    "notice_smart_status_change",
                                    customAttachment,
                                    roomId
                                )
                            )
                    } else {
                        AvRoomDataManager.get().setSmartGameStatus(gameStatus)
                        AvRoomDataManager.get().smartGuessManager?.gameRound = att.gameRound
                        AvRoomDataManager.get().smartGuessManager?.word = att.word
                        AvRoomDataManager.get().smartGuessManager?.checkChangeDescriber(att.describerUid)
                        AvRoomDataManager.get().smartGuessManager?.describerUid =
                            att.describerUid
                        AvRoomDataManager.get().smartGuessManager?.gameCreatorUid =
                            att.gameCreatorUid
                        if (gameStatus.toInt() == 4) {
                            if (AvRoomDataManager.get().smartGuessManager?.isChangeDescriber == true) {
                                //只有变换描述人员
                                RoomEventObserverManager.roomMessageActionEvent
                                    .postValue(
                                        RoomMessageActionBean(
                                            "notice_only_change_describer",
                                            customAttachment,
                                            roomId
                                        )
                                    )

                            }
                        }
                    }
                }
            }
        } else if (customAttachment.second == 1068 ||
            customAttachment.second == 1069 ||
            customAttachment.second == 1070
        ) {
            //必须是当前房间内的事件
            if (AvRoomDataManager.get().isCurrentRoom(roomId) && customAttachment is RoomSmartGuessModelChangeAttachment) {
                val attachment = customAttachment
                // 1069 and 1068 behave the same. The game creator gets nothing. Others get
                // "notice_smart_model" posted on the main dispatcher, but only when the current
                // activity fails checkActivitySafe or is RoomMainActivity; otherwise it is only
                // logged. A null creator uid never matches the logged-in uid, so it counts as
                // someone else's game.
                if (attachment.second == 1069) {
                    val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    val isCurrentUser: Boolean =
                        attachment.gameCreatorUid?.toString() == (if (currentUid > 0) currentUid.toString() else "")
                    if (!isCurrentUser) {
                        val activity = ActivityStackManager.fetchCurrentActivity()
                        if (!SystemUtils.checkActivitySafe(activity) || activity is RoomMainActivity) {
                            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                                RoomEventObserverManager.roomMessageActionEvent.postValue(
                                    RoomMessageActionBean("notice_smart_model", customAttachment, roomId)
                                )
                            }
                        } else {
                            LogService.i("SocketHandleMsgManager", attachment.second.toString() + "-->room not show ", null)
                        }
                    }
                } else if (attachment.second == 1068) {
                    val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    val isCurrentUser: Boolean =
                        attachment.gameCreatorUid?.toString() == (if (currentUid > 0) currentUid.toString() else "")
                    if (!isCurrentUser) {
                        val activity = ActivityStackManager.fetchCurrentActivity()
                        if (!SystemUtils.checkActivitySafe(activity) || activity is RoomMainActivity) {
                            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                                RoomEventObserverManager.roomMessageActionEvent.postValue(
                                    RoomMessageActionBean("notice_smart_model", customAttachment, roomId)
                                )
                            }
                        } else {
                            LogService.i("SocketHandleMsgManager", attachment.second.toString() + "-->room not show ", null)
                        }
                    }
                } else if (attachment.second == 1070
                    && attachment.position != null
                ) {
                    val position: Int? = attachment.position
                    val num = position ?: 0
                    val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    val uid: String = if (currentUid > 0) currentUid.toString() else ""
                    SocketRoomMsgController.upMic(num, uid, AvRoomDataManager.get().getRoomId(), LoginRegisterEventManager.INSTANCE.getCurrentUid(), false, null)
                }
            }
        } else {
            // Other codes need a RoomSmartGuessNoticeAttachment. It reaches the screen through
            // addSendMessageReportMessage, which drops it while the message list is empty.
            if (customAttachment is RoomSmartGuessNoticeAttachment) {
                //只有在当前房间才展示
                if (!AvRoomDataManager.get().isCurrentRoom(roomId)) {
                    return
                }
                addSendMessageReportMessage(customAttachment, roomId)
            }
        }
    }

    /**
     * Second code 991 resets every seat, updates themeType when the attachment carries it, posts
     * "notice_update_mic_number" and adds a screen message. Code 992 only adds the screen message.
     * A null attachment throws at the !!, and neither branch compares roomId with the current
     * room.
     */
    fun dealMicShape(
        customAttachment: IMCustomAttachment?,
        roomId: String?
    ) {
        if (customAttachment!!.second == 991) {
            //重置麦位数据
            resetQueueMic()
            if (customAttachment is RoomMicNumberUpdateIMAttachment) {
                //更新麦位形状
                val roomInfo = AvRoomDataManager.get().getCurrentRoomInfo()
                roomInfo?.themeType = customAttachment.themeType
            }
            RoomEventObserverManager.roomMessageActionEvent
                .postValue(
                    RoomMessageActionBean(
                        "notice_update_mic_number",
                        customAttachment,
                        roomId
                    )
                )
            val msg = ChatRoomMessage()
            msg.setRoute("sendMessageReport")
            msg.setAttachment(customAttachment)
            msg.setRoom_id(roomId)
            get().addMessages(msg)
        } else if (customAttachment.second == 992) {
            val msg = ChatRoomMessage()
            msg.setRoute("sendMessageReport")
            msg.setAttachment(customAttachment)
            msg.setRoom_id(roomId)
            get().addMessages(msg)
        }
    }

    /**
     * Adds the VS event to the screen. When the event has both a flame list and a crown nick, a
     * copy holding only the codes, room id and crown fields goes through this method again, so the
     * crown gets its own screen line.
     */
    fun createVSRoomEvent(att: VsRoomEventIMAttachment) {
        addSendMessageReportMessage(att, att.roomId)
        if (!CommonUtils.isEmpty(att.flameList) && !CommonUtils.isEmpty(att.crownNick)) {
            //再生成一条只带皇冠信息的事件
            val temp = VsRoomEventIMAttachment(att.first, att.second)
            temp.roomId = att.roomId
            temp.crownNick = att.crownNick
            temp.crownOtherRole = att.getCrownOtherRole()
            temp.crownOtherNick = att.getCrownOtherNick()
            temp.crownUid = att.crownUid
            temp.isCrownUpdate = att.isCrownUpdate
            createVSRoomEvent(temp)
        }
    }

    /**
     * Acts only for the current room. The VS model attachment is forwarded to VsImMsgManager as
     * type 93, and a screen message is added for the listed event types; any other or null
     * eventType adds nothing.
     */
    fun dealVsModalChange(customAttachment: IMCustomAttachment?, roomId: String?) {
        if (!AvRoomDataManager.get().isCurrentRoom(roomId)) {
            //非当前房间
            return
        }
        if (customAttachment is VSModelIMAttachment) {
            VsImMsgManager.INSTANCE
                .notifyEventViewPool(VsMsgBean(93, customAttachment, roomId))
            val model = customAttachment.eventType
            model?.let { event ->
                when (event) {
                    "create" -> {
                        addSendMessageReportMessage(customAttachment, roomId)
                    }
                    "earlyEnd" -> {
                        addSendMessageReportMessage(customAttachment, roomId)
                    }
                    "end" -> {
                        addSendMessageReportMessage(customAttachment, roomId)
                    }
                    "close" -> {
                        addSendMessageReportMessage(customAttachment, roomId)
                    }
                    "freeEarlyEnd" -> {
                        addSendMessageReportMessage(customAttachment, roomId)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * For another room, a VS event reaches the screen only when it carries partyScoreShow, and
     * VsImMsgManager is not notified. For the current room it is forwarded as type 92 and always
     * added. Both paths add with isNoMsgWaitAdd true.
     */
    fun dealVsRoomEvent(customAttachment: IMCustomAttachment?) {
        if (customAttachment is VsRoomEventIMAttachment) {
            if (!AvRoomDataManager.get().isCurrentRoom(customAttachment.roomId)) {
                //非当前房间仅在有积分展示时生成消息
                if (customAttachment.partyScoreShow != null) {
                    createVSRoomEvent(customAttachment)
                }
                return
            }
            VsImMsgManager.INSTANCE
                .notifyEventViewPool(
                    VsMsgBean(92, customAttachment, customAttachment.roomId)
                )
            createVSRoomEvent(customAttachment)
        }
    }

    /**
     * Adds another user's image message once the list has content. The duplicate scan looks only
     * at entries with viewType 84 and compares image messageIds. For example, two pushes with
     * messageId "m1" leave one entry, while "m1" and "m2" leave two.
     */
    fun dealImageMsg(msg: ChatRoomMessage) {
        //过滤自己的消息
        if (msg.imChatRoomMember != null) {
            if (AvRoomDataManager.get().isOwner(msg.imChatRoomMember.account)) {
                return
            }
        }
        //列表不存在消息，不做处理
        if (messages.isEmpty()) {
            return
        }

        var messageId: String? = null
        if (msg.attachment != null) {
            if (msg.attachment is ImageMsgAttachment) {
                val imageAttachment = msg.attachment as ImageMsgAttachment
                val imageMsgBean = imageAttachment.imageMessage
                messageId = imageMsgBean?.messageId
            }
        }
        // A null or empty messageId cannot be matched, so the message is added without the
        // duplicate scan.
        if (messageId == null || messageId.length == 0) {
            addMessages(msg, true)
            return
        }

        //列表中已有同一图片消息时不重复添加
        val imageIMChatRoomMessage =
            messages.filter { it.viewType == 84 }
        if (imageIMChatRoomMessage.isNotEmpty()) {
            var sameImageMsg: ChatRoomMessage? = null
            for (item in imageIMChatRoomMessage) {
                if (item.attachment != null) {
                    if (item.attachment is ImageMsgAttachment) {
                        val att = item.attachment as ImageMsgAttachment
                        val itemMsg = att.imageMessage
                        val sameMessageId = itemMsg?.messageId ?: ""
                        if (sameMessageId == messageId) {
                            sameImageMsg = item
                            break
                        }
                    }
                }
            }
            if (sameImageMsg != null) {
                return
            }
        }
        addMessages(msg, true)
    }

    /**
     * When the room is minimised, the screen is cleared here at once. Otherwise the request goes
     * to every registered refresh listener as "notice_clear_screen", and the clearing happens
     * wherever those listeners handle it. Other attachment types are ignored.
     */
    fun dealClearScreenMsg(attachment: IMCustomAttachment?, roomId: String?) {
        LogService.i("SocketHandleMsgManager", "dealClearScreenMsg", null)
        if (attachment is RoomClearScreenAttachment) {
            if (AvRoomDataManager.get().isMinimize) {
                clearScreen(attachment, roomId)
            } else {
                val bean = RoomMessageActionBean("notice_clear_screen", attachment, roomId)
                val refreshPools = RoomEventActionEventManager.INSTANCE.refreshPools
                if (refreshPools.isNotEmpty()) {
                    for ((_, listener) in refreshPools) {
                        listener?.invoke(bean)
                    }
                }
            }
        }
    }

    /**
     * Empties the list and re-adds the first-message content through addMessages. For a
     * clear-screen attachment, its report message is added after that. Other non-null attachments
     * leave only the first message, and null does nothing. Passing false for the first message
     * matters: the list is empty at that point, so true would drop it.
     */
    fun clearScreen(attachment: Serializable?, roomId: String?) {
        if (attachment == null) {
            return
        }
        messages.clear()
        addMessages(MessageImUtils.getFirstMessageContent(), false)
        if (attachment is RoomClearScreenAttachment) {
            val msg = ChatRoomMessage()
            msg.setRoute("sendMessageReport")
            msg.setRoom_id(roomId)
            msg.setAttachment(attachment)
            get().addMessages(msg)
        }
    }


    /**
     * Common builder for report-style screen messages. The sender is mOwnerMember, the logged-in
     * user's member record set on room entry. Because it adds with isNoMsgWaitAdd true, nothing
     * happens while the list is empty.
     */
    fun addSendMessageReportMessage(attachment: IMCustomAttachment?, roomId: String?) {
        val msg = ChatRoomMessage()
        msg.setRoute("sendMessageReport")
        msg.setAttachment(attachment)
        msg.setRoom_id(roomId)
        msg.setImChatRoomMember(AvRoomDataManager.get().mOwnerMember)
        addMessages(msg, true)
    }

    interface OnImMsgListener {
        fun onImMsg(action: Int, data: String?)
    }

    /**
     * Publishes event 53 with the switch value. For value 3, the publish moves to an IO thread
     * when the seat map has entries; otherwise it runs on the caller's thread. Every other value
     * publishes at once, so only value-3 subscribers may be called off the caller's thread.
     */
    fun noticeCharmSwitchUpdate(roomCharmSwitch: Int) {
        if (roomCharmSwitch == 3) {
            val notifyCharmUpdate = {
                getChatRoomEventObservable()
                    .onNext(
                        RoomEvent()
                            .setEvent(53)
                            .setRoomCharmSwitch(roomCharmSwitch)
                    )
            }
            //麦上有数据时在IO线程处理
            if (AvRoomDataManager.get().mMicQueueMemberMap != null) {
                val roomQueueInfoMap = AvRoomDataManager.get().mMicQueueMemberMap
                if (roomQueueInfoMap.size() != 0) {
                    MPThreadManager.runIOThread { notifyCharmUpdate() }
                    return
                }
            }
            notifyCharmUpdate()
        } else {
            getChatRoomEventObservable().onNext(
                RoomEvent().setEvent(53).setRoomCharmSwitch(roomCharmSwitch)
            )
        }
    }

    /**
     * Report message for a relationship attachment, attached with setAttachmentNim. Any exception
     * while attaching or adding is printed and the message is dropped. It adds with isNoMsgWaitAdd
     * true.
     */
    fun addBecomeRelationMessage(customAttachment: BecomeRelationAttachment?) {
        val msg = ChatRoomMessage()
        msg.setRoute("sendMessageReport")
        try {
            msg.setAttachmentNim(customAttachment)
            msg.setImChatRoomMember(AvRoomDataManager.get().mOwnerMember)
            addMessages(msg, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes event 1234 with the attachment and its uid as the account, or "" when the uid is
     * null. Other attachment types are ignored.
     */
    fun dealSupporterCommeIn(msg: ChatRoomMessage) {
        val customAttachment = msg.attachment
        if (customAttachment is RoomSupporterComeInAttachment) {
            val event = RoomEvent()
            event.setImAttachment(customAttachment)
            getChatRoomEventObservable()
                .onNext(event.setAccount(customAttachment.uid?.toString() ?: "").setEvent(1234))
        }
    }

    /**
     * Publishes event 1237 carrying the attachment; nothing is added to the screen.
     */
    fun dealUserUpMicro(msg: ChatRoomMessage) {
        val customAttachment = msg.attachment
        if (customAttachment is RoomUpMicroAnimAttachment) {
            val event = RoomEvent()
            event.setImAttachment(customAttachment)
            getChatRoomEventObservable()
                .onNext(event.setEvent(1237))
        }
    }

    /**
     * Handles game pushes carried as LudoStatusChangeAttachment through defaultSudGameManager.
     * Each second code may add screen messages, call the manager and set a commonCode: 1211 gives
     * 4, 1212 gives 1, 1213 gives 2, 1216 gives 3, others null. Every push is then converted with
     * action 7 and sent to handleSocketEvent, except code 4 with no manager, which is emitted as
     * NewGameEvent 10019.
     */
    fun dealJackarooGameEvent(msg: ChatRoomMessage) {
        val customAttachment = msg.attachment

        if (customAttachment !is LudoStatusChangeAttachment)
            return

        val room_id = msg.room_id
        val first = customAttachment.getFirst()
        val second = customAttachment.getSecond()

        LogService.i(
            "SudGame",
            "Received Uno game push: Event(roomId:$room_id, first:$first, second:$second, attachment:$customAttachment)",
            null
        )

        var commonCode: Int? = null
        when (customAttachment.getSecond()) {
            1211 -> {
                // Creator info adds the message and either emits a create event with action 0 when
                // no manager exists or hands it to the manager. Join info adds the message as
                // well, so a push carrying both adds it twice. A positive kickOutUid is passed to
                // the manager.
                customAttachment.createUserInfo?.let {
                    addMessages(msg)
                    val newGameEvent = toSudGameBean(customAttachment, 0, null)
                    val uno = AvRoomDataManager.get().defaultSudGameManager
                    if (uno == null) {
                        GameEventBus.emit(NewGameEvent(10019, customAttachment.gameId).apply {
                            data = newGameEvent
                        })
                    } else {
                        uno.handleCreateGameEvent(newGameEvent)
                    }
                }
                customAttachment.joinUserInfo?.let {
                    addMessages(msg)
                }
                if (customAttachment.kickOutUid > 0L) {
                    val uno = AvRoomDataManager.get().defaultSudGameManager
                    uno?.handleKickOutUser(customAttachment.kickOutUid)
                }
                commonCode = 4
            }

            1212 -> {
                if (customAttachment.isStartByCaptain) {
                    addMessages(msg)
                }
                commonCode = 1
            }

            1213 -> {
                val newGameResult = SudGameBeanTransform.toUnoGameResult(
                    msg.room_id.toLongOrNull() ?: 0L,
                    customAttachment
                )
                AvRoomDataManager.get().defaultSudGameManager?.handleEndGameEvent(newGameResult)
                // takeWhile keeps only the leading entries whose gameResult is 1, so the message
                // is added only when the first entry has result 1. For example, results [1, 0] add
                // it, and [0, 1] do not.
                val gameResults =
                    customAttachment.playerGameResultList?.takeWhile { it.gameResult == 1 }
                if (!gameResults.isNullOrEmpty()) {
                    addMessages(msg)
                }
                commonCode = 2
            }

            1216 -> {
                commonCode = 3
            }

            else -> {
            }
        }

        val defaultSudGameManager = AvRoomDataManager.get().defaultSudGameManager
        val requestBean = toSudGameBean(customAttachment, 7, commonCode)
        // With no manager, a 1211 push carrying creator info emits two NewGameEvent 10019 events:
        // the one with action 0 above and this one with action 7.
        if (requestBean.commonCode == 4 && defaultSudGameManager == null) {
            GameEventBus.emit(
                NewGameEvent(
                    10019,
                    requestBean.gameId
                ).apply { data = requestBean }
            )
        } else {
            defaultSudGameManager?.handleSocketEvent(requestBean)
        }
    }

    /**
     * Uno counterpart that uses unoManager and action 6 throughout: 1151 gives 4, 1152 gives 1,
     * 1153 gives 2, 1156 gives 3. The create event is emitted without a game id. Codes 1153 and
     * 1156 drop a minimised manager, and the final event is skipped when no manager exists.
     */
    fun dealUnoGameEvent(msg: ChatRoomMessage) {
        val customAttachment = msg.attachment

        if (customAttachment !is LudoStatusChangeAttachment)
            return

        val room_id = msg.room_id
        val first = customAttachment.getFirst()
        val second = customAttachment.getSecond()

        LogService.i(
            "SudGame-Uno",
            "Received Uno game push: Event(roomId:$room_id, first:$first, second:$second, attachment:$customAttachment)",
            null
        )

        var commonCode: Int? = null
        when (customAttachment.getSecond()) {
            1151 -> {
                customAttachment.createUserInfo?.let {
                    addMessages(msg)
                    val newGameEvent = toSudGameBean(customAttachment, 6, null)
                    val uno = AvRoomDataManager.get().unoManager

                    if (uno == null) {
                        GameEventBus.emit(
                            NewGameEvent(10019)
                                .apply { data = newGameEvent }
                        )
                    } else {
                        uno.handleCreateGameEvent(newGameEvent)
                    }
                }
                customAttachment.joinUserInfo?.let {
                    addMessages(msg)
                }
                if (customAttachment.kickOutUid > 0L) {
                    val unoManager = AvRoomDataManager.get().unoManager

                    unoManager?.handleKickOutUser(customAttachment.kickOutUid)
                }
                commonCode = 4
            }

            1152 -> {
                if (customAttachment.isStartByCaptain) {
                    addMessages(msg)
                }
                commonCode = 1
            }

            1153 -> {
                val newGameResult = SudGameBeanTransform.toUnoGameResult(
                    msg.room_id.toLongOrNull() ?: 0L,
                    customAttachment
                )

                AvRoomDataManager.get().unoManager?.handleEndGameEvent(newGameResult)

                val gameResults =
                    customAttachment.playerGameResultList?.takeWhile { it.gameResult == 1 }
                if (!gameResults.isNullOrEmpty()) {
                    addMessages(msg)
                }
                commonCode = 2
                // After 1153 or 1156 a minimised manager is removed, so the handleSocketEvent call
                // below finds no manager and that push is not forwarded.
                AvRoomDataManager.get().unoManager?.let {
                    if (it.roomMinimize) {
                        AvRoomDataManager.get().setUnoManager(null)
                    }
                }
            }

            1156 -> {
                commonCode = 3
                AvRoomDataManager.get().unoManager?.let {
                    if (it.roomMinimize) {
                        AvRoomDataManager.get().setUnoManager(null)
                    }
                }
            }

            else -> {
            }
        }

        val unoManager = AvRoomDataManager.get().unoManager
        unoManager?.handleSocketEvent(toSudGameBean(customAttachment, 6, commonCode))
    }

    /**
     * Acts only for the current room and an invite attachment. 1161 emits SudGameInviteEvent
     * 120001 with the game id, or 0 when it is null. 1162 always goes to the screen, and 1163 does
     * only when the logged-in user is the inviter or the invitee.
     */
    fun dealSudGameInviteEvent(msg: ChatRoomMessage) {
        val roomId = msg.room_id.toLongOrNull() ?: 0L

        if (!AvRoomDataManager.get().isCurrentRoom(roomId)) return

        val customAttachment = msg.attachment

        if (customAttachment !is SudGameInviteAttachment)
            return

        when (customAttachment.getSecond()) {
            1161 -> {
                SudGameEventBus.instance.emit(
                    SudGameInviteEvent(120001, customAttachment.gameId ?: 0)
                        .apply { data = customAttachment }
                )
            }

            1162 -> {
                addMessages(msg, false)
            }

            1163 -> {
                if (LoginUserUtils.isLoginUser(customAttachment.inviterUid) ||
                    LoginUserUtils.isLoginUser(customAttachment.inviteeUid)
                ) {
                    addMessages(msg, false)
                }
            }

            else -> {
            }
        }
    }

    companion object {

        @JvmField
        @Volatile
        var sManager: SocketHandleMsgManager? = null

        @JvmField
        val SYNC_OBJECT = Any()

        /**
         * Double-checked creation under SYNC_OBJECT: the first callers race only inside the lock,
         * and later calls return the stored instance without locking.
         */
        @JvmStatic
        fun get(): SocketHandleMsgManager {
            if (sManager == null) {
                synchronized(SYNC_OBJECT) {
                    if (sManager == null) {
                        sManager = SocketHandleMsgManager()
                    }
                }
            }
            return sManager!!
        }

        //公屏消息过滤，必须放在消息入队之前完成
        @JvmStatic
        fun checkMessageToList(msg: ChatRoomMessage): Boolean {
            // When entry-message limiting is off, everything passes. When it is on, messages that
            // checkMessageNeedFilter flags are rejected, although addMessages still publishes
            // them.
            if (!AvRoomDataManager.get().isEntryMsgLimit) {
                return true
            }
            return !MessageImUtils.checkMessageNeedFilter(msg)
        }

        @JvmStatic
        fun dealAskedOutRoom(attachment: IMCustomAttachment?, roomId: String?) {
            // The attachment is accepted when either room id is missing or the ids match ignoring
            // case; only a known, different room id blocks it.
            if (attachment is MemberAskedOutRoomAttachment) {
                val currentRoomId = AvRoomDataManager.get().getRoomId()
                if (currentRoomId.isNullOrEmpty() || roomId.isNullOrEmpty()
                    || AvRoomDataManager.get().getRoomId().equals(roomId, true)
                ) {
                    val msg = ChatRoomMessage()
                    msg.setRoute("sendMessageReport")
                    msg.setAttachment(attachment)
                    msg.setRoom_id(roomId)
                    get().addMessages(msg)
                }
            }
        }

        @JvmStatic
        fun dealFollowRoom(attachment: IMCustomAttachment?, roomId: String?) {
            // Adds a report message for any attachment, including null, without checking the
            // current room.
            val msg = ChatRoomMessage()
            msg.setRoute("sendMessageReport")
            msg.setRoom_id(roomId)
            msg.setAttachment(attachment)
            get().addMessages(msg)
        }

        @JvmStatic
        fun dealGiftComboBigNumAnim(attachment: IMCustomAttachment?, roomId: String?) {
            // The combo animation is posted only for the current room while it is not minimised;
            // anything else is ignored.
            if (AvRoomDataManager.get().isCurrentRoom(roomId) && !AvRoomDataManager.get().isMinimize
                && attachment is ComboNumMsgAttachment
            ) {
                RoomEventObserverManager.roomMessageActionEvent.postValue(
                    RoomMessageActionBean("show_combo_num_anim", attachment, roomId)
                )
            }
        }

        @JvmStatic
        fun dealGiftFeedback(data: Json) {
            // Builds a "giftFeedback" screen message for the current room. operatorUid and uid are
            // read as Int and widened to Long. The icon comes from the "gifIcon" key, URL-decoded
            // as UTF-8, and a decoding failure leaves it unset.
            if (AvRoomDataManager.get().isCurrentRoom(data.str("roomId", ""))) {
                val info = GiftFeedbackInfo()
                info.nick = data.str("nick", "")
                info.operatorNick = data.str("operatorNick", "")
                var operatorRole = 0
                try {
                    operatorRole = data.getInt("operatorRole")
                } catch (e: Exception) {
                }
                info.operatorRole = operatorRole
                var operatorUid = 0
                try {
                    operatorUid = data.getInt("operatorUid")
                } catch (e: Exception) {
                }
                info.operatorUid = operatorUid.toLong()
                var otherRole = 0
                try {
                    otherRole = data.getInt("otherRole")
                } catch (e: Exception) {
                }
                info.otherRole = otherRole
                info.otherNick = data.str("otherNick", "")
                var operatorOtherRole = 0
                try {
                    operatorOtherRole = data.getInt("operatorOtherRole")
                } catch (e: Exception) {
                }
                info.operatorOtherRole = operatorOtherRole
                info.operatorOtherNick = data.str("operatorOtherNick", "")
                var uid = 0
                try {
                    uid = data.getInt("uid")
                } catch (e: Exception) {
                }
                info.uid = uid.toLong()
                var giftNum = 0
                try {
                    giftNum = data.getInt("giftNum")
                } catch (e: Exception) {
                }
                info.giftNum = giftNum
                try {
                    info.giftIcon = URLDecoder.decode(data.str("gifIcon", ""), StandardCharsets.UTF_8.toString())
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
                val msg = ChatRoomMessage()
                msg.setRoute("giftFeedback")
                msg.setRoom_id(data.str("roomId", ""))
                msg.setCustomJson(info)
                get().addMessages(msg)
            }
        }

        @JvmStatic
        fun dealGreenPacketAction(attachment: IMCustomAttachment?, roomId: String?) {
            // Forwards the attachment unchanged to the green-packet pool as type 88, with no room
            // check.
            GreenPacketImMsgManager.INSTANCE
                .notifyEventViewPool("room_green_packet", GreenPacketMsgBean(88, attachment, roomId))
        }

        @JvmStatic
        fun dealNewUserInRoomGiftPacket(imCustomAttachment: IMCustomAttachment, roomId: String?) {
            // Requires a non-empty room id. Stores the gift-packet info and sets a per-user MMKV
            // flag keyed by "ROOM_NEED_SHOW_SEND_GIFT_GUIDE-" plus the uid, or plus "" when logged
            // out, then posts the notice. For example, uid 123 writes the key ending in "-123".
            if (!roomId.isNullOrEmpty() && imCustomAttachment is RoomNewUserGiftPacketAttachment) {
                val info = NewUserInRoomGiftPacketInfo()
                info.name = imCustomAttachment.name
                info.duration = imCustomAttachment.duration
                info.num = imCustomAttachment.num
                info.imageUrl = imCustomAttachment.imageUrl
                AvRoomDataManager.get().setNewUserInRoomGiftPacketInfo(info)
                val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                BmSpUtils.saveMMKVBoolean(
                    "ROOM_NEED_SHOW_SEND_GIFT_GUIDE-" + (if (currentUid <= 0L) "" else currentUid.toString()),
                    true
                )
                RoomEventObserverManager.roomMessageActionEvent.postValue(
                    RoomMessageActionBean("notice_new_user_in_room_gift_packet", null, roomId)
                )
            }
        }

        @JvmStatic
        fun dealReceiveGreenPacket(attachment: IMCustomAttachment?, roomId: String?) {
            // The screen message is added only when the attachment has its own room id and
            // isReceiveWsMessage is on. The packet pool always gets type 89, built with the roomId
            // parameter rather than the attachment's room id.
            if (attachment is ReceiveGreenPacketIMAttachment) {
                LLog.e("IM Push ->Send Green Package Push to Current Room")
                val packetRoomId = attachment.roomId
                if (!packetRoomId.isNullOrEmpty() && AvRoomDataManager.get().isReceiveWsMessage) {
                    val msg = ChatRoomMessage()
                    msg.setRoute("sendMessageReport")
                    try {
                        msg.setRoom_id(attachment.roomId)
                        msg.setAttachment(attachment)
                        msg.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
                        get().addMessages(msg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                GreenPacketImMsgManager.INSTANCE
                    .notifyEventViewPool("room_green_packet", GreenPacketMsgBean(89, attachment, roomId))
            }
        }

        @JvmStatic
        fun dealRoomGameAuthChange(imCustomAttachment: IMCustomAttachment, roomId: String?) {
            // Each non-null auth field is copied into the room data, and null fields keep their
            // previous values. Both the action notice and gameAuthChangeEvent then fire.
            if (!roomId.isNullOrEmpty() && imCustomAttachment is RoomGameAuthIMAttachment) {
                val attachment = imCustomAttachment
                if (attachment.vsAuth != null) {
                    AvRoomDataManager.get().setVsAuth(attachment.vsAuth)
                }
                if (attachment.ludoGameAuth != null) {
                    AvRoomDataManager.get().setLudoAuth(attachment.ludoGameAuth)
                }
                if (attachment.carromGameAuth != null) {
                    AvRoomDataManager.get().setCarromAuth(attachment.carromGameAuth)
                }
                if (attachment.unoGameAuth != null) {
                    AvRoomDataManager.get().setUnoAuth(attachment.unoGameAuth)
                }
                if (attachment.roomToolsAuth != null) {
                    AvRoomDataManager.get().setRoomToolAuth(attachment.roomToolsAuth)
                }
                if (attachment.smartGameAuth != null) {
                    AvRoomDataManager.get().setSmartGameAuth(attachment.smartGameAuth)
                }
                if (attachment.acousticsAuth != null) {
                    AvRoomDataManager.get().setAcousticsAuth(attachment.acousticsAuth)
                }
                if (attachment.jackarooGameAuth != null) {
                    AvRoomDataManager.get().setJackarooAuth(attachment.jackarooGameAuth)
                }
                RoomEventObserverManager.roomMessageActionEvent.postValue(
                    RoomMessageActionBean("notice_game_auth_change", null, roomId)
                )
                RoomEventObserverManager.gameAuthChangeEvent.postValue(null)
            }
        }

        @JvmStatic
        fun dealRoomSkin(attachment: IMCustomAttachment?, roomId: String?) {
            if (attachment is ReceiveRoomSkinIMAttachment) {
                // The IM attachment's properties are copied into a new ReceiveRoomSkinAttachment
                // with the same codes, which is then stamped with roomId. A copy failure is
                // logged, and nothing is posted.
                val skinAttachment = ReceiveRoomSkinAttachment(attachment.first, attachment.second)
                try {
                    BeanUtil.copyProperties(attachment, skinAttachment)
                    skinAttachment.roomId = roomId
                    RoomEventObserverManager.roomMessageActionEvent.postValue(
                        RoomMessageActionBean("notice_room_skin", skinAttachment, roomId)
                    )
                    LLog.e("IM push ->Light up skin gift distribution")
                } catch (e: Exception) {
                    LogService.e("SocketHandleMsgManager", "dealRoomSkin Error：$e", null)
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun dealRoomWeekFlow(attachment: IMCustomAttachment?) {
            // Forwards the week flow and rank; other attachment types are ignored.
            if (attachment is RoomWeekFlowMsgAttachment) {
                RoomEventObserverManager.updateRoomWeekFlow.postValue(
                    RoomWeekFlowBean(attachment.roomWeekFlow, attachment.roomRank)
                )
            }
        }

        @JvmStatic
        fun dealSayHello(data: Json) {
            // Same field-reading pattern as dealGiftFeedback, producing a "sayHello" message for
            // the current room, with uids read as Int.
            if (AvRoomDataManager.get().isCurrentRoom(data.str("roomId", ""))) {
                val bean = ImOperationMemberBean()
                bean.nick = data.str("nick", "")
                bean.operatorNick = data.str("operatorNick", "")
                var operatorRole = 0
                try {
                    operatorRole = data.getInt("operatorRole")
                } catch (e: Exception) {
                }
                bean.operatorRole = operatorRole
                var operatorUid = 0
                try {
                    operatorUid = data.getInt("operatorUid")
                } catch (e: Exception) {
                }
                bean.operatorUid = operatorUid.toLong()
                var operatorOtherRole = 0
                try {
                    operatorOtherRole = data.getInt("operatorOtherRole")
                } catch (e: Exception) {
                }
                bean.operatorOtherRole = operatorOtherRole
                bean.operatorOtherNick = data.str("operatorOtherNick", "")
                var otherRole = 0
                try {
                    otherRole = data.getInt("otherRole")
                } catch (e: Exception) {
                }
                bean.otherRole = otherRole
                bean.otherNick = data.str("otherNick", "")
                var uid = 0
                try {
                    uid = data.getInt("uid")
                } catch (e: Exception) {
                }
                bean.uid = uid.toLong()
                val msg = ChatRoomMessage()
                msg.setRoute("sayHello")
                msg.setRoom_id(data.str("roomId", ""))
                msg.setCustomJson(bean)
                get().addMessages(msg)
            }
        }

        @JvmStatic
        fun dealUserOperatorUpMic(data: Json) {
            // The route is "userAcceptInvite" when operateType is 1 and "userRejectInvite"
            // otherwise, including when the key is missing and operateType stays 0.
            if (AvRoomDataManager.get().isCurrentRoom(data.str("roomId", ""))) {
                val bean = ImOperationMemberBean()
                bean.nick = data.str("nick", "")
                bean.operatorNick = data.str("operatorNick", "")
                var operatorRole = 0
                try {
                    operatorRole = data.getInt("operatorRole")
                } catch (e: Exception) {
                }
                bean.operatorRole = operatorRole
                var operatorUid = 0
                try {
                    operatorUid = data.getInt("operatorUid")
                } catch (e: Exception) {
                }
                bean.operatorUid = operatorUid.toLong()
                bean.operatorOtherNick = data.str("operatorOtherNick", "")
                var operatorOtherRole = 0
                try {
                    operatorOtherRole = data.getInt("operatorOtherRole")
                } catch (e: Exception) {
                }
                bean.operatorOtherRole = operatorOtherRole
                bean.otherNick = data.str("otherNick", "")
                var otherRole = 0
                try {
                    otherRole = data.getInt("otherRole")
                } catch (e: Exception) {
                }
                bean.otherRole = otherRole
                var uid = 0
                try {
                    uid = data.getInt("uid")
                } catch (e: Exception) {
                }
                bean.uid = uid.toLong()
                val msg = ChatRoomMessage()
                var operateType = 0
                try {
                    operateType = data.getInt("operateType")
                } catch (e: Exception) {
                }
                msg.setRoute(if (operateType == 1) "userAcceptInvite" else "userRejectInvite")
                msg.setRoom_id(data.str("roomId", ""))
                msg.setCustomJson(bean)
                get().addMessages(msg)
            }
        }

        /**
         * 系统提示消息，发送到当前房间
         */
        @JvmStatic
        fun systemNotificationBySdk(code: Int, uid: Long) {
            // Sends instead of displaying: the code becomes a RoomQueueMsgAttachment with first
            // code 8 and the given uid, sent as a custom message to the current room through
            // SocketActionManager. With no room open, nothing is sent.
            val currentRoom = AvRoomDataManager.get().mCurrentRoomInfo ?: return
            val roomId = currentRoom.roomId
            val queueSystemAttachment = RoomQueueMsgAttachment(8, code).also {
                it.uid = uid.toString()
            }
            val chatRoomMessage = ChatRoomMessage()
            chatRoomMessage.setRoom_id(roomId.toString())
            chatRoomMessage.setAttachment(queueSystemAttachment)
            SocketActionManager.INSTANCE.sendCustomMessage(roomId.toString(), chatRoomMessage, null)
        }

        /**
         * Converts the status attachment into the game module's NewGameInfoBean. The action
         * argument is stored as gameId (0, 6 or 7 in this file), status as commonCode, and the
         * attachment's second code as code. A null seat list gives an empty list, null strings
         * become "", and a null otherRole or gameMode becomes 0.
         */
        @JvmStatic
        fun toSudGameBean(att: LudoStatusChangeAttachment, action: Int, status: Int?): NewGameInfoBean {
            val list = att.seatInfoList?.map {
                NewGameUserInfo().also { o ->
                    o.uid = it.uid
                    o.nick = it.nick.orEmpty()
                    o.avatar = it.avatar.orEmpty()
                    o.seatNum = it.seatNum
                    o.captain = it.captain
                    o.otherRole = it.otherRole ?: 0
                    o.otherAvatar = it.otherAvatar
                    o.otherNick = it.otherNick
                }
            }?.toList() ?: emptyList()
            return NewGameInfoBean().also { o ->
                o.gameId = action
                o.commonCode = status
                o.gameMode = att.gameMode ?: 0
                o.code = att.getSecond()
                o.gameRound = att.gameRound.orEmpty()
                o.gameStartTs = att.gameStartTs
                o.countdown = att.countdown
                o.seatInfoList = list
                System.currentTimeMillis()
            }
        }

        @JvmStatic
        fun noticeRandomGift(result: RandomGiftAttachment) {
            // Passes the attachment's info to the gift listener as "receive_random_gift"; nothing
            // happens when no listener is set.
            val listener = GiftEventManager.instance.giftEventListener
            listener?.invoke(GiftEventActionBean("receive_random_gift", result.info))
        }

        /**
         * 多人礼物
         */
        @JvmStatic
        fun dealMultiGift(data: String?, member: IMChatRoomMember?, mid: String?) {
            // Requires an open room. The JSON is parsed into AllMicGiftBean and sent as
            // "receive_room_gift" with the online flag false. Parse failures, including a null
            // result failing the non-null cast, are logged.
            if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                return
            }
            try {
                val result = GsonUtils.GsonToBean(AllMicGiftBean::class.java, data) as AllMicGiftBean
                val listener = GiftEventManager.instance.giftEventListener
                listener?.invoke(GiftEventActionBean("receive_room_gift", AllMicGiftEvent(result, member, false, mid)))
            } catch (e: Exception) {
                LogService.e("SocketHandleMsgManager", "dealMultiGift Error：$e", null)
                e.printStackTrace()
            }
        }

        /**
         * 直播间在线人数礼物
         */
        @JvmStatic
        fun dealOnlineGift(data: String?, member: IMChatRoomMember?, mid: String?) {
            // Same path as dealMultiGift, but with the online flag true, a nullable cast, and an
            // early return when the result, its data or the member is null.
            if (AvRoomDataManager.get().currentRoomInfo == null) {
                return
            }
            try {
                val result = GsonUtils.GsonToBean(AllMicGiftBean::class.java, data) as AllMicGiftBean?
                if (result == null || member == null || result.data == null) {
                    return
                }
                val listener = GiftEventManager.instance.giftEventListener
                listener?.invoke(
                    GiftEventActionBean(
                        "receive_room_gift",
                        AllMicGiftEvent(result, member, true, mid)
                    )
                )
            } catch (e: Exception) {
                LogService.e("SocketHandleMsgManager", "dealOnlineGift Error：$e", null)
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun dealVsMicChange(customAttachment: IMCustomAttachment?) {
            // Forwards the attachment to the VS pool as type 94 with its room id as a string,
            // without checking the current room.
            if (customAttachment is VSMicChangeIMAttachment) {
                VsImMsgManager.INSTANCE
                    .notifyEventViewPool(VsMsgBean(94, customAttachment, customAttachment.roomId.toString()))
            }
        }

        /**
         * 惊喜礼物
         */
        @JvmStatic
        fun dealSurpriseGift(data: String?, chatroomMember: IMChatRoomMember?, mid: String?) {
            // Maps the surprise-gift payload and sender into a SurpriseGiftAnimEvent for the gift
            // listener. Missing numbers default to 0 and missing strings to "", and a non-numeric
            // sender account becomes 0. With no room, member or data nothing is sent, and any
            // exception is logged.
            try {
                if (AvRoomDataManager.get().currentRoomInfo == null) {
                    return
                }
                val result = GsonUtils.GsonToBean(SurpriseGiftBean::class.java, data) as SurpriseGiftBean
                if (chatroomMember != null) {
                    val giftData = result.data
                    if (giftData != null) {
                        val listener = GiftEventManager.instance.giftEventListener
                        listener?.invoke(GiftEventActionBean("receive_surprise_gift", SurpriseGiftAnimEvent(
                            chatroomMember.account.toLongOrNull() ?: 0L,
                            giftData.targetUid ?: 0L,
                            giftData.giftId ?: 0L,
                            chatroomMember.nick.orEmpty(),
                            chatroomMember.avatar.orEmpty(),
                            giftData.giftPic.orEmpty(),
                            giftData.targetNick.orEmpty(),
                            giftData.giftNum ?: 0L,
                            giftData.goldPrice ?: 0L,
                            chatroomMember.otherRole,
                            chatroomMember.otherNick,
                            chatroomMember.otherAvatar,
                            giftData.targetOtherRole,
                            giftData.targetOtherNick,
                            giftData.drawGoldNum,
                            giftData.drawType,
                            giftData.times,
                            mid
                        ).also {
                            it.targetUids = giftData.targetUids
                            giftData.sendAllInRoom
                            it.sendTotalNum = giftData.giftNum
                            it.giftType = giftData.giftType ?: 0
                            it.chatroomMember = chatroomMember
                        }))
                    }
                }
            } catch (e: Exception) {
                LogService.e("SocketHandleMsgManager", "dealSurpriseGift Error：$e", null)
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun dealCarromPoolGameEvent(msg: ChatRoomMessage) {
            // Every push is posted raw to carromGameEvent before any filtering. Only for the
            // current room while minimised does it go further: 1121 for the logged-in user becomes
            // KickOut, 1123 becomes Over and 1126 becomes End for CarromPoolManager.
            RoomEventObserverManager.carromGameEvent.postValue(msg)
            val roomId = msg.room_id.toLongOrNull() ?: 0L

            if (!AvRoomDataManager.get().isCurrentRoom(roomId)) return

            if (!AvRoomDataManager.get().isMinimize) return
            val customAttachment = msg.attachment
            if (customAttachment !is LudoStatusChangeAttachment)
                return

            when (customAttachment.getSecond()) {
                1121 -> {
                    //只处理踢出登录用户
                    if (customAttachment.kickOutUid == LoginRegisterEventManager.INSTANCE.getCurrentUid()) {
                        CarromPoolManager.handlePushEvent(roomId, GameEvent.KickOut())
                    }
                }
                1123 -> {
                    CarromPoolManager.handlePushEvent(roomId, GameEvent.Over())
                }
                1126 -> {
                    CarromPoolManager.handlePushEvent(roomId, GameEvent.End())
                }
                else -> {
                    return
                }
            }

        }

    }
}
