/*
 * Handles VS room IM messages by their numeric kind and turns them into UI updates and shared room
 * state. Kind 92 shows a crown and staggered flame animations, kind 93 rebuilds a VsInfoBean from
 * the model attachment and branches on its event type, and kind 94 reacts to mic changes with
 * notice dialogs or by seating the current user. Most work goes through roomVsDelegate and its
 * delegate d, which supplies the main handler, view binding, view model and vsUtils. Score, quit
 * and player updates run their per-position work on an IO thread through MPThreadManager, and only
 * kind-93 events that do not return early publish their info to roomMainVm.vsInfo.
 */
package com.elroza.live.ui.page.room.main

import android.view.View
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.messageManger.model.VsMsgBean
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.VsExtraBean
import com.elroza.live.ui.page.room.vs.model.VsResultNoticeBean
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.VSMicChangeIMAttachment
import com.norroro.im.custom.bean.VSModelIMAttachment
import com.norroro.im.custom.bean.VsRoomEventIMAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.utils.MPThreadManager

// region vs 房间消息处理

suspend fun RoomFragment.handleRoomVsMessage(bean: VsMsgBean?) {
    val vsDelegate = roomVsDelegate
    // A null message does nothing, so no branch below has to check bean itself.
    bean ?: return
    val d = vsDelegate.delegate
    // bean.first picks the message kind; any value other than 92, 93 or 94 is ignored.
    when (bean.first) {
        92 -> {
            val attachment = bean.attachment
            if (attachment is VsRoomEventIMAttachment) {
                val mxUid = attachment.crownUid
                if (mxUid != null) {
                    // The crown is shown only when the crown holder's mic position is greater than
                    // zero; a position of zero or below shows nothing.
                    if (AvRoomDataManager.get().getMicPosition(mxUid.toLong()) > 0) {
                        vsDelegate.showVsCrown(mxUid.toLong())
                    }
                }
                val list = attachment.flameList
                if (list != null && list.isNotEmpty()) {
                    val size = list.size
                    // 每个火焰动画依次延迟 100ms 播放
                    for (index in 0 until size) {
                        // The mic position is read when the animation is scheduled, not when it
                        // plays, so a user who changes seat within the delay animates at the old
                        // position. With four flames, the delays are 0, 100, 200 and 300 ms.
                        val pos = AvRoomDataManager.get().getMicPosition(list[index].uid)
                        d.mainHandler.postDelayed(
                            {
                                d.vsUtils.vsSVGA!!.preEventSvga(list[index], pos)
                            }, index * 100L
                        )
                    }
                }
            }
        }

        93 -> {
            // Every kind-93 event is dropped when SystemUtils.checkIsSafe rejects the activity, so
            // no views are touched.
            if (!SystemUtils.checkIsSafe(d.activity)) return
            if (bean.attachment !is VSModelIMAttachment) return
            val attachment = bean.attachment as VSModelIMAttachment
            val eventType = attachment.eventType
            val bean1 = VsInfoBean().apply {
                vsType = attachment.vsType
                vsMode = attachment.vsMode
                // A missing vsMethod becomes 0 and a missing vsPvpMethod becomes 4; every other
                // field is copied as the attachment gives it.
                vsMethod = attachment.vsMethod ?: 0
                vsPvpMethod = attachment.vsPvpMethod ?: 4
                userPositions = attachment.userPositions
                userPlayers = attachment.userPlayers
                battleType = attachment.battleType
                battleNum = attachment.battleNum
                vsResult = attachment.vsResult
                countdown = attachment.countdown
                partyAScore = attachment.partyAScore.toLong()
                partyBScore = attachment.partyBScore.toLong()
                mvpAvatar = attachment.mvpAvatar
                firstKillAvatar = attachment.firstKillAvatar
                firstKillSideType = attachment.firstKillSideType
                operatorNick = attachment.operatorNick
                partyASupportTop3 = attachment.partyASupportTop3
                partyBSupportTop3 = attachment.partyBSupportTop3
            }

            // The wrapper carries the event type and room id next to the info, and the when below
            // switches on that event type.
            val vsExtraBean = VsExtraBean(eventType, bean.roomId, bean1)
            when (vsExtraBean.eventType) {
                "update" -> {
                    // When the data manager exists, its PVP method and method are overwritten with
                    // the new values, and then the VS mic area is redrawn.
                    vsExtraBean.vsInfo?.let { vsInfo ->
                        AvRoomDataManager.get().vsDataManager?.vsPVPMethod = vsInfo.vsPvpMethod
                        if (AvRoomDataManager.get().vsDataManager != null) {
                            vsInfo.vsTime
                        }
                        if (AvRoomDataManager.get().vsDataManager != null) {
                            vsInfo.vsMode
                        }
                        AvRoomDataManager.get().vsDataManager?.vsMethod = vsInfo.vsMethod
                        vsDelegate.updateVSMicro()
                    }
                }
                "start", "freeStart" -> {
                    vsExtraBean.vsInfo?.let { infoBean ->
                        val vRoomMicro = d.mViewBinding.vRoomMicro
                        // The countdown reaches the mic view only if that view is a
                        // BaseVsMicroView; any other view type ignores the start.
                        val microView = vRoomMicro.vsDelegate.delegate.microView
                        if (microView is BaseVsMicroView) {
                            microView.vsStartAction(infoBean.countdown)
                        }
                    }
                }
                "earlyEnd", "end", "freeEnd", "freeEarlyEnd" -> {
                    // Every end variant clears the VS info from the mic area, removes the gift
                    // view crown and resets topUserId to -1, before the result is checked.
                    val binding = d.mViewBinding
                    binding.vRoomMicro.clearVsInfo(false)
                    binding.giftView.clearCrown()
                    binding.giftView.topUserId = -1L
                    vsExtraBean.vsInfo?.let { infoBean ->
                        val battleNum = infoBean.battleNum
                        // A result notice is posted only when battleNum is non-empty and vsResult
                        // is 0 or more. For example, vsResult -1 shows the vs_hint_43 toast
                        // instead, and an empty battleNum shows neither.
                        if (battleNum != null && battleNum.isNotEmpty()) {
                            if (infoBean.vsResult != null && infoBean.vsResult!! > -1) {
                                // A null room id is passed on as an empty string.
                                d.roomMainVm.vsResult.value = VsResultNoticeBean(
                                    vsExtraBean.roomId ?: "",
                                    infoBean.battleNum,
                                    infoBean.vsMethod
                                )
                            } else MyToastUtils.show(R.string.vs_hint_43)
                        }
                        // vsType is set to 1 on the same bean that is published to vsInfo after
                        // the when.
                        infoBean.vsType = 1
                    }
                    AvRoomDataManager.get().isVsScoreUpdate = false
                }
                "scoreUpdate", "freeScoreUpdate" -> {
                    vsExtraBean.vsInfo?.let { vsInfoBean ->
                        val eventType2 = vsExtraBean.eventType
                        val userPositions = vsInfoBean.userPositions
                        val userPlayers = vsInfoBean.userPlayers
                        if (eventType2 != null) {
                            // This branch is reached only by "scoreUpdate" or "freeScoreUpdate",
                            // so "scoreUpdate" takes the positions path and "freeScoreUpdate"
                            // takes the players path.
                            if (eventType2 != "freeScoreUpdate" && eventType2 != "freePlayerUpdate") {
                                if (!userPositions.isNullOrEmpty()) {
                                    // For each callback from VsUtils, a non-null position plays a
                                    // wave animation and a non-null energy value sets the energy
                                    // display.
                                    MPThreadManager.runIOThread {
                                        VsUtils.updatePositionScore(userPositions) { pos, vEnergy ->
                                            if (pos != null) {
                                                d.vsUtils.vsSVGA!!.preWaveSvga(pos)
                                            }
                                            if (vEnergy != null) {
                                                d.vsUtils.vsSVGA!!.setEngry(vEnergy)
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (!userPlayers.isNullOrEmpty()) {
                                    MPThreadManager.runIOThread {
                                        VsUtils.updatePlayerScore(userPlayers) { pos, vEnergy ->
                                            if (pos != null) {
                                                d.vsUtils.vsSVGA!!.preWaveSvga(pos)
                                            }
                                            if (vEnergy != null) {
                                                d.vsUtils.vsSVGA!!.setEngry(vEnergy)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (vsExtraBean.eventType == "freeScoreUpdate") {
                            // Crowns are recomputed from the player list only in free mode;
                            // scoreUpdate leaves them as they are.
                            vsDelegate.initCrown(vsInfoBean.userPlayers)
                        }
                        val binding = d.mViewBinding
                        // The energy bar is recomputed from both party totals on every score
                        // event, including when the user lists are empty.
                        VsUtils.initVsEnergy(
                            binding.vRoomMicro.getVsEnergy(),
                            vsInfoBean.partyAScore,
                            vsInfoBean.partyBScore
                        )
                        //后台mvp 信息
                        val ivMvp = binding.vRoomMicro.getIvMvp()
                        val mvpAvatar = vsInfoBean.mvpAvatar
                        // The view's tag holds the last avatar URL that was loaded, so the same
                        // URL is not loaded again. If the tag is "a.png" and the new mvpAvatar is
                        // "a.png", the load is skipped; "b.png" makes the view visible and loads
                        // the avatar.
                        if (ivMvp != null && mvpAvatar != null && mvpAvatar != ivMvp.tag) {
                            ivMvp.tag = mvpAvatar
                            ivMvp.visibility = View.VISIBLE
                            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                                ivMvp.context,
                                ivMvp,
                                mvpAvatar,
                                R.mipmap.ic_vs_top_empty,
                                R.mipmap.ic_vs_top_empty,
                                33, 33, true
                            )
                        }
                        binding.vRoomMicro.updateVSTop3UserScore(
                            vsInfoBean.partyASupportTop3,
                            vsInfoBean.partyBSupportTop3
                        )
                        // isVsScoreUpdate is set to true here and back to false by the end and
                        // quit events.
                        AvRoomDataManager.get().isVsScoreUpdate = true
                    }
                    // 分数更新不同步 vsInfo
                    return
                }
                "quit" -> {
                    vsExtraBean.vsInfo?.let { vsInfoBean ->
                        val userPositions = vsInfoBean.userPositions
                        if (!userPositions.isNullOrEmpty()) {
                            MPThreadManager.runIOThread {
                                // Quit updates use only the position from the callback, to play a
                                // wave animation; the second callback value is ignored.
                                VsUtils.updateQuitPositions(userPositions) { pos, _ ->
                                    if (pos != null) {
                                        d.vsUtils.vsSVGA!!.preWaveSvga(pos)
                                    }
                                }
                            }
                        }
                    }
                    // Quit returns before vsInfo is published, so the previously published info
                    // stays in the view model.
                    AvRoomDataManager.get().isVsScoreUpdate = false
                    return
                }
                "freePlayerUpdate" -> {
                    vsExtraBean.vsInfo?.let { vsInfoBean ->
                        val userPlayers = vsInfoBean.userPlayers
                        if (!userPlayers.isNullOrEmpty()) {
                            MPThreadManager.runIOThread {
                                // Here the callback values are treated as a position user and user
                                // info. Only when both are present are the gift view's waiting
                                // players cleared and the gift send info updated with mode 2.
                                VsUtils.updatePlayerScore(userPlayers) { positionUser, userInfo ->
                                    if (positionUser != null && userInfo != null) {
                                        d.mViewBinding.giftView.setWaitPlayers(null)
                                        d.updateSendGiftInfo(positionUser, userInfo, 2)
                                    }
                                }
                            }
                        }
                        // Crowns are recomputed even when the player list is null or empty.
                        vsDelegate.initCrown(vsInfoBean.userPlayers)
                    }
                    return
                }
            }
            // The info is published for update, start and end events and for any event type not
            // matched above; score, quit and player updates never reach this line.
            d.roomMainVm.vsInfo.value = vsExtraBean.vsInfo
        }

        94 -> {
            if (!SystemUtils.checkIsSafe(d.activity)) return
            if (bean.attachment !is VSMicChangeIMAttachment) return
            val attachment = bean.attachment as VSMicChangeIMAttachment
            // The numeric room id is turned into a string so it can be compared with the current
            // room; messages for any other room are dropped.
            val roomId = attachment.roomId.toString() + ""
            val vsMode = attachment.vsMode
            val eventType = attachment.eventType
            val position = attachment.position
            val operatorUid = attachment.operatorUid
            if (!AvRoomDataManager.get().isCurrentRoom(roomId)) return
            when (vsMode) {
                1 -> {
                    // In mode 1, every user except the operator sees the vs_hint_32 dialog. A user
                    // who is not logged in compares against an empty string, so they see it unless
                    // the operator uid also prints as empty.
                    if (operatorUid.toString() != if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                        DialogUtils.showBmNoticeDialog(
                            d.activity,
                            ResUtils.getString(R.string.vs_hint_32),
                            null
                        )
                    }
                }
                2 -> {
                    if (eventType != null) {
                        // In mode 2, "toBeUpMic" asks the server to seat the current user at the
                        // given position in the current room, but only when a position is present
                        // and the user is not already on a mic.
                        if (eventType == "toBeUpMic") {
                            if (position != null && !AvRoomDataManager.get().isOnMic(
                                    if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                                )
                            ) {
                                RoomApiController.upMicVsMySelf(
                                    position,
                                    if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "",
                                    AvRoomDataManager.get().roomId
                                )
                            }
                        } else {
                            // Any other mode-2 event type shows the vs_hint_33 dialog, while a
                            // null event type does nothing.
                            DialogUtils.showBmNoticeDialog(
                                d.activity,
                                ResUtils.getString(R.string.vs_hint_33),
                                null
                            )
                        }
                    }
                }
            }
        }
    }
}

// endregion
