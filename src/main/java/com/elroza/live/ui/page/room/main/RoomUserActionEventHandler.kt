/*
 * Dispatches room user action events, each a RoomUserActionBean carrying a type string, an
 * optional user id and optional extra data, to the matching room feature. The handler is called as
 * a plain function and keeps no state of its own: every branch reaches the room screen's
 * delegates, view models and shared managers through the fragment passed to the constructor.
 * Depending on the type, a branch updates view model fields or LiveData values, shows a dialog or
 * popup, starts a signed network request, or opens another room or web page. Types it does not
 * know are ignored.
 */
package com.elroza.live.ui.page.room.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.elroza.live.ui.page.room.vs.dialog.VsMenuDialogFragment
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.WebShareBean
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.cq.game.carrom_pool.bean.GameMode
import com.elroza.live.ui.page.room.api.RoomApiController
import com.pelridor.xchat_framework.util.BmSpUtils
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.visitors.adapter.VisitorJumpRoomCallback
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.greenpacket.SuperPackDetailsDialogFragment
import com.elroza.live.ui.page.room.main.delegate.JumpToOtherRoomAction
import com.elroza.live.ui.page.room.main.delegate.PictureSelectedWithDelegateAction
import com.elroza.live.ui.page.room.main.delegate.PictureSelectedAction
import com.elroza.live.ui.page.room.main.delegate.PkWindowCallbacks
import com.elroza.live.ui.page.room.main.dialog.RoomGameWebViewPagerDialogFragment
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.elroza.live.ui.page.room.vs.VsUtilsSeatQuitTitleAndExitActions
import com.elroza.live.ui.page.room.vs.VsUtilsQuitVsAndGuessInputActions
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.api.RetrofitController
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * roomUserAction 事件处理
 */
