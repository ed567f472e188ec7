/*
 * Connects a room fragment to an in-room game: it builds the seat, layout and game-handler
 * callbacks that a DefaultSudGameManager calls back into, subscribes to game events and invite
 * events on the fragment's view lifecycle, and observes SudGameViewModel results. Control comes in
 * from the manager or an event bus, passes checks that the fragment is usable and that a game
 * round is known, then reaches view-model actions whose LiveData results feed back into token
 * loading, game start, role lookups and cleanup. The manager is stored in AvRoomDataManager so a
 * later delegate reuses it. init must run after delegate is set, and subclasses supply only
 * showSideLayout.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.ui.viewGone as uiViewGone
import com.ralvevio.live.ui.viewVisible as uiViewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.MergedScreenCallbacks
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteResponseDialogFragment
import com.elroza.live.ui.widget.micro.delegate.SudGameMicroDelegate
import com.syviria.lite.dialog.WDialogUtils
import com.cq.game.core.DefaultSudGameManager
import com.cq.game.core.IGameHandler
import com.cq.game.core.bean.NewGameEvent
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
import com.cq.game.jackaroo.JackarooManager
import com.cq.game.jackaroo.dialog.JackarooRecordDialogFragment
import com.cq.game.jackaroo.dialog.JackarooResultDialogFragment
import com.cq.game.jackaroo.dialog.JackarooRulesDialogFragment
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间游戏委托类
 */
abstract class RoomSudGameDelegate {

    /**
     * Game manager shared with AvRoomDataManager; gameRound, seatList, captain and minimize state
     * are all read from it, so most actions do nothing until init has set it.
     */
    var defaultSudGameManager: DefaultSudGameManager<IGameHandler>? = null

    /**
     * Seat callbacks handed to the manager through iGameHandler.getSeatListener; created once in
     * init.
     */
    var seatViewListener: ISeatViewListener? = null

    /**
     * Layout callbacks handed to the manager through iGameHandler.getLayoutListener; created once
     * in init.
     */
    var layoutListener: ILayoutListener? = null

    /**
     * Handler passed to defaultSudGameManager.init and handleRecoverRoom; it exposes room ids,
     * language and the two listeners above.
     */
    var iGameHandler: IGameHandler? = null

    /**
     * Taken from delegate.gameViewModel in init; a non-null value marks init as done and makes
     * later calls return at once.
     */
    var vm: SudGameViewModel? = null

    /**
     * Host room fragment; it must be set before init, since every view, fragment manager and
     * lifecycle scope comes from it.
     */
    var delegate: RoomFragment? = null

    var gameLayoutDelegate: SudGameMicroDelegate<View>? = null

    /**
     * Subscription to GameEventBus; being non-null also prevents init from subscribing twice or
     * launching a second invite collector.
     */
    var gameEvent: Job? = null

    /**
     * Coroutine collecting SudGameEventBus invite events, launched together with gameEvent in the
     * fragment's view lifecycle scope.
     */
    var job: Job? = null

