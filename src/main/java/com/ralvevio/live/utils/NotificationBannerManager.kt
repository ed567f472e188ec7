/*
 * Routes incoming IM push messages to banners, popups, dialogs, event buses and the room socket
 * pipeline, based on each custom attachment's first and second codes. The singleton's
 * imMsgHandleListener filters each batch by login, foreground state and message age, then one
 * when-block picks a branch for each custom attachment. Gift-style attachments go through
 * playGiftReceiveInfo into GlobalGiftFloatingManager's queue. Room-wide events are wrapped in a
 * ChatRoomMessage and handed to the lazily created SocketHandleMsgManager. PK start notices share
 * two popup slots (mPopupWindowPk1, mPopupWindowPk2) and the overflow queue pkBoxQueen, and view
 * work runs through mainHandler or an activity's UI thread, with startBannerAnimation driving the
 * popups' slide-in, hold and slide-out.
 */
package com.ralvevio.live.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.PopupWindow

import com.ralvevio.live.BirthdayDialogFragment
import com.ralvevio.live.base.view.GlobalGiftFloatingManager
import com.ralvevio.live.base.view.GlobalUpgradeManager
import com.ralvevio.live.room.dialog.SubscribeAlertsDialog
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.model.GiftEventActionBean
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.BmLogUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.BeanUtil
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.messageManger.GreenPacketImMsgManager
import com.elroza.live.ui.page.room.main.messageManger.model.GreenPacketMsgBean
import com.elroza.live.ui.page.room.pk.RoomPKActivity
import com.elroza.live.ui.page.room.vs.VsUtils
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.BecomeRelationAttachment
import com.norroro.im.custom.bean.BirthdayAttachment
import com.norroro.im.custom.bean.BubbleWebViewAttachment
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.CustomMaterialsAttachment
import com.norroro.im.custom.bean.FullGiftAttachment
import com.norroro.im.custom.bean.GiftP2PAttachment
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.JewelBoxOPenMsgAttachment
import com.norroro.im.custom.bean.MysteriousStatusAttachment
import com.norroro.im.custom.bean.PkInfoAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketAttachment
import com.norroro.im.custom.bean.ReceiveRoomSkinAttachment
import com.norroro.im.custom.bean.RechargeTopOneAttachment
import com.norroro.im.custom.bean.RoomBigEventAttachment
import com.norroro.im.custom.bean.RoomSkinLotteryAttachment
import com.norroro.im.custom.bean.RoomSkinLotteryIMAttachment
import com.norroro.im.custom.bean.SecretaryOpenActivityAttachment
import com.norroro.im.custom.bean.SystemNoticeAttachment
import com.norroro.im.custom.bean.UserGetVip5Attachment
import com.norroro.im.custom.bean.VsRoomEventAttachment
import com.norroro.im.custom.bean.VsRoomEventIMAttachment
import com.norroro.im.custom.bean.nim.BoxWillOPenMsgAttachment
import com.norroro.im.message.IMMsgListener
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.netease.nim.uikit.session.NimChatMessageUtils
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pay.IapActivity
import com.pay.WalletActivity
import com.dorraro.RoomMainActivity
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.ralvevio.live.ui.ViewDoubleClickListener
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.json.JsonParser

import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue

import org.greenrobot.eventbus.EventBus

/**
 * Holds the state that the listener shares across calls: the main-thread handler, the two PK popup
 * slots and the PK overflow queue. Callers reach it through getInstance, so every user of the
 * listener sees the same fields.
 */
class NotificationBannerManager {
    /**
     * Kotlin initialises this object on first access, so the single instance is created the first
     * time getInstance runs and is then reused for the life of the process.
     */
    object SingleHolder {
        val sInstance: NotificationBannerManager = NotificationBannerManager()
    }

