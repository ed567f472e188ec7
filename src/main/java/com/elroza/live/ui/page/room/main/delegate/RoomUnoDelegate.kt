/*
 * Runs the UNO game inside a room fragment. It builds, once each, seat and layout listeners and a
 * game handler that turn user actions into view-model calls and dialogs. It also subscribes to the
 * game and invite event streams, observes the view model's LiveData, and switches the screen
 * between room and game layouts. init() can be called again and again: each listener, subscription
 * and observer set is made only while its field is null or its guard is off. unoManager holds the
 * current game round, which the seat and layout actions check before they act, and
 * AvRoomDataManager keeps the same UnoManager. destroy() restores the room UI and removes the
 * observers; destroy(true) also drops every reference, so a later init() rebuilds them.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewStub
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.WelcomeRoomMergedObservers
import com.ralvevio.live.ui.StatusBarMergedObservers
import com.ralvevio.live.ui.UserInfoOpenMergedObservers
import com.ralvevio.live.ui.BannerClickMergedObservers
import com.ralvevio.live.ui.MeTabTipMergedObservers
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteResponseDialogFragment
import com.elroza.live.ui.widget.micro.delegate.MicroUnoGameEventHandler
import com.elroza.live.ui.widget.micro.delegate.MicroUnoDelegate
import com.syviria.lite.dialog.WDialogUtils
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.bean.RoomPlayingGameBean
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.event.SudGameEventBus
import com.cq.game.core.event.SudGameInviteEvent
import com.cq.game.core.listener.ILayoutListener
import com.cq.game.core.listener.ISeatViewListener
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.core.IGameHandler
import com.cq.game.core.DefaultSudGameManager
import com.cq.game.uno.UnoManager
import com.cq.game.uno.dialog.UnoCreateDialogFragment
import com.cq.game.uno.dialog.UnoGameResultDialogFragment
import com.cq.game.uno.dialog.UnoRecordDialogFragment
import com.cq.game.uno.dialog.UnoRulesDialog
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import com.ralvevio.live.ui.viewGone as viewGoneOrNull
import com.ralvevio.live.ui.viewVisible as viewVisibleOrNull

/**
 * Keeps a nullable reference to the owning RoomFragment. destroy(true) sets it to null, and after
 * that every step that reaches the fragment through it is skipped.
 */
class RoomUnoDelegate(var delegate: RoomFragment?) {
    /**
     * Taken from the fragment's gameViewModel during init() only while null, and set back to null
     * by destroy(true); all game requests go through it.
     */
    var vm: SudGameViewModel? = null

    /**
     * Used to pick out this game's invites, and passed to the leave tip, the match dialog and
     * record loading.
     */
    val gameId = 6
    /**
     * Built once in init(), then passed to unoManager.init and handleRecoverRoom.
     * RoomUnoDelegateSafeRecordPageLoader treats a null value here as not yet initialised.
     */
    var unoHandler: IGameHandler? = null
    var seatViewListener: ISeatViewListener? = null
    var layoutListener: ILayoutListener? = null

    var unoManager: UnoManager? = null

    var recordDialog: UnoRecordDialogFragment? = null
    /**
     * GameEventBus subscription on the fragment's lifecycleScope. destroy(false) keeps it; init()
     * cancels and replaces it when it resubscribes, and destroy(true) cancels it.
     */
    var gameEvent: Job? = null
    /**
     * Invite collector. Every destroy() cancels it, so the next init() sees it inactive and makes
     * both subscriptions again.
     */
    var job: Job? = null

    /**
     * Keeps repeated init() calls from adding the LiveData observers twice; destroy() clears it,
     * but only while the fragment reference is still set.
     */
    var observerInit = false