    /**
     * 初始化Rooom游戏
     */
    fun init() {
        // Guard that makes init run once per instance; if delegate was null on the first call, vm
        // stays null and a later call retries.
        if (vm != null) return
        vm = delegate?.gameViewModel

        // 麦位区域游戏委托类
        if (gameLayoutDelegate == null) {
            // The micro-seat area of the room binding provides the game layout delegate; it is
            // initialised near the end of init.
            gameLayoutDelegate =
                delegate?.mViewBinding?.vRoomMicro?.jackarooDelegate as SudGameMicroDelegate<View>?
        }

        // 麦位管理
        if (seatViewListener == null) {
            seatViewListener = object : ISeatViewListener {
                // Joins at the given seat only when the seat number is positive and a round is
                // known; the layout listener's takeSeat below skips the positive check.
                override fun takeSeat(seatNum: Int) {
                    if (delegate?.isSafe() == true && gameRound.isNotEmpty()) {
                        if (seatNum > 0) {
                            vm?.joinGame(seatNum, gameRound)
                        }
                    }
                }

                // Asks for confirmation with the user's nick before calling kickOut for the
                // current round; nothing happens when the user or round is missing.
                override fun kickUser(gameUserInfo: NewGameUserInfo?) {
                    if (delegate?.isSafe() == true && gameUserInfo != null && gameRound.isNotEmpty()) {
                        WDialogUtils.showOkCancel(
                            delegate?.childFragmentManager ?: return,
                            ResUtils.getString(
                                R.string.carrom_pool_kick_out_tip,
                                gameUserInfo.getNick
                            ),
                            ResUtils.getString(R.string.carrom_pool_kick),
                            ResUtils.getString(R.string.cancel),
                            confirmBtnClickListener = {
                                vm?.kickOut(gameUserInfo.uid, gameRound)
                            }
                        )
                    }
                }
            }
        }
        // 游戏创建布局监听
        if (layoutListener == null) {
            layoutListener = object : ILayoutListener {
                // A confirmation dialog comes first; leaveGame is only sent when the user
                // confirms, and the view model's leaveGame LiveData then drives cleanup in init's
                // observer.
                override fun leaveGame() {
                    if (delegate?.isSafe() == true && gameRound.isNotEmpty()) {
                        WDialogUtils.showSudGameLeaveTipDialog(
                            delegate?.requireActivity() ?: return, 7, gameRound,
                            onOk = {
                                vm?.leaveGame(gameRound)
                            }
                        )
                    }
                }

                override fun showRuleDialog() {
                    if (delegate?.isSafe() == true) {
                        JackarooRulesDialogFragment().show(
                            delegate?.childFragmentManager ?: return,
                            "UnoRulesDialog"
                        )
                    }
                }

                // Each call forwards one addCountdown request for the current round; it is skipped
                // when no round is known.
                override fun addCountdown() {
                    // 增加游戏执行时间
                    if (delegate?.isSafe() == true && gameRound.isNotEmpty()) {
                        vm?.addCountdown(gameRound)
                    }
                }

                override fun startGame() {
                    if (delegate?.isSafe() == true && gameRound.isNotEmpty()) {
                        vm?.startGame(gameRound)
                    }
                }

                override fun takeSeat(seatNum: Int) {
                    if (delegate?.isSafe() == true && gameRound.isNotEmpty()) {
                        vm?.joinGame(seatNum, gameRound)
                    }
                }
            }
        }
        // 游戏管理
        if (iGameHandler == null) {
            iGameHandler = object : IGameHandler {
                override fun getRoomId(): Long = AvRoomDataManager.get().roomIdLong
                // Falls back to 0 when AvRoomDataManager yields no instance, unlike getRoomId,
                // which reads roomIdLong directly.
                override fun getRoomUid(): Long = AvRoomDataManager.get()?.roomUid ?: 0L
                override fun getLanguageCode(): String =
                    DefaultSudGameManager.getSudGameLanguage()

                override fun getSeatListener(): ISeatViewListener? = seatViewListener

                override fun getLayoutListener(): ILayoutListener? = layoutListener

                override fun roomGameShare() {
                    if (delegate?.isSafe() == true) {
                        delegate?.roomExtDelegate?.roomShare()
                    }
                }

                // A user whose role is already known, or any click while no round exists, opens
                // the user card at once; otherwise the role is fetched and the card is opened from
                // the userRole observer once the result arrives.
                override fun avatarClick(gameUserInfo: NewGameUserInfo) {
                    if (delegate?.isSafe() != true) return
                    if (gameUserInfo.hasOtherRole || gameRound.isEmpty()) {
                        showUserCardDialog(gameUserInfo.otherRole, gameUserInfo.uid)
                    } else {
                        vm?.getUserRole(gameUserInfo.uid, gameRound)
                    }
                }

                // The single-button dialog cannot be cancelled, so onDismiss runs only after the
                // user presses OK.
                override fun showKickOutDialog(onDismiss: (() -> Unit)?) {
                    if (delegate?.isSafe() != true) return
                    WDialogUtils.showSingleBtn(
                        delegate?.childFragmentManager ?: return,
                        ResUtils.getString(R.string.carrom_pool_kicked),
                        ResUtils.getString(R.string.ok),
                        cancelable = false,
                    ) {
                        onDismiss?.invoke()
                    }
                }

                // Confirming opens the match dialog through showSudMatchDialog; the dialog is
                // skipped only when delegate is null.
                override fun showFullSeatDialog() {
                    WDialogUtils.showOkCancel(
                        delegate?.childFragmentManager ?: return,
                        content = ResUtils.getString(R.string.ludo_game_table_full_tips),
                        okText = ResUtils.getString(R.string.ludo_join_match),
                        cancelText = ResUtils.getString(R.string.cancel),
                        confirmBtnClickListener = { showSudMatchDialog() },
                    )
                }

                // A network check comes first; without a connection a toast is shown and no invite
                // dialog opens. The seat number reaches the dialog under the key SEAT_NUM.
                override fun inviteUser(seatNum: Int) {
                    if (delegate?.isSafe() == true) {
                        if (!NetworkUtils.isNetworkAvailable(delegate?.requireContext())) {
                            MyToastUtils.show(ResUtils.getString(R.string.network_timeout))
                            return
                        }
                        SudGameInviteDialogFragment().apply {
                            arguments = bundleOf("SEAT_NUM" to seatNum)
                        }.show(
                            delegate?.childFragmentManager ?: return,
                            "SudGameInviteDialogFragment"
                        )
                    }
                }
            }
        }

        // 游戏事件
        if (gameEvent == null) {
            // The subscription lives in the fragment's view lifecycle scope, so it stops with the
            // view; with no view lifecycle owner, gameEvent stays null and the next init call
            // retries.
            gameEvent = delegate?.viewLifecycleOwner?.lifecycleScope?.let { scope ->
                GameEventBus.subscribe(scope) { event: NewGameEvent ->
                    when (event.gameState) {
                        // 收到游戏创建成功通知
                        10008 -> {
                            // When no manager exists yet, minimize defaults to false and the game
                            // page is shown.
                            val minimize = defaultSudGameManager?.gameViewMinimize ?: false
                            changeGamePage(!minimize)
                            LogService.i(
                                "SudGame",
                                "RoomSudGameDelegate: Received the notification of the game creation success. " +
                                        if (!minimize) {
                                            "Display game screen and related restrictions."
                                        } else {
                                            "The game is minimized and does not display the game screen and related restrictions."
                                        }
                            )
                        }
                        // 收到游戏结束通知(有结果)
                        10018 -> {
                            // Data that is not a NewGameResult ends handling of this event
                            // silently.
                            val gameResult = (event.data as? NewGameResult) ?: return@subscribe
                            // Results from another room are logged and ignored, which keeps a
                            // result from a previous room from opening dialogs here.
                            if (gameResult.roomId != iGameHandler?.getRoomId()) {
                                LogService.e(
                                    "SudGame",
                                    "RoomSudGameDelegate: When the game end notification is received (with results), " +
                                            "the notification's roomId(${gameResult.roomId}) and the roomId(${iGameHandler?.getRoomId()})" +
                                            " are inconsistent, and the subsequent operations are ended."
                                )
                                return@subscribe
                            }
                            if (delegate?.isSafe() != true) {
                                LogService.e(
                                    "SudGame",
                                    "RoomSudGameDelegate: delegate is not safe, stop subsequent operations."
                                )
                                return@subscribe
                            }
                            if (iGameHandler != null && delegate?.isSafe() == true && delegate != null) {
                                // The result dialog gets the captain flag (false when no manager)
                                // and the result object as arguments.
                                val isMeCaptain = defaultSudGameManager?.isMeCaptain ?: false
                                JackarooResultDialogFragment().apply {
                                    arguments = Bundle().apply {
                                        putBoolean("IS_ME_CAPTAIN", isMeCaptain)
                                        putSerializable("GAME_RESULT", gameResult)
                                    }
                                }.show(
                                    delegate!!.childFragmentManager,
                                    "JackarooResultDialogFragment"
                                )
                            }
                            // The side layout is shown again, open dialogs are dismissed and the
                            // game content is cleared, just as in the no-result end case below.
                            showSideLayout(true)
                            dismissAllDialog()
                            delegate?.clearSudContent()

                            LogService.i(
                                "SudGame",
                                "RoomSudGameDelegate: Receive the game end notification (has results) and release the UnoManager."
                            )
                        }
                        // 收到游戏结束通知(无结果)
                        10013 -> {
                            // This end event carries only a room id as Long; it must match this
                            // room before any UI is reset.
                            val roomId = (event.data as? Long) ?: return@subscribe
                            if (roomId != iGameHandler?.getRoomId()) {
                                LogService.e(
                                    "SudGame",
                                    "RoomSudGameDelegate: Received the game end notification (without results)，" +
                                            "The notification roomId($roomId) and the roomId(${iGameHandler?.getRoomId()})" +
                                            " are inconsistent, and subsequent operations are ended."
                                )
                                return@subscribe
                            }
                            if (delegate?.isSafe() != true) {
                                LogService.e(
                                    "SudGame",
                                    "RoomSudGameDelegate: delegate is not safe, stop subsequent operations."
                                )
                                return@subscribe
                            }
                            showSideLayout(true)
                            dismissAllDialog()
                            delegate?.clearSudContent()
                            LogService.i(
                                "SudGame",
                                "RoomSudGameDelegate: Receive the game end notification and release the UnoManager."
                            )
                        }
                        // 游戏最小化状态切换
                        10014 -> {
                            // The Boolean in the event is the minimized state; the game page is
                            // shown when it is false and hidden when it is true.
                            val isMinimizeLayout = (event.data as? Boolean) ?: return@subscribe
                            if (delegate?.isSafe() == true) {
                                changeGamePage(!isMinimizeLayout)
                            }
                        }
                        // 摧毁游戏
                        10020 -> {
                            // Clears the game content without the safety check or the side-layout
                            // reset that the end events perform.
                            delegate?.clearSudContent()
                        }
                        // 显示游戏记录
                        10021 -> {
                            if (delegate?.isSafe() != true)
                                return@subscribe
                            val dialogFragment = JackarooRecordDialogFragment().apply {
                                arguments = bundleOf()
                            }
                            dialogFragment.show(
                                delegate?.childFragmentManager ?: return@subscribe,
                                "JackarooRecordDialogFragment"
                            )
                        }
                        // 用户权限
                        10007 -> {
                            if (delegate?.isSafe() != true) return@subscribe
                            // Same decision as avatarClick with the branches reversed: the role is
                            // fetched only when it is still unknown and a round exists; otherwise
                            // the card opens directly.
                            val gameUserInfo = (event.data as? NewGameUserInfo) ?: return@subscribe
                            if (!gameUserInfo.hasOtherRole && gameRound.isNotEmpty()) {
                                vm?.getUserRole(gameUserInfo.uid, gameRound)
                            } else {
                                showUserCardDialog(gameUserInfo.otherRole, gameUserInfo.uid)
                            }
                        }
                        // 提示后加载游戏令牌并关闭弹窗
                        10017 -> {
                            if (delegate?.isSafe() != true) {
                                LogService.e(
                                    "SudGame",
                                    "Delegate is not safe, stop subsequent operations."
                                )
                                return@subscribe
                            }
                            // The captain gets a toast only while the invite dialog is still open;
                            // any other user always gets a toast.
                            if (defaultSudGameManager?.isMeCaptain == true) {
                                if (delegate?.isSafe() == true) {
                                    val searchV = delegate?.childFragmentManager
                                        ?.findFragmentByTag("SudGameInviteDialogFragment")
                                    if (searchV != null) {
                                        MyToastUtils.show(R.string.sud_game_invite_game_start_tips)
                                    }
                                }
                            } else {
                                MyToastUtils.show(R.string.carrom_pool_captain_start_game)
                            }
                            // The token is loaded with argument 7 before all dialogs close, and
                            // dismissAllDialog also closes the invite dialog found above.
                            vm?.loadToken(7)
                            dismissAllDialog()
                        }
                        // 神秘人身份先弹出提示
                        10022 -> {
                            if (delegate?.isSafe() != true) return@subscribe
                            val accessLambda = {
                                showSudMatchDialog()
                            }
                            // The cached login user's otherRole defaults to 0; only the value 1
                            // adds a confirmation dialog before matching, so any other value opens
                            // the match dialog at once.
                            val statusInt =
                                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0
                            if (1 == statusInt) {
                                DialogUtils.showBmAvatarConfirmDialog(
                                    context = delegate?.requireActivity() ?: return@subscribe,
                                    content = ResUtils.getString(R.string.mysterious_hint_21),
                                    iconUrl = UriProvider.MYSTERY_AVATAR,
                                    isShowConfirmBtn = true,
                                    onConfirmClick = accessLambda
                                )
                            } else {
                                accessLambda.invoke()
                            }
                        }
                        else -> {}
                    }
                }
            }
            // 游戏邀请
            job = delegate?.viewLifecycleOwner?.lifecycleScope?.launch {
                // collectLatest cancels the handling of an earlier event when a newer one arrives,
                // and withContext moves each handling onto the main thread before touching
                // fragments.
                SudGameEventBus.instance.events.collectLatest { event ->
                    withContext(Dispatchers.Main.immediate) {
                        // Only invite events with state 120001 that carry a
                        // SudGameInviteAttachment are handled; other events from this bus are
                        // ignored.
                        if (event is SudGameInviteEvent && event.gameState == 120001) {
                            val inviteAttachment =
                                event.data as? SudGameInviteAttachment ?: return@withContext
                            if (delegate?.isSafe() != true) return@withContext
                            // The invite must be for game id 7 and for the current user. The
                            // current uid becomes an empty string when it is not positive, and a
                            // null invitee uid gives null, so neither case can match a real uid.
                            if (inviteAttachment.gameId == 7 && inviteAttachment.inviteeUid?.toString() == LoginRegisterEventManager.INSTANCE.getCurrentUid()
                                    .let { if (it > 0) it.toString() else "" }
                            ) {
                                SudGameInviteResponseDialogFragment().apply {
                                    // Agreeing only saves the "no longer remind" choice. Declining
                                    // rejects the invite (its round, inviter and seat).
                                    dismissListener = { agree ->
                                        if (agree == true) {
                                            delegate?.saveShowJackarooInvitePermissions(noLongerReminded)
                                        } else {
                                            vm?.rejectInvite(inviteAttachment.gameRound, inviteAttachment.inviterUid, inviteAttachment.seatNum)
                                        }
                                    }
                                    // The whole attachment is passed under SUD_GAME_DATA, which
                                    // lets the response dialog show the invite details.
                                    arguments = Bundle().apply {
                                        putSerializable("SUD_GAME_DATA", inviteAttachment)
                                    }
                                }.show(
                                    delegate?.childFragmentManager
                                        ?: return@withContext,
                                    "SudGameInviteResponseDialogFragment"
                                )
                            }
                        }
                    }
                }
            }
        }
        // A manager cached in AvRoomDataManager is reused, and a pending gameBean on it is
        // replayed through handleCreateGameEvent; without a cached manager a new JackarooManager
        // is made.
        if (defaultSudGameManager == null) {
            val cachedManager = AvRoomDataManager.get().defaultSudGameManager
            defaultSudGameManager = cachedManager ?: JackarooManager()
            cachedManager?.let {
                if (it.gameBean != null) {
                    it.handleCreateGameEvent(it.gameBean)
                }
            }
        }
        // Returns before storing the manager when there is no view lifecycle owner; iGameHandler
        // is always set by this point, since it is created earlier in init.
        defaultSudGameManager!!.init(delegate?.viewLifecycleOwner ?: return, iGameHandler!!)
        // Storing the manager back lets the next room delegate pick up the same game state.
        AvRoomDataManager.get().defaultSudGameManager = defaultSudGameManager
        gameLayoutDelegate?.init()
        // ViewModel
        delegate?.apply {
            // Observers are tied to the fragment's view lifecycle; vm was taken from this same
            // gameViewModel at the start of init, so actions and results share one view model.
            with(this@RoomSudGameDelegate) {
                with(gameViewModel) {
                    // Any view-model error shows the network-timeout toast while the fragment is
                    // usable.
                    error.observe(viewLifecycleOwner) {
                        if (delegate?.isSafe() == true) {
                            MyToastUtils.show(ResUtils.getString(R.string.network_timeout))
                        }
                    }
                    // A new game config triggers a token load, and a new token starts the game.
                    // Both are skipped when no round is known.
                    createGameConfig.observe(viewLifecycleOwner) {
                        // A config result loads a token with argument 1, and the gameToken
                        // observer below then acts on that token.
                        if (delegate?.isSafe() != true || gameRound.isEmpty()) return@observe

                        vm?.loadToken(1)
                    }
                    gameToken.observe(viewLifecycleOwner) {
                        if (delegate?.isSafe() != true || gameRound.isEmpty()) return@observe

                        // The token starts the game (its body is MergedScreenCallbacks kind 5).
                        MergedScreenCallbacks(this@RoomSudGameDelegate, 5).invoke(it)
                    }
                    // Server room-game info goes through handleRoomPlayingInfo, which may create
                    // the game board or join it.
                    roomPlayingGame.observe(viewLifecycleOwner) {
                        if (delegate?.isSafe() != true) return@observe

                        handleRoomPlayingInfo(it)
                    }

                    // Leaving ends the game in the manager first, then closes dialogs and clears
                    // the game content.
                    leaveGame.observe(viewLifecycleOwner) {
                        if (delegate?.isSafe() != true) return@observe
                        defaultSudGameManager?.handleEndGameEvent()
                        dismissAllDialog()
                        delegate?.clearSudContent()
                    }
                    userRole.observe(viewLifecycleOwner) {
                        if (delegate?.isSafe() != true) return@observe
                        // Only roles above 2 or equal to -1 are handled. The seat whose uid
                        // matches gets the new role; for -1, that seat's own otherRole is used to
                        // open the card.
                        if (it.gameRole > 2 || it.gameRole == -1) {
                            defaultSudGameManager?.seatList?.forEach { seat ->
                                if (it.gameRole == -1 && seat.uid == it.gameUid) {
                                    showUserCardDialog(seat.otherRole, seat.uid)
                                }
                                if (seat.uid == it.gameUid) {
                                    seat.role = it.gameRole
                                    return@forEach
                                }
                            }
                            // After the loop the card opens with the fetched role, unless the role
                            // is -1 and the user sits on a seat, where the loop already opened it.
                            // Example: role 3 for a seated user sets seat.role to 3 and then opens
                            // the card with 3.
                            if (it.gameRole != -1 || defaultSudGameManager?.seatList?.none { seat -> seat.uid == it.gameUid } != false) {
                                showUserCardDialog(it.gameRole, it.gameUid)
                            }
                        }
                    }
                }
            }
        }
        // A game still running while minimized is restored through the handler, for example when
        // the room is re-entered with the game view collapsed.
        if (defaultSudGameManager!!.gamePlaying && defaultSudGameManager!!.gameViewMinimize) {
            defaultSudGameManager!!.handleRecoverRoom(iGameHandler!!)
        }
    }

