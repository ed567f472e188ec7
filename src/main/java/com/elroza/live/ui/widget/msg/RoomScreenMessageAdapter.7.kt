package com.elroza.live.ui.widget.msg

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.face.anim.FaceCoreUtils
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.DateUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.RalveVioGiftLoadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.RechargeMonthlyMsgView
import com.elroza.live.ui.widget.RoomAnnouncementMsgView
import com.elroza.live.ui.widget.RoomNoticeMsgView
import com.elroza.live.ui.widget.RoomSkinLotteryMsgView
import com.elroza.live.ui.widget.RoomSkinMsgView
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.im.custom.bean.FaceAttachment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.MessageActivityOpenAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketIMAttachment
import com.norroro.im.custom.bean.ReceiveRoomSkinIMAttachment
import com.norroro.im.custom.bean.RoomRuleAttachment
import com.norroro.im.custom.bean.RoomSkinLotteryIMAttachment
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.ChatRoomMessage
import com.norroro.model.ImOperationMemberBean
import com.norroro.room.bean.GiftFeedbackInfo
import com.norroro.room.face.manager.BmFaceManager
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.databinding.ItemRechargeMonthlyMsgBinding
import com.pelridor.erban.databinding.ItemRoomSkinLotteryMsgBinding
import com.pelridor.erban.databinding.ItemRoomSkinMsgBinding
import com.pelridor.erban.databinding.ScreenItemBecomeCpBinding
import com.pelridor.erban.databinding.ScreenItemCatchCoinsBinding
import com.pelridor.erban.databinding.ScreenItemChatRoomMemberInBinding
import com.pelridor.erban.databinding.ScreenItemChatRoomTipBinding
import com.pelridor.erban.databinding.ScreenItemCustomViewBinding
import com.pelridor.erban.databinding.ScreenItemDiceFaceBinding
import com.pelridor.erban.databinding.ScreenItemFollowRoomTipBinding
import com.pelridor.erban.databinding.ScreenItemGiftFeedbackBinding
import com.pelridor.erban.databinding.ScreenItemMicroPermissionTipBinding
import com.pelridor.erban.databinding.ScreenItemNormalContentBinding
import com.pelridor.erban.databinding.ScreenItemNormalTextBinding
import com.pelridor.erban.databinding.ScreenItemNoticeMsgBinding
import com.pelridor.erban.databinding.ScreenItemReceiveGreenPacketBinding
import com.pelridor.erban.databinding.ScreenItemRechargedEventBinding
import com.pelridor.erban.databinding.ScreenItemRoomAcOpenBinding
import com.pelridor.erban.databinding.ScreenItemRoomAgencyGatheringBinding
import com.pelridor.erban.databinding.ScreenItemRoomAnnouncementBinding
import com.pelridor.erban.databinding.ScreenItemRoomBecomeSupporterBinding
import com.pelridor.erban.databinding.ScreenItemRoomBoxMsgBinding
import com.pelridor.erban.databinding.ScreenItemRoomImageBinding
import com.pelridor.erban.databinding.ScreenItemRoomLevelUpgradeBinding
import com.pelridor.erban.databinding.ScreenItemRoomOtherShareBinding
import com.pelridor.erban.databinding.ScreenItemRoomSupperMessageBinding
import com.pelridor.erban.databinding.ScreenItemSayHelloBinding
import com.pelridor.erban.databinding.ScreenItemSgActionMsgBinding
import com.pelridor.erban.databinding.ScreenItemSystemNoticeBinding
import com.pelridor.erban.databinding.ScreenItemUpgradeLevelBinding
import com.pelridor.erban.databinding.ScreenItemVsActionMsgBinding
import com.pelridor.erban.databinding.ScreenItemVsRoomEventBinding
import java.util.Collections
import java.util.Locale

/**
 * Binds room screen messages into recycled holders. Each view type is bound by one branch, and
 * that branch checks the route or attachment before drawing anything. When those checks fail,
 * nothing is rebound, so the holder keeps what it showed before.
 */
