package com.elroza.live.ui.widget.msg

import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.avroom.widget.gift.SendGiftManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.HighLevelGiftMsgView
import com.elroza.live.ui.widget.msg.nine.BubbleBean
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.elroza.live.utils.getPxToDp
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.im.custom.bean.GiftAttachment
import com.norroro.im.custom.bean.MultiGiftAttachment
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.MsgGiftViewHignLevelBinding
import com.pelridor.erban.databinding.ScreenItemHighLevelGiftMsgBinding

class RoomScreenMessageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first use and shared by all rows of this adapter.
     */
    private val commonMsgDelegate by lazy { RoomCommonMsgDelegate() }

    /**
     * Binds a high-level gift row, but only for messages whose route equals "sendMessageReport",
     * ignoring case. A null route does nothing. The holder's binding must be a
     * ScreenItemHighLevelGiftMsgBinding, or the cast throws.
     */
    fun dealHighLevelGiftMsg(viewHolder: AdapterBindingItemViewHolder, item: ChatRoomMessage) {
        val binding = viewHolder.mBinDing as ScreenItemHighLevelGiftMsgBinding
        // Local copy captured by the click lambdas below.
        val commonDelegate = commonMsgDelegate
        val route: String? = item.getRoute()
        if ("sendMessageReport".equals(route, true)) {
            val attachment = item.attachment
            // Branch order matters: any message with an attachment is handled above, so the
            // SendGiftBean path runs only when attachment is null.
            when {
                attachment != null -> {
                    binding.vUserInfo.setData(item)
                    //设置背景
                    val bubbleBean: BubbleBean?
                    //单人礼物
                    if (attachment.first == 3) {
                        // A type-3 message whose attachment is not a GiftAttachment, or has no
                        // receive info, falls through to a null bubble. The background is still
                        // loaded with null.
                        val attGiftReceiveInfo = (attachment as? GiftAttachment)?.giftRecieveInfo
                        if (attachment is GiftAttachment && attGiftReceiveInfo != null) {
                            //用于判断显示对应等级背景（现在用不到了）
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.bubbleManager.getBubbleUrl(item.imChatRoomMember)
                            binding.layoutGift.setData(
                                UserInfoUtils.getUserNick2(attGiftReceiveInfo),
                                attGiftReceiveInfo.giftPic,
                                attGiftReceiveInfo.giftNum,
                                1,
                                attGiftReceiveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                            val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                            val ivReceiveGiftThanks = binding.ivReceiveGiftThanks
                            val flReceiveGiftThanks = binding.flReceiveGiftThanks
                            val ivReceiveGiftSendGift = binding.ivReceiveGiftSendGift
                            val flReceiveGiftSendGift = binding.flReceiveGiftSendGift
                            val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                            val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                            // giftNum must be non-null once the current user is the target path's
                            // input; the !! throws otherwise. It is read before the target check,
                            // so this applies to every single-gift message.
                            val giftNumAllStr: Long = attGiftReceiveInfo.giftNum!!
                            // Holders are reused, so every path either sets up the receiver
                            // controls or passes these views to resetGiftFeedBackUi. Skipping the
                            // reset would leave another message's buttons and nick width visible.
                            if (attGiftReceiveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                                val otherRole = attGiftReceiveInfo.otherRole
                                //有其他身份时隐藏感谢和回礼入口
                                if (otherRole == null || otherRole == 0) {
                                    viewGroupReceiveGift.viewVisible()
                                } else {
                                    viewGroupReceiveGift.viewGone()
                                }
                                //通知我收到礼物
                                if (item.isNeedNotify) {
                                    // Cleared on the first bind as receiver, so later rebinds of
                                    // the same message see false.
                                    item.isNeedNotify = false
                                }
                                // Read once at bind time. The thanks listener captures this value,
                                // so a later change to item.isThanksGift reaches the click handler
                                // only after the row is rebound.
                                val isThanksGift = item.isThanksGift
                                ivReceiveGiftThanks.setImageResource(
                                    if (isThanksGift) {
                                        R.drawable.ic_screen_receive_gift_already_thanks
                                    } else {
                                        R.drawable.ic_screen_receive_gift_thanks
                                    }
                                )
                                // Nick width is capped only while the receiver controls are shown.
                                // The reset in the other branches receives this same view.
                                userInfoInclude.mBinding.tvNick.maxWidth = getPxToDp(100)
                                layoutGift?.limitTvNameWidth(giftNumAllStr)
                                // Listeners are reassigned on every bind, so a reused row acts on
                                // the current message and its captured gift info.
                                flReceiveGiftThanks.setOnDoubleClickListener(650) {
                                    commonDelegate.sendThanksReceiveGiftMsg(
                                        isThanksGift,
                                        attGiftReceiveInfo,
                                        ivReceiveGiftThanks,
                                        item
                                    )
                                }
                                flReceiveGiftSendGift.setOnDoubleClickListener(650) {
                                    commonDelegate.sendGiftToAnchor(
                                        attGiftReceiveInfo,
                                        8,
                                        ivReceiveGiftSendGift
                                    )
                                }
                            } else {
                                //恢复为初始样式
                                RoomCommonMsgDelegate.resetGiftFeedBackUi(
                                    viewGroupReceiveGift,
                                    userInfoInclude,
                                    layoutGift
                                )
                                val giftViewBinding: MsgGiftViewHignLevelBinding? = layoutGift?.mBinding
                                if (giftViewBinding != null) {
                                    giftViewBinding.tvName.setTextColor(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                                }
                            }
                            // Re-sending from the gift area is wired for every viewer, not only
                            // the receiver.
                            layoutGift?.setOnDoubleClickListener(650) {
                                SendGiftManager.getInstance().sendGiftBtnClick(attGiftReceiveInfo)
                            }
                        } else {
                            bubbleBean = null
                        }
                        //全麦礼物
                    } else if (attachment.first == 12) {
                        val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                        val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                        val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                        //恢复为初始样式
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift,
                            userInfoInclude,
                            layoutGift
                        )
                        val multiGiftRecieveInfo = (attachment as? MultiGiftAttachment)?.multiGiftRecieveInfo
                        if (attachment is MultiGiftAttachment && multiGiftRecieveInfo != null) {
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.bubbleManager.getBubbleUrl(item.imChatRoomMember)
                            binding.layoutGift.setData(
                                ResUtils.getString(R.string.all_mics),
                                multiGiftRecieveInfo.giftPic,
                                multiGiftRecieveInfo.giftNum,
                                2,
                                multiGiftRecieveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                        } else {
                            bubbleBean = null
                        }
                        //在线礼物
                    } else if (attachment.first == 17) {
                        val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                        val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                        val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift,
                            userInfoInclude,
                            layoutGift
                        )
                        val multiGiftRecieveInfo= (attachment as? MultiGiftAttachment)?.multiGiftRecieveInfo
                        if (attachment is MultiGiftAttachment && multiGiftRecieveInfo != null) {
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.bubbleManager.getBubbleUrl(item.imChatRoomMember)
                            binding.layoutGift.setData(
                                ResUtils.getString(R.string.online_text),
                                multiGiftRecieveInfo.giftPic,
                                multiGiftRecieveInfo.giftNum,
                                3,
                                multiGiftRecieveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                        } else {
                            bubbleBean = null
                        }
                        //惊喜礼物
                    } else if (attachment.first == 114) {
                        val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                        val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                        val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift,
                            userInfoInclude,
                            layoutGift
                        )
                        val multiGiftRecieveInfo= (attachment as? MultiGiftAttachment)?.multiGiftRecieveInfo
                        if (attachment is MultiGiftAttachment && multiGiftRecieveInfo != null) {
                            val memberLevel= item.imChatRoomMember?.memberLevel
                            bubbleBean = BMBubbleManager.bubbleManager.getBubbleUrl(item.imChatRoomMember)
                            binding.layoutGift.setData(
                                ResUtils.getString(R.string.surprise_gift),
                                multiGiftRecieveInfo.giftPic,
                                multiGiftRecieveInfo.sendTotalNum,
                                3,
                                multiGiftRecieveInfo.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                            )
                        } else {
                            bubbleBean = null
                        }
                    } else {
                        bubbleBean = null
                    }
                    // Runs for every attachment type, so the background is always replaced, even
                    // with null.
                    RoomMessageAdapterUtils.loadItemBg(binding.layoutGiftBG, bubbleBean)
                }

                // Reset runs first here. The non-target branch below resets again after setData,
                // which also restores the name colour.
                item.getCustomJson() is SendGiftBean -> {
                    val viewGroupReceiveGift = binding.layoutReceiveGiftFeedback
                    val userInfoInclude: RoomScreenUserInfoView = binding.vUserInfo
                    val layoutGift: HighLevelGiftMsgView? = binding.layoutGift
                    //恢复为初始样式
                    RoomCommonMsgDelegate.resetGiftFeedBackUi(
                        viewGroupReceiveGift,
                        userInfoInclude,
                        layoutGift
                    )
                    binding.vUserInfo.setData(item)
                    val bean = item.getCustomJson() as SendGiftBean
                    val memberLevel = bean.chatroomMember?.getMemberLevel()
                    binding.layoutGift.setData(
                        UserInfoUtils.getUserNick2(bean),
                        bean.giftImg,
                        bean.giftCurrentTotal,
                        1,
                        bean.targetUid != null && bean.targetUid == LoginRegisterEventManager.INSTANCE.currentUid
                    )
                    val viewGroupReceiveGift2 = binding.layoutReceiveGiftFeedback
                    val ivReceiveGiftThanks2 = binding.ivReceiveGiftThanks
                    val flReceiveGiftThanks2 = binding.flReceiveGiftThanks
                    val ivReceiveGiftSendGift2 = binding.ivReceiveGiftSendGift
                    val flReceiveGiftSendGift2 = binding.flReceiveGiftSendGift
                    val userInfoInclude2: RoomScreenUserInfoView = binding.vUserInfo
                    val layoutGift2: HighLevelGiftMsgView? = binding.layoutGift
                    // giftCurrentTotal must be non-null; the !! throws before any feedback UI is
                    // set.
                    val giftNumAllStr: Long = bean.giftCurrentTotal!!
                    // Same null guard as above, so a bean with no target never shows the receiver
                    // controls.
                    if (bean.targetUid != null && bean.targetUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                        val sendOtherRole = bean.sendOtherRole
                        //有其他身份时隐藏感谢和回礼入口
                        if (sendOtherRole == null || sendOtherRole == 0) {
                            viewGroupReceiveGift2.viewVisible()
                        } else {
                            viewGroupReceiveGift2.viewGone()
                        }
                        //通知我收到礼物
                        if (item.isNeedNotify) {
                            item.isNeedNotify = false
                        }
                        val isThanksGift = item.isThanksGift
                        ivReceiveGiftThanks2.setImageResource(
                            if (isThanksGift) {
                                R.drawable.ic_screen_receive_gift_already_thanks
                            } else {
                                R.drawable.ic_screen_receive_gift_thanks
                            }
                        )
                        userInfoInclude2.mBinding.tvNick.maxWidth = getPxToDp(100)
                        layoutGift2?.limitTvNameWidth(giftNumAllStr)
                        flReceiveGiftThanks2.setOnDoubleClickListener(650) {
                            commonDelegate.sendThanksReceiveGiftMsg(
                                isThanksGift,
                                bean,
                                ivReceiveGiftThanks2,
                                item
                            )
                        }
                        flReceiveGiftSendGift2.setOnDoubleClickListener(650) {
                            commonDelegate.sendGiftToAnchor(bean, 9, ivReceiveGiftSendGift2)
                        }
                    } else {
                        //恢复为初始样式
                        RoomCommonMsgDelegate.resetGiftFeedBackUi(
                            viewGroupReceiveGift2,
                            userInfoInclude2,
                            layoutGift2
                        )
                        // The name colour is restored only when the current user is not the
                        // target; the receiver path leaves it as setData produced.
                        val giftViewBinding: MsgGiftViewHignLevelBinding? = layoutGift2?.mBinding
                        if (giftViewBinding != null) {
                            giftViewBinding.tvName.setTextColor(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
                        }
                    }
                    layoutGift2?.setOnDoubleClickListener(650) {
                        SendGiftManager.getInstance().sendGiftBtnClick(bean)
                    }
                    // The bubble comes from item.imChatRoomMember, not bean.chatroomMember. It is
                    // loaded after the feedback UI, whatever the target.
                    val bubbleBean: BubbleBean? = BMBubbleManager.bubbleManager.getBubbleUrl(item.imChatRoomMember)
                    RoomMessageAdapterUtils.loadItemBg(binding.layoutGiftBG, bubbleBean)
                }
            }
        }
    }

}