    /**
     * 看房间游戏信息
     */
    fun handleRoomPlayingInfo(roomPlayingGames: RoomPlayingGameBean?) {
        // Only statuses 1 and 3 pass this check; null info or any other status is logged and
        // ignored, so the 4/5 branch below is never reached.
        if (roomPlayingGames == null ||
            (roomPlayingGames.gameStatus != 1 && roomPlayingGames.gameStatus != 3)
        ) {
            LogService.e(
                "SudGame", "Abnormal game state: ${roomPlayingGames?.gameStatus} " +
                        "gameId:${roomPlayingGames?.gameId}"
            )
            return
        }
        // Info for any game id other than 7 is dropped without a log.
        if (roomPlayingGames.gameId != 7) return
        val newGameInfo = roomPlayingGames.seatInfoList
            ?.map {
                // Each seat entry becomes a NewGameUserInfo, with nick and avatar chosen through
                // UserInfoUtils from the real and other values according to otherRole, and a null
                // otherRole is stored as 0.
                NewGameUserInfo().apply {
                    uid = it.uid
                    nick = UserInfoUtils.getUserNick(it.nick, it.otherRole, it.otherNick)
                    avatar = UserInfoUtils.getUserAvatar(it.avatar, it.otherRole, it.otherAvatar)
                    seatNum = it.seatNum
                    captain = it.captain
                    otherRole = it.otherRole ?: 0
                    otherNick = it.otherNick
                    otherAvatar = it.otherAvatar
                }
            }
            ?.toList()
            ?.let {
                NewGameInfoBean().apply {
                    gameId = roomPlayingGames.gameId
                    gameRound = roomPlayingGames.gameRound
                    gameStartTs = roomPlayingGames.gameStartTs
                    countdown = roomPlayingGames.countdown
                    seatInfoList = it
                    // The receive time is stamped with the local clock when the bean is built, not
                    // taken from the server info.
                    acceptImMsgTimeMills = System.currentTimeMillis()
                    gameMode = roomPlayingGames.gameMode
                }
            }
            ?: run {
                // A null seatInfoList makes the whole chain null, so the failure is logged and
                // nothing is shown.
                LogService.e(
                    "SudGame",
                    "RoomPlayingGameBean to game bean failed: $roomPlayingGames"
                )
                return
            }
        // Status 1 only shows the board; status 3 also loads a token with argument 7.
        if (roomPlayingGames.gameStatus == 1) {
            defaultSudGameManager?.handleCreateGameEvent(newGameInfo)
            LogService.i(
                "SudGame",
                "A game is being played in the room, showing the game board: $newGameInfo"
            )
        } else if (roomPlayingGames.gameStatus == 3) {
            // When defaultSudGameManager is null the safe call gives null and the method returns
            // before any token is loaded.
            defaultSudGameManager?.handleCreateGameEvent(newGameInfo) ?: return
            vm?.loadToken(7)
            LogService.i(
                "SudGame",
                "A game is being played in the room, join the game: $newGameInfo"
            )
        } else if (roomPlayingGames.gameStatus == 4 || roomPlayingGames.gameStatus == 5) {
            defaultSudGameManager?.handleEndGameEvent()
        }
    }