class RoomUserActionEventHandler(private val fragment: RoomFragment) :
    Function1<RoomUserActionBean?, Unit> {
    /**
     * A null bean or a bean without a type returns at once. Otherwise the event is logged and
     * handled by the one when branch whose string equals the type exactly, case included. otherUId
     * and extraBean may be null, so each branch checks only the fields it reads.
     */
    override fun invoke(bean: RoomUserActionBean?) {
        bean ?: return
        val type = bean.type ?: return
        // delegate is the room extension delegate. roomFragment is the fragment that delegate
        // holds, and later branches reach the mic, VS, PK, ludo and green packet delegates through
        // it.
        val delegate = fragment.roomExtDelegate
        val roomFragment = delegate.delegate
        LogService.i(roomFragment.TAG, "roomUserActionEvent $bean", null)
        val otherUId = bean.userId
        val extraBean = bean.extraBean
        when (type) {
            "reminder"                    -> {//提醒
                // A second tap inside the fast double click window is dropped, as is an event
                // without extra data.
                if (SystemUtils.isFastDoubleClick() || extraBean == null) return
                val nickOrUrl = extraBean.nickOrUrl ?: return
                // All four hasUser fields are set before sendMsgToTa runs, so they are already in
                // place when the input opens. A missing uid is stored as 0L and a missing role as
                // 0.
                roomFragment.roomMainVm.hasUser = true
                roomFragment.roomMainVm.hasUserNickName = nickOrUrl
                roomFragment.roomMainVm.hasUserUid = otherUId ?: 0L
                roomFragment.roomMainVm.hasUserOtherRole = extraBean.userOtherRole ?: 0
                // A trailing space follows the nickname, so a nickname of "Ann" becomes "Ann ".
                roomFragment.sendMsgToTa("$nickOrUrl ")
            }

            "UPDATE_MICRO_SHIELD_STATUS"  -> {
                val roomMicDelegate = roomFragment.roomMicDelegate
                // otherUId is passed on unchecked, so it may be null.
                roomMicDelegate.updateLocalShieldStatus(otherUId)
            }

            "ludo_add_count_down"         -> {
                roomFragment.ludoGameDelegate.delegate.roomLudoModel
                // The request body starts from the signed V1 header map. uid is an empty string
                // whenever currentUid is not positive, and duration is always the fixed text "15".
                val params = LudoManager.gameRound
                val map = RetrofitController.buildSignV1Header()
                map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                map["gameRound"] = params
                map["duration"] = "15"
                // When ludoApi is null no request is sent and nothing reports it. The server reply
                // is handled by the add-countdown callback.
                RetrofitModel.ludoApi?.addLudoCountDown(map)?.executeApi(
                    RoomLudoViewModelAddGameCountdownCallback()
                )
            }


            "ludo_create_game"            -> {
                roomFragment.ludoGameDelegate.delegate.roomLudoModel
                val map = RetrofitController.buildSignV1Header()
                // Same signed map as the countdown request, but without a duration.
                map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                map["gameRound"] = LudoManager.gameRound
                RetrofitModel.ludoApi?.startLudo(map)?.executeApi(
                    RoomLudoViewModelStartGameCallback()
                )
            }

            "create_carrompool_game"      -> {
                val carromPoolDelegate = roomFragment.carromPoolDelegate
                val carromFragment = carromPoolDelegate.delegate
                // The confirmation is shown on the carrom fragment's child fragment manager, so it
                // belongs to that fragment.
                val childFragmentManager = carromFragment.childFragmentManager
                val content = ResUtils.getString(R.string.creat_game_hint)
                val confirmText = ResUtils.getString(R.string.ludo_create)
                WDialogUtils.showOkCancel(
                    childFragmentManager,
                    content,
                    confirmText,
                    ResUtils.getString(R.string.cancel),
                    null,
                    null,
                    // creates a game in the last saved mode (Classic when none), as "one more round" does
                    { carromPoolDelegate.vm.createGame(GameMode.to(BmSpUtils.getMMKVInt(GameMode.Classic.mode, "carromPoolLastMode")).mode) }
                )
            }

            "JUMP_TO_NEW_ROOM_LEAVE_GAME" -> {
                // Navigation happens only for a real room owner uid. Null or 0 does nothing.
                if (otherUId != null && otherUId != 0L) {
                    NavUiHelper.navRoomActivity(roomFragment.activity, otherUId)
                }
            }

            "open_green_packet_details"   -> {//房间主页领取大红包
                // If the fragment check fails, the whole branch is skipped and no packet state
                // changes.
                if (SystemUtils.checkFragmentIsSafe(roomFragment)) {
                    extraBean ?: return
                    val roomId = extraBean.roomId ?: return
                    val redenvelopeId = extraBean.redenvelopeId ?: return

                    // A packet event for any room other than the one now joined is ignored.
                    if (!AvRoomDataManager.get().isCurrentRoom(roomId.toString())) {
                        return
                    }
                    val packetFragment = roomFragment.roomGreenDelegate.delegate
                    // The matching item in the packet adapter has its status set to 1. Adapter
                    // entries that are not RedenvelopeInfo never match.
                    packetFragment.mPacketAdapter?.data
                        ?.firstOrNull { (it as? RedenvelopeInfo)?.redenvelopeId == redenvelopeId }
                        ?.let { (it as RedenvelopeInfo).status = 1 }
                    // Any stored reference to an earlier details dialog is cleared and dropped
                    // before a new one is created.
                    if (packetFragment.packetDetailsDialog?.get() != null) {
                        packetFragment.packetDetailsDialog?.clear()
                        packetFragment.packetDetailsDialog = null
                    }
                    val detailsDialog = SuperPackDetailsDialogFragment()
                    detailsDialog.arguments = Bundle().apply {
                        putSerializable("bean", extraBean.packetInfo)
                        putString("redId", redenvelopeId)
                    }
                    // The dialog is kept only through a WeakReference, so the packet fragment's
                    // field does not keep it in memory.
                    val dialogReference = WeakReference(detailsDialog)
                    packetFragment.packetDetailsDialog = dialogReference
                    dialogReference.get()?.show(packetFragment.parentFragmentManager, "greenPacketDetails")
                    // After the dialog is shown, the packet is also taken out of the view model's
                    // red envelope list.
                    val redEnvelopeList = packetFragment.roomMainVm.redEnvelopeList
                    @Suppress("UNCHECKED_CAST")
                    val list = redEnvelopeList.value as MutableList<RedenvelopeInfo>? ?: return
                    val index = list.indexOfFirst { it.redenvelopeId == redenvelopeId }
                    // Only the first match is removed. For example, with ids [a, b, c] and
                    // redenvelopeId b, index 1 is removed, [a, c] remains and is written back to
                    // redEnvelopeList.
                    if (index > -1) {
                        list.removeAt(index)
                        redEnvelopeList.value = list
                    }
                }
            }

            "open_apply_micro"            -> {//弹出申请麦位
                val roomMicDelegate = roomFragment.roomMicDelegate
                roomMicDelegate.showWheatRowDialog()
            }

            "exit_vs"                     -> {
                val activity = roomFragment.roomVsDelegate.delegate.activity
                val content = ResUtils.getString(R.string.exit_vs_mode)
                // Only a confirmation is shown here. Leaving VS happens inside the action object
                // if the user confirms.
                DialogUtils.showBmConfirmCancelDialog(activity, content, null, VsUtilsSeatQuitTitleAndExitActions(3, activity, null))
            }

            "apply_mic_number"            -> {//申请麦位后更新列表
                val roomMicDelegate = roomFragment.roomMicDelegate
                if (extraBean == null) return
                // A missing count ends the branch without touching the room info.
                val number = extraBean.numberOrPositionOrTabIndex ?: return
                val micFragment = roomMicDelegate.delegate
                LogService.i(micFragment.TAG, "applyMicNumber size:$number", null)
                val value = micFragment.roomMainVm.roomInfo.value ?: return
                // A count of 0 clears the cached apply list before the apply status is refreshed.
                if (number == 0) {
                    value.applyMicrophoneList?.clear()
                }
                // The apply status is refreshed only while the room takes mic applications
                // (applyMicrophone == 1) and the current user is an admin or the owner.
                if (value.applyMicrophone == 1 && AvRoomDataManager.get().isRoomAdminOrOwner()) {
                    roomMicDelegate.updateRoomMicroApplyStatus(value, true)
                }
            }

            "room_refresh_micro_status"   -> {
                val bottomView = roomFragment.mViewBinding.bottomView

                // Role 1 switches the bottom bar's voice type. Any other role, including a null
                // cached user, hides the voice button and sets the engine voice type to 0.
                when (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole) {
                    1   -> {
                        bottomView.changeVoiceType()
                    }

                    else -> {
                        bottomView.mBinding?.ivVoice?.visibility = View.GONE
                        AppEngineManager.get().setVoiceType(0)
                    }
                }
            }

            "vs_start"                    -> {
                val roomMainVm = roomFragment.roomMainVm
                // With no VS data manager the method counts as 1. Method 2 starts a free VS
                // straight away and skips collecting seats.
                val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
                val showLoadingView = roomMainVm.showLoadingView
                if (vsMethod == 2) {
                    AppsFlyerUtils.logEventTwo("bm_room_VS_start_click", null, null, null, null)
                    showLoadingView.value = true
                    val map = RetrofitController.buildSignV1Header()
                    map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                    map["roomId"] = AvRoomDataManager.get().roomId.toString()
                    map["roomUid"] = AvRoomDataManager.get().roomUid.toString()
                    // startFreeVs runs in the view model's scope, so it is cancelled together with
                    // that view model.
                    roomMainVm.viewModelScope.launch { roomMainVm.startFreeVs(map) }
                    return
                }
                // host uids, blue side uids, red side uids
                val list = ArrayList<List<String>>()
                val micQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
                // Labelled block: each return@collect leaves it early, before the three lists are
                // added, so list stays empty.
                run collect@{
                    if (micQueueMemberMap == null || micQueueMemberMap.size() == 0) return@collect
                    val hostUids = ArrayList<String>()
                    val redUids = ArrayList<String>()
                    val blueUids = ArrayList<String>()
                    try {
                        // At most the first 10 entries are read. For example, a map with 12
                        // entries is read at indices 0 to 9.
                        val size = minOf(micQueueMemberMap.size(), 10)
                        for (i in 0 until size) {
                            if (i >= micQueueMemberMap.size()) return@collect
                            val info = micQueueMemberMap.valueAt(i)
                            // Seats without a chat room member or without mic info are skipped and
                            // join no side.
                            val member = info.mChatRoomMember ?: continue
                            val micInfo = info.mRoomMicInfo ?: continue
                            val position = micInfo.position
                            when {
                                // Seat 0 holds the host. VsUtils.isRed sorts the other seats into
                                // red or blue. A null uid is added as an empty string.
                                position == 0               -> hostUids.add(member.uid?.toString() ?: "")
                                VsUtils.isRed(9, position) -> redUids.add(member.uid?.toString() ?: "")
                                else                        -> blueUids.add(member.uid?.toString() ?: "")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@collect
                    }
                    list.add(hostUids)
                    list.add(blueUids)
                    list.add(redUids)
                }
                // An empty list means no one sits on a mic, or reading the seats failed.
                if (list.isEmpty()) {
                    MyToastUtils.show(R.string.vs_hint_12)
                    return
                }
                if (list.size != 3) {
                    MyToastUtils.show("BIG ERROR ")
                    return
                }
                // Both sides need at least one member and the host is optional. For example, a
                // host plus one red member and no blue member falls through to the vs_hint_12
                // toast.
                if (list[1].isNotEmpty() && list[2].isNotEmpty()) {
                    AppsFlyerUtils.logEventTwo("bm_room_VS_start_click", null, null, null, null)
                    showLoadingView.value = true
                    val map = RetrofitController.buildSignV1Header()
                    map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                    map["roomId"] = AvRoomDataManager.get().roomId.toString()
                    map["roomUid"] = AvRoomDataManager.get().roomUid.toString()
                    if (list[0].isNotEmpty()) {
                        // hostUid is sent only when someone sits on seat 0. Each side's uids are
                        // joined by CommonUtils.list2String.
                        map["hostUid"] = CommonUtils.list2String(list[0])
                    }
                    map["partyAUids"] = CommonUtils.list2String(list[1])
                    map["partyBUids"] = CommonUtils.list2String(list[2])
                    // startHardVs runs in the view model scope. showLoadingView was set to true
                    // just before it.
                    roomMainVm.viewModelScope.launch { roomMainVm.startHardVs(map) }
                    return
                }
                MyToastUtils.show(R.string.vs_hint_12)
            }

            "vs_down_mic"                 -> {//串麦下台相关处理
                val roomMicDelegate = roomFragment.roomMicDelegate
                LogService.i("RoomMicDelegate", "vsDownMic $otherUId", null)
                if (otherUId == null) return
                // When no one is logged in this is an empty string, so it never equals otherUId
                // and the lock dialog path is taken.
                val currentUidText = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                val micFragment = roomMicDelegate.delegate
                // If the event is about the current user, a stay-or-leave dialog is offered. For
                // anyone else, the VS lock mic dialog is shown.
                if (otherUId.toString() == currentUidText) {
                    val activity = micFragment.activity
                    val roomUid = AvRoomDataManager.get().roomUid
                    val leaveText = ResUtils.getString(R.string.leave)
                    // The mic position is looked up when the callback runs, not when the dialog is
                    // built.
                    val leaveCallback = { RoomApiController.downMicroPhoneBySdk(AvRoomDataManager.get().getMicPosition(otherUId)) }
                    val stayText = ResUtils.getString(R.string.vs_stay)
                    // With no activity, or an activity that fails the check below, no dialog is
                    // shown.
                    if (activity == null) return
                    val title = ResUtils.getString(R.string.vs_hint_37)
                    val content = ResUtils.getString(R.string.vs_hint_38)
                    val cancelListener = VsUtilsQuitVsAndGuessInputActions(0, roomUid.toString(), leaveCallback)
                    if (!SystemUtils.checkIsSafe(activity)) return
                    val dialog = BMTitledConfirmDialog(activity)
                    dialog.title = title
                    dialog.content = content
                    dialog.showRedButton = false
                    // Stay is the confirm button and has no listener. Leave is the cancel button
                    // and runs the quit action, which in turn gets the mic-down callback.
                    dialog.confirmListener = null
                    dialog.cancelListener = { cancelListener() }
                    dialog.confirmText = stayText
                    dialog.cancelText = leaveText
                    dialog.isShowSpannedContent = false
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setCancelable(true)
                    dialog.show()
                    return
                }
                VsUtils.showVsLockMicroDialog(micFragment.activity)
            }

            "vs_pk_banner_click"          -> {
                val roomMicDelegate = roomFragment.roomMicDelegate
                LogService.i("RoomMicDelegate", "pkBannerClick", null)
                // Without a VS data manager the room counts as not in VS.
                val isInVs = AvRoomDataManager.get().vsDataManager?.isInVs ?: false
                val micFragment = roomMicDelegate.delegate
                // A prompt to start a new VS is offered only when no VS is running or started and
                // the user is an admin or the owner. In every other case the vs_hint_34 notice is
                // shown.
                if (!isInVs && !VsUtils.isVsStart()) {
                    if (AvRoomDataManager.get().isRoomAdminOrOwner()) {
                        micFragment.roomVsDelegate
                        val activity = micFragment.activity
                        val content = ResUtils.getString(R.string.vs_hint_35)
                        // Confirming opens the VS menu for a new VS, as the owner's first-entry menu does.
                        val confirmCallback = {
                            VsMenuDialogFragment().apply {
                                // isEditMenu false opens the menu for creating a VS, not for
                                // editing one.
                                arguments = Bundle().apply { putBoolean("isEditMenu", false) }
                            }.show(micFragment.roomVsDelegate.delegate.childFragmentManager, "vsMenuDialog")
                        }
                        DialogUtils.showBmConfirmCancelDialog(activity, content, null, VsUtilsSeatQuitTitleAndExitActions(3, activity, confirmCallback))
                        return
                    }
                    DialogUtils.showBmNoticeDialog(micFragment.activity, ResUtils.getString(R.string.vs_hint_34))
                    return
                }
                DialogUtils.showBmNoticeDialog(micFragment.activity, ResUtils.getString(R.string.vs_hint_34))
            }

            "room_select_image"           -> {//"房间输入框"点击"相册"
                LogService.i("RoomFragmentDelegate", "room selectImage start", null)
                // With no activity, or no pickMedia, nothing happens. isDoubleConfirm is set again
                // before every request.
                if (roomFragment.activity != null) {
                    val pickMedia = delegate.pickMedia
                    pickMedia?.isDoubleConfirm = true
                    // The gallery result goes to an action bound to the extension delegate. The
                    // camera branch below uses a PictureSelectedAction with no arguments.
                    pickMedia?.localPhoto(PictureSelectedWithDelegateAction(delegate))
                }
            }

            "room_take_photo"             -> {//"房间输入框"点击相机
                LogService.i("RoomFragmentDelegate", "room takePhoto start", null)
                if (roomFragment.activity != null) {
                    val pickMedia = delegate.pickMedia
                    pickMedia?.isDoubleConfirm = true
                    pickMedia?.takePhoto(PictureSelectedAction())
                }
            }

            "room_jump_other_room"        -> {
                LogService.i(roomFragment.TAG, "switchRoom for otherAction ", null)
                // This local shadows the outer delegate but refers to the same roomExtDelegate.
                val delegate = roomFragment.roomExtDelegate
                // roomExitCheck receives the jump action together with the target uid, which may
                // be null.
                delegate.roomExitCheck(
                    JumpToOtherRoomAction(
                        delegate,
                        otherUId
                    )
                )
            }

            "ask_room_jump_other_room"    -> {
                val roomExtDelegate = roomFragment.roomExtDelegate
                DialogUtils.showEnterRoomDialog(
                    roomExtDelegate.delegate.activity,
                    VisitorJumpRoomCallback(2, roomExtDelegate, otherUId)
                )
            }

            "update_head_wear"            -> {
                val roomMicDelegate = roomFragment.roomMicDelegate
                if (extraBean == null) return
                val micFragment = roomMicDelegate.delegate
                // In hard VS mode the mic seat view is left as it is.
                if (VsUtils.isVsModel() && VsUtils.isHardModel()) {
                    LogService.i(micFragment.TAG, "vs model no change microInfo", null)
                    return
                }
                val numberOrPositionOrTabIndex = extraBean.numberOrPositionOrTabIndex
                LogService.i(micFragment.TAG, "change microInfo by userCardInfo --->$numberOrPositionOrTabIndex", null)
                // The index may be null and is passed on as it is.
                micFragment.mViewBinding.vRoomMicro.updataViewHolder(numberOrPositionOrTabIndex)
            }

            "update_micro_point"          -> {
                val mView = roomFragment.mViewBinding
                mView.vRoomMicro.upDateMicCenterPoint(0L)
            }

            "show_gift_panel"             -> {//房间内礼物面板
                roomFragment.showGiftPancelDialog()
            }

            "click_music"                 -> {
                roomFragment.roomFunctionDelegate.openMusicView()
            }

            "jump_to_mic_theme"           -> {
                if (extraBean == null) return
                // Only tab index 0 opens the theme dialog. A missing index or any other value is
                // ignored.
                val numberOrPositionOrTabIndex = extraBean.numberOrPositionOrTabIndex ?: return
                if (numberOrPositionOrTabIndex != 0) return
                roomFragment.roomExtDelegate.showRoomThemeDialog()
            }

            "room_pwd_update"             -> {
                val roomLockEvent = roomFragment.roomMainVm.roomLockEvent
                val roomInfo = AvRoomDataManager.get().currentRoomInfo
                // The lock flag is true only when the current room has a non-empty password. A
                // null room info gives false.
                roomLockEvent.value = !TextUtils.isEmpty(roomInfo?.roomPwd)
            }

            "create_jackaroo_game"        -> {

            }

            "room_pk"                     -> {//开启pk
                val pkFragment = roomFragment.roomPkDelegate.delegate
                val pkPopupWindow = pkFragment.pkPopupWindow
                // While a PK popup is showing, further events are ignored. Otherwise a new popup
                // is created and replaces the stored one.
                if (pkPopupWindow != null && pkPopupWindow.isShowing) return
                val activity = pkFragment.activity
                if (activity != null) {
                    val popupWindow = CusPopupWindow(activity, activity.lifecycle)
                    pkFragment.pkPopupWindow = popupWindow
                    popupWindow.onclickListener = PkWindowCallbacks(pkFragment)
                }
            }

            "thank_gift_feedback"         -> {
                // A gift received record and a sent gift record are handled on their own, so one
                // event can trigger two thanksGift calls.
                extraBean ?: return
                val giftReceiveInfo = extraBean.giftReceiveInfo
                if (giftReceiveInfo != null) {
                    roomFragment.roomMainVm.thanksGift(
                        giftReceiveInfo.targetOtherRole ?: -1,
                        giftReceiveInfo.targetUid,
                        giftReceiveInfo.giftNum,
                        giftReceiveInfo.giftPic ?: ""
                    )
                }
                val sendGiftBean = extraBean.sendGiftBean
                if (sendGiftBean != null) {
                    roomFragment.roomMainVm.thanksGift(
                        sendGiftBean.targetOtherRole ?: -1,
                        sendGiftBean.userId ?: 0L,
                        sendGiftBean.giftSendTotal ?: 0L,
                        sendGiftBean.giftImg ?: ""
                    )
                }
            }

            "SHARE_GIFT_TAB_BANNER"       -> {
                extraBean ?: return
                // Missing share and gift URLs become empty strings. The picture URL may stay null.
                val shareUrl = extraBean.nickOrUrl ?: ""
                val shareGiftUrl = (extraBean.skipUrl ?: "")
                val picUrl = extraBean.skipTabUrl
                val bean = WebShareBean(shareUrl, shareGiftUrl, 3, picUrl, shareUrl)
                // The shared static jInterface is reset before the dialog is shown.
                NewRoomShareDialogFragment.jInterface = null
                val shareGiftTabBanner = NewRoomShareDialogFragment()
                // bannerUniqueId is stored as null. The flags mark the share as coming from a web
                // page and allow calling friends.
                val bundle = bundleOf("bannerUniqueId" to null, "hasCallFriends" to true)
                bundle.putBoolean("isWebAwakenShare", true)
                bundle.putSerializable("webShareBean", bean)
                shareGiftTabBanner.arguments = bundle
                shareGiftTabBanner.show(roomFragment.parentFragmentManager, "shareGiftTabBanner")
            }

            "room_share_msg"              -> {
                val delegate = roomFragment.roomExtDelegate
                if (extraBean == null) return
                val bannerFragment = delegate.delegate
                val actionDialogInfos = bannerFragment.activityBanners
                val skipTabUrl = extraBean.skipTabUrl
                //跳转链接，加载自定义WebView
                val actionUrl = extraBean.skipUrl
                // If the link matches one of the loaded activity banners, all banners are opened
                // in a pager dialog at that link's index. Otherwise, or when no banners are
                // loaded, the link opens in the web activity.
                if (actionDialogInfos != null) {
                    val chunkAction = actionDialogInfos.firstOrNull {
                        it.skipUrl == actionUrl
                    }
                    if (chunkAction != null) {
                        val banners = bannerFragment.activityBanners
                        val url = actionUrl ?: ""
                        val webDialog = RoomGameWebViewPagerDialogFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("param_webView_url_list", banners as Serializable)
                        // For example, with banner links [A, B, C] and skipUrl B, the pager starts
                        // at position 1.
                        val position = banners.indexOfFirst { it.skipUrl == url }
                        bundle.putInt("param_url_select_position", position)
                        webDialog.arguments = bundle
                        webDialog.show(bannerFragment.childFragmentManager, "acUrlDialog")
                    } else {
                        CommonWebViewActivity.start(bannerFragment.activity, actionUrl, skipTabUrl)
                    }
                } else {
                    CommonWebViewActivity.start(bannerFragment.activity, actionUrl, skipTabUrl)
                }
            }

            "follow_room"                 -> {//收藏房间
                // A missing collect state counts as not collected. The footprint call sends 1 when
                // the room is not yet collected and 0 when it is. A null room uid is sent as 0L.
                val collectEvent = roomFragment.roomMainVm.roomCollectEvent.value ?: false

                val roomInfo = roomFragment.roomMainVm.roomInfo.value ?: return

                roomFragment.roomMainVm.saveFootPrint(if (!collectEvent) 1 else 0, roomInfo.uid ?: 0L)
            }
        }
    }
}
