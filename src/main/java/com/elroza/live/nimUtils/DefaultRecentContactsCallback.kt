/*
 * Reacts to events from the recent-contacts list of the NetEase IM UI kit. Unread-count changes
 * trigger an unread-message query, clicks on one-to-one sessions open a chat dialog, and each
 * message attachment is turned into a one-line preview text. The FragmentManager given to the
 * constructor is used only to show that dialog. getDigestOfAttachment checks the attachment's
 * concrete type first and falls back to the numeric code in CustomAttachment.first. When nothing
 * matches, it returns a localized unknown-message text, while tip messages always get an empty
 * digest.
 */
package com.elroza.live.nimUtils

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.ralvevio.live.room.chat.RoomMessageChatDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.CustomNoticeAttachment
import com.norroro.im.custom.bean.CustomSystemNoticeToUserAttachment
import com.norroro.im.custom.bean.NimShareCarromAttachment
import com.norroro.im.custom.bean.NimShareJackarooAttachment
import com.norroro.im.custom.bean.NimShareLudoAttachment
import com.norroro.im.custom.bean.NimShareSmartGuessAttachment
import com.norroro.im.custom.bean.NimShareUnoAttachment
import com.norroro.im.custom.bean.RedPacketAttachment
import com.norroro.im.custom.bean.ShareCallFriendAttachment
import com.norroro.im.custom.bean.ShareOfficialActivitiesAttachment
import com.norroro.im.custom.bean.ShareRoomEventAttachment
import com.norroro.im.custom.bean.SystemNoticeAttachment
import com.norroro.im.custom.bean.nim.NimGiftAttachment
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringAttachment
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nim.uikit.recent.RecentContactsCallback
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

