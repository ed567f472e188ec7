/*
 * Carries out the room screen's actions for a RoomFragment. It turns command strings from the room
 * UI into dialogs, game restores, message sends and exits, and it updates the background, the
 * week-flow counter and the reconnect state. Most methods read shared room state from the
 * AvRoomDataManager singleton and the fragment's roomMainVm, and launch their work in the
 * fragment's lifecycle scopes so it ends with the view. Leaving the room runs through a chain of
 * checks: carrom, Sud games, Ludo, the guessing game, then extra cases. The first check that shows
 * a dialog stops the chain, and that dialog's callback runs the exit later. Two Job fields let a
 * newer room-module or background request cancel the one still pending.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.animation.AnimatorSet
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.avroom.fragment.RoomCardDialogFragment
import com.ralvevio.live.room.avroom.widget.dialog.LeaveRoomApplyDialogFragment
import com.ralvevio.live.room.avroom.widget.dialog.NewRoomFunctionDialogFragment
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.RoomImageRuleCheckDialog
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.room.dialog.model.ShareRoomInfoBean
import com.ralvevio.live.room.game.PrizeClawDialog
import com.ralvevio.live.room.jewelbox.dialog.BoxConfirmCancelDialogFragment
import com.ralvevio.live.room.jewelbox.dialog.BoxDialogFragment
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.room.rank.RoomRankDialogFragment
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.ui.UIViewUtils
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.pictureselector.LocalPhotoMedia
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.im.NimClientWrap
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.manager.socket.SocketManager
import com.elroza.live.roomutils.flipText
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.support.dialog.SupportLevelTipDialogFragment
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.utils.NavUiHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.ImageMsgAttachment
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.ActionDialogInfo
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.norroro.model.ImageMessageBean
import com.norroro.room.bean.RoomFunctionEnum
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.qc.lib.ui.dialog.BmEditTextDialog
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.xpopup.util.KeyboardUtils
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Every method reaches views, view models and fragment managers through the fragment held in
 * delegate. Calls that use viewLifecycleOwner therefore need that fragment's view to exist.
 */
