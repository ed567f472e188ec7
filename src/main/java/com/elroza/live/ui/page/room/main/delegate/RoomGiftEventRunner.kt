/*
 * Routes gift events received in a room to the room's gift views, choosing a rendering path by the
 * event's type string and then by the runtime class of its payload. runGiftEvent is the entry
 * point: it hands full-screen, multi-receiver and text gifts straight to giftView, and queues
 * random gifts for an SVGA player. Room and surprise gift events become SendGiftBean entries in
 * giftListView, and AllMicGiftEvent payloads are passed on to runAllMicGiftEvent, which builds one
 * or several entries depending on its online and unpick flags. The delegate's
 * isShowRelationConfirmShow flag is set here and cleared by the relation dialogs' dismiss
 * callbacks, so a second confirm dialog is not opened while one is showing. Most paths check
 * SystemUtils view or fragment safety first, and the list paths also check
 * AvRoomDataManager.isReceiveWsMessage.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import com.ralvevio.live.room.avroom.widget.gift.AllMicGiftEvent
import com.ralvevio.live.room.avroom.widget.gift.GiftAnimEvent
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.avroom.widget.gift.SurpriseGiftAnimEvent
import com.ralvevio.live.room.gift.model.GiftEventActionBean
import com.ralvevio.live.room.gift.relation.GiftConfirmRelationDialogFragment
import com.ralvevio.live.room.gift.relation.GiftConfirmTureLoveDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.initStub
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.GiftReceiveInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGAImageView

/**
 * Unknown type strings fall into the empty else branch, and a payload of the wrong class for its
 * type is dropped without logging. The bare return statements inside the apply blocks below leave
 * runGiftEvent itself, because apply is inline.
 */