class RoomScreenMessageAdapter(private val mContext: Context?) :
    RecyclerView.Adapter<AdapterBindingItemViewHolder>() {


    /**
     * Entries are stored untyped. Binding casts each one to ChatRoomMessage?, so any other
     * non-null type throws ClassCastException.
     */
    private val mData = ArrayList<Any?>()
    /**
     * The flag is read once, on first use, so this adapter instance keeps that value for its whole
     * life.
     */
    private val isAr by lazy { XChatApplication.isAr }
    private val skinDelegate by lazy {
        RoomSkinMsgDelegate()
    }
    private val lowerMsgDelegate by lazy {
        RoomLowerMsgDelegate()
    }
    private val commonMsgDelegate by lazy {
        RoomCommonMsgDelegate()
    }

    /**
     * A null entry binds nothing. Every other entry is dispatched on its view type.
     */
    override fun onBindViewHolder(holder: AdapterBindingItemViewHolder, position: Int) {
        val chatRoomMessage: ChatRoomMessage? = mData[position] as ChatRoomMessage?
        if (chatRoomMessage == null) {
            return
        }
        // Each branch casts mBinDing to one binding class. The view type here must match the type
        // the holder was created for, or the cast throws ClassCastException.
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            1 -> {
                (holder.mBinDing as ScreenItemChatRoomTipBinding).apply {
                    // Clear any start drawable first. Only roomScreenRecord sets an icon, and
                    // without this reset a recycled holder would carry the warning icon onto other
                    // tips.
                    this.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    if ("ChatRoomWinPkTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.tvContent.setTextColor(ResUtils.getColor(R.color.white))
                        BMTextViewUtils.setFixHeightText(
                            this.tvContent,
                            chatRoomMessage.content
                        )
                    } else if ("ChatRoomTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.tvContent.setTextColor(ResUtils.getColor(R.color.white))
                        BMTextViewUtils.setFixHeightText(
                            this.tvContent,
                            chatRoomMessage.content
                        )
                    } else if ("roomScreenRecord".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.tvContent.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_400))
                        BMTextViewUtils.setFixHeightText(
                            this.tvContent,
                            chatRoomMessage.content
                        )
                        // Relative drawables sit at the start edge, so in right-to-left layouts
                        // the icon moves to the right.
                        this.tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            XChatApplication.appContext.getDrawable(R.drawable.ic_warn_yellow),
                            null,
                            null,
                            null
                        )
                    } else if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                        // Shows the rule text only when first is 4 and the attachment really is a
                        // RoomRuleAttachment. Otherwise the previous text stays.
                        if (attachment?.first == 4 && attachment is RoomRuleAttachment) {
                            this.tvContent.setTextColor(ResUtils.getColor(R.color.room_rule_color))
                            BMTextViewUtils.setFixHeightText(
                                this.tvContent,
                                attachment.rule
                            )
                        }
                    }
                }
            }
            2 -> {
                (holder.mBinDing as ScreenItemNormalContentBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                            // Here first == 9 is taken to mean a FaceAttachment, and the cast
                            // below throws if it is not one.
                            if (attachment?.first == 9) {
                                chatRoomMessage.attachment?.experLevel
                                this@apply.vUserInfo.setData(chatRoomMessage)
                                val delegate = lowerMsgDelegate
                                val faceAttachment = attachment as FaceAttachment
                                val isArLayout = isAr
                                val container: FrameLayout? = this@apply.faceContainerWithHeader
                                if (container != null) {
                                    // The container is reused across binds, so its background,
                                    // padding and children are reset before the face rows are
                                    // rebuilt.
                                    container.background = null
                                    container.setPadding(0, 0, 0, 0)
                                    container.removeAllViews()
                                    // This throws NullPointerException when faceReceiveInfos is
                                    // null.
                                    val faceReceiveInfos = faceAttachment.faceReceiveInfos!!
                                    for (index in faceReceiveInfos.indices) {
                                        val info = faceReceiveInfos[index]
                                        val faceInfo = BmFaceManager.instance.findFaceInfoById(info.faceId)
                                        // Skips an entry entirely when it has no result indexes or
                                        // when its face id is unknown to BmFaceManager.
                                        if (info.resultIndexes.size > 0 && faceInfo != null) {
                                            val context = this@RoomScreenMessageAdapter.mContext
                                            // Vertical wrapper with the (hidden) nickname row
                                            val layout = LinearLayout(context)
                                            layout.orientation = LinearLayout.VERTICAL
                                            val params = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            params.gravity = Gravity.CENTER_VERTICAL
                                            layout.layoutParams = params
                                            val nickRow = LinearLayout(context)
                                            nickRow.orientation = LinearLayout.HORIZONTAL
                                            val nickRowParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            nickRowParams.gravity = Gravity.CENTER_VERTICAL
                                            nickRow.layoutParams = nickRowParams
                                            val nickParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            nickParams.gravity = Gravity.CENTER_VERTICAL
                                            val nickView = TextView(context)
                                            var nick = info.nick
                                            // A null or empty nick becomes "".
                                            if (StringUtil.isEmpty(nick)) {
                                                nick = ""
                                            }
                                            nickView.textSize = 12.0f
                                            nickView.text = nick
                                            // The nickname view is GONE, so it takes no space in
                                            // the row.
                                            nickView.visibility = View.GONE
                                            nickParams.marginStart = delegate.margin5
                                            nickView.layoutParams = nickParams
                                            nickRow.addView(nickView)
                                            layout.addView(nickRow)
                                            // Row holding the face result images
                                            val resultRow = LinearLayout(context)
                                            resultRow.orientation = LinearLayout.HORIZONTAL
                                            val resultRowParams = LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                            resultRowParams.gravity = Gravity.CENTER_VERTICAL
                                            if (info.resultIndexes != null) {
                                                // In right-to-left layouts, results for faces 22 and
                                                // 23 are reversed in place inside the attachment's
                                                // own list. This happens only while isShowAnim is
                                                // false, and isShowAnim is set to true after the
                                                // first build. Without that flag, every rebind would
                                                // reverse the list again, flipping [3, 1, 5] to [5,
                                                // 1, 3] and then back to [3, 1, 5].
                                                if (isArLayout && (faceInfo.id == 23 || faceInfo.id == 22) && !chatRoomMessage.isShowAnim) {
                                                    Collections.reverse(info.resultIndexes)
                                                }
                                                for (resultIndex in info.resultIndexes) {
                                                    val imageView = ImageView(context)
                                                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                                    val defaultParams = LinearLayout.LayoutParams(
                                                        UIUtil.dip2px(context, 45.0),
                                                        UIUtil.dip2px(context, 45.0)
                                                    )
                                                    defaultParams.gravity = Gravity.CENTER_VERTICAL
                                                    // Face 22 uses a 22 x 33 dp portrait image, and
                                                    // every other face uses 35 x 35 dp.
                                                    val imageParams = if (faceInfo.id == 22) {
                                                        LinearLayout.LayoutParams(
                                                            UIUtil.dip2px(context, 22.0),
                                                            UIUtil.dip2px(context, 33.0)
                                                        )
                                                    } else {
                                                        LinearLayout.LayoutParams(
                                                            UIUtil.dip2px(context, 35.0),
                                                            UIUtil.dip2px(context, 35.0)
                                                        )
                                                    }
                                                    // Only vertical margins are set, so the images sit
                                                    // edge to edge horizontally.
                                                    imageParams.setMargins(0, delegate.margin5, 0, delegate.margin5)
                                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                                    // A null result index throws here because of the
                                                    // non-null assertion.
                                                    imageView.setImageBitmap(BitmapFactory.decodeFile(faceInfo.getFacePath(resultIndex!!)))
                                                    imageView.layoutParams = imageParams
                                                    resultRow.addView(imageView)
                                                    // Faces 22 and 21 map each result index to a bundled
                                                    // drawable through FaceCoreUtils. Any other face
                                                    // loads its panel image by face id.
                                                    if (faceInfo.id == 22) {
                                                        imageView.setImageResource(FaceCoreUtils.findAnimPoker(resultIndex))
                                                    } else if (faceInfo.id == 21) {
                                                        imageView.setImageResource(FaceCoreUtils.findAnimPrefaceWheat(resultIndex))
                                                    } else {
                                                        FaceCoreUtils.loadFacePanelImageView(
                                                            imageView,
                                                            faceInfo.id.toString(),
                                                            "dolphin"
                                                        )
                                                    }
                                                }
                                            } else {
                                                container.setBackgroundResource(0)
                                                val imageView = ImageView(context)
                                                val scaleType = ImageView.ScaleType.CENTER_CROP
                                                imageView.scaleType = scaleType
                                                if (isArLayout && info.faceId > 24 && info.faceId != 25
                                                    && info.faceId != 28 && info.faceId != 32 && info.faceId != 34
                                                ) {
                                                    imageView.scaleX = -1.0f
                                                }
                                                val imageParams = LinearLayout.LayoutParams(
                                                    UIUtil.dip2px(context, if (info.faceId < 25) 40.0 else 75.0),
                                                    UIUtil.dip2px(context, if (info.faceId < 25) 40.0 else 75.0)
                                                )
                                                imageParams.gravity = Gravity.CENTER_VERTICAL
                                                imageView.scaleType = scaleType
                                                imageParams.setMargins(0, 0, 0, 0)
                                                imageView.layoutParams = imageParams
                                                resultRow.addView(imageView)
                                                container.setPadding(0, if (info.faceId > 24) -20 else 0, 0, 0)
                                            }
                                            container.addView(resultRow)
                                        }
                                    }
                                    // Only set when the container exists, and it is what stops the
                                    // right-to-left reversal from running on later binds.
                                    chatRoomMessage.isShowAnim = true
                                }
                                chatRoomMessage.imChatRoomMember?.memberLevel
                                // The bubble background comes from the sender's member info.
                                RoomMessageAdapterUtils.loadItemBg(
                                    layoutFaceBG,
                                    BMBubbleManager.bubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                                )
                            }
                        }
                    }
            }
            3 -> {
                (holder.mBinDing as ScreenItemNormalTextBinding).apply {
                    if ("sendTextReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                        // The background is cleared here and then reloaded from the bubble URL
                        // below.
                        llContent.background = null
                        // Long press copies the message text. Returning true consumes the event,
                        // so no click follows it.
                        this.tvMessageContent.setOnLongClickListener {
                            RoomMessageAdapterUtils.copyMessageContent(this.tvMessageContent.text)
                            true
                        }
                        val member = chatRoomMessage.imChatRoomMember
                        vUserInfo.setData(chatRoomMessage)
                        // Null content counts as length 0. Text longer than 10 characters is laid
                        // out from the start edge, and shorter text is centred.
                        val length = chatRoomMessage.content?.length ?: 0
                        if (length > 10) {
                            tvMessageContent.gravity = Gravity.CENTER_VERTICAL
                        } else {
                            tvMessageContent.gravity = Gravity.CENTER
                        }
                        val offset = 5
                        // The bubble is centred only for 5 characters or fewer with no reply. For
                        // example, "hi" is centred. An 8-character message keeps its text centred
                        // but the bubble is aligned vertically only. A 12-character message has
                        // both aligned vertically only.
                        if (length <= offset && chatRoomMessage.reply == null) {
                            llContent.gravity = Gravity.CENTER
                        } else {
                            llContent.gravity = Gravity.CENTER_VERTICAL
                        }
                        BMTextViewUtils.setFixHeightText(
                            tvMessageContent,
                            chatRoomMessage.content
                        )
                        member?.memberLevel
                        RoomMessageAdapterUtils.loadItemBg(
                            llContent,
                            BMBubbleManager.bubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                        )
                        // The reply line reads "nick:content". It is set back to GONE when there
                        // is no reply, so a recycled holder does not show a stale reply.
                        chatRoomMessage.reply?.let {
                            this@apply.tvMessageContentReply.text =
                                "${chatRoomMessage.reply.nick}:${chatRoomMessage.reply.content}"
                            this@apply.tvMessageContentReply.visibility = View.VISIBLE
                        } ?: run {
                            this@apply.tvMessageContentReply.visibility = View.GONE
                        }
                        llContent.setOnClickListener {
                            ToastUtils.show(R.string.live_keep_screen_render)
                        }
                        tvMessageContent.setOnClickListener {
                            // Tapping the text opens the sender's homepage, using uid 0 when the
                            // message has no member.
                            RoomMessageAdapterUtils.entryUserHomepage(false, chatRoomMessage, this@apply.root.context as Activity?, member?.memberUid ?: 0L, ReportChannelInfo(member = member))
                        }
                    }
                }
            }
            14, 15 -> {
                // Types 14 and 15 share one handler, and the flag is true only for 14.
                dealReminderText(holder, chatRoomMessage, itemViewType == 14)
            }
            6 -> {
                (holder.mBinDing as ScreenItemChatRoomMemberInBinding).apply {

                    if ("chatRoomMemberIn".equals(chatRoomMessage.route, ignoreCase = true)) {
                        // The layout is hidden first, then handed to memberInMsg along with the
                        // member level. The level is 0 when no member is attached.
                        this.layoutMemberIn.viewGone()
                        this.layoutMemberIn.memberInMsg(
                            chatRoomMessage,
                            if (chatRoomMessage.imChatRoomMember != null) chatRoomMessage.imChatRoomMember.memberLevel else 0,
                            false
                        )
                    } else if ("chatRoomMemberInInvited".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutMemberIn.viewGone()
                        // The same as the plain member-in case, except the final flag marks the
                        // entry as an invited one.
                        this.layoutMemberIn.memberInMsg(
                            chatRoomMessage,
                            if (chatRoomMessage.imChatRoomMember != null) chatRoomMessage.imChatRoomMember.memberLevel else 0,
                            true
                        )
                    }
                }
            }
            5 -> {
                (holder.mBinDing as ScreenItemFollowRoomTipBinding).apply {
                    if ("ChatRoomFollowTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutFollowRoomTip.setData(chatRoomMessage)
                    }
                }
            }
            7 -> {
                (holder.mBinDing as ScreenItemRoomAnnouncementBinding).apply {
                    if ("ChatRoomNoticeTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutRoomAnnouncement.setData(chatRoomMessage)
                    }
                }
            }
            8 -> {
                (holder.mBinDing as ScreenItemSayHelloBinding).apply {
                    if ("sayHello".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val layoutSayHello = this.layoutSayHello
                        val route = chatRoomMessage.route
                        val customJson = chatRoomMessage.customJson
                        // Hidden first and shown only after the data passes every check, so a
                        // recycled holder never shows the previous greeting.
                        layoutSayHello.viewGone()
                        // The outer check ignores case but this one is exact. A route such as
                        // "SayHello" therefore passes the outer test yet leaves the view hidden.
                        if (!route.isNullOrEmpty() && route == "sayHello" && customJson is ImOperationMemberBean) {
                            val operatorNick = RoomMessageAdapterUtils.getRoleNick(
                                UserInfoUtils.getUserNick2(customJson),
                                customJson.operatorRole,
                                customJson.operatorOtherRole
                            )
                            // A null nickname is rendered by %s as the text "null".
                            val userNick = String.format("%s", UserInfoUtils.getUserNick1(customJson))
                            // Locale.ENGLISH keeps the template's formatting independent of the
                            // device locale.
                            val content = String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.room_operation_hint_6),
                                operatorNick,
                                userNick
                            )
                            val builder = BmSpannableUtils.markTwoSpan(
                                ResUtils.getColor(R.color.bm_color_text_caption),
                                content,
                                operatorNick,
                                userNick
                            )
                            // The operator's nickname opens the operator, using uid 0 when
                            // operatorUid is null.
                            RoomMessageAdapterUtils.clickUser2(
                                builder,
                                content,
                                operatorNick,
                                customJson.operatorUid ?: 0L,
                                "sayHello",
                                customJson
                            )
                            val uid = customJson.uid ?: 0L
                            val userInfo = RoomMessageAdapterUtils.getAttachmentUserInfo(customJson)
                            // Greeted user's nickname opens that user's card
                            BmSpannableUtils.markClickSpan(builder, content, userNick, true) {
                                RoomMessageAdapterUtils.showUserCard(uid, userInfo)
                            }
                            BMTextViewUtils.setFixHeightText(layoutSayHello.mBinding.tvContent, builder)
                            layoutSayHello.mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                            layoutSayHello.viewVisible()
                            layoutSayHello.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
                        }
                    }
                }
            }
            88 -> {
                (holder.mBinDing as ScreenItemGiftFeedbackBinding).apply {
                    if ("giftFeedback".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val layoutGiftFeedback = this.layoutGiftFeedback
                        val route = chatRoomMessage.route
                        val customJson = chatRoomMessage.customJson
                        layoutGiftFeedback.viewGone()
                        // As with sayHello, this exact-match check runs after the case-insensitive
                        // one, and the view stays hidden unless both pass.
                        if (!route.isNullOrEmpty() && route == "giftFeedback" && customJson is GiftFeedbackInfo) {
                            // Unlike the greeting above, null nicknames become "" here.
                            val nick2 = String.format("%s", customJson.userNick2 ?: "")
                            val nick1 = String.format("%s", customJson.userNick1 ?: "")
                            // When no user is logged in (uid <= 0) this is "". A uid's string form
                            // is never empty, so isSelf is false in that case.
                            val currentUid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                            // True when the current user is the one the feedback is addressed to
                            val isSelf = customJson.uid.toString() == currentUid
                            // Example: with a current uid of 1001 and customJson.uid of 1001, the
                            // user sees tips_2 naming nick2, and the tap goes to operatorUid. Any
                            // other uid shows tips_1 naming nick1, and the tap goes to
                            // customJson.uid.
                            val content = if (isSelf) {
                                String.format(
                                    Locale.ENGLISH,
                                    ResUtils.getString(R.string.screen_gift_feedback_thanks_tips_2),
                                    nick2
                                )
                            } else {
                                String.format(
                                    Locale.ENGLISH,
                                    ResUtils.getString(R.string.screen_gift_feedback_thanks_tips_1),
                                    nick1
                                )
                            }
                            val clickNick = if (isSelf) nick2 else nick1
                            val clickUid = if (isSelf) customJson.operatorUid else customJson.uid
                            val builder = BmSpannableUtils.markOneSpan(
                                ResUtils.getColor(R.color.bm_color_screen_notice_nick),
                                content,
                                clickNick
                            )
                            if (isSelf) {
                                RoomMessageAdapterUtils.clickUser2(
                                    builder, content, clickNick, clickUid, "sendGiftFeedBack",
                                    customJson as BaseOtherUserInfo
                                )
                            } else {
                                RoomMessageAdapterUtils.clickUser(
                                    builder, content, clickNick, clickUid, "sendGiftFeedBack",
                                    customJson as BaseOtherUserInfo
                                )
                            }
                            BMTextViewUtils.setFixHeightText(layoutGiftFeedback.mBinding.tvContent, builder)
                            layoutGiftFeedback.mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                            layoutGiftFeedback.viewVisible()
                            layoutGiftFeedback.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
                            // The view's context is cast to Activity, which throws if the context
                            // is not an Activity. The gift icon loads at 32 x 32.
                            RalveVioGiftLoadManager.loadGift(
                                layoutGiftFeedback.context as Activity,
                                layoutGiftFeedback.mBinding.ivGiftIcon,
                                customJson.giftIcon,
                                32,
                                32
                            )
                        }
                    }
                }
            }
            9 -> {
                (holder.mBinDing as ScreenItemNoticeMsgBinding).apply {
                    // The four notice routes all pass the custom JSON and the route through
                    // unchanged. sendMessageReport passes only the attachment, and a null
                    // attachment leaves the previous notice showing.
                    if ("ChatRoomMemberBlackAdd".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("ChatRoomMemberKicked".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("userAcceptInvite".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("userRejectInvite".equals(chatRoomMessage.route, ignoreCase = true)) {
                        this.layoutNoticeMsg.setData(chatRoomMessage.customJson, chatRoomMessage.route)
                    } else if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                        val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                        attachment?.let {
                            this.layoutNoticeMsg.setData(it)
                        }
                    }
                }
            }
            11 -> {
                (holder.mBinDing as ScreenItemMicroPermissionTipBinding).apply {
                    // The listener is replaced on every bind, so a recycled holder never keeps a
                    // stale handler.
                    this.layoutMicroPermission.mBinding.tvGoSetting.setOnClick {
                        this.layoutMicroPermission.goRoomRoleGPS()
                    }
                    this.layoutMicroPermission.background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
                }
            }
            93 -> {
                (holder.mBinDing as ScreenItemVsActionMsgBinding).apply {
                    this@apply.layoutVsAction.setDataInfo(chatRoomMessage.attachment)
                }
            }
            92 -> {
                (holder.mBinDing as ScreenItemVsRoomEventBinding)
                    .apply {
                        this@apply.layoutVsRoomScore.setDataInfo(chatRoomMessage.attachment)
                    }
            }
            76 -> {
                (holder.mBinDing as ScreenItemUpgradeLevelBinding)
                    .apply {
                        this@apply.layoutUpgradeMsg.setData(chatRoomMessage)
                    }
            }
            12 -> {
                dealHighLevelGiftMsg(holder, chatRoomMessage)
            }
            84 -> {
                (holder.mBinDing as ScreenItemRoomImageBinding)
                    .apply {
                        this@apply.vUserInfo.setData(chatRoomMessage)
                        this@apply.layoutImageMsg.setData(chatRoomMessage.attachment)
                    }
            }
            18 -> {
                dealNumberFace(holder, chatRoomMessage)
            }
            19 -> {
                dealMoraFace(holder, chatRoomMessage)
            }
            17 -> {
                (holder.mBinDing as ScreenItemDiceFaceBinding)
                    .apply {
                        this@apply.vUserInfo.setData(chatRoomMessage)
                        this@apply.layoutDiceFace.setDataInfo(chatRoomMessage)
                        chatRoomMessage.imChatRoomMember?.memberLevel
                        RoomMessageAdapterUtils.loadItemBg(
                            layoutDiceFaceBG,
                            BMBubbleManager.bubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                        )
                    }
            }
            // Each game's three view types share a single handler.
            1021, 1023, 1022 -> {
                dealLudo(holder, chatRoomMessage)
            }
            1211, 1213, 1212 -> {
                dealJackaroo(holder, chatRoomMessage)
            }
            1151, 1153, 1152 -> {
                dealUno(holder, chatRoomMessage)
            }
            1121, 1123, 1122 -> {
                dealCarromPool(holder, chatRoomMessage)
            }
            1162, 1163 -> {
                dealSudGameInvite(holder, chatRoomMessage)
            }
            106 -> {
                (holder.mBinDing as ScreenItemSgActionMsgBinding)
                    .apply {
                        this@apply.layoutSGAction.setDataInfo(chatRoomMessage.attachment)
                    }
            }
            107 -> {
                dealAgencyMessage(holder, chatRoomMessage)
            }
            108 -> {
                (holder.mBinDing as ScreenItemRoomAgencyGatheringBinding).apply {
                    this@apply.tvGathering.setDebounceClickListener {
                        RoomMessageAdapterUtils.gotoNearby()
                    }
                }
            }
            109 -> {
                (holder.mBinDing as ScreenItemRechargedEventBinding)
                    .apply {
                        // Binds only when attachmentNim.first is 123. Any other value leaves the
                        // previous event showing.
                        if (chatRoomMessage.attachmentNim?.first == 123) {
                            this@apply.layoutRoomBigEvent.setData(chatRoomMessage.attachmentNim)
                        }
                    }
            }
            118 -> {//成为CP关系信息
                (holder.mBinDing as ScreenItemBecomeCpBinding)
                    .apply {
                        if (chatRoomMessage.attachmentNim?.first == 118) {
                            this@apply.layoutBeComeRelation.setData(chatRoomMessage.attachmentNim)
                        }
                    }
            }
            127 -> {//等级提升
                (holder.mBinDing as ScreenItemRoomLevelUpgradeBinding)
                    .apply {
                        if (chatRoomMessage.attachment?.first == 127) {
                            this@apply.layoutRoomlevel.setData(chatRoomMessage.attachment)
                        }
                    }
            }
            89 -> {
                (holder.mBinDing as ScreenItemReceiveGreenPacketBinding)
                    .apply {
                        // The IM attachment takes precedence. attachmentNim is consulted only when
                        // attachment is null, so a non-null attachment whose first is not 89 shows
                        // nothing, even if attachmentNim matches.
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            if (chatRoomMessage.attachment != null) {
                                if (chatRoomMessage.attachment.first == 89) {
                                    this@apply.layoutGreenPacket.setData(chatRoomMessage.attachment as ReceiveGreenPacketIMAttachment)
                                }
                            } else {
                                if (chatRoomMessage.attachmentNim?.first == 89) {
                                    this@apply.layoutGreenPacket.setData(chatRoomMessage.attachmentNim as ReceiveGreenPacketAttachment)
                                }
                            }
                        }
                    }
            }
            4 -> {
                (holder.mBinDing as ScreenItemRoomAcOpenBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val attachment = chatRoomMessage.attachment
                            if (attachment?.first == 73) {
                                // Here first == 73 is taken to mean a
                                // MessageActivityOpenAttachment, and the cast throws otherwise.
                                val activityAttachment = attachment as MessageActivityOpenAttachment
                                BMTextViewUtils.setFixHeightText(tvTitle, activityAttachment.title)
                                // A null start time leaves the previous text in tvStartTime.
                                if (activityAttachment.startTime != null) {
                                    tvStartTime.text = DateUtil.getFormatDate(
                                        "${activityAttachment.startTime}",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }
                                // An empty or null remark falls back to the welcome hint.
                                BMTextViewUtils.setFixHeightText(
                                    tvDesc,
                                    if (TextUtils.isEmpty(activityAttachment.remark)) ResUtils.getString(R.string.welcome_room_hint)
                                    else activityAttachment.remark
                                )
                                // The cover is requested at 234 x 72, and null image URLs are
                                // passed through CommonUtils.formatNull.
                                RoomUtils.initAcDetailsCoverBg(
                                    ivImage,
                                    CommonUtils.formatNull(activityAttachment.image),
                                    CommonUtils.formatNull(activityAttachment.defaultImage),
                                    234,
                                    72
                                )
                                // The card, the title and the description all open the same
                                // details page.
                                layoutRoomActivity.setOnClick {
                                    RoomUtils.openAcDetails(this@apply.root.context, activityAttachment)
                                }
                                tvTitle.setOnClick {
                                    RoomUtils.openAcDetails(this@apply.root.context, activityAttachment)
                                }
                                tvDesc.setOnClick {
                                    RoomUtils.openAcDetails(this@apply.root.context, activityAttachment)
                                }
                            }
                        }
                    }
            }
            1236 -> {
                (holder.mBinDing as ScreenItemRoomBecomeSupporterBinding)
                    .apply {
                        this@apply.layoutRoomBecomeSupporter.setData(chatRoomMessage.attachment)
                    }
            }
            60 -> {
                (holder.mBinDing as ScreenItemRoomBoxMsgBinding)
                    .apply {
                        this@apply.layoutRoomBox.setData(chatRoomMessage.attachmentNim)
                    }
            }
            1235 -> {
                (holder.mBinDing as ScreenItemRoomSupperMessageBinding)
                    .apply {
                        this@apply.layoutRoomSuperMessage.setData(chatRoomMessage.attachment)
                    }
            }
            16 -> {
                (holder.mBinDing as ScreenItemCatchCoinsBinding)
                    .apply {
                        if (chatRoomMessage.attachment?.first == 16) {
                            this@apply.layoutCatchCoins.setInfoData(chatRoomMessage.attachment)
                        }
                    }
            }
            97 -> {
                (holder.mBinDing as ScreenItemRoomOtherShareBinding)
                    .apply {
                        if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            if (chatRoomMessage.attachment?.first == 97) {
                                this@apply.vUserInfo.setData(chatRoomMessage)
                                this@apply.layoutRoomOtherShare.setData(chatRoomMessage.attachment)

                                chatRoomMessage.imChatRoomMember?.memberLevel
                                RoomMessageAdapterUtils.loadItemBg(
                                    layoutOtherShareBG,
                                    BMBubbleManager.bubbleManager.getBubbleUrl(chatRoomMessage.imChatRoomMember)
                                )

                            }
                        }
                    }
            }
            10 -> {
                (holder.mBinDing as ScreenItemSystemNoticeBinding)
                    .apply {
                        if (0 != chatRoomMessage.attachmentNim?.first && chatRoomMessage.attachmentNim?.first == 10) {
                            this@apply.vUserInfo.setData("100195")

                            this@apply.vSystemNotice.setData(chatRoomMessage.attachmentNim)

                            RoomMessageAdapterUtils.loadItemBg(
                                this@apply.layoutSystemNoticeBG, null
                            )
                        }
                    }
            }
            99 -> {
                (holder.mBinDing as ScreenItemCustomViewBinding)
                    .apply {
                        if ("ChatRoomNoticeTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val container: FrameLayout? = this@apply.faceContainer
                            // Each custom view is rebuilt from scratch: the container is made
                            // visible, emptied, and then given one new child.
                            if (container != null) {
                                container.visibility = View.VISIBLE
                                container.removeAllViews()
                                val context = container.context
                                val view = RoomAnnouncementMsgView(context, null)
                                view.setData(chatRoomMessage)
                                container.addView(
                                    view,
                                    FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.WRAP_CONTENT
                                    )
                                )
                            }
                        } else if ("RoomNoticeTip".equals(chatRoomMessage.route, ignoreCase = true)) {
                            val container: FrameLayout? = this@apply.faceContainer
                            if (container != null) {
                                container.visibility = View.VISIBLE
                                container.removeAllViews()
                                val context = container.context
                                val view = RoomNoticeMsgView(context, null)
                                view.setData(chatRoomMessage)
                                // Item spans three quarters of the screen width
                                val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                container.addView(
                                    view,
                                    LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                )
                            }
                        } else if ("sendMessageReport".equals(chatRoomMessage.route, ignoreCase = true)) {
                            // Values of first other than 90 or 91, like a null attachment without
                            // a matching attachmentNim, never reach removeAllViews. The container
                            // keeps whatever view it held before.
                            val attachment: IMCustomAttachment? = chatRoomMessage.attachment
                            if (attachment != null) {
                                if (attachment.first == 90) {
                                    val skinAttachment = attachment as ReceiveRoomSkinIMAttachment
                                    val container: FrameLayout? = this@apply.faceContainer
                                    if (container != null) {
                                        container.visibility = View.VISIBLE
                                        container.removeAllViews()
                                        val context = container.context
                                        val view = RoomSkinMsgView(context)
                                        // Inflating with attachToParent set to true makes the
                                        // layout's views children of the message view itself.
                                        view.mBinding = ItemRoomSkinMsgBinding.inflate(LayoutInflater.from(context), view, true)
                                        // Only the skin and lottery views get this padding. The
                                        // monthly recharge view below does not.
                                        RoomMessageAdapterUtils.initItemPadding(view)
                                        view.setData(skinAttachment)
                                        // Example: on a 1080 px wide screen this is 810 + 1 = 811
                                        // px.
                                        val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                        container.addView(
                                            view,
                                            LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        )
                                    }
                                } else if (attachment.first == 91) {
                                    val lotteryAttachment = attachment as RoomSkinLotteryIMAttachment
                                    val container: FrameLayout? = this@apply.faceContainer
                                    if (container != null) {
                                        container.visibility = View.VISIBLE
                                        container.removeAllViews()
                                        val context = container.context
                                        val view = RoomSkinLotteryMsgView(context)
                                        view.mBinding = ItemRoomSkinLotteryMsgBinding.inflate(LayoutInflater.from(context), view, true)
                                        RoomMessageAdapterUtils.initItemPadding(view)
                                        view.setData(lotteryAttachment)
                                        val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                        container.addView(
                                            view,
                                            LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        )
                                    }
                                }
                            } else {
                                // attachmentNim is read only when there is no IM attachment, and
                                // only first == 98 is drawn.
                                val attachmentNim = chatRoomMessage.attachmentNim
                                if (attachmentNim != null && attachmentNim.first == 98) {
                                    val container: FrameLayout? = this@apply.faceContainer
                                    if (container != null) {
                                        container.visibility = View.VISIBLE
                                        container.removeAllViews()
                                        val context = container.context
                                        val view = RechargeMonthlyMsgView(context)
                                        view.mBinding = ItemRechargeMonthlyMsgBinding.inflate(LayoutInflater.from(context), view, true)
                                        view.setData(attachmentNim)
                                        val width = (BmScreenUtils.screenWidth * 0.75f).toInt() + 1
                                        container.addView(
                                            view,
                                            LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                                        )
                                    }
                                }
                            }
                        }
                    }
            }
            else -> {

            }
        }
    }
}