class RoomFragmentDelegate(val delegate: RoomFragment) {
    /**
     * Last rank passed to initWeekFlow, or 0 when that rank was null.
     */
    var currentRoomRank: Long = 0L
    /**
     * Last week-flow value received by initWeekFlow. handleViewVisible redraws the counter from
     * this value after a flip.
     */
    var currentRoomWeekFlow: Long = 0L
    /**
     * Pending delayed room-module request. actionToGetRoomModule cancels it before starting
     * another, so calls less than 1.5 s apart collapse into the last one.
     */
    var requestRoomModelJob: Job? = null
    /**
     * Both sizes come from the system display metrics and are read once, on first use.
     * showDefaultRoomBg uses them as the target decode size of the default background.
     */
    val screenWidth: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }
    val screenHeight: Int by lazy { Resources.getSystem().displayMetrics.heightPixels }


    /**
     * Asks the view model for the room module after a pause. With treated true, the retry counter
     * resets to 0 and the request always goes out. Otherwise the counter is checked first.
     * Starting from 0, three untreated calls send requests and raise it to 3; after that, calls
     * are only logged until a treated call resets it.
     */
    fun actionToGetRoomModule(treated: Boolean) {
        // Cancelling first means only the latest call's delay can finish; a cancelled job never
        // reaches the request.
        requestRoomModelJob?.cancel()
        requestRoomModelJob = delegate.viewLifecycleOwner.lifecycleScope.launch {
            // The 1500 ms delay lets quick repeat calls replace each other before any request is
            // sent.
            delay(1500)
            if (treated) {
                delegate.roomMainVm.roomModuleRequestTime = 0
                LogService.i(delegate.TAG, "roomModule请求", null)
                delegate.roomMainVm.getRoomModule()
            } else {
                if (delegate.roomMainVm.roomModuleRequestTime > 2) {
                    LogService.i(delegate.TAG, "重连roomModule多数。不重复了", null)
                } else {
                    delegate.roomMainVm.roomModuleRequestTime++
                    LogService.i(delegate.TAG, "roomModule请求", null)
                    delegate.roomMainVm.getRoomModule()
                }
            }
        }
    }

    /**
     * Clears the chat view, then has the socket message manager clear its stored messages using
     * the given content and uid. The adapter is refreshed only after both clears have run.
     */
    fun dealClearScreen(screenContent: Serializable?, clearUid: String?) {
        delegate.mViewBinding.messageView.clearChatScreen()
        SocketHandleMsgManager.get().clearScreen(screenContent, clearUid)
        delegate.mViewBinding.messageView.refreshAdapter()
    }

    /**
     * Opens the user card only for a member with a uid; a null member or a null uid does nothing.
     * position is passed to the card as given.
     */
    fun showUserInfoCard(position: String?, member: BaseUserInfo?) {
        if (member == null) return
        if (member.userUid != null) {
            val userCardDialogFragment = UserCardDialogFragment.newInstance(member, true, position)
            userCardDialogFragment.show(delegate.childFragmentManager, "userInfoDialog")
        }
    }

    /**
     * Job that plays the animated background. dealRoomBackChange cancels it before starting a new
     * animation.
     */
    var roomBackJob: Job? = null

    /**
     * Picks the room background. Without an animation URL, it hides the animated view and loads
     * the picture URL into the still image view, or the default drawable when that URL is empty.
     * With an animation URL, it shows the default still image, inflates the animated view on first
     * use, stops any running animation and tags the view before playing in a loop.
     */
    fun dealRoomBackChange(backPicUrl: String?, svgaImageUrl: String?) {
        LogService.i(
            delegate.TAG,
            "dealRoomBackChange backPicUrl = $backPicUrl ,svgaImageUrl = $svgaImageUrl",
            null
        )
        // Null and empty animation URLs are treated alike and take the still-image path.
        if (svgaImageUrl.isNullOrEmpty()) {
            // The animated view is hidden so the still image underneath is what shows.
            delegate.vRoomBg?.viewGone()
            delegate.viewLifecycleOwner.lifecycleScope.launch {
                if (backPicUrl.isNullOrEmpty()) {
                    showDefaultRoomBg()
                } else {
                    // The default drawable serves as the placeholder while the picture URL loads.
                    Glide.with(delegate.mViewBinding.ivDefaultRoomBg.context).load(backPicUrl)
                        .placeholder(R.drawable.bg_live_room_01)
                        .into(delegate.mViewBinding.ivDefaultRoomBg)
                }
            }
        } else {

            // The tag holds the URL last played. A repeat call with the same URL on a visible view
            // returns here, so the running animation is not restarted.
            if (delegate.vRoomBg?.tag != null && delegate.vRoomBg?.tag == svgaImageUrl && delegate.vRoomBg.viewAndVisible()) {
                LogService.i(delegate.TAG, "same roomBack no reload", null)
                return
            }
            // The still image is reset to the default before the animation is switched.
            showDefaultRoomBg()
            roomBackJob?.cancel()
            // The stub is inflated only once and later calls reuse the stored view. The result
            // stays null when the binding has no stub.
            if (delegate.vRoomBg == null) {
                delegate.vRoomBg = delegate.mViewBinding.vbRoomBack.viewStub?.inflate() as AnimVideoView?
            }
            // The old animation is hidden and stopped before the new one is started.
            delegate.vRoomBg?.viewGone()
            delegate.vRoomBg?.let { AnimVideoView.stop(it) }
            // The tag is set before playback, so the same-URL check above matches on the next
            // call.
            delegate.vRoomBg?.tag = svgaImageUrl
            roomBackJob =
                delegate.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delegate.vRoomBg?.let {
                        it.viewVisible()
                        // loops 0: the background animation repeats
                        AnimVideoUtils.playAnim(it, svgaImageUrl, loopsCount = 0)
                    }
                }
        }
    }

    fun handleAuthChange(roomUid: String?) {
        // The extra carries the new auth JSON; RoomAuthChangeHandler stores it and refreshes the seats.
        com.elroza.live.ui.page.room.main.delegate.handleAuthChange(delegate, roomUid)
    }

    /**
     * Handles a member reconnect event. When a room is current and the event has a member, it
     * updates the online count and refreshes the mic-apply status. While the isMyMemberInDong flag
     * is false, it also sets the flag and adds the entrance info for mOwnerMember. Exceptions in
     * that block are caught and printed, so the own-uid and shield steps below still run.
     */
    fun handleReconnect(roomEvent: RoomEvent) {
        //重连进房消息
        val roomMessageDelegate = delegate.roomMessageDelegate
        if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
            val messageFragment = roomMessageDelegate.delegate
            if (roomEvent.chatRoomMember != null) {
                try {
                    // Counts of 10 or less leave the shown number unchanged. For example, 8 keeps
                    // the old value, while 11 shows "11".
                    if (roomEvent.onlineNum > 10) {
                        messageFragment.roomMainVm.roomOnlineNum.value = roomEvent.onlineNum.toString()
                    }
                    val roomInfo = messageFragment.roomMainVm.roomInfo.value
                    if (roomInfo != null) {
                        messageFragment.roomMicDelegate.updateRoomMicroApplyStatus(roomInfo, true)
                        if (!AvRoomDataManager.get().isMyMemberInDong) {
                            if (roomEvent.chatRoomMember != null) {
                                if (roomEvent.onlineNum > 10) {
                                    messageFragment.roomMainVm.roomOnlineNum.value = roomEvent.onlineNum.toString()
                                }
                                // The flag is set before the entrance info is added, so a later
                                // reconnect event skips this block and does not add the info
                                // again.
                                AvRoomDataManager.get().isMyMemberInDong = true
                                if (AvRoomDataManager.get().mOwnerMember != null) {
                                    roomMessageDelegate.addMemberComeInfo(AvRoomDataManager.get().mOwnerMember, true)
                                } else {
                                    // When mOwnerMember is not set yet, the entrance info is added
                                    // after 500 ms instead, reading mOwnerMember again at that
                                    // time.
                                    messageFragment.viewLifecycleOwner.lifecycleScope.launch {
                                        delay(500)
                                        roomMessageDelegate.addMemberComeInfo(AvRoomDataManager.get().mOwnerMember, true)
                                    }
                                    LogService.e(
                                        messageFragment.TAG,
                                        "mOwnerMember is empty. Delay processing by 0.5 seconds",
                                        null
                                    )
                                }
                            } else {
                                LogService.e(messageFragment.TAG, "roomMemberReconnect No entrance effects----->", null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        //重连的人若是自己，
        val equals =
            roomEvent.chatRoomMember?.uid?.toString() == (LoginRegisterEventManager.INSTANCE.currentUid.let { if (it <= 0) "" else it.toString() })
        if (equals) {
            // For this user's own reconnect, connectStatus becomes 2. The module request uses
            // treated true, which resets the retry counter, so the room module is always fetched
            // again.
            delegate.roomMainVm.connectStatus = 2
            LogService.i(delegate.TAG, "dealMsgMessage 设置进房状态： 重连进房", null)
            actionToGetRoomModule(true)
        }
        //重连后屏蔽涉及方麦功能
        if (AvRoomDataManager.get().shieldUidList.isNotEmpty()) {
            // Each shielded uid has its remote audio muted again. An UPDATE_MICRO_SHIELD_STATUS
            // action with that uid is then posted on the room user action event.
            for (uid in AvRoomDataManager.get().shieldUidList) {
                AppEngineManager.get().muteRemoteAudioStream(uid, true)
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean(
                        "UPDATE_MICRO_SHIELD_STATUS",
                        uid
                    )
            }
        }
    }

    /**
     * Handles a room-level reconnect. It sets connectStatus to 2, adds the first tip message when
     * the socket message list is empty, and registers the NIM receive-message and recent-contact
     * observers again. It then refreshes the mic area, the mic button and the rest of the view, in
     * that order.
     */
    fun handleRoomReconnect() {
        delegate.roomMainVm.connectStatus = 2
        //消息列表为空时添加一条提示消息
        if (SocketHandleMsgManager.get().messages.isEmpty()) {
            SocketHandleMsgManager.get().addRoomFirstTipMessages(false)
        }
        val nimMessageEventManger: NimMessageEventManger =
            NimMessageEventManger.INSTANCE
        // In NIM's observe calls, true registers the observer; the observers are the ones held by
        // the shared NimMessageEventManger instance.
        NimClientWrap.getService(MsgServiceObserve::class.java).observeReceiveMessage(
            nimMessageEventManger.incomingMessageObserver,
            true
        )
        NimClientWrap.getService(MsgServiceObserve::class.java).observeRecentContact(
            nimMessageEventManger.recentContactObserver,
            true
        )
        delegate.mViewBinding.vRoomMicro.notifyMicroDataChange()
        delegate.updateMicBtn()
        delegate.updateView()
    }

    /**
     * Switches to the main dispatcher and hands the fragment and list to the two-argument
     * initActivityBanner. This launch uses the fragment's own lifecycle scope, not the view's.
     */
    fun initActivityBanner(list: List<ActionDialogInfo>?) {
        delegate.lifecycleScope.launch(Dispatchers.Main) {
            initActivityBanner(delegate, list)
        }
    }

    var pickMedia: PhotoPickerUtils? = null
    var pwdDialog: BmEditTextDialog? = null
    /**
     * Dispatches a command string from the room UI. A null command is ignored. Every command
     * except room_closePage must first pass the view model's click check, so the close menu still
     * opens when that check refuses other actions. Unknown commands match no branch and do
     * nothing.
     */
    fun clickCommand(commandType: String?) {
        LogService.e("RoomFragmentDelegate", "clickCommand $commandType", null)
        if (commandType == null) return
        if (commandType != "room_closePage") {
            if (!delegate.roomMainVm.checkClickStatus()) return
        }
        when (commandType) {
            "room_closePage" -> {
                openCloseFunction()
            }

            "room_carrom_pool" -> {
                // Only a minimized carrom game is restored. Both minimize flags are cleared before
                // the layout is told it is visible again.
                if (CarromPoolManager.isMinimize()) {
                    CarromPoolManager.setMinimize(false)
                    CarromPoolManager.allMinimized = false
                    CarromPoolManager.dispatchOnLayoutVisibilityChange(true)
                }
            }

            "room_jackaroo" -> {
                // The Sud game manager may be absent. When present and minimized,
                // changeMinimizeState is called; a game already shown is left as it is.
                AvRoomDataManager.get().defaultSudGameManager?.let {
                    if (it.gameViewMinimize) {
                        it.changeMinimizeState()
                    }
                }
            }

            "room_uno" -> {
                AvRoomDataManager.get().unoManager?.let {
                    if (it.gameViewMinimize) {
                        it.changeMinimizeState()
                    }
                }
            }
            "room_ludo" -> showLudo()
            "room_info" -> {
                // The room card opens only when the activity passes the safety check.
                if (!SystemUtils.checkActivitySafe(delegate.activity)) return
                val cardDialog = RoomCardDialogFragment()
                // drop a previous instance before showing again
                cardDialog.dismissDialogFragment()
                val childFragmentManager = delegate.childFragmentManager
                if (!childFragmentManager.isDestroyed && childFragmentManager.fragments.contains(cardDialog)) {
                    childFragmentManager.fragments.remove(cardDialog)
                }
                cardDialog.show(
                    delegate.childFragmentManager, delegate.TAG
                )
                // Analytics value p0 is 1 for room admins or owners and 2 for everyone else; the
                // other click events below use the same rule.
                AppsFlyerUtils.logEventTwo(
                    "bm_room_owner_click", "p0",
                    if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2,
                    null,
                    null
                )
            }

            "room_rank" -> {
                // The rank dialog gets an empty arguments bundle.
                val mainDialogFragment = RoomRankDialogFragment()
                mainDialogFragment.arguments = Bundle()
                mainDialogFragment.show(
                    delegate.childFragmentManager, "RoomRankMainDialog"
                )
                AppsFlyerUtils.logEventTwo(
                    "bm_room_rank_click", "p0",
                    if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2,
                    null,
                    null
                )
            }

            "room_jewel_box" -> {
                val roomFunctionDelegate = delegate.roomFunctionDelegate
                val boxDialogFragment = BoxDialogFragment()
                boxDialogFragment.arguments = Bundle()
                // The box dialog is shown through the child manager of roomFunctionDelegate's
                // fragment.
                boxDialogFragment.show(roomFunctionDelegate.delegate.childFragmentManager, "BoxDialogFragment")
                AppsFlyerUtils.logEventTwo(
                    "bm_room_box_click", "p0",
                    if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2,
                    null,
                    null
                )
            }

            "room_collect" -> {
                // Current follow state, or false while the event has no value. The footprint call
                // sends the opposite: 0 when already following, 1 otherwise. The room uid is sent
                // as a Long, or 0 when absent. With no room info, nothing is sent or logged.
                val follow = delegate.roomMainVm.roomCollectEvent.value ?: false
                //设置反向值
                val roomInfo = delegate.roomMainVm.roomInfo.value
                roomInfo?.let {
                    delegate.roomMainVm.saveFootPrint(
                        if (follow) 0 else 1, it.uid?.toLong() ?: 0
                    )
                    AppsFlyerUtils.logEventTwo(
                        "bm_room_follow_click", "p0",
                        if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2,
                        null,
                        null
                    )
                }
            }

            "room_online_user" -> {
                showOnLineUsers()
            }

            "room_send_face" -> {
                // Opens the input function panel on the face tab and hides the soft keyboard from
                // the input field.
                val flRoom = delegate.mViewBinding.flRoom
                flRoom.layoutInputFunction.viewVisible()
                flRoom.changeTab(delegate.childFragmentManager, "room_send_face")
                flRoom.inputEdit?.let { KeyboardUtils.hideSoftInput(it) }
            }

            "room_send_image" -> {
                toSendImage()
            }

            "room_send_all_room" -> {
                toSendAllRoom()
            }

            "room_input_send" -> {
                // A typed message must pass four gates in this order. The room's publicChatSwitch
                // must not be 1, the trimmed text must not be empty, the web socket must be open,
                // and the user must not be muted. Each failed gate shows a toast or log and
                // returns without clearing the input.
                val roomMessageDelegate = delegate.roomMessageDelegate
                val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                val messageFragment = roomMessageDelegate.delegate
                if (currentRoomInfo.publicChatSwitch == 1) {
                    //公屏禁言不处理

                    MyToastUtils.show(messageFragment.getString(R.string.room_ban_screen))
                    LogService.i(messageFragment.TAG, "openInputSend room_ban_screen", null)
                    return
                }
                val contentText = messageFragment.mViewBinding.inputEdit.text.toString().trim()
                if (TextUtils.isEmpty(contentText)) {
                    LogService.i(messageFragment.TAG, "openInputSend contentText isEmpty", null)
                    return
                }
                // makes sure the socket action manager is created
                SocketActionManager.INSTANCE
                val socketManager = SocketManager.INSTANCE
                // A socket object and a set open flag are both required; if either is missing, the
                // text stays in the input.
                if (socketManager.webSocket == null || !socketManager.open.get()) {
                    MyToastUtils.show(R.string.ludo_network_error_tips)
                    LogService.i(messageFragment.TAG, "send message ws is not connection", null)
                    return
                }
                // A null flag means the talk status is not known yet: a hint is shown and
                // userTalkStatus is requested.
                if (SocketHandleMsgManager.get().isCanSendTextMsg == null) {
                    MyToastUtils.show(R.string.send_error_hint_1)
                    RoomApiController.userTalkStatus()
                    LogService.i(messageFragment.TAG, "openInputSend send_error_hint_1", null)
                    return
                }
                // A known false value means the user is muted; only a true value reaches the send
                // below.
                if (SocketHandleMsgManager.get()
                        .isCanSendTextMsg != null && !(SocketHandleMsgManager.get().isCanSendTextMsg ?: false)
                ) {
                    MyToastUtils.show(R.string.mute_hint)
                    LogService.i(messageFragment.TAG, "openInputSend mute_hint", null)
                    return
                }
                LogService.i(messageFragment.TAG, "openInputSend", null)
                // The input is cleared only after openInputSend has been called, inside the same
                // main-thread coroutine.
                messageFragment.lifecycleScope.launch(Dispatchers.Main) {
                    roomMessageDelegate.openInputSend(contentText, messageFragment)
                    messageFragment.mViewBinding.inputEdit.setText("")
                }
            }

        }
    }

    /**
     * Opens the online member list, routing item clicks to an OnlineUserItemClick bound to this
     * delegate. Nothing opens when the activity check fails or the fragment has no activity.
     */
    fun showOnLineUsers() {
        if (!SystemUtils.checkIsSafe(delegate.activity)) return
        if (delegate.activity == null) return
        val onLineUserDialogFragment = RoomOnlineUserDialogFragment().apply {
            onlineItemClick = OnlineUserItemClick(this@RoomFragmentDelegate)
        }
        onLineUserDialogFragment.show(delegate.childFragmentManager, "onlineUserDialog")
        AppsFlyerUtils.logEventTwo("bm_room_member_click", null, null, null, null)
    }

    /**
     * When LudoManager's afterShowLudoLayoutLoadGame flag is set, the layout is shown with the
     * game loaded. Otherwise showLudo is called with true as its only argument.
     */
    private fun showLudo() {
        if (LudoManager.afterShowLudoLayoutLoadGame) {
            delegate.ludoGameDelegate.showLudo(onlySwitch = false, isLoadGame = true)
        } else {
            delegate.ludoGameDelegate.showLudo(true)
        }
    }

    /**
     * Sending an image needs an experLevel of 20 or more on the cached login user; a missing user
     * counts as 0, and 19 is refused with a toast. While the show_image_rule MMKV flag is true
     * (its default), the rule dialog opens. Otherwise the input panel opens on the image tab with
     * the keyboard hidden.
     */
    private fun toSendImage() {
        LogService.i("RoomFragmentDelegate", "toSendImage", null)
        // Fast double taps and an unusable context end the call before the level check.
        if (SystemUtils.isFastDoubleClick()) return
        if (!SystemUtils.checkIsSafe(delegate.context)) return

        val battleLevel = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.experLevel ?: 0
        if (battleLevel < 20) {

            MyToastUtils.show(ResUtils.getString(R.string.send_image_limit_hint))
            return
        }
        // Nothing happens when the fragment has no context.
        delegate.context?.let {
            if (BmSpUtils.getMMKVBoolean(
                    "show_image_rule",
                    true
                )
            ) {
                delegate.clearfocus()
                val activity = delegate.activity
                if (activity != null) {
                    val ruleDialog = RoomImageRuleCheckDialog(activity)
                    ruleDialog.title = ResUtils.getString(R.string.image_statement)
                    ruleDialog.content = ResUtils.getString(R.string.image_statement_hint)
                    ruleDialog.rule = ResUtils.getString(R.string.image_statement_hint_1)
                    ruleDialog.listener = { }
                    ruleDialog.show()
                }
            } else {
                val flRoom = delegate.mViewBinding.flRoom
                flRoom.layoutInputFunction.viewVisible()
                flRoom.changeTab(delegate.childFragmentManager, "room_send_image")
                flRoom.inputEdit?.let { KeyboardUtils.hideSoftInput(it) }
            }
        }
    }

    /**
     * Sending to all rooms is refused for users whose otherRole is 1. It also needs a
     * supporterLevel of 5 or more. Below that, a level tip dialog of type emir opens in the parent
     * fragment manager; for example, level 4 gets the tip and level 5 sends.
     */
    private fun toSendAllRoom() {
        LogService.i("RoomFragmentDelegate", "toSendAllRoom", null)
        if (SystemUtils.isFastDoubleClick()) return
        val info = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
        val checkModel = info?.otherRole ?: 0
        if (checkModel == 1) {
            MyToastUtils.show(R.string.mystery_model_hint)
            return
        }
        delegate.clearfocus()
        val currLevel = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.supporterLevel ?: 0
        if (currLevel < 5) {
            val supportLevelTipDialogFragment = SupportLevelTipDialogFragment()
            val bundle = Bundle()
            bundle.putString("type", "emir")
            supportLevelTipDialogFragment.arguments = bundle
            supportLevelTipDialogFragment.show(delegate.parentFragmentManager, "levelTips")
        } else {

            // The loading dialog is shown before the send and dismissed after sendAllRoom returns,
            // inside the view's scope.
            delegate.dialogManager.showLoading()
            delegate.viewLifecycleOwner.lifecycleScope.launch {
                sendAllRoom(delegate, this@RoomFragmentDelegate)
                delegate.dialogManager.dismissDialog()
            }
        }
    }

    /**
     * Final step of every path in exitRoom. It destroys a playing carrom game, the Sud game
     * manager and Ludo, sets UIUtil.initiativeClose and stops the websocket-message flag, then
     * finishes the page. The ExitRoomEvent is posted after finishPage and carries the current room
     * info and the exit time.
     */
    fun exitRoomAction() {
        if (CarromPoolManager.playing) {
            CarromPoolManager.destroy(true)
        }
        AvRoomDataManager.get().destroySudGameManager(false)
        LudoManager.release()
        UIUtil.initiativeClose = true
        AvRoomDataManager.get().isReceiveWsMessage = false
        delegate.finishPage()
        LogService.e(delegate.TAG, "exitRoomAction", null)
        EventBus.getDefault().post(
            ExitRoomEvent().apply {
                roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                currentTime = System.currentTimeMillis()
            }
        )
    }

    /**
     * Shares the room held in the view model. Nothing happens without room info or when the
     * activity check fails. The displayed number comes from UserInfoUtils, using the room's
     * uniqueId and erbanNo. The dialog is set up for room sharing with its room-share button
     * hidden.
     */
    fun roomShare() {
        val roomModule = delegate.roomMainVm.roomInfo.value ?: return
        if (!SystemUtils.checkIsSafe(delegate.activity)) return
        val roomInfoBean = roomModule.let {
            ShareRoomInfoBean(
                it.roomId, it.uid, it.title, it.avatar, UserInfoUtils.getUserRalvevioNo(it.uniqueId, it.erbanNo)
            )
        }
        val shareDialog = NewRoomShareDialogFragment.newInstance(false, roomInfoBean)
        shareDialog.isShareRoom = true
        shareDialog.showRoomShareBtn = false

        shareDialog.show(delegate.childFragmentManager, "shareRoomDialog")
        AppsFlyerUtils.logEventTwo(
            "bm_room_share_click", "p0",
            if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2,
            null,
            null
        )
    }

    /**
     * 关闭
     */
    fun openCloseFunction() {
        // Opens the room function menu. A tap 1 to 999 ms after the last recorded click is
        // dropped: with the last click at 10000, a tap at 10600 returns, while one at 11000 opens.
        // An interval of 0 or below passes. Any menu already shown under the same tag is dismissed
        // before the new one is added.
        if (!delegate.isSafe()) return
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - UIViewUtils.lastClickTime
        if (interval in 1L until 1000L) {
            return
        }
        UIViewUtils.lastClickTime = currentTime

        val dialog = delegate.childFragmentManager.findFragmentByTag("NewRoomFunctionDialogFragment")
        (dialog as? DialogFragment)?.run { if (this.isAdded) this.dismissAllowingStateLoss() }
        // roleType is 0 for the room owner, 1 for an admin who is not the owner, and -1 for
        // everyone else; the owner check comes first.
        val roleType = if (AvRoomDataManager.get().isRoomOwner(delegate.myUid)) 0 else
            if (AvRoomDataManager.get().isRoomAdmin) 1 else -1
        val roomFunctionDialogFragment = NewRoomFunctionDialogFragment()
        val args = Bundle()
        args.putInt("roleType", roleType)
        roomFunctionDialogFragment.arguments = args

        // Changing the room theme from the menu opens the theme dialog; both listener arguments
        // are ignored.
        roomFunctionDialogFragment.onRoomChangeListener = { _, _ ->
            showRoomThemeDialog()
        }
        roomFunctionDialogFragment.onFunctionClickListener = {
            when (it?.functionType) {
                // Quit goes through exitRoom's full check chain, not straight to exitRoomAction.
                RoomFunctionEnum.ROOM_QUIT, RoomFunctionEnum.ROOM_QUIT_NORMAL -> exitRoom()
                // minimize leaves the page without the exit event that exitRoom (innerFinish) posts
                RoomFunctionEnum.ROOM_MINIMIZE, RoomFunctionEnum.ROOM_MINIMIZE_NORMAL -> delegate.finishPage()
                // The report page opens with the room uid as a string.
                RoomFunctionEnum.ROOM_REPORT, RoomFunctionEnum.ROOM_REPORT_NORMAL ->
                    ReportActivity.start(delegate.activity, AvRoomDataManager.get().roomUid.toString())
                RoomFunctionEnum.ROOM_SHARE -> roomShare()
                else -> {}
            }
        }
        roomFunctionDialogFragment.show(delegate.childFragmentManager, "NewRoomFunctionDialogFragment")
        AppsFlyerUtils.logEventTwo("bm_room_close_click", "p0",
            if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2, null, null)
    }

    /**
     * Opens the prize claw dialog with the given draw type, only when the fragment passes the
     * safety check. Showing it with a null tag means it cannot be found by tag later.
     */
    fun openMachine(doDrawType: Int) {
        if (!SystemUtils.checkFragmentIsSafe(delegate)) return
        val roomFunctionDelegate = delegate.roomFunctionDelegate
        val prizeClawDialog = PrizeClawDialog()
        prizeClawDialog.doDrawType = doDrawType
        prizeClawDialog.show(roomFunctionDelegate.delegate.childFragmentManager, null)
    }

    /**
     * Exit check with a caller-supplied exit action. The checks run in order: carrom, Sud games,
     * Ludo, the guessing-game leave tip, then the mic-apply wait. The first one that shows its
     * dialog returns here and leaves the exit to that dialog's callback. When none applies,
     * doExit(true) runs at once.
     */
    fun roomExitCheck(doExit: (Boolean) -> Unit) {
        if (exitRoomCheckCarrom(doExit)) return
        if (exitRoomCheckSudGame(doExit)) return
        // Passing true as useApi means the Ludo dialog calls doExit(true) when the user leaves.
        if (exitRoomCheckLudo(doExit, true)) return
        val showLeaveTip = SmartGuessUtils.isShowLeaveTip()
        if (showLeaveTip) {
            SmartGuessUtils.checkLeaveGame(delegate.activity) { doExit(true) }
            return
        }
        if (exitRoomCheckMicroApply(doExit)) return
        doExit(true)
    }

    /**
     * Ludo相关校验
     */
    fun exitRoomCheckLudo(doExit: (Boolean) -> Unit, useApi: Boolean): Boolean {
        // Only a user who has joined the current Ludo game gets a dialog. A paid game in progress
        // (gamePay above 0 and playing) uses the paid-leave dialog; any other case uses the plain
        // leave dialog with the fee. Both call doExit(useApi) on leave. Returning true tells the
        // caller the exit now depends on the dialog.
        if (LudoManager.isLudoMode && LudoManager.isUserJoinLudo(LoginRegisterEventManager.INSTANCE.currentUid)) {
            val gamePay = LudoManager.gamePay
            if (gamePay > 0 && LudoManager.isLudoPlaying) {
                LudoUtil.showHavePayGamePlayingLeaveDialog(delegate.activity, { doExit(useApi) }, null)
            } else {
                val ludoGameDelegate = delegate.ludoGameDelegate
                LudoUtil.showLeaveGameDialog(ludoGameDelegate.delegate, LudoManager.gamePay, { doExit(useApi) }, null)
            }
            return true
        }
        return false
    }

    fun showGameBg(gameType: Int) {
        // Launched in the view's scope, this hands the fragment and game type to the two-argument
        // showGameBg.
        delegate.viewLifecycleOwner.lifecycleScope.launch {
            com.elroza.live.ui.page.room.main.delegate.showGameBg(delegate, gameType)
        }
    }

    /**
     * Loads the default background drawable into the still image view as a bitmap. It prefers
     * RGB_565 (two bytes per pixel instead of four), is sized to the screen and uses CENTER_INSIDE
     * downsampling, so the full-screen picture is decoded near display size. Nothing is loaded
     * when the context check fails.
     */
    fun showDefaultRoomBg() {
        if (!delegate.context.isSafe()) {
            return
        }
        Glide.with(delegate.mViewBinding.ivDefaultRoomBg.context).asBitmap().format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.bg_live_room_01)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .load(R.drawable.bg_live_room_01).override(
                screenWidth, screenHeight
            )
            .into(

                delegate.mViewBinding.ivDefaultRoomBg,
            )

    }


    /**
     * Shows the Sud game leave tip when the user is in a UNO game or the default Sud game. The id
     * passed is 6 when UNO is playing, replaced by the default manager's gameId when that game is
     * playing. It is 0 when neither is playing, even though one is in the game. Leaving calls
     * doExit(true); the other two callbacks only dismiss the loading dialog.
     */
    fun exitRoomCheckSudGame(doExit: (Boolean) -> Unit): Boolean {
        val manager = AvRoomDataManager.get()
        val unoPlaying = manager.unoManager?.inTheGame ?: false
        val ludoPlaying = AvRoomDataManager.get().defaultSudGameManager?.inTheGame ?: false

        if (unoPlaying || ludoPlaying) {
            // inTheGame decides whether the tip shows at all, while gamePlaying picks the id. A
            // later playing default game overrides UNO's id.
            var gameId = if (manager.unoManager?.gamePlaying == true) 6 else 0
            if (manager.defaultSudGameManager?.gamePlaying == true) {
                gameId = manager.defaultSudGameManager?.gameId ?: 0
            }

            WDialogUtils.showSudGameLeaveTipDialog(
                delegate.requireActivity(), gameId, null,
                { delegate.dialogManager.dismissDialog() },
                { delegate.dialogManager.dismissDialog() },
                { doExit(true) })
            return true
        }
        return false

    }

    /**
     * Carrom has two cases. If a game runs without this user playing, it is ended and destroyed,
     * the room's carromFlag is set to 0, and false lets the exit chain continue. If the room has
     * the carrom flag and the user is playing, the loading dialog and leave tip are shown. Staying
     * dismisses the loading dialog; leaving dismisses it and runs doExit(true).
     */
    fun exitRoomCheckCarrom(doExit: (Boolean) -> Unit): Boolean {
        if (CarromPoolManager.playing && !CarromPoolManager.getUserPlaying()) {
            CarromPoolManager.dispatchGameOver(CarromPoolManager.currentRoomId)
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            currentRoomInfo?.carromFlag = 0
            CarromPoolManager.destroy(true)
            return false
        }
        if (!AvRoomDataManager.get().isCarromFlag || !CarromPoolManager.getUserPlaying()) return false
        delegate.dialogManager.showLoading()
        WDialogUtils.showCarromPoolLeaveTipDialog(delegate.requireActivity(), {
            delegate.dialogManager.dismissDialog()
        }) {
            delegate.dialogManager.dismissDialog()
            doExit.invoke(true)
        }
        return true

    }

    /**
     * Exit from the function menu; every path ends in exitRoomAction. Besides the checks it shares
     * with roomExitCheck, it adds a VS leave dialog and a treasure box dialog before the mic-apply
     * check. The Boolean given to each exit lambda is ignored.
     */
    fun exitRoom() {
        if (exitRoomCheckCarrom({ exitRoomAction() })) return
        if (exitRoomCheckSudGame({ exitRoomAction() })) return
        if (exitRoomCheckLudo({ exitRoomAction() }, false)) return
        val doExit = { _: Boolean ->
            exitRoomAction()
        }
        if (SmartGuessUtils.isShowLeaveTip()) {
            SmartGuessUtils.checkLeaveGame(delegate.activity) { doExit(true) }
            return
        }

        // During an active VS, the confirm button is labelled as the stay option and has no
        // listener. Only the cancel side, labelled leave, calls exitRoomAction.
        if (VsUtils.isVsStart() && AvRoomDataManager.get().vsDataManager?.isInVs == true) {
            val activity = delegate.activity ?: return
            val showCardHint = ResUtils.getString(R.string.leave)
            val stayText = ResUtils.getString(R.string.vs_stay)
            val cardContent = ResUtils.getString(R.string.vs_hint_37)
            val outContent = ResUtils.getString(R.string.vs_hint_38)
            if (!SystemUtils.checkIsSafe(activity)) return
            val leaveDialog = BMTitledConfirmDialog(activity)
            leaveDialog.title = cardContent
            leaveDialog.content = outContent
            leaveDialog.showRedButton = false
            leaveDialog.confirmListener = null
            leaveDialog.cancelListener = { exitRoomAction() }
            leaveDialog.confirmText = stayText
            leaveDialog.cancelText = showCardHint
            leaveDialog.isShowSpannedContent = false
            leaveDialog.setCanceledOnTouchOutside(true)
            leaveDialog.setCancelable(true)
            leaveDialog.show()
            return
        }

        val boxInfoBean = delegate.roomMainVm.boxInfo.get()
        // A box with treasureBoxStatus 1 and a percentage of at least 0.95 but not exactly 1.0
        // triggers a stay-or-leave dialog. For example, 0.97 shows it, while 1.0 or 0.9 go on to
        // the next check. Only the first button exits.
        if (boxInfoBean != null && boxInfoBean.percentage >= 0.95 && boxInfoBean.treasureBoxStatus == 1 && boxInfoBean.percentage != 1.0) {
            val boxLevel = boxInfoBean.boxLevel
            val content = ResUtils.getString(R.string.box_hint_6)
            val firstText = ResUtils.getString(R.string.box_hint_7)
            val secondText = ResUtils.getString(R.string.box_room_stay)
            val boxConfirm = BoxConfirmCancelDialogFragment()
            val bundle = Bundle()
            bundle.putInt("boxLevel", boxLevel)
            bundle.putString("content", content)
            bundle.putString("firstText", firstText)
            bundle.putString("secondText", secondText)
            bundle.putString("rule", null)
            bundle.putLong("gold", 0)
            boxConfirm.arguments = bundle
            boxConfirm.firstButtonListener = { exitRoomAction() }
            boxConfirm.show(delegate.childFragmentManager, "boxConfirm")
            return
        }


        // The mic-apply check comes last, so a user waiting for a mic is asked only after the
        // game, VS and box checks have passed.
        if (exitRoomCheckMicroApply { exitRoomAction() }) return

        exitRoomAction()
    }

    /**
     * When the user's uid is in the current room's applyMicrophoneList, a leave-apply dialog asks
     * first, and confirming calls doExit(false). The dialog goes to the parent fragment manager.
     * Returns false when there is no room info, no list, or the uid is not in it.
     */
    fun exitRoomCheckMicroApply(doExit: (Boolean) -> Unit): Boolean {
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        if (currentRoomInfo != null && currentRoomInfo.applyMicrophoneList != null && currentRoomInfo.applyMicrophoneList.contains(
                delegate.myUid
            )
        ) {
            val isWaitApplyMicrophoneTips = ResUtils.getString(R.string.isWaitApplyMicrophone_tips)
            val leaveRoomApplyDialogFragment = LeaveRoomApplyDialogFragment()
            val bundle = Bundle()
            bundle.putString("content", isWaitApplyMicrophoneTips)
            leaveRoomApplyDialogFragment.arguments = bundle
            leaveRoomApplyDialogFragment.onConfirmListener = {
                doExit(false)

            }
            leaveRoomApplyDialogFragment.onDismissListener = {
                leaveRoomApplyDialogFragment.dismissAllowingStateLoss()
            }
            leaveRoomApplyDialogFragment.show(delegate.parentFragmentManager, "leaveRoomApply")

            return true
        }
        return false

    }


    /**
     * Shows the room's week flow; a null flow changes nothing. Ranks 1 to 50 animate the formatted
     * number with flipText and clear the animation state when the flip ends. Any other rank,
     * including null, 0 or 51, cancels a running flip and writes the number directly. Both values
     * are stored first, with a null rank stored as 0.
     */
    fun initWeekFlow(currFlow: Long?, currRank: Long?) {
        if (currFlow == null) return
        currentRoomWeekFlow = currFlow
        currentRoomRank = currRank ?: 0
        if (currRank == null || currRank <= 0 || currRank >= 51) {
            clearRoomWeekRunnable()

            BMTextViewUtils.setFixHeightText(delegate.mViewBinding.tvRoomFlow, NumberFormatUtils.formatPoint(currFlow.toDouble(), true, false))
        } else {
            // Pending posts on the view's handler are dropped before the new flip starts.
            delegate.mViewBinding.tvRoomFlow.handler?.removeCallbacksAndMessages(null)
            delegate.mViewBinding.tvRoomFlow.flipText(NumberFormatUtils.formatPoint(currFlow.toDouble(), true,
                false)) {
                clearRoomWeekRunnable()

            }

        }
    }

    /** After the flow view's flip: shows it again with the room's week flow. */
    fun handleViewVisible(view: android.widget.TextView) {
        view.visibility = android.view.View.VISIBLE
        BMTextViewUtils.setFixHeightText(view, NumberFormatUtils.formatPoint(currentRoomWeekFlow.toDouble(), true, false))
    }

    /**
     * 清除房间周流水数值Runnable
     * 用于房间周流水控件动画
     */
    fun clearRoomWeekRunnable() {
        // The view's tag may hold the running AnimatorSet. If so, it is cancelled, the vertical
        // offset is reset to 0 and the tag is cleared. With a null tag, only the handler posts are
        // removed.
        val view = delegate.mViewBinding.tvRoomFlow
        view.handler?.removeCallbacksAndMessages(null)
        view.apply {
            if (tag != null) {
                if (tag is AnimatorSet) {
                    val aSet = tag as? AnimatorSet
                    aSet?.cancel()
                }
                translationY = 0F
                tag = null
            }
        }
    }

    fun jumpToOtherRoom(uid: Long?) {
        // Navigates to the room of the given uid through NavUiHelper's limited room navigation.
        // This page is finished in the callback it passes.
        LogService.i("RoomFragmentDelegate", "jumpToOtherRoom uid${uid} avatarnull", null)
        val fragment = delegate
        NavUiHelper.navRoomActivityLimit(fragment.activity, uid, null) {
             delegate.finishPage()
        }
    }

    fun showRoomThemeDialog() {
        // Refreshes the fragment with the current room info first. Then a new
        // RoomBackTabDialogFragment, given the room uid as a string, replaces the stored theme
        // dialog reference and is shown.
        delegate.updateRoomInfo(delegate.roomMainVm.roomInfo.value)
        delegate.roomThemeDialog = null
        val roomOwnerUid = AvRoomDataManager.get().roomUid
        val bundle = Bundle()
        val roomThemeDialog = RoomBackTabDialogFragment()
        bundle.putString("roomOwnerUid", roomOwnerUid.toString())
        roomThemeDialog.arguments = bundle
        delegate.roomThemeDialog = roomThemeDialog
        roomThemeDialog.show(
            delegate.childFragmentManager, "roomThemeDialog"
        )
    }

    /**
     * handlePicture is static and reads all its state from singletons, so it can run without a
     * delegate instance.
     */
    companion object {
        /**
         * Adds a picked image to the room chat through the socket message manager. Files larger
         * than 5242880 bytes (5 MiB) are refused with a toast. A missing file reports length 0
         * from File.length and passes the check.
         */
        @JvmStatic
        fun handlePicture(media: LocalPhotoMedia) {
            LogService.i("RoomFragmentDelegate", "room handlePicture " + media.path, null)
            val path = if (CommonUtils.isEmpty(media.path)) media.path else media.path
            if (File(path ?: "").length() > 5242880L) {
                SingleToastUtil.showToast(1, ResUtils.getString(R.string.larger_image_hint))
                LogService.i("RoomFragmentDelegate", "handlePicture larger_image_hint", null)
                return
            }
            val handleMsgManager = SocketHandleMsgManager.get()
            // The bean takes the image size and local path, and its messageId comes from
            // CommonParamUtil.generateString.
            val imageMessageBean = ImageMessageBean()
            imageMessageBean.high = media.height
            imageMessageBean.width = media.width
            imageMessageBean.url = media.path
            imageMessageBean.messageId = CommonParamUtil.generateString()
            imageMessageBean.from = 1
            imageMessageBean.status = 0
            LogService.i("SocketHandleMsgManager", "sendImageMessageInRoom", null)
            val message = ChatRoomMessage()
            // The route and room id come from this call; the attachment wraps the image bean.
            message.route = "sendMessageReport"
            message.attachment = ImageMsgAttachment(84, 840).setImageMessage(imageMessageBean)
            message.room_id = AvRoomDataManager.get().roomId
            val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
            val ownerMember = AvRoomDataManager.get().mOwnerMember
            val member = IMChatRoomMember()
            // When mOwnerMember is null, the message carries an IMChatRoomMember with none of
            // these fields set.
            if (ownerMember != null) {
                member.account = ownerMember.account
                member.otherRole = ownerMember.otherRole
                member.nick = ownerMember.nick
                member.avatar = ownerMember.avatar
                member.otherNick = ownerMember.otherNick
                member.otherAvatar = ownerMember.otherAvatar
                member.erbanNo = ownerMember.erbanNo
                member.uniqueId = ownerMember.uniqueId
                member.def_user = ownerMember.def_user
                member.role = ownerMember.role
                member.memberLevel = ownerMember.memberLevel
                member.queenLevel = ownerMember.queenLevel
                member.erbanNoLevel = ownerMember.erbanNoLevel
                member.medalImgStr = ownerMember.medalImgStr
                member.userType = ownerMember.userType
                member.soundWaveEffectUrl = ownerMember.soundWaveEffectUrl
                member.bubbleAndroidEffectUrl = ownerMember.bubbleAndroidEffectUrl
                member.bubbleAndroidMiddleEffectUrl = ownerMember.bubbleAndroidMiddleEffectUrl
                member.bubbleAndroidEffectUrlAr = ownerMember.bubbleAndroidEffectUrlAr
                member.bubbleAndroidMiddleEffectUrlAr = ownerMember.bubbleAndroidMiddleEffectUrlAr
                member.supporterLevel = ownerMember.supporterLevel
            }
            // Levels from the cached login user are written to both mOwnerMember and the message
            // member, so the shared owner member object changes too.
            if (cacheLoginUserInfo != null && ownerMember != null) {
                ownerMember.erbanNoLevel = cacheLoginUserInfo.erbanNoLevel
                ownerMember.experLevel = cacheLoginUserInfo.experLevel
                ownerMember.charmLevel = cacheLoginUserInfo.charmLevel
                member.experLevel = cacheLoginUserInfo.experLevel
                member.charmLevel = cacheLoginUserInfo.charmLevel
            }
            message.imChatRoomMember = member
            // The message goes into the same store that dealClearScreen clears.
            handleMsgManager.addMessages(message, false)
        }
    }

    /** The invitee accepted a carrom invite: the acceptance goes back with its round, inviter and seat. */
    fun sendGameInviteEndMessage(data: SudGameInviteAttachment) {
        delegate.carromPoolViewModel.acceptInvite(data.inviterUid, data.gameRound, data.seatNum)
    }
}
