/*
 * Builds custom NIM attachments and inserts local-only messages into P2P sessions. The create
 * functions fill new attachments from a user profile or a notice string. addSystemNoticeMsg sends
 * system-notice attachments that carry a uid into insertLocalMessage. insertLocalMessage writes
 * one message locally through MsgService, with no push, history, roaming or persistence.
 * checkShowDisturb tests whether a given account sent any of a list of messages.
 */
package com.netease.nim.uikit.session

import com.elroza.live.im.NimClientWrap
import com.netease.nim.uikit.NimUIKit
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.CustomNoticeAttachment
import com.norroro.im.custom.bean.CustomSystemNoticeToUserAttachment
import com.norroro.im.custom.bean.nim.NimUserCardAttachment
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlin.jvm.JvmStatic

/**
 * 例如系统消息，本地提示等
 */
object NimChatMessageUtils {

    fun createUserCardMsg(user: UserPropertyBean?): MsgAttachment? {
        // A null user yields null; otherwise each profile field is copied one to one into a new
        // card attachment.
        user ?: return null

        return NimUserCardAttachment(
            1112,
            1112
        ).apply {

            uid = user.uid
            nick = user.nick
            gender = user.gender
            experLevel = user.experLevel
            charmLevel = user.charmLevel
            countryCode = user.countryCode
            countryIcon = user.countryIcon
            avatar = user.avatar
            onlineStatus = user.onlineStatus
            supporterLevel = user.supporterLevel
            privatePhoto = user.privatePhoto
            vipLevel = user.vipLevel
            queenLevel = user.queenLevel
            signture = user.signture
        }
    }

    @JvmStatic
    fun addSystemNoticeMsg(customAttachment: MsgAttachment?) {
        customAttachment ?: return
        // Any other attachment type is ignored, as is a notice whose uid is null.
        if (customAttachment is CustomSystemNoticeToUserAttachment) {
            val message = customAttachment
            message.uid?.let {
                // The notice's uid becomes the session ID, and isManual is true, so the message
                // counts as unread.
                insertLocalMessage(
                    message.uid.toString(),
                    customAttachment as CustomAttachment?, true
                )
            }
        }
    }

    @JvmStatic
    fun checkShowDisturb(words: List<IMMessage>? = null, my_account: String?): Boolean {
        // Returns false for a missing account or a null or empty list. It returns true as soon as
        // one message's fromAccount equals the account.
        if (my_account.isNullOrEmpty()) return false
        val list = words
        return list?.isNotEmpty() == true && list.any { item: IMMessage ->
            item.fromAccount == my_account
        }
    }

    @JvmStatic
    fun createLocalNoticeMsg(notice: String?): CustomNoticeAttachment {
        val customNoticeMessage = CustomNoticeAttachment(
            1111,
            11111
        )
        customNoticeMessage.content = notice
        return customNoticeMessage
    }

    @JvmStatic
    fun insertLocalMessage(
        sessionId: String?,
        customAttachment: CustomAttachment?,
        isManual: Boolean
    ) {
        customAttachment ?: return
        // status works as a once-only guard: only 0 goes ahead, and it becomes 1 before the
        // insert, so the same attachment is inserted at most once.
        if (customAttachment.status != 0) {
            return
        }
        val config = CustomMessageConfig()
        config.enablePush = false
        config.enableHistory = false
        config.enableRoaming = false
        config.enablePersist = false
        // With isManual true, the message counts toward unread and gets the unread status below;
        // with false, it is marked read and not counted.
        config.enableUnreadCount = isManual
        customAttachment.status = 1
        val message = MessageBuilder.createCustomMessage(
            sessionId,
            SessionTypeEnum.P2P,
            "",
            customAttachment,
            config
        )
        message.status = if (isManual) MsgStatusEnum.unread else MsgStatusEnum.read
        // The current NIM account is passed only when currentUid is positive; otherwise an empty
        // string goes in its place.
        NimClientWrap.getService(MsgService::class.java).insertLocalMessage(
            message,
            if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) NimUIKit
                .getAccount() else ""
        )
    }
}