class DefaultRecentContactsCallback(@JvmField val fragmentManager: FragmentManager) :
    RecentContactsCallback {

    override fun onRecentContactsLoaded() {
        // 最近联系人列表加载完毕
    }

    override fun onUnreadCountChange(unreadCount: Int) {
        // The passed count is ignored; the unread total is queried again through the message event
        // manager.
        NimMessageEventManger.INSTANCE.queryUnreadMsg()
    }

    override fun onItemClick(recent: RecentContact) {
        // Only P2P sessions react to a click; clicks on any other session type do nothing.
        if (recent.sessionType == SessionTypeEnum.P2P) {
            val account = recent.contactId
            val dialog = RoomMessageChatDialog()
            val bundle = Bundle()
            bundle.putString("account", account)
            bundle.putString(
                "uid",
                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) ""
                else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
            )
            dialog.arguments = bundle
            // The dialog reads account and uid from the arguments bundle, so the arguments must be
            // set before show is called.
            dialog.show(fragmentManager, "private_result")
        }
    }

    override fun getDigestOfAttachment(recent: RecentContact, attachment: MsgAttachment?): String? {
        // A missing attachment still gets a preview: the localized unknown-message text.
        if (attachment == null) return ResUtils.getString(R.string.nim_message_unkonw_tip)
        if (attachment is AudioAttachment) {
            // The voice format string receives the duration, converted from milliseconds to
            // seconds by TimeUtil, as text.
            var format = ResUtils.getString(R.string.msyg_type_voice)
            format =
                String.format(format, TimeUtil.getSecondsByMilliseconds(attachment.duration).toString())
            return format
        }
        if (attachment is ImageAttachment) {
            return ResUtils.getString(R.string.msg_type_pitcure)
        }
        // This share type and the game-invitation types below all put the attachment title, or an
        // empty string when it is null, into their own localized format string.
        if (attachment is ShareOfficialActivitiesAttachment) {
            val format = ResUtils.getString(R.string.activity_sharing_tip)
            return String.format(format, attachment.title ?: "")
        }
        if (attachment is ShareRoomEventAttachment) {
            val format = ResUtils.getString(R.string.room_activity_tip)
            return String.format(format, attachment.title ?: "")
        }
        if (attachment is ShareCallFriendAttachment) {
            val format = ResUtils.getString(R.string.room_sharing_tip)
            return String.format(format, attachment.title ?: "")
        }
        if (attachment is NimShareLudoAttachment) {
            return String.format(
                ResUtils.getString(R.string.ludo_invitation_tip),
                attachment.title ?: ""
            )
        }
        if (attachment is NimShareJackarooAttachment) {
            return String.format(
                ResUtils.getString(R.string.jackaroo_invitation_s),
                attachment.title ?: ""
            )
        }
        if (attachment is NimShareCarromAttachment) {
            return String.format(
                ResUtils.getString(R.string.carrom_pool_invitation_tip),
                attachment.title ?: ""
            )
        }
        if (attachment is NimShareUnoAttachment) {
            return String.format(
                ResUtils.getString(R.string.uno_invitation_tip),
                attachment.title ?: ""
            )
        }
        if (attachment is NimShareSmartGuessAttachment) {
            return String.format(
                ResUtils.getString(R.string.smart_guess_invitation_s),
                attachment.title ?: ""
            )
        }
        if (attachment is SystemNoticeAttachment) {
            // The title wins when it is non-empty; otherwise desc is used, with null becoming "",
            // e.g. an empty title and desc "Update" give "Update".
            return if (attachment.title.isNullOrEmpty()) attachment.desc ?: "" else attachment.title
                ?: ""
        }
        if (attachment is NimGiftAttachment) {
            var format = ResUtils.getString(R.string.msg_type_gift_tip)
            val giftRecieveInfo = attachment.giftRecieveInfo

            // The gift name fills the format, becoming "" when either the receive info or the name
            // is null.
            format = String.format(format, giftRecieveInfo?.giftName ?: "")
            return format
        }
        if (attachment is CustomNoticeAttachment) {
            return attachment.content ?: ""
        }
        if (attachment is CustomSystemNoticeToUserAttachment) {
            return attachment.msg ?: ""
        }
        // Only attachments that matched none of the typed checks above reach here, and the code in
        // first picks the text, e.g. 6 gives the online text and 3 the gift text.
        if (attachment is CustomAttachment) {
            if (attachment.first == 6) {
                return ResUtils.getString(R.string.msg_type_online)
            } else if (attachment.first == 3) {
                return ResUtils.getString(R.string.msg_type_gift)
            } else if (attachment.first == 10) {
                // A failed cast is caught and yields an empty digest rather than throwing.
                try {
                    return (attachment as SystemNoticeAttachment).title ?: ""
                } catch (e: Exception) {
                    return ""
                }
            } else if (attachment.first == 11) {
                // Code 11 treats the attachment as a RedPacketAttachment; without red packet info
                // a generic text is shown, otherwise the packet name sits between two localized
                // parts.
                val redPacketInfo = (attachment as RedPacketAttachment).redPacketInfo
                return if (redPacketInfo == null) {
                    ResUtils.getString(R.string.msg_type_redpacket)
                } else {
                    ResUtils.getString(R.string.msyg_type_redpacket_01) + redPacketInfo.packetName + ResUtils.getString(
                        R.string.msyg_type_redpacket_02
                    )
                }
            } else if (attachment.first == 20) {
                return ResUtils.getString(R.string.msyg_type_invate)
            } else if (attachment.first == 21) {
                return ResUtils.getString(R.string.activity_invitation)
            } else if (attachment.first == 70) {
                return ResUtils.getString(R.string.activity_invitation)
            } else if (attachment.first == 70) {
                return ResUtils.getString(R.string.activity_invitation)
            } else if (attachment.first == 10111) {
                return ResUtils.getString(R.string.nim_chat_moment_video)
            } else if (attachment is RoomAgencyGatheringAttachment) {
                return attachment.gatheringMsg ?: ""
            } else {
                return ResUtils.getString(R.string.nim_message_unkonw_tip)
            }
        }
        // Anything that is neither one of the listed types nor a CustomAttachment ends here with
        // the unknown-message text.
        return ResUtils.getString(R.string.nim_message_unkonw_tip)
    }

    override fun getDigestOfTipMsg(recent: RecentContact): String {
        // Tip messages never get a preview text.
        return ""
    }
}