    /**
     * Needs the fragment's view to exist, because it reads mViewBinding and viewLifecycleOwner.
     * The steps run in order: listeners and handler, event subscriptions, manager, game layout,
     * observers, and then recovery of a minimised game.
     */
    fun init() {
        if (vm == null) {
            vm = delegate?.gameViewModel
        }

        // The micro-seat view's UNO delegate; it gets its own event subscription further down.
        if (gameLayoutDelegate == null) {
            gameLayoutDelegate = delegate?.mViewBinding?.vRoomMicro?.unoDelegate
        }

        if (seatViewListener == null) {
            seatViewListener = object : ISeatViewListener {
                override fun takeSeat(seatNum: Int) {
                    // Seat taps are ignored until a round is known. Seat numbers of zero or less
                    // are dropped: seatNum 0 does nothing, while seatNum 3 joins seat 3 of the
                    // current round.
                    if (delegate?.isSafe() != true || getGameRound().isEmpty()) return

                    if (seatNum > 0) {
                        vm?.joinGame(seatNum, getGameRound())
                    }
                }

                override fun kickUser(userInfo: NewGameUserInfo?) {
                    if (delegate?.isSafe() != true || userInfo == null) return
                    if (getGameRound().isEmpty()) return

                    // The confirmation is shown on the child manager, so it goes away with this
                    // fragment.
                    val fm = delegate?.childFragmentManager ?: return
                    val dialogTitle = ResUtils.getString(R.string.carrom_pool_kick_out_tip, userInfo.getNick)
                    val dialogContent = ResUtils.getString(R.string.carrom_pool_kick)
                    val cancel = ResUtils.getString(R.string.cancel)
                    // Confirming kicks the chosen user out of the current round.
                    WDialogUtils.showOkCancel(
                        fm,
                        dialogTitle, dialogContent, cancel, null, null,
                        { vm?.kickOut(userInfo.uid, getGameRound()) }
                    )
                }
            }
        }

        if (layoutListener == null) {
            layoutListener = object : ILayoutListener {
                override fun leaveGame() {
                    if (delegate?.isSafe() != true || getGameRound().isEmpty()) return
                    val activity = delegate?.requireActivity() ?: return
                    // The round is read when the user confirms, not when the tip opens, so a round
                    // that ends in between makes the leave call with an empty round.
                    WDialogUtils.showSudGameLeaveTipDialog(activity, gameId, null, null, null,
                        { _ -> vm?.leaveGame(getGameRound()) }
                    )
                }

                // Unlike the seat listener, this path passes any seat number on without a range
                // check.
                override fun takeSeat(seatNum: Int) {
                    if (delegate?.isSafe() != true || getGameRound().isEmpty()) return
                    vm?.joinGame(seatNum, getGameRound())
                }

                override fun startGame() {
                    if (delegate?.isSafe() != true || getGameRound().isEmpty()) return
                    vm?.startGame(getGameRound())
                }

                override fun addCountdown() {
                    if (delegate?.isSafe() != true || getGameRound().isEmpty()) return
                    vm?.addCountdown(getGameRound())
                }

                // Needs no game round, so the rules can be read before any game exists.
                override fun showRuleDialog() {
                    if (delegate?.isSafe() != true) return
                    val rulesDialog = UnoRulesDialog()
                    delegate?.childFragmentManager?.also { fm ->
                        rulesDialog.show(fm, "UnoRulesDialog")
                    }
                }
            }
        }

        if (unoHandler == null) {
            unoHandler = object : IGameHandler {
                override fun getLanguageCode(): String {
                    return DefaultSudGameManager.getSudGameLanguage()
                }

                override fun getRoomId(): Long {
                    return AvRoomDataManager.get().roomIdLong
                }

                override fun getRoomUid(): Long {
                    return AvRoomDataManager.get().roomUid
                }

                // Returns whatever the field holds at the time of the call, so destroy(true) makes
                // this return null.
                override fun getLayoutListener(): ILayoutListener? = this@RoomUnoDelegate.layoutListener

                override fun getSeatListener(): ISeatViewListener? = this@RoomUnoDelegate.seatViewListener

                override fun roomGameShare() {
                    if (delegate?.isSafe() != true) return
                    delegate?.roomExtDelegate?.roomShare()
                }

                // Has no isSafe guard. Confirming opens UNO matching on the same child manager.
                override fun showFullSeatDialog() {
                    delegate?.also {
                        val fm = it.childFragmentManager
                        val dialogTitle = ResUtils.getString(R.string.ludo_game_table_full_tips)
                        val ok = ResUtils.getString(R.string.ludo_join_match)
                        val cancel = ResUtils.getString(R.string.cancel)
                        WDialogUtils.showOkCancel(
                            fm,
                            dialogTitle, ok, cancel, null, null,
                            { showUnoMatchDialog(fm) }
                        )
                    }
                }

                override fun showGameResultDialog(result: NewGameResult) {
                    if (delegate?.isSafe() != true) return
                    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                    // False when no manager exists yet.
                    val isMeCaptain = unoManager?.isMeCaptain == true
                    val fragment = UnoGameResultDialogFragment()
                    // The result dialog reads these three keys.
                    fragment.arguments = Bundle().apply {
                        putLong("CURRENT_UID", currentUid)
                        putBoolean("IS_ME_CAPTAIN", isMeCaptain)
                        putSerializable("UNO_GAME_RESULT", result)
                    }
                    delegate?.childFragmentManager?.also { fm ->
                        fragment.show(fm, "UnoGameResultDialogFragment")
                    }
                }

                // The callback runs only after the user taps OK, not when the dialog appears.
                override fun showKickOutDialog(callback: (() -> Unit)?) {
                    if (delegate?.isSafe() != true) return
                    delegate?.also {
                        val fm = it.childFragmentManager
                        // 提示被踢了
                        val dialogTitle = ResUtils.getString(R.string.carrom_pool_kicked)
                        val okStr = ResUtils.getString(R.string.ok)
                        WDialogUtils.showSingleBtn(
                            fm,
                            dialogTitle,
                            okStr
                        ) {
                            callback?.invoke()
                        }
                    }
                }

                // When the user's role is not known yet and a round exists, the role is fetched,
                // and the userRole observer opens the card later. Otherwise the card opens at once
                // with the role already held.
                override fun avatarClick(gameUser: NewGameUserInfo) {
                    if (delegate?.isSafe() != true) return
                    if (!gameUser.hasOtherRole && getGameRound().isNotEmpty()) {
                        vm?.getUserRole(
                            gameUser.uid,
                            getGameRound()
                        )
                    } else {
                        showUserCardDialog(gameUser.otherRole, gameUser.uid)
                    }
                }

                override fun inviteUser(seatNum: Int) {
                    if (delegate?.isSafe() != true) return

                    // Checks the network before the invite picker opens, so no dialog appears
                    // while offline.
                    if (!NetworkUtils.isNetworkAvailable(delegate?.requireContext())) {
                        MyToastUtils.show(ResUtils.getString(R.string.network_timeout))
                        return
                    }

                    val fragment = SudGameInviteDialogFragment()
                    fragment.arguments = Bundle().apply {
                        putInt("SEAT_NUM", seatNum)
                    }
                    delegate?.childFragmentManager?.also {
                        fragment.show(it, "SudGameInviteDialogFragment")
                    }
                }
            }
        }

        // Both subscriptions are tied to the fragment's lifecycleScope and end with it. They are
        // made together when gameEvent is null or the invite collector is no longer active.
        if (gameEvent == null || job?.isActive != true) {
            // The old subscription is cancelled first, so two game-event subscriptions never run
            // side by side.
            delegate?.also {
                val scope = it.lifecycleScope
                gameEvent?.cancel()
                gameEvent = GameEventBus.subscribe(
                    scope,
                    { event -> UserInfoOpenMergedObservers(this, 9).invoke(event) }
                )

                // collectLatest drops the handling of an earlier event when a new one arrives, and
                // the dialog work is moved to the main thread.
                job = scope.launch {
                    SudGameEventBus.instance.events.collectLatest { event ->
                        withContext(Dispatchers.Main.immediate) {
                            if (event is SudGameInviteEvent) {
                                // Only events with this state, carrying a SudGameInviteAttachment
                                // for this gameId, reach the response dialog; all others are
                                // dropped silently.
                                if (event.gameState == 120001) {
                                    val data = event.data
                                    if (data is SudGameInviteAttachment) {
                                        if (delegate?.isSafe() == true && data.gameId == gameId) {
                                            // 本账号收到了邀请
                                            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                                            // Both uids are compared as strings: an inviteeUid of
                                            // 42 matches a current uid of 42. A current uid of
                                            // zero or less is never turned into digits.
                                            val isMy = data.inviteeUid?.toString() == if (currentUid <= 0L) {
                                                ""
                                            } else {
                                                currentUid.toString()
                                            }
                                            if (isMy) {
                                                val dialog = SudGameInviteResponseDialogFragment()
                                                // Accepting sends acceptInvite. Closing any other
                                                // way, including with a null result, sends
                                                // rejectInvite with the same round, inviter and
                                                // seat.
                                                dialog.dismissListener = { accepted ->
                                                    if (accepted == true) {
                                                        vm?.acceptInvite(data.gameRound, data.inviterUid, data.seatNum)
                                                    } else {
                                                        vm?.rejectInvite(data.gameRound, data.inviterUid, data.seatNum)
                                                    }
                                                }
                                                dialog.arguments = Bundle().apply {
                                                    putSerializable("SUD_GAME_DATA", data)
                                                }
                                                delegate?.childFragmentManager?.also { fm ->
                                                    dialog.show(fm, "SudGameInviteResponseDialogFragment")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reuses the manager that AvRoomDataManager holds, so a game in progress outlives this
        // delegate; it is then stored back there.
        if (unoManager == null) {
            unoManager = AvRoomDataManager.get().unoManager ?: UnoManager()
        }
        // init() stops here if the fragment is gone, so the layout, observers and recovery below
        // are skipped.
        unoManager!!.init(delegate?.viewLifecycleOwner ?: return, unoHandler!!)
        AvRoomDataManager.get().setUnoManager(unoManager)
        // The layout delegate subscribes only while its own gameEvent is null, so repeated init()
        // calls add no second handler.
        gameLayoutDelegate?.also { layoutDelegate ->
            if (layoutDelegate.gameEvent == null) {
                val rootView = layoutDelegate.delegate
                if (layoutDelegate.gameLayout == null) {
                    // 加载游戏布局
                    rootView.findViewById<ViewStub>(R.id.vsUno)?.visibility = View.VISIBLE
                    layoutDelegate.gameLayout = rootView.findViewById(R.id.unoLayout)
                    LogService.i("UnoManager", "load game layout.", null)
                }
                // If the root view has no lifecycle owner, nothing is subscribed and gameEvent
                // stays null, so the next init() tries again.
                rootView.findViewTreeLifecycleOwner()?.lifecycleScope?.also { scope ->
                    layoutDelegate.gameEvent = GameEventBus.subscribe(
                        scope,
                        MicroUnoGameEventHandler(scope, layoutDelegate)
                    )
                }
            }
        }

        if (!observerInit) {
            delegate?.also {
                // Null errors are ignored. Any open dialogManager dialog is closed before the
                // error is shown.
                it.gameViewModel.error.observe(it.viewLifecycleOwner) { e ->
                    if (e == null) return@observe
                    LogService.e("SudGame-Uno", "Game related interface request error", e)
                    delegate?.dialogManager?.dismissDialog()
                    when (e.code) {
                        100022 -> {
                            delegate?.childFragmentManager?.also { fm ->
                                WDialogUtils.showSingleBtn(
                                    fm,
                                    ResUtils.getString(R.string.ludo_cannot_play_same_type_game_tip) ?: "",
                                    ResUtils.getString(R.string.ok) ?: ""
                                )
                            }
                        }

                        100003 -> {
                            MyToastUtils.show(ResUtils.getString(R.string.ludo_come_together_play_tip))
                        }

                        100018 -> {
                            MyToastUtils.show(e.message)
                        }

                        // Shown on the parent fragment's manager, not on the child manager used
                        // for the case above.
                        100021 -> {
                            WDialogUtils.showSingleBtn(
                                it.parentFragmentManager,
                                ResUtils.getString(R.string.ludo_user_today_cannot_play_tip),
                                ResUtils.getString(R.string.ludo_ok)
                            )
                        }

                        // Also on the parent manager. Confirming opens UNO matching.
                        100005 -> {
                            WDialogUtils.showOkCancel(
                                it.parentFragmentManager,
                                ResUtils.getString(R.string.ludo_game_table_full_tips),
                                ResUtils.getString(R.string.ludo_join_match),
                                ResUtils.getString(R.string.cancel), null, null, { showUnoMatchDialog(it.childFragmentManager) }
                            )
                        }

                        else -> {
                            MyToastUtils.show(e.message)
                        }
                    }
                }
                // gameRecord and createGameConfig are tied to the fragment itself, not to its
                // view; destroy() removes them with the same owner.
                it.gameViewModel.gameRecord.observe(it, WelcomeRoomMergedObservers(this@RoomUnoDelegate, 7)::invoke)
                it.gameViewModel.createGameConfig.observe(it) { bean ->
                    showCreateGameDialog(bean)
                }
                // These observers follow the view lifecycle, so they stop when the view is
                // destroyed, even without destroy().
                it.gameViewModel.gameToken.observe(it.viewLifecycleOwner, MeTabTipMergedObservers(this@RoomUnoDelegate, 10)::invoke)
                it.gameViewModel.roomPlayingGame.observe(
                    it.viewLifecycleOwner,
                    StatusBarMergedObservers(this@RoomUnoDelegate, 12)::invoke
                )

                // 我要离开游戏房
                it.gameViewModel.leaveGame.observe(it.viewLifecycleOwner, BannerClickMergedObservers(this@RoomUnoDelegate, 7)::invoke)
                // 获取用户角色
                it.gameViewModel.userRole.observe(it.viewLifecycleOwner, { info -> if (info != null) showUserCardDialog(info.otherRole, info.uid) })
            }
            // Set only after every observer is registered, so the next init() skips this block.
            observerInit = true
        }

        // 上次没有退出游戏，要进入游戏页面
        if (unoManager != null && unoManager!!.gamePlaying) {
            // Only a minimised game is restored; a game still shown in full needs nothing here.
            if (unoManager?.gameViewMinimize == true) {
                unoManager?.handleRecoverRoom(unoHandler!!)
            }
        }
    }

    /**
     * Nothing happens when the fragment is unusable or the uid is 0. If the user sits in the
     * manager's seat list, that seat's otherRole replaces the role passed in. A user who is not
     * seated gets the passed role.
     */
    fun showUserCardDialog(role: Int, uid: Long) {
        if (delegate?.isSafe() != true || uid == 0L) return
        if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
            MyToastUtils.show(ResUtils.getString(R.string.carrom_pool_network_error))
            return
        }
        val seatList = unoManager?.seatList ?: emptyList()
        val bean = seatList.firstOrNull {
            it.uid == uid
        }
        if (bean == null) {
            val userCardDialogFragment =
                UserCardDialogFragment.newInstance(uid, 0, role, true, "ludoSeatList")
            delegate?.apply {
                childFragmentManager?.also { fm ->
                    userCardDialogFragment.show(fm, "userInfoDialog")
                }
            }
            return
        }
        val userCardDialogFragment =
            UserCardDialogFragment.newInstance(uid, 0, bean.otherRole, true, "ludoSeatList")
        delegate?.apply {
            childFragmentManager?.also { fm ->
                userCardDialogFragment.show(fm, "userInfoDialog")
            }
        }
    }

    /**
     * Empty when there is no manager or no round. Callers treat empty as no active game.
     */
    fun getGameRound(): String = unoManager?.gameRound ?: ""

    /** "Join match" of the table-full tip: opens UNO matching, as RoomSudGameDelegate.showSudMatchDialog does. */
    private fun showUnoMatchDialog(fm: FragmentManager) {
        SudGameMateDialogFragment().apply {
            arguments = bundleOf("gameId" to gameId, "onEnterByRoomSwitch" to true)
        }.show(fm, "SudGameMateDialogFragme")
    }

    /**
     * Set in init() from the micro-seat view and destroyed in destroy(true).
     */
    var gameLayoutDelegate: MicroUnoDelegate? = null

    /**
     * The sidebar countdown is allowed only when the game view is not minimised; with no manager
     * it stays off. The UNO icon follows AvRoomDataManager's manager separately: it shows only
     * while minimised, whatever enable is.
     */
    fun showSideLayout(enable: Boolean) {
        delegate?.mViewBinding?.layoutRoomSide?.also { layoutSide ->
            // 不是最小化页面，就允许显示倒计时
            val enableCountdown = unoManager?.let {
                !it.gameViewMinimize
            } ?: false
            if (enable) {
                layoutSide.expandSideFunction(enableCountdown)
            } else {
                layoutSide.goneSideFunction()
            }
            layoutSide.mBinding?.ivUno?.visibility = if (AvRoomDataManager.get().unoManager?.gameViewMinimize == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The activity tag is set only when the icon is actually visible.
            layoutSide.mBinding?.ivUno?.also {
                if (it.viewAndVisible()) {
                    RoomInfoUtils.initRoomActivityTag(layoutSide.mBinding?.ivUno, "UNO", 1122)
                }
            }
            LogService.i("SudGame-Uno", "isShowGameUnoUi: sidebar（$enable），countdown（$enableCountdown）", null)
        }
    }

    /**
     * The sidebar always takes the opposite of showGame, and the game seats and online list swap
     * visibility.
     */
    fun changeOtherUI(showGame: Boolean) {
        showSideLayout(!showGame)
        if (showGame) {
            delegate?.mViewBinding?.messageView?.mBinding?.ivPull?.viewVisible()
            delegate?.mViewBinding?.lvOnline.viewGoneOrNull()
            delegate?.showGameMirco()
        } else {
            delegate?.mViewBinding?.messageView?.mBinding?.ivPull?.viewGone()
            delegate?.mViewBinding?.lvOnline.viewVisibleOrNull()
            delegate?.vGameMicro.viewGoneOrNull()
        }
    }

    /**
     * Does nothing while the fragment is unusable. Any exception is logged and swallowed, so
     * callers such as destroy() carry on. The room background is restored only if room info
     * exists, but the other UI is switched either way.
     */
    fun changeGamePage(enable: Boolean) {
        if (delegate?.isSafe() == true) {
            try {
                if (enable) {
                    delegate?.mViewBinding?.giftListView?.reduceGiftQueueNumber = 2
                    delegate?.roomExtDelegate?.showGameBg(R.drawable.uno_bg)
                    LogService.i("SudGame-Uno", "show game bg.", null)
                } else {
                    delegate?.mViewBinding?.giftListView?.reduceGiftQueueNumber = 0
                    AvRoomDataManager.get().currentRoomInfo?.also { roomInfo ->
                        delegate?.roomExtDelegate?.dealRoomBackChange(
                            roomInfo.backPicUrl, roomInfo.backSvgaUrl
                        )
                        LogService.i("SudGame-Uno", "show room bg.", null)
                    }
                }
                changeOtherUI(enable)
            } catch (e: Exception) {
                LogService.e("SudGame-Uno", "changeGamePage error", e)
            }
        }
    }

    /**
     * Restores the room UI first, while the fragment reference still exists. It then removes
     * observers using the same owners they were registered with, and cancels the invite collector.
     */
    fun destroy(removeLifecycleObs: Boolean = false) {
        changeGamePage(false)
        delegate?.also {
            it.mViewBinding?.messageView?.also { view->
                view.onOpen?.immediatelyAction()
                view.showExpandButton(false,false)
            }
        }
        delegate?.also {
            // removeObservers(owner) removes every observer tied to that owner on this LiveData,
            // not only the ones init() added.
            it.gameViewModel.roomPlayingGame.removeObservers(it.viewLifecycleOwner)
            it.gameViewModel.error.removeObservers(it.viewLifecycleOwner)
            it.gameViewModel.userRole.removeObservers(it.viewLifecycleOwner)
            it.gameViewModel.gameToken.removeObservers(it.viewLifecycleOwner)
            it.gameViewModel.createGameConfig.removeObservers(it)
            it.gameViewModel.gameRecord.removeObservers(it)
            observerInit = false
        }
        job?.cancel()
        if (removeLifecycleObs) {
            gameEvent?.cancel()
            gameEvent = null
            unoHandler = null
            layoutListener = null
            seatViewListener = null

            gameLayoutDelegate?.destroy()
            gameLayoutDelegate = null

            // AvRoomDataManager still holds the manager, so the next init() picks up the same
            // instance.
            unoManager = null
            vm = null
            delegate = null
            Log.d("SudGame-Uno", "RoomUnoDelegate: destroying")
        }
    }

    /**
     * Closes only DialogFragments that are added to the child manager. dismissAllowingStateLoss
     * lets this run even after the state has been saved. The dismiss manager is notified
     * afterwards.
     */
    fun dismissAllDialog() {
        if (delegate?.isSafe() != true) return
        delegate?.childFragmentManager?.apply {
            this.fragments.forEach {
                if (it is DialogFragment) {
                    if (it.isAdded) {
                        it.dismissAllowingStateLoss()
                    }
                }
            }
        }
        DialogDismissEventManager.INSTANCE.notifyEventViewPoolAll()
    }

    /**
     * A null config opens nothing. The room's unoGameAuth becomes 0 when there is no room info,
     * and gamePlaying is false without a manager.
     */
    fun showCreateGameDialog(createBean: CarromPoolCreateConfig?) {
        if (delegate?.isSafe() != true) return

        if (createBean == null) {
            return
        }
        val gamePlaying = unoManager?.gamePlaying ?: false
        val creatable = createBean.creatable
        val gamePermission = AvRoomDataManager.get().mCurrentRoomInfo?.unoGameAuth ?: 0
        val bundle = bundleOf(
            "creatable" to creatable,
            "gamePermission" to gamePermission,
            "GAME_PLAYING" to gamePlaying
        )
        val unoCreateDialogFragment = UnoCreateDialogFragment()
        unoCreateDialogFragment.arguments = bundle

        delegate?.apply {
            childFragmentManager?.also { fm ->
                unoCreateDialogFragment.show(fm, "UnoCreateDialogFragment")
            }
        }
    }

    companion object {
        @JvmStatic
        fun toGameBean(bean: RoomPlayingGameBean): NewGameInfoBean? {
            val seatInfoList = bean.seatInfoList?.map { info ->
                val userNick = UserInfoUtils.getUserNick(info.nick, info.otherRole, info.otherNick)
                val userAvatar = UserInfoUtils.getUserAvatar(info.avatar, info.otherRole, info.otherAvatar)
                NewGameUserInfo().apply {
                    uid = info.uid
                    nick = userNick
                    avatar = userAvatar
                    seatNum = info.seatNum
                    captain = info.captain
                    otherRole = info.otherRole ?: 0
                    otherNick = info.otherNick
                    otherAvatar = info.otherAvatar
                }
            }?.toList()
            if (seatInfoList != null) {
                return NewGameInfoBean().apply {
                    gameRound = bean.gameRound
                    gameStartTs = bean.gameStartTs
                    countdown = bean.countdown
                    this.seatInfoList = seatInfoList
                    acceptImMsgTimeMills = System.currentTimeMillis()
                }
            }
            LogService.e("SudGame-Uno", "RoomPlayingGameBean to game bean failed: $bean", null)
            return null
        }
    }

}