    /**
     * 显示匹配对话框
     */
    fun showSudMatchDialog() {
        // The tag and argument keys are read by SudGameMateDialogFragment; gameId falls back to 0
        // when no manager exists.
        if (delegate == null) return
        val gameId = defaultSudGameManager?.gameId ?: 0
        val fragment = SudGameMateDialogFragment().apply {
            arguments = bundleOf(
                "gameId" to gameId,
                "onEnterByRoomSwitch" to true
            )
        }

        LogService.i(
            "SudGame-match",
            "Start the game matching, gameId: $gameId"
        )
        fragment.show(
            delegate!!.childFragmentManager,
            "SudGameMateDialogFragme"
        )
    }

    /**
     * 更改游戏页面
     */
    fun changeGamePage(isShow: Boolean) {
        // Showing the game sets the gift queue value to 2 and the game background; hiding sets it
        // to 0 and restores the room's own background and SVGA. Any exception is logged rather
        // than thrown.
        if (delegate?.isSafe() == true) {
            try {
                if (isShow) {
                    delegate?.mViewBinding?.giftListView?.reduceGiftQueueNumber = 2
                    delegate?.roomExtDelegate
                        ?.showGameBg(R.drawable.ic_game_jackaroo_background)
                    LogService.i("SudGame", "show game bg.")
                } else {
                    delegate?.mViewBinding?.giftListView?.reduceGiftQueueNumber = 0
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                        ?: return
                    delegate?.roomExtDelegate?.dealRoomBackChange(
                        currentRoomInfo.backPicUrl,
                        currentRoomInfo.backSvgaUrl
                    )
                    LogService.i("SudGame", "show room bg.")
                }
                changeOtherUI(isShow)
            } catch (e: Exception) {
                LogService.e("SudGame", "changeGamePage error", e)
            }
        }
    }