    companion object {
        private const val TAG = "NIM_PUSH"

        /**
         * Returns the holder's instance and never builds a second one, so registering
         * imMsgHandleListener from two places still shares one set of popup slots.
         */
        @JvmStatic
        fun getInstance(): NotificationBannerManager {
            return SingleHolder.sInstance
        }

        /**
         * Queues an attachment for the global gift banner only when the new-user guide is hidden
         * and the top activity is a RoomMainActivity or MainActivity that passes
         * SystemUtils.checkIsSafe. A null argument returns at once, and anything that is not a
         * CustomMaterialsAttachment is ignored. Playback itself is left to
         * GlobalGiftFloatingManager.checkPlayBannerGift.
         */
        @JvmStatic
        fun playGiftReceiveInfo(customAttachment: CustomAttachment?) {
            LogService.d(
                "NotificationBannerManag",
                ":playGiftReceiveInfo $customAttachment",
                null
            )
            val globalGiftFloatingManager = GlobalGiftFloatingManager.instance
            // Locks on the manager instance so the add to giftPlayPool and the checkPlayBannerGift
            // call run as one step for every caller that locks the same object.
            synchronized(globalGiftFloatingManager) {
                if (AvRoomDataManager.get()
                        .checkNewUserGuideShow() || customAttachment == null
                ) {
                    return
                }
                // 如果指导信息未显示则判断当前页面是否为房间界面以区分是否显示
                val currentActivity = ActivityStackManager.fetchCurrentActivity()
                // Both conditions are checked because fetchCurrentActivity can return null. When
                // there is no suitable activity, nothing is queued and the attachment is dropped
                // rather than kept for later.
                if (SystemUtils.checkIsSafe(currentActivity) && currentActivity != null) {
                    //调起类型为房间播放条件
                    if ((currentActivity is RoomMainActivity || currentActivity is MainActivity) && customAttachment is CustomMaterialsAttachment) {
                        //入队并检查播放
                        globalGiftFloatingManager.giftPlayPool.add(customAttachment)
                        globalGiftFloatingManager.checkPlayBannerGift()
                    }
                }
            }
        }

        /**
         * Plays a banner inside an already shown popup on a fixed timeline. Both animator sets
         * start together: the show set runs from 0 to 3000 ms, and the hide set waits 5000 ms and
         * then runs until 8000 ms. The banner is fully in place from 3000 to 5000 ms, then slides
         * left by 400 dp while fading out, and the popup is dismissed when the hide set ends.
         * Nothing here calls showAtLocation, so the caller must show the popup first.
         */
        @JvmStatic
        fun startBannerAnimation(activity: Activity?, popupWindow: PopupWindow?, container: View) {
            // Measures the container with unspecified specs so its size is known before the
            // translation and alpha animators start.
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            //显示动画
            val jealousyTranslateAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                container, "translationX", BmScreenUtils.screenWidth.toFloat(), 0f
            ).setDuration(3000)
            // The show pair moves the container from one full screen width to the right
            // (BmScreenUtils.screenWidth, for example 1080 px) to its resting X of 0, while alpha
            // goes from 0 to 1, both over 3000 ms.
            val jealousyAlphaAnimator: ObjectAnimator =
                ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).setDuration(3000)
            val jealousyAnimatorSet = AnimatorSet()
            jealousyAnimatorSet.setInterpolator(AccelerateDecelerateInterpolator())
            // play().with() binds the slide and the fade so they start at the same moment and
            // share the accelerate-decelerate curve set on the set.
            jealousyAnimatorSet.play(jealousyTranslateAnimator).with(jealousyAlphaAnimator)
            jealousyAnimatorSet.start()
            // If the start callback runs while the activity is finishing or destroyed, the set is
            // cancelled and the popup dismissed, so no banner is left on a dead window. A null
            // activity skips this check entirely.
            jealousyAnimatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                        animation.cancel()
                        if (popupWindow != null && popupWindow.isShowing) {
                            popupWindow.dismiss()
                        }
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            //隐藏动画
            val jealousyTranslateAnimatorDismiss: ObjectAnimator = ObjectAnimator.ofFloat(
                container, "translationX", 0f,
                -UIUtil.dip2px(activity, 400.0).toFloat()
            ).setDuration(3000)
            // The hide pair mirrors the show pair: X goes from 0 to minus 400 dp, converted with
            // the activity's density, and alpha goes from 1 to 0, each over 3000 ms.
            val jealousyAlphaAnimatorDismiss: ObjectAnimator =
                ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).setDuration(3000)
            val jealousyAnimatorSetDismiss = AnimatorSet()
            // The 5000 ms delay counts from this start() call, which comes right after the show
            // set starts. The hide therefore begins 2000 ms after the show ends, not 5000 ms after
            // it.
            jealousyAnimatorSetDismiss.setStartDelay(5000)
            jealousyAnimatorSetDismiss.setInterpolator(AccelerateDecelerateInterpolator())
            jealousyAnimatorSetDismiss.play(jealousyTranslateAnimatorDismiss)
                .with(jealousyAlphaAnimatorDismiss)
            jealousyAnimatorSetDismiss.start()
            jealousyAnimatorSetDismiss.addListener(object : AnimatorListenerAdapter() {
                // Dismissing here is what removes the popup at the end of the 8000 ms timeline.
                // The isShowing check skips a popup the start callbacks already dismissed, and any
                // exception from dismiss is only printed.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (popupWindow != null && popupWindow.isShowing) {
                        try {
                            popupWindow.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Applies the same finishing-or-destroyed guard as the show set's start
                    // callback, this time to the hide set, wrapping dismiss in a try so a failure
                    // is only printed.
                    if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
                        animation.cancel()
                        if (popupWindow != null && popupWindow.isShowing) {
                            try {
                                popupWindow.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The IM listener for pushed messages. Each call takes one batch and drops it unless type is 0
     * and a user is logged in. It then narrows the batch in the background, stops at the first
     * stale message, and dispatches every remaining custom attachment by its codes. Non-custom
     * messages that pass the filters match no branch and are ignored.
     */
    @JvmField
    val imMsgHandleListener: IMMsgListener = object : IMMsgListener {
        // Some branches below end with return, which leaves onMsg and drops every later message in
        // the same batch, while continue only skips the current message. Keep that difference in
        // mind when reordering or editing branches.
        override fun onMsg(type: Int, messages: List<IMMessage>) {
            // 不在登录状态或不是im消息则不运行
            if (type != 0 || !LoginRegisterEventManager.INSTANCE.isLogin()) {
                return
            }

            // 不在前台时只保留系统通知和绿包消息
            val pushMessages = ArrayList<IMMessage>()
            // An mActivityCount above 0 keeps the whole batch. At 0, only custom attachments whose
            // first is 10 or 89 survive, so a first-18 gift or a first-110 log command received
            // with no activities alive is discarded here.
            if (ActivityStackManager.mActivityCount > 0) {
                pushMessages.addAll(messages)
            } else {
                for (temp in messages) {
                    if (temp.msgType == MsgTypeEnum.custom) {
                        val attachment = temp.attachment
                        if (attachment is CustomAttachment) {
                            val first = attachment.first
                            if (first == 10 || first == 89) {
                                pushMessages.add(temp)
                            }
                        }
                    }
                }
            }

            // 处理消息时间相关：超过5小时只放行XLOG指令
            val currentTimeMillis = System.currentTimeMillis()
            for (temp in pushMessages) {
                // 5 * 60 * 60 * 1000L is 18,000,000 ms, and the L suffix keeps the product in Long
                // arithmetic. Example: with the current time at 20,000,000 and a message time of
                // 1,000,000, the age is 19,000,000, which is over the limit and enters this block.
                // A message time of 3,000,000 gives an age of 17,000,000 and does not.
                if (currentTimeMillis - temp.time > 5 * 60 * 60 * 1000L) {
                    if (temp.msgType != MsgTypeEnum.custom) {
                        LogService.e(TAG, "Intercepted for more than 5 hours", null)
                        // This is break, not continue: the stale message and every message after
                        // it in pushMessages are skipped, so the order of the batch decides what
                        // gets processed.
                        break
                    }
                    val attachment = temp.attachment
                    if (attachment !is CustomAttachment) {
                        break
                    }
                    LogService.e(
                        TAG, "Intercepted for more than 5 hours, current time：" + DateFormatUtil.longToYYYYMMDDHHMMSS(
                            currentTimeMillis
                        ) + ",Message time：" + DateFormatUtil.longToYYYYMMDDHHMMSS(
                            temp.time
                        ) + ",first:" + attachment.first + ",second:" + attachment.second, null
                    )
                    // Only a stale custom attachment whose first is 110 falls through to the
                    // dispatch below. Every other stale custom attachment ends the loop once its
                    // times and codes are logged.
                    if (attachment.first != 110) {
                        break
                    }
                }
                // Everything below runs only for custom messages whose attachment is a
                // CustomAttachment. Other message types reach the end of the loop body and do
                // nothing.
                if (temp.msgType == MsgTypeEnum.custom) {
                    val customAttachment = temp.attachment
                    if (customAttachment !is CustomAttachment) {
                        continue
                    }
                    //打印接收到的消息内容
                    LogService.i(
                        "NotificationBannerManag",
                        "NimPush customMSG :" + customAttachment.toString(),
                        null
                    )
                    // Branches are tried top to bottom and the first true one wins. The checks on
                    // second (1181, 1182, 621, 601, 701) therefore apply to any first value not
                    // already matched by 18 or 14, and a message matching none does nothing. Most
                    // branches cast temp.attachment to a concrete class with as, which throws
                    // ClassCastException if the class differs.
                    when {
                        customAttachment.first == 18 -> {
                            // For first 18, the banner plays only when the logged-in user is the
                            // sender (uid) or the receiver (targetUid) of the gift. A null
                            // giftRecieveInfo shows nothing.
                            val customAttachmentNew = temp.attachment as FullGiftAttachment
                            val info = customAttachmentNew.giftRecieveInfo
                            if (info != null) {
                                // 送礼者或收礼者为当前登录账号时播放
                                if (LoginUserUtils.isLoginUser(info.uid) || LoginUserUtils.isLoginUser(
                                        info.targetUid
                                    )
                                ) {
                                    playGiftReceiveInfo(customAttachmentNew)
                                }
                            }
                        }

                        customAttachment.first == 14 -> {
                            // For first 14, the same sender-or-receiver rule decides the personal
                            // banner. After that, a separate full-server gift event may fire for
                            // gifts sent by other users.
                            val customAttachmentNew = temp.attachment as GiftP2PAttachment
                            if (customAttachmentNew.giftRecieveInfo != null) {
                                // 送礼者或收礼者为当前登录账号时播放
                                if (LoginUserUtils.isLoginUser(customAttachmentNew.giftRecieveInfo!!.uid) || LoginUserUtils.isLoginUser(
                                        customAttachmentNew.giftRecieveInfo!!.targetUid
                                    )
                                ) {
                                    playGiftReceiveInfo(customAttachmentNew)
                                }
                            }

                            // With gift effects turned off, this return leaves onMsg entirely, so
                            // later messages in the batch go unhandled. The personal banner above
                            // has already been queued by then.
                            if (!AvRoomDataManager.get().isOpenGiftEffect) {
                                return
                            }

                            // 全服礼物效果
                            if (customAttachmentNew.giftRecieveInfo != null && customAttachmentNew.giftRecieveInfo!!.fullGift == 1) {
                                // 送礼者不是当前用户时通知全服礼物事件
                                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                // Compares uids as strings, mapping a currentUid of 0 or less to
                                // "". Example: sender 1234 with currentUid 1234 gives "1234" ==
                                // "1234", so no event fires. With currentUid 0, "1234" is compared
                                // to "", so the event fires. The listener is invoked only when
                                // fullGift is 1 and a listener is registered.
                                if (customAttachmentNew.giftRecieveInfo!!.uid.toString() != (if (currentUid <= 0L) "" else currentUid.toString())) {
                                    if (GiftEventManager.instance.giftEventListener != null) {
                                        GiftEventManager.instance.giftEventListener!!
                                            .invoke(
                                                GiftEventActionBean(
                                                    "receive_full_gift",
                                                    customAttachmentNew.giftRecieveInfo
                                                )
                                            )
                                    }
                                }
                            }
                        }

                        // Second 1181 shows a relation banner only when roomUid is the current
                        // room and relation is non-empty and not TRUE_LOVE. Whether or not the
                        // banner shows, the attachment is logged and passed to
                        // addBecomeRelationMessage.
                        customAttachment.second == 1181 -> {
                            val attachment1114 =
                                temp.attachment as BecomeRelationAttachment
                            if (AvRoomDataManager.get().isCurrentRoomUid(attachment1114.roomUid)) {
                                // 显示条件：关系不为空且不是真爱
                                if (!TextUtils.isEmpty(attachment1114.relation) && attachment1114.relation != null && !attachment1114.relation!!.isEmpty()) {
                                    // TRUE_LOVE relations are left out of the gift banner here but
                                    // still reach SocketHandleMsgManager below.
                                    if (attachment1114.relation != "TRUE_LOVE") {
                                        playGiftReceiveInfo(attachment1114)
                                    }
                                }
                            } else {
                                LogService.i(
                                    "NotificationBannerManag",
                                    "no current room,no show relation banner",
                                    null
                                )
                            }
                            LogService.i(
                                "NotificationBannerManag",
                                attachment1114.toString(),
                                null
                            )
                            // Double-checked creation of the shared SocketHandleMsgManager. The
                            // outer null test avoids taking SYNC_OBJECT on every message, and the
                            // inner test under the lock stops two threads from each creating a
                            // manager. The same pattern repeats in every branch that uses
                            // sManager, which is what the non-null assertion after it relies on.
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            SocketHandleMsgManager.sManager!!
                                .addBecomeRelationMessage(attachment1114)
                        }

                        // Second 1182 skips the room and relation checks and the banner. It only
                        // logs the attachment and forwards it to addBecomeRelationMessage.
                        customAttachment.second == 1182 -> {
                            val attachment1114 =
                                temp.attachment as BecomeRelationAttachment
                            LogService.i(
                                "NotificationBannerManag",
                                "relation-->1182-->" + attachment1114.toString(),
                                null
                            )
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            SocketHandleMsgManager.sManager!!
                                .addBecomeRelationMessage(attachment1114)
                        }

                        customAttachment.second == 621 -> {
                            //宝石宝箱单次开启事件推送
                            val attachmentX = temp.attachment as JewelBoxOPenMsgAttachment
                            // A room id of "0" returns from onMsg, which also drops the rest of
                            // the batch. In contrast, the isReceiveWsMessage check below only
                            // skips this one message.
                            if (AvRoomDataManager.get().roomId == "0") {
                                return
                            }
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            val socketMsgManager = SocketHandleMsgManager.sManager!!
                            val roomID = attachmentX.roomId.toString()
                            // The manager is created before this check, so it exists even when the
                            // check then skips the message.
                            if (!AvRoomDataManager.get().isReceiveWsMessage) {
                                continue
                            }
                            // Wraps the attachment as a room chat message with route
                            // sendMessageReport, the attachment's own room id and
                            // AvRoomDataManager's mOwnerMember, and queues it with the flag set to
                            // true.
                            val imMsg = ChatRoomMessage()
                            imMsg.route = "sendMessageReport"
                            try {
                                imMsg.room_id = roomID
                                imMsg.attachmentNim = attachmentX
                                imMsg.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
                                socketMsgManager.addMessages(
                                    imMsg,
                                    true
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Second 601 forwards only when a room id is set (neither empty nor "0")
                        // and the attachment's roomUid is not the current room, so a notice for
                        // the room already in use is dropped.
                        customAttachment.second == 601 -> {
                            //宝石宝箱即将开启
                            val attachmentOpenEven = temp.attachment
                            if (attachmentOpenEven == null) {
                                continue
                            }
                            val attachmentX = attachmentOpenEven as BoxWillOPenMsgAttachment
                            if (AvRoomDataManager.get().roomId.isEmpty() || AvRoomDataManager.get().roomId == "0") continue

                            if (AvRoomDataManager.get().isCurrentRoomUid(attachmentX.roomUid)) continue
                            val roomID = attachmentX.roomId.toString()
                            val imMsg = ChatRoomMessage()
                            imMsg.route = "sendMessageReport"
                            try {
                                imMsg.room_id = roomID
                                imMsg.attachmentNim = attachmentX
                                imMsg.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
                                // Here the manager is created inside the try, so an exception
                                // during construction is printed instead of escaping onMsg.
                                // Branches that create it before their try do not have this
                                // protection.
                                if (SocketHandleMsgManager.sManager == null) {
                                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                        if (SocketHandleMsgManager.sManager == null) {
                                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                        }
                                    }
                                }
                                SocketHandleMsgManager.sManager!!
                                    .addMessages(
                                        imMsg,
                                        true
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        //订阅提醒弹窗
                        customAttachment.second == 701 -> {
                            // Second 701 opens a subscribe dialog unless the top activity is a
                            // wallet, web or feedback screen. Inside a room, it shows only for the
                            // room whose uid matches. On ReleaseActivityActivity, it skips the
                            // logged-in user's own uid.
                            val attachment901 =
                                temp.attachment as SecretaryOpenActivityAttachment
                            val activity = ActivityStackManager.fetchCurrentActivity()
                            // 跳过钱包、网页和反馈页面
                            if (activity !is WalletActivity && activity !is CommonWebViewActivity && activity !is FeedbackActivity) {
                                // 在房间页面时只提示当前房间
                                if (activity is RoomMainActivity) {
                                    // formatNull is applied to both sides, so the room uid and the
                                    // attachment uid are compared in the same form. A mismatch
                                    // skips only this message.
                                    if (CommonUtils.formatNull(AvRoomDataManager.get().roomUid) != CommonUtils.formatNull(
                                            attachment901.uid
                                        )
                                    ) {
                                        continue
                                    }
                                }
                                if (activity is ReleaseActivityActivity) {
                                    val uid = CommonUtils.formatNull(attachment901.uid)
                                    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                    if (uid != null && uid == (if (currentUid <= 0L) "" else currentUid.toString())) {
                                        continue
                                    }
                                }
                                // The new-user guide suppresses this dialog, just as it suppresses
                                // the gift banners in playGiftReceiveInfo.
                                if (AvRoomDataManager.get().checkNewUserGuideShow()) {
                                    continue
                                }
                                // The activity is captured on the calling thread before posting.
                                // The dialog is built on the main thread for that captured
                                // activity, even if another activity is on top by the time the
                                // runnable runs.
                                mainHandler.post {
                                    val roomTitle = attachment901.roomTitle
                                    val uid = CommonUtils.formatNull(attachment901.uid)
                                    if (activity != null) {
                                        val dialog = SubscribeAlertsDialog(activity)
                                        dialog.title = roomTitle
                                        dialog.uid = uid
                                        dialog.show()
                                    }
                                }
                            }
                        }

                        // First 65 with pkStatus 0 shows a PK start banner in one of two stacked
                        // popups. pkStatus 2 or 4 goes to the gift banner queue when isHasNotice
                        // is set, and other statuses do nothing.
                        customAttachment.first == 65 -> {
                            val pkInfoAttachment = temp.attachment as PkInfoAttachment
                            if (pkInfoAttachment.pkStatus == 0) {
                                var anim = 0
                                var topAnim = 0
                                var mPopupWindow: PopupWindow?
                                for (i in 1..2) {
                                    when (i) {
                                        1 -> mPopupWindow = mPopupWindowPk1
                                        2 -> mPopupWindow = mPopupWindowPk2
                                        else -> mPopupWindow = null
                                    }
                                    if (mPopupWindow != null && mPopupWindow.isShowing) {
                                        continue
                                    }
                                    // 取第一个空闲的弹窗位置
                                    if (i == 1) {
                                        topAnim = 180
                                        anim = 180
                                        break
                                    } else if (i == 2) {
                                        topAnim = 230
                                        anim = 230
                                        break
                                    }
                                }
                                // With both slots busy, the attachment goes to pkBoxQueen instead
                                // of being shown. offer on this unbounded LinkedBlockingQueue
                                // always succeeds.
                                if (anim == 0) {
                                    pkBoxQueen.offer(pkInfoAttachment)
                                    continue
                                } else {
                                    val topAnimFinal = topAnim
                                    // The slot fields are read on the calling thread but only
                                    // assigned inside this runnable. The popup is created only if
                                    // the top activity is still a live RoomMainActivity when the
                                    // runnable runs; otherwise the message is dropped.
                                    mainHandler.post(
                                        Runnable
                                        {
                                            val activity =
                                                ActivityStackManager.fetchCurrentActivity()

                                            if (activity != null && !activity.isFinishing && !activity.isDestroyed && activity is RoomMainActivity) {
                                                val view = LayoutInflater.from(activity)
                                                    .inflate(
                                                        R.layout.dialog_start_pk_banner,
                                                        null
                                                    )
                                                val containerView: View =
                                                    view.findViewById<View>(R.id.container)
                                                // ViewDoubleClickListener wraps the click. In VS
                                                // mode it posts vs_pk_banner_click to
                                                // roomUserActionEvent; otherwise it opens
                                                // RoomPKActivity with FLAG_ACTIVITY_NEW_TASK.
                                                containerView.setOnClickListener(object :
                                                    ViewDoubleClickListener() {
                                                    override fun onClickListener(v: View?) {
                                                        // VS模式下通知房间，否则跳转PK页面
                                                        if (VsUtils.isVsModel()) {
                                                            RoomEventObserverManager.roomUserActionEvent.postValue(
                                                                RoomUserActionBean(
                                                                    "vs_pk_banner_click",
                                                                    null,
                                                                    null
                                                                )
                                                            )
                                                        } else {
                                                            val intent1 = Intent(
                                                                activity,
                                                                RoomPKActivity::class.java
                                                            )
                                                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                            activity.startActivity(intent1)
                                                        }
                                                    }
                                                })

                                                // 显示弹窗
                                                when (topAnimFinal) {
                                                    // topAnimFinal picks which field receives the new
                                                    // popup: 180 always pairs with mPopupWindowPk1 and
                                                    // 230 with mPopupWindowPk2, so the slot check above
                                                    // sees the right window next time.
                                                    180 -> {
                                                        // The height is 35 dp rounded to pixels. With
                                                        // density 3.0, 35 * 3.0 + 0.5 = 105.5, which
                                                        // truncates to 105 px. The constructor's focusable
                                                        // true is overridden to false below so the banner
                                                        // does not take focus from the room.
                                                        mPopupWindowPk1 = PopupWindow(
                                                            view, ViewGroup.LayoutParams.MATCH_PARENT,
                                                            ((35f * BmScreenUtils.density) + 0.5f).toInt(),
                                                            true
                                                        )
                                                        val popupWindow: PopupWindow? =
                                                            mPopupWindowPk1
                                                        popupWindow!!.setBackgroundDrawable(
                                                            BitmapDrawable()
                                                        )
                                                        // The popup gets a BitmapDrawable background and
                                                        // outside touches are turned off, so touching
                                                        // outside the banner does not dismiss it.
                                                        popupWindow.isOutsideTouchable = false
                                                        // 弹窗不获取焦点
                                                        popupWindow.isFocusable = false
                                                        if (!popupWindow.isShowing) {
                                                            try {
                                                                // Anchors the popup to the decor view at Gravity.TOP
                                                                // with a Y offset of anim dp; for example, 180 dp
                                                                // becomes 540 px at density 3.0. The banner
                                                                // animation starts right after, and a failure in
                                                                // either step is only printed.
                                                                popupWindow.showAtLocation(
                                                                    activity.window.decorView,
                                                                    Gravity.TOP, 0,
                                                                    UIUtil.dip2px(
                                                                        activity,
                                                                        anim.toDouble()
                                                                    )
                                                                )

                                                                //开启弹出动画
                                                                val container: View =
                                                                    view.findViewById<View>(R.id.container)
                                                                startBannerAnimation(
                                                                    activity,
                                                                    popupWindow,
                                                                    container
                                                                )
                                                            } catch (e: Exception) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                        Log.e(
                                                            "getBOxPopupWindow=====",
                                                            "111"
                                                        )
                                                    }

                                                    // Slot 2 repeats slot 1 except for the field it
                                                    // stores into and the 230 dp offset, so a change to
                                                    // one block usually needs the same change in the
                                                    // other.
                                                    230 -> {
                                                        mPopupWindowPk2 = PopupWindow(
                                                            view, ViewGroup.LayoutParams.MATCH_PARENT,
                                                            ((35f * BmScreenUtils.density) + 0.5f).toInt(),
                                                            true
                                                        )
                                                        val popupWindow: PopupWindow? =
                                                            mPopupWindowPk2
                                                        popupWindow!!.setBackgroundDrawable(
                                                            BitmapDrawable()
                                                        )
                                                        popupWindow.isOutsideTouchable = false
                                                        // 弹窗不获取焦点
                                                        popupWindow.isFocusable = false
                                                        if (!popupWindow.isShowing) {
                                                            try {
                                                                popupWindow.showAtLocation(
                                                                    activity.window.decorView,
                                                                    Gravity.TOP, 0,
                                                                    UIUtil.dip2px(
                                                                        activity,
                                                                        anim.toDouble()
                                                                    )
                                                                )

                                                                //开启弹出动画
                                                                val container: View =
                                                                    view.findViewById<View>(R.id.container)
                                                                startBannerAnimation(
                                                                    activity,
                                                                    popupWindow,
                                                                    container
                                                                )
                                                            } catch (e: Exception) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                        Log.e(
                                                            "getBOxPopupWindow=====",
                                                            "222"
                                                        )
                                                    }
                                                }
                                            }
                                        })
                                }
                            } else if (pkInfoAttachment.pkStatus == 2 || pkInfoAttachment.pkStatus == 4) {
                                // pkStatus 2 and 4 reuse the gift banner path only when
                                // isHasNotice is true. pkStatus 0 never reaches it.
                                if (pkInfoAttachment.isHasNotice) {
                                    playGiftReceiveInfo(pkInfoAttachment)
                                }
                            }
                        }

                        customAttachment.first == 75 -> {
                            val customAttachmentNew = temp.attachment as UserGetVip5Attachment
                            if (customAttachmentNew.uid != null) {
                                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                // The VIP banner plays only for the logged-in user's own uid. With
                                // currentUid 0 or below, the comparison is against "", and a null
                                // uid is skipped before any comparison.
                                if (customAttachmentNew.uid == (if (currentUid <= 0L) "" else currentUid.toString())) {
                                    playGiftReceiveInfo(customAttachmentNew)
                                }
                            }
                        }

                        customAttachment.first == 89 -> {
                            //绿包中心插入顶部
                            val greenPacketAttachment =
                                temp.attachment as ReceiveGreenPacketAttachment
                            // An attachment for the room already in use returns from onMsg. This
                            // drops the rest of the batch and also skips the green packet pool
                            // notification.
                            if (CommonUtils.formatNull(greenPacketAttachment.roomId) == AvRoomDataManager.get().roomId) {
                                // 到当前派发的房间时候直接拦截
                                return
                            }
                            // Forwarding needs a non-empty room id and isReceiveWsMessage. The
                            // notifyEventViewPool call after this block runs even when forwarding
                            // is skipped.
                            if (greenPacketAttachment.roomId != null && greenPacketAttachment.roomId!!.isNotEmpty() && AvRoomDataManager.get().isReceiveWsMessage) {
                                // 进行数据设置
                                val imMsg = ChatRoomMessage()
                                imMsg.route = "sendMessageReport"
                                try {
                                    imMsg.room_id = greenPacketAttachment.roomId
                                    imMsg.attachmentNim = greenPacketAttachment
                                    imMsg.imChatRoomMember =
                                        AvRoomDataManager.get().mOwnerMember
                                    if (SocketHandleMsgManager.sManager == null) {
                                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                            if (SocketHandleMsgManager.sManager == null) {
                                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                            }
                                        }
                                    }
                                    SocketHandleMsgManager.sManager!!.addMessages(
                                        imMsg,
                                        true
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // 通知绿包消息池
                            GreenPacketImMsgManager.INSTANCE
                                .notifyEventViewPool(
                                    "room_green_packet",
                                    GreenPacketMsgBean(
                                        89,
                                        greenPacketAttachment,
                                        greenPacketAttachment.roomId
                                    )
                                )
                            LLog.e("Nim Push  -》 send green packet to room im")
                        }

                        customAttachment.first == 90 -> {
                            //点亮皮肤礼物
                            val roomSkinAttachment =
                                temp.attachment as ReceiveRoomSkinAttachment
                            // Uses the same current-room return as first 89. Skin events for other
                            // rooms are posted as the attachment itself on the default EventBus,
                            // from the thread onMsg runs on.
                            if (CommonUtils.formatNull(roomSkinAttachment.roomId) == AvRoomDataManager.get().roomId) {
                                // 到当前派发的房间时候直接拦截
                                return
                            }
                            // 发送EventBus全服消息
                            EventBus.getDefault().post(roomSkinAttachment)
                            LLog.e("Nim Push  -》//Lighting up skin gift distribution ")
                        }

                        // For first 91, the data is copied into a new RoomSkinLotteryIMAttachment
                        // with BeanUtil.copyProperties, then first and second are set by hand. It
                        // is sent through the attachment field rather than attachmentNim, and
                        // room_id is not set here. A null cast result skips forwarding, but the
                        // log line still runs.
                        customAttachment.first == 91 -> {
                            //中奖皮肤礼物
                            val roomSkinLotteryAttachment =
                                temp.attachment as RoomSkinLotteryAttachment?
                            //进行全服公屏消息抛出
                            if (roomSkinLotteryAttachment != null) {
                                if (SocketHandleMsgManager.sManager == null) {
                                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                        if (SocketHandleMsgManager.sManager == null) {
                                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                        }
                                    }
                                }
                                // 进行数据设置
                                val socketMsgManager = SocketHandleMsgManager.sManager!!
                                val imMsg = ChatRoomMessage()
                                imMsg.route = "sendMessageReport"
                                //公屏消息体传递
                                val attachment1: IMCustomAttachment = RoomSkinLotteryIMAttachment()
                                try {
                                    BeanUtil.copyProperties(
                                        roomSkinLotteryAttachment,
                                        attachment1
                                    )
                                    attachment1.first = roomSkinLotteryAttachment.first
                                    attachment1.second = roomSkinLotteryAttachment.second
                                    imMsg.attachment = attachment1
                                    imMsg.imChatRoomMember =
                                        AvRoomDataManager.get().mOwnerMember
                                    socketMsgManager.addMessages(
                                        imMsg,
                                        true
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            LLog.e("Nim Push  -》//Users receive the first prize and distribute it ")
                        }

                        // First 92 builds a VsRoomEventIMAttachment field by field and passes it
                        // to createVSRoomEvent rather than addMessages.
                        customAttachment.first == 92 -> {
                            val vsRoomEventAttachment =
                                temp.attachment as VsRoomEventAttachment
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            // 进行数据设置
                            val socketMsgManager = SocketHandleMsgManager.sManager!!
                            val nimAttachment = VsRoomEventIMAttachment()
                            try {
                                // 这里进行数据里面的传递
                                nimAttachment.roomId =
                                    vsRoomEventAttachment.roomId
                                // roomUid is a string parsed with toLong, and null maps to 0L. A
                                // non-numeric value throws NumberFormatException, which the catch
                                // prints, and no event is created.
                                nimAttachment.roomUid =
                                    if (vsRoomEventAttachment.roomUid != null) vsRoomEventAttachment.roomUid!!
                                        .toLong() else 0L
                                nimAttachment.title = vsRoomEventAttachment.title
                                nimAttachment.partyScoreShow =
                                    vsRoomEventAttachment.partyScoreShow
                                nimAttachment.first = vsRoomEventAttachment.first
                                nimAttachment.second =
                                    vsRoomEventAttachment.second
                                nimAttachment.roomId =
                                    vsRoomEventAttachment.roomId
                                socketMsgManager.createVSRoomEvent(
                                    nimAttachment
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            LLog.e("Nim Push  -》//During VS, push notifications related to gift giving behavior")
                        }

                        // First 120 splits by second: 1202 and 1204 go to the gift banner queue,
                        // 1203 goes to GlobalUpgradeManager, and any other second is ignored.
                        customAttachment.first == 120 -> when (customAttachment.second) {
                            1202, 1204 -> {
                                val customAttachmentNew =
                                    temp.attachment as CustomMaterialsAttachment?
                                playGiftReceiveInfo(customAttachmentNew)
                            }

                            1203 -> {
                                GlobalUpgradeManager.instance.addPlayBannerGift(customAttachment)
                            }
                        }

                        // First 99 and first 120 with second 1203 both feed the raw attachment to
                        // GlobalUpgradeManager.addPlayBannerGift.
                        customAttachment.first == 99 -> {
                            GlobalUpgradeManager.instance.addPlayBannerGift(customAttachment)
                        }

                        // First 98 is forwarded under the current room id from AvRoomDataManager,
                        // not under an id carried by the attachment.
                        customAttachment.first == 98 -> {
                            val rechargeTopOneAttachment =
                                temp.attachment as RechargeTopOneAttachment
                            if (SocketHandleMsgManager.sManager == null) {
                                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                    }
                                }
                            }
                            val socketMsgManager = SocketHandleMsgManager.sManager!!
                            val imMsg = ChatRoomMessage()
                            imMsg.route = "sendMessageReport"
                            try {
                                imMsg.room_id = AvRoomDataManager.get().roomId
                                imMsg.attachmentNim = rechargeTopOneAttachment
                                imMsg.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
                                socketMsgManager.addMessages(
                                    imMsg,
                                    true
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        customAttachment.first == 10 -> {
                            val noticeSystemBean = temp.attachment
                            // A system notice is handled only when current room info exists and
                            // the attachment is a SystemNoticeAttachment. positions must also
                            // contain chatMessage; otherwise nothing happens.
                            if (noticeSystemBean == null || AvRoomDataManager.get().currentRoomInfo == null || noticeSystemBean !is SystemNoticeAttachment) {
                                continue
                            }
                            val noticeSystemBean1 = noticeSystemBean
                            val positions = noticeSystemBean1.positions
                            if (positions != null && positions.isNotEmpty() && positions.contains(
                                    "chatMessage"
                                )
                            ) {
                                if (SocketHandleMsgManager.sManager == null) {
                                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                        if (SocketHandleMsgManager.sManager == null) {
                                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                        }
                                    }
                                }
                                // 进行数据设置
                                val socketMsgManager = SocketHandleMsgManager.sManager!!
                                val imMsg = ChatRoomMessage()
                                imMsg.route = "sendMessageReport"
                                try {
                                    // Unlike the other forwarding branches, this one sends an
                                    // empty room id, no member, and false as the second argument
                                    // to addMessages.
                                    imMsg.room_id = ""
                                    imMsg.attachmentNim = noticeSystemBean1
                                    imMsg.imChatRoomMember = null
                                    socketMsgManager.addMessages(
                                        imMsg,
                                        false
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // Only second 1101 starts uploadXLog with pull_log and false. This is the
                        // one code the stale-message check lets through, but the background filter
                        // drops it, because only 10 and 89 pass there.
                        customAttachment.first == 110 -> {
                            if (customAttachment.second == 1101) {
                                LogService.e(
                                    "NotificationBannerManag",
                                    "uploadXLog Received XLOG report instruction",
                                    null
                                )
                                BmLogUploadManager.INSTANCE.uploadXLog(
                                    "pull_log",
                                    false
                                )
                            }
                        }

                        // First 999 always logs, but only second 999 is cast to
                        // BubbleWebViewAttachment and handled.
                        customAttachment.first == 999 -> {
                            LogService.i(
                                "NotificationBannerManag",
                                "NimPush:999 ->CUSTOM_MSG_COMMON_DIALOG",
                                null
                            )
                            if (customAttachment.second == 999) {
                                val attachmentNew = temp.attachment as BubbleWebViewAttachment
                                LogService.i(
                                    "NotificationBannerManag",
                                    "NimPush $attachmentNew",
                                    null
                                )
                                if (attachmentNew.bubbleWebViewData != null) {
                                    EventBus.getDefault().post(attachmentNew.bubbleWebViewData)
                                    // When bubbleWebViewData is present, it is both posted on
                                    // EventBus and saved as JSON under the
                                    // CUSTOM_MSG_BUBBLE_WEBVIEW key.
                                    BmSpUtils.saveMMKVString(
                                        "CUSTOM_MSG_BUBBLE_WEBVIEW",
                                        JsonParser.toJson(
                                            attachmentNew.bubbleWebViewData
                                        )
                                    ) //泡泡弹窗数据保存本地
                                }
                            }
                        }

                        // First 104 passes the raw attachment, whatever its class, to
                        // NimChatMessageUtils.addSystemNoticeMsg.
                        customAttachment.first == 104 -> NimChatMessageUtils.addSystemNoticeMsg(
                            temp.attachment
                        )

                        customAttachment.first == 105 -> {
                            val attachment105 = temp.attachment
                            if (attachment105 == null || attachment105 !is MysteriousStatusAttachment) {
                                continue
                            }
                            // 切到主线程分发
                            MPThreadManager.runMainThread {
                                EventBus.getDefault().post(attachment105)
                            }
                        }

                        customAttachment.first == 123 -> {
                            if (customAttachment.second == 1233) {
                                val roomBigEventAttachment = temp.attachment as RoomBigEventAttachment
                                // Only eventType rechargeLevel is forwarded. Other 1233 events,
                                // and other second values under 123, do nothing.
                                if (roomBigEventAttachment.eventType != null &&
                                    roomBigEventAttachment.eventType == "rechargeLevel"
                                ) {
                                    if (SocketHandleMsgManager.sManager == null) {
                                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                            if (SocketHandleMsgManager.sManager == null) {
                                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                            }
                                        }
                                    }
                                    // 进行数据设置
                                    val socketMsgManager = SocketHandleMsgManager.sManager!!
                                    val imMsg = ChatRoomMessage()
                                    imMsg.route = "sendMessageReport"
                                    try {
                                        imMsg.room_id = AvRoomDataManager.get().roomId
                                        imMsg.attachmentNim = roomBigEventAttachment
                                        imMsg.imChatRoomMember =
                                            AvRoomDataManager.get().mOwnerMember
                                        socketMsgManager.addMessages(
                                            imMsg,
                                            true
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }

                        // Both first 126 and second 1261 must match. The dialog uses the activity
                        // returned by getLastAvailableFragmentActivity(IapActivity::class.java),
                        // and when none is found, the return leaves onMsg for the whole batch.
                        customAttachment.first == 126 && customAttachment.second == 1261 -> {
                            val birthdayAttachment = customAttachment as BirthdayAttachment
                            val activity = ActivityStackManager.getLastAvailableFragmentActivity(
                                IapActivity::class.java)
                            LogService.i("NotificationBannerManag", Thread.currentThread().name + "   birthday activity:" + activity, null)
                            if (activity == null) {
                                return
                            }
                            // The dialog gets birthdayAttachment.list as a parcelable array list
                            // under the key list. It is shown with the tag BirthdayDialogFragment
                            // on that activity's supportFragmentManager.
                            activity.runOnUiThread {
                                val list = birthdayAttachment.list
                                val data = Bundle()
                                val dialog = BirthdayDialogFragment()
                                data.putParcelableArrayList("list", list)
                                dialog.arguments = data
                                dialog.show(activity.supportFragmentManager, "BirthdayDialogFragment")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs UI work from onMsg on the main looper; the subscribe dialog and PK banner branches post
     * through it.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds PK start attachments that arrived while both PK popup slots were showing.
     */
    @JvmField
    val pkBoxQueen = LinkedBlockingQueue<PkInfoAttachment>()

    /**
     * The lower PK banner slot at 230 dp. It stays null until the first slot-2 banner is shown,
     * then is replaced by each new slot-2 popup.
     */
    @JvmField
    var mPopupWindowPk2: PopupWindow? = null

    /**
     * The upper PK banner slot at 180 dp. It is checked first when choosing a slot, so it is
     * reused as soon as its popup stops showing.
     */
    @JvmField
    var mPopupWindowPk1: PopupWindow? = null
}