internal suspend fun RoomGiftDelegate.runGiftEvent(gift: GiftEventActionBean) {
    LogService.i(delegate.TAG, "launchWithLifecycle --》dealGiftEvent --》 ${gift?.type}", null)

    when (gift.type) {
        "receive_super_gift" -> {
            //全屏贵族礼物
            gift.actionBean?.apply {
                // Super gifts and "receive_full_gift" events take the same path into superGiftMsg.
                if (this is GiftReceiveInfo) {
                    delegate.mViewBinding.giftView.superGiftMsg(this)
                }
            }
        }
        "receive_gift" -> {
            gift.actionBean?.apply {
                if (this is GiftReceiveInfo) {
                    val giftView = delegate.mViewBinding.giftView
                    // If the view is not safe to touch or no room is current, the gift is dropped
                    // rather than retried.
                    if (SystemUtils.checkViewIsSafe(giftView) && AvRoomDataManager.get().currentRoomInfo != null) {
                        // The payload's roomId is overwritten before drawing, so drawAnimation
                        // always receives the same roomId for this event type.
                        this.roomId = ""
                        val roomUid = AvRoomDataManager.get().roomUid
                        // When the room uid is null the fallback is the Int 0, which fails the
                        // Long check below, so nothing is drawn. A Long uid is drawn only if it
                        // equals roomUid.
                        val currentUid: Number = AvRoomDataManager.get().currentRoomInfo?.uid ?: 0
                        // only draw gifts for the room that is currently shown
                        if (currentUid is Long && roomUid == currentUid) {
                            giftView.drawAnimation(
                                listOf(this)
                            )
                        }
                    }
                }
            }
        }
        "receive_gift_with_text" -> {
            gift.actionBean?.apply {
                if (this is GiftReceiveInfo) {
                    delegate.mViewBinding.giftView.receiveGiftWithText(this)
                }
            }
        }
        "receive_random_gift" -> {
            gift.actionBean?.apply {
                if (this is GiftInfo) {
                    val giftView = delegate.mViewBinding.giftView
                    if (SystemUtils.checkViewIsSafe(giftView)) {
                        // The gift is queued before playback is considered. If the player is
                        // already animating, no new play call is made and the gift waits in
                        // randomGiftInfoList.
                        giftView.randomGiftInfoList.add(this)
                        val svRandomGift = giftView.svRandomGift
                        if (svRandomGift != null) {
                            if (!svRandomGift.isAnimating) {
                                giftView.playRandomGiftAnim()
                            }
                        } else {
                            // the random gift view is inflated on first use
                            initStub(giftView.mBinding?.vbRandomGift?.viewStub) {
                                giftView.svRandomGift = it as? SVGAImageView
                                giftView.playRandomGiftAnim()
                            }
                        }
                    }
                }
            }
        }
        "receive_full_gift" -> {
            //房间/热门 全屏播放礼物
            gift.actionBean?.apply {
                if (this is GiftReceiveInfo) {
                    delegate.mViewBinding.giftView.superGiftMsg(this)
                }
            }
        }
        "receive_multi_gift" -> {
            //多人礼物动画
            gift.actionBean?.apply {
                if (this is MultiGiftReceiveInfo) {
                    delegate.mViewBinding.giftView.receiveMultiGiftMsg(this)
                }
            }
        }
        //礼物飘屏
        "receive_room_gift" -> {
            gift.actionBean?.apply {
                // Any payload that is neither GiftAnimEvent nor AllMicGiftEvent ends the whole
                // call here.
                if (this !is GiftAnimEvent) {
                    if (this is AllMicGiftEvent) {
                        runAllMicGiftEvent(this)
                    }
                    return
                }
                val info = this as GiftAnimEvent
                // Events that arrive while the fragment is unsafe or isReceiveWsMessage is false
                // are discarded, not buffered.
                if (!SystemUtils.checkFragmentIsSafe(delegate) || !AvRoomDataManager.get().isReceiveWsMessage) {
                    return
                }
                // The sixteenth argument is 1 here and in the per-target all-mic entries. The
                // aggregated all-mic entries pass 2 or 3 instead.
                delegate.mViewBinding.giftListView.put(
                    SendGiftBean(
                    info.sendUserId,
                    info.targetUid,
                    info.giftId,
                    info.nick,
                    info.giftImg,
                    info.giftNum,
                    info.goldPrice,
                    info.avatar,
                    info.targetNick,
                    info.isOnline,
                    info.sendOtherRole,
                    info.sendOtherNick,
                    info.sendOtherAvatar,
                    info.receiveOtherRole,
                    info.receiveOtherNick,
                    1,
                    info.roomId,
                    info.chatroomMember
                ).apply {
                    // These three fields are not constructor parameters, so they are copied after
                    // construction.
                    sendOtherRoleReal = info.otherRoleReal
                    this.supporterLevel = info.supporterLevel
                    giftType = info.giftType
                })
                // The list entry above has already been added. While a confirm dialog is up, only
                // the dialog step is skipped.
                if (isShowRelationConfirmShow) {
                    LogService.i(delegate.TAG, "show relation Gift confirm---limit more show", null)
                    return
                }
                // A dialog is considered only when the logged-in user is the gift's target. The
                // two ids are compared as strings, and a logged-in uid of zero or less is replaced
                // by an empty string before the comparison.
                if (info.targetUid.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid >0)LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                    val giftReceiveInfo = info as GiftAnimEvent
                    // Both a non-empty giftServiceCode and applyRelationship == 1 are required.
                    // For example, a TRUE_LOVE code with applyRelationship 0 shows no dialog.
                    if (!info.giftServiceCode.isNullOrEmpty() && info.applyRelationship == 1) {
                        // The flag is raised before show() so that events handled before the
                        // dialog appears are already blocked. Each dialog's onDismissCallback
                        // lowers it again.
                        isShowRelationConfirmShow = true
                        LogService.i(delegate.TAG, "show relation  confirm---${info.sendUserId}-->${info.giftServiceCode}", null)
                            // Only the exact code "TRUE_LOVE" selects the true-love dialog; every
                            // other non-empty code opens the generic relation dialog. The two use
                            // different fragment tags.
                            if (!info.giftServiceCode.isNullOrEmpty()&& "TRUE_LOVE".equals(info.giftServiceCode)){
                                val dialog = GiftConfirmTureLoveDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        // The event travels in the fragment's arguments Bundle
                                        // under key "event", and arguments survive fragment
                                        // recreation.
                                        putSerializable("event", giftReceiveInfo)
                                    }
                                    onDismissCallback = {
                                        isShowRelationConfirmShow = false
                                    }
                                }
                                dialog.show(delegate.parentFragmentManager, "giftConfirm")
                            }else{
                                val dialog = GiftConfirmRelationDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putSerializable("event", giftReceiveInfo)
                                    }
                                    onDismissCallback = {
                                        isShowRelationConfirmShow = false
                                    }
                                }

                                dialog.show(delegate.parentFragmentManager, "giftRelationConfirm")
                            }
                    }
                }
            }
        }
        "receive_surprise_gift" -> {
            //满屏飘字礼物推送
            gift.actionBean?.apply {
                // A payload that is not a SurpriseGiftAnimEvent ends runGiftEvent.
                val info = this as? SurpriseGiftAnimEvent ?: return
                if (!SystemUtils.checkFragmentIsSafe(delegate) || !AvRoomDataManager.get().isReceiveWsMessage) {
                    return
                }
                // Surprise entries show the localized surprise_gift text where a target nickname
                // would go, and they always pass false for the online flag.
                delegate.mViewBinding.giftListView.put(
                    SendGiftBean(
                        info.sendUserId,
                        info.targetUid,
                        info.giftId,
                        info.nick,
                        info.giftImg,
                        info.giftNum,
                        info.goldPrice,
                        info.avatar,
                        ResUtils.getString(R.string.surprise_gift),
                        false,
                        info.sendOtherRole,
                        info.sendOtherNick,
                        info.sendOtherAvatar,
                        info.receiveOtherRole,
                        info.receiveOtherNick,
                        1,
                        info.roomId,
                        info.chatroomMember
                    ).apply {
                        drawGoldNum = info.drawGoldNum
                        // A missing sendTotalNum becomes 0.
                        sendTotalNum = info.sendTotalNum?.toLong() ?: 0
                        drawGoldNum = drawGoldNum
                        giftType = info.giftType
                        isSurpriseGift = true
                    }
                )
            }
        }
        else -> {
            //Do Nothing
        }
    }
}