    /**
     * 改变UI
     */
    fun changeOtherUI(isShowGame: Boolean) {
        // The side layout is the inverse of the game view: hidden while the game shows, shown when
        // it hides.
        showSideLayout(!isShowGame)
        if (isShowGame) {
            // In game mode the pull icon and game micro area appear and the online list is hidden;
            // leaving game mode reverses all three.
            delegate?.mViewBinding?.messageView?.mBinding?.ivPull?.viewVisible()
            delegate?.mViewBinding?.lvOnline?.uiViewGone()
            delegate?.showGameMirco()
        } else {
            delegate?.mViewBinding?.messageView?.mBinding?.ivPull?.viewGone()
            delegate?.mViewBinding?.lvOnline?.uiViewVisible()
            delegate?.vGameMicro?.uiViewGone()
        }
    }

    /**
     * Called with true whenever a game ends and with the inverse of the game visibility from
     * changeOtherUI.
     */
    abstract fun showSideLayout(isShow: Boolean)

    /**
     * Empty when there is no manager or it holds no round; callers use emptiness to mean that no
     * round actions may be sent.
     */
    val gameRound: String
        get() = defaultSudGameManager?.gameRound ?: ""


    /**
     * Dismisses every added DialogFragment in the room's child fragment manager with state loss
     * allowed, so it also works after state is saved, then notifies DialogDismissEventManager.
     */
    fun dismissAllDialog() {
        if (delegate?.isSafe() != true) return
        delegate?.childFragmentManager?.fragments?.forEach {
            if (it is DialogFragment && it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
        DialogDismissEventManager.INSTANCE.notifyEventViewPoolAll()
    }

    /**
     * 显示用户卡片对话框
     * @param userRole Int
     * @param targetUid Long
     */
    fun showUserCardDialog(userRole: Int, targetUid: Long) {
        // A zero uid or an unusable fragment opens nothing; without a network connection only a
        // toast is shown.
        if (delegate?.isSafe() != true || targetUid == 0L) return
        if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
            MyToastUtils.show(ResUtils.getString(R.string.carrom_pool_network_error))
            return
        }
        // For a seated user, the seat's otherRole replaces the passed role; the passed role is
        // used only when the uid is not on any seat.
        val microView = defaultSudGameManager?.seatList?.find { it.uid == targetUid }

        if (microView == null) {
            UserCardDialogFragment.newInstance(targetUid, 0, userRole, true, "ludoSeatList")
                .show(
                    delegate?.childFragmentManager ?: return,
                    "userInfoDialog"
                )
            return
        }
        UserCardDialogFragment.newInstance(
            targetUid, 0, microView.otherRole, true, "ludoSeatList"
        ).show(
            delegate?.childFragmentManager ?: return,
            "userInfoDialog"
        )
    }
}