/**
 * Builds giftListView entries for one gift sent to several mic seats. With isOnline, it adds one
 * entry with target uid 0, the tx_room_online label and a count of giftNum times targetUids.size.
 * Offline with unpickMsg 1, it adds one entry per target. Otherwise it adds one entry with target
 * -1, the all_mics label and a count of giftNum times targets.size. Example: giftNum 5 and 4
 * targets gives 20 in an aggregated entry.
 */
private fun RoomGiftDelegate.runAllMicGiftEvent(allMicGiftBean: AllMicGiftEvent) {
    if (!SystemUtils.checkFragmentIsSafe(delegate) || !AvRoomDataManager.get().isReceiveWsMessage) return
    LogService.i(delegate.mViewBinding.giftListView.TAG, "putAllMicGift",null)
    // Any exception while reading or converting fields is printed and swallowed. In the per-target
    // loop, entries added before the failure stay in the list.
    try {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        // With no current room or no data block, nothing is added.
        if (currentRoomInfo == null || allMicGiftBean.allMicGiftBean?.data == null) {
            return
        } else {
            val sendGiftUserBean = allMicGiftBean.sendGiftUserBean
            if (allMicGiftBean.isOnline) {
                // The online shape needs both a non-empty targetUids list and sender info;
                // otherwise nothing is added.
                if (!allMicGiftBean.allMicGiftBean?.data!!.targetUids.isNullOrEmpty() && sendGiftUserBean != null) {
                    LogService.i(delegate.mViewBinding.giftListView.TAG, "putAllMicGift targetUids:${allMicGiftBean.allMicGiftBean?.data!!.targetUids}",null)
                    allMicGiftBean.allMicGiftBean?.data!!.targetUids?.apply {
                        // A non-numeric sender account becomes uid 0. A missing giftNum counts as
                        // 1 per target, so 3 targetUids with no giftNum gives a count of 3.
                        delegate.mViewBinding.giftListView.put(
                            SendGiftBean(
                                sendGiftUserBean.account.toLongOrNull() ?: 0,
                                0,
                                allMicGiftBean.allMicGiftBean?.data!!.giftId?.toLong() ?: 0,
                                sendGiftUserBean.nick,
                                allMicGiftBean.allMicGiftBean?.data!!.giftPic,
                                (allMicGiftBean.allMicGiftBean?.data!!.giftNum?.toLong() ?: 1) * this.size,
                                allMicGiftBean.allMicGiftBean?.data!!.goldPrice?.toLong() ?: 0,
                                sendGiftUserBean.avatar,
                                ResUtils.getString(R.string.tx_room_online),
                                true,
                                sendGiftUserBean.otherRole,
                                sendGiftUserBean.otherNick,
                                sendGiftUserBean.otherAvatar,
                                0,
                                "",
                                3,
                                allMicGiftBean.roomId,
                                sendGiftUserBean
                            ).apply {
                                sendOtherRoleReal = sendGiftUserBean.otherRoleReal
                                this.supporterLevel = sendGiftUserBean.supporterLevel
                            }
                        )
                    }
                }
            } else {
                if (!allMicGiftBean.allMicGiftBean?.data!!.targets.isNullOrEmpty() && sendGiftUserBean != null) {
                    // unpickMsg == 1 selects one entry per target instead of a single aggregated
                    // entry.
                    if (allMicGiftBean.allMicGiftBean?.data!!.unpickMsg == 1) {
                        allMicGiftBean.allMicGiftBean?.data!!.targets?.apply {
                            this.forEach {
                                // Each entry carries the target's own uid, nick and role, and the
                                // unmultiplied giftNum. Here a missing giftNum becomes 0, unlike
                                // the aggregated shapes, which use 1.
                                delegate.mViewBinding.giftListView.put(
                                    SendGiftBean(
                                        sendGiftUserBean.account.toLongOrNull() ?: 0,
                                        it.uid,
                                        allMicGiftBean.allMicGiftBean?.data!!.giftId?.toLong() ?: 0,
                                        sendGiftUserBean.nick,
                                        allMicGiftBean.allMicGiftBean?.data!!.giftPic,
                                        allMicGiftBean.allMicGiftBean?.data!!.giftNum?.toLong() ?: 0,
                                        allMicGiftBean.allMicGiftBean?.data!!.goldPrice?.toLong() ?: 0,
                                        sendGiftUserBean.avatar,
                                        it.nick,
                                        false,
                                        sendGiftUserBean.otherRole,
                                        sendGiftUserBean.otherNick,
                                        sendGiftUserBean.otherAvatar,
                                        it.otherRole,
                                        it.otherNick,
                                        1,
                                        allMicGiftBean.roomId,
                                        sendGiftUserBean
                                    ).apply {
                                        sendOtherRoleReal = sendGiftUserBean.otherRoleReal
                                        this.supporterLevel = sendGiftUserBean.supporterLevel
                                    }
                                )
                            }
                        }
                    } else {
                        allMicGiftBean.allMicGiftBean?.data!!.targets?.apply {
                            // The single aggregated entry uses -1 as the target uid. It uses empty
                            // receive fields because no single receiver applies.
                            delegate.mViewBinding.giftListView.put(
                                SendGiftBean(
                                    sendGiftUserBean.account.toLongOrNull() ?: 0,
                                    -1,
                                    allMicGiftBean.allMicGiftBean?.data!!.giftId?.toLong() ?: 0,
                                    sendGiftUserBean.nick,
                                    allMicGiftBean.allMicGiftBean?.data!!.giftPic,
                                    (allMicGiftBean.allMicGiftBean?.data!!.giftNum?.toLong() ?: 1) * this.size,
                                    allMicGiftBean.allMicGiftBean?.data!!.goldPrice?.toLong() ?: 0,
                                    sendGiftUserBean.avatar,
                                    ResUtils.getString(R.string.all_mics),
                                    false,
                                    sendGiftUserBean.otherRole,
                                    sendGiftUserBean.otherNick,
                                    sendGiftUserBean.otherAvatar,
                                    0,
                                    "",
                                    2,
                                    allMicGiftBean.roomId,
                                    sendGiftUserBean
                                ).apply {
                                    sendOtherRoleReal = sendGiftUserBean.otherRoleReal
                                    this.supporterLevel = sendGiftUserBean.supporterLevel
                                }
                            )
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Failures only reach the stack-trace output; no log entry is written and the caller is
        // not told.
        e.printStackTrace()
    }
}
