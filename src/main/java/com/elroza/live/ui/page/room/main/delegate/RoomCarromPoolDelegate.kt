/*
 * Connects a room fragment to the carrom pool game manager. It gives the manager room, user and
 * language settings, and registers observers and click listeners that turn in-game actions into
 * view-model calls and dialogs. When the game ends, it tears all of this down again. While being
 * built, it subscribes to two event buses: one for user-card requests and one for incoming game
 * invites. initGame pushes a config and a GameInfoBean into CarromPoolManager, and the manager's
 * observers, added by initViewModelObserver, then call changeGamePage and, when no seats remain or
 * the game is over, destroy. toGameBean also refreshes gameSeats, which showUserCardDialog reads
 * to pick a seated player's role.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.viewGone as uiViewGone
import com.ralvevio.live.ui.viewVisible as uiViewVisible
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils as Toast
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.sud_game.CarromPoolViewModel
import com.elroza.live.ui.page.room.sud_game.dialog.CarromPoolHistoryDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteResponseDialogFragment
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.ui.widget.micro.delegate.MicroCarromPoolDelegate
import com.elroza.live.ui.widget.micro.delegate.CarromPoolGameObserver
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.CarromPoolMainObserver
import com.cq.game.carrom_pool.ClickListener
import com.cq.game.carrom_pool.ICarromPoolHandler
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.bean.GameOverResult
import com.cq.game.carrom_pool.bean.GameResultBean
import com.cq.game.carrom_pool.bean.GameStartConfig
import com.cq.game.carrom_pool.bean.GameUserInfo
import com.cq.game.carrom_pool.dialog.CarromPoolRulesDialog
import com.cq.game.carrom_pool.observer.GameObserver
import com.cq.game.core.DefaultSudGameManager
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.event.SudGameEventBus
import com.cq.game.core.event.SudGameInviteEvent
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.LudoStatusChangeAttachment
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.renlefen.mgp.GameLoadConfig

/**
 * Holds the hosting RoomFragment as delegate; dialogs are shown on its child fragment manager, and
 * most callbacks check delegate.isSafe() before touching it.
 */
class RoomCarromPoolDelegate(val delegate: RoomFragment) {
    // 游戏监听
    var gameObserver: GameObserver? = null

    // 记录创建游戏的参数
    var gameCreateBean: CarromPoolCreateConfig? = null

    // Set once the fragment-scoped LiveData observers have been registered.
    private var liveDataObserved = false

    private val dialogManagerLazy = lazy { delegate.dialogManager }
    /**
     * Resolved lazily, so the fragment-scoped view model is looked up only on the first read of vm
     * rather than while the delegate is being built.
     */
    private val vmLazy = lazy { delegate.viewModels<CarromPoolViewModel>().value }
    private val gameViewModelLazy = lazy { delegate.viewModels<CarromPoolViewModel>().value }

    // 游戏布局代理对象
    private val gameLayoutDelegateLazy = lazy { delegate.mViewBinding.vRoomMicro.carromPoolDelegate }

    /**
     * Every click action and the game-create request go through this view model.
     */
    val vm: CarromPoolViewModel
        get() = vmLazy.value

    // 游戏SDK协议回调对象
    val carromPoolHandler: ICarromPoolHandler = object : ICarromPoolHandler {

        // 获得游戏的语言环境
        override val languageCode: String
            get() = DefaultSudGameManager.getSudGameLanguage()

        // Called by the game SDK; it does nothing once the fragment is no longer safe to use.
        override fun roomShare() {
            if (!delegate.isSafe()) {
                return
            }
            // 显示分享弹窗
            delegate.roomExtDelegate?.roomShare()
        }

    }

    // 用于判断用户在游戏里面的私有信息
    val gameSeats: ArrayList<GameUserInfo> = ArrayList()

    // Game 事件监听
    var gameEvent: Job? = null

    /**
     * Both subscriptions start as soon as the delegate is built and run in the fragment's
     * lifecycleScope. destroy cancels only the GameEventBus job stored in gameEvent; the invite
     * collector keeps running until the scope ends. init is the only place here that starts
     * gameEvent.
     */
    init {
        val lifecycleScope = delegate.lifecycleScope
        gameEvent = GameEventBus.subscribe(lifecycleScope) { event: NewGameEvent ->
            lifecycleScope.launch(Dispatchers.Main.immediate) {
                // Only state 10007 is handled; every other game state is dropped.
                when (event.gameState) {
                    // 打开个人详情信息弹窗
                    10007 -> {
                        if (!delegate.isSafe()) {
                            return@launch
                        }
                        // Events whose data is not a NewGameUserInfo open nothing.
                        val userInfo = event.data as? NewGameUserInfo ?: return@launch
                        showUserCardDialog(userInfo.uid, userInfo.otherRole)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier event if a newer one arrives first;
            // the handling switches to the main thread because it shows a dialog.
            SudGameEventBus.instance.events.collectLatest {
                withContext(Dispatchers.Main.immediate) {
                    when (it) {
                        is SudGameInviteEvent -> {
                            when (it.gameState) {
                                // 收到游戏邀请
                                120001 -> {
                                    val data = it.data as? SudGameInviteAttachment ?: return@withContext
                                    if (!delegate.isSafe()) {
                                        return@withContext
                                    }
                                    // Invites with any gameId other than 5 are ignored here.
                                    if (data.gameId != 5) {
                                        return@withContext
                                    }
                                    // The invitee check compares strings: inviteeUid 123 and
                                    // currentUid 123 both give "123" and the dialog opens. A null
                                    // inviteeUid gives null, which never matches, so the invite is
                                    // dropped.
                                    val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) {
                                        ""
                                    } else {
                                        LoginRegisterEventManager.INSTANCE.currentUid.toString()
                                    }
                                    if (data.inviteeUid?.toString() != uid) {
                                        return@withContext
                                    }
                                    // Only an explicit true sends the invite-end message; false or
                                    // null does nothing here.
                                    val dismiss: (Boolean?) -> Unit = dismiss@{ accepted ->
                                        if (accepted == true) {
                                            if (!delegate.isSafe()) {
                                                return@dismiss
                                            }
                                            // 邀请结束
                                            delegate.roomExtDelegate?.sendGameInviteEndMessage(data)
                                        }
                                    }
                                    // The attachment travels as a Serializable under
                                    // SUD_GAME_DATA, so SudGameInviteAttachment has to stay
                                    // Serializable for putSerializable to accept it.
                                    SudGameInviteResponseDialogFragment().apply {
                                        this.dismissListener = dismiss
                                        this.arguments = Bundle().apply {
                                            putSerializable("SUD_GAME_DATA", data)
                                        }
                                    }.show(delegate.childFragmentManager, "SudGameInviteResponseDialogFragment")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 打开用户信息弹窗
    private fun showUserCardDialog(uid: Long, otherRole: Int) {
        if (!delegate.isSafe()) {
            return
        }
        // A zero uid opens no card.
        if (uid == 0L) {
            return
        }
        // 打开用户详情
        if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
            Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
            return
        }
        // A seated player's role comes from gameSeats, which toGameBean fills, and it overrides
        // the otherRole argument. For example, onClickAvatar passes 0, but a seated player with
        // otherRole 1 opens with role 1; users who are not seated keep the role they were passed.
        val seat = gameSeats.firstOrNull {
            it.uid == uid
        }
        if (seat == null) {
            // 其他情况
            UserCardDialogFragment.newInstance(
                uid,
                0,
                otherRole,
                true,
                "ludoSeatList"
            ).show(delegate.childFragmentManager ?: return, "userInfoDialog")
        } else {
            UserCardDialogFragment.newInstance(
                uid,
                0,
                seat.otherRole,
                true,
                "ludoSeatList"
            ).show(delegate.childFragmentManager, "userInfoDialog")
        }
    }

    // 切换模式
    fun changeGamePage(show: Boolean) {
        // Any exception is caught and logged, so a failed UI switch never propagates into the
        // observer callbacks that call this method.
        try {
            if (!delegate.isSafe()) {
                return
            }
            // While ludo mode is active, the page is left as it is.
            if (LudoManager.isLudoMode) {
                return
            }
            if (show) {
                // reduceGiftQueueNumber is 2 while the game page shows and 0 otherwise.
                delegate.mViewBinding.giftListView.reduceGiftQueueNumber = 2
                delegate.roomExtDelegate.showGameBg(R.drawable.ic_carrom_pool_bg)
                LogService.i("CarromPoolManager", "setImageResource(R.drawable.ic_carrom_pool_bg)", null)
            } else {
                delegate.mViewBinding.giftListView.reduceGiftQueueNumber = 0
                // Without current room info, this returns early, so the background is not restored
                // and changeOtherUI is skipped as well.
                val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                delegate.roomExtDelegate.dealRoomBackChange(roomInfo.backPicUrl, roomInfo.backSvgaUrl)
                LogService.i("CarromPoolManager", "dealRoomBackChange(roomInfo.backPicUrl, roomInfo.backSvgaUrl)", null)
            }
            changeOtherUI(isGame = show)
        } catch (e: Exception) {
            LogService.e("CarromPoolManager", "changeGamePage error", e)
        }
    }

    /**
     * The side layout's game flag is set to the opposite of isGame. In game mode, the pull handle
     * and game micro are shown and the online list is hidden; leaving game mode reverses this and
     * also hides the message view's bottom tip.
     */
    fun changeOtherUI(isGame: Boolean) {
        delegate.mViewBinding.layoutRoomSide.isShowGameCarromUi(!isGame)
        if (isGame) {
            delegate.mViewBinding.messageView.mBinding.ivPull.viewVisible()
            delegate.mViewBinding.lvOnline.uiViewGone()
            delegate.showGameMirco()
        } else {
            val message = delegate.mViewBinding.messageView
            message.mBinding.ivPull.viewGone()
            message.hideBottomTip()
            delegate.mViewBinding.lvOnline.uiViewVisible()
            delegate.vGameMicro.uiViewGone()
        }
    }

    // 销毁游戏
    fun destroy(isSdkDestroy: Boolean) {
        // With isSdkDestroy true, the page reset and message-view restore are skipped, and only
        // the observer, layout and SDK teardown runs.
        LogService.i("CarromPoolManager", "CarromPool destroy,--->${isSdkDestroy}.", null)
        // Stops the user-card subscription started in init; after this, 10007 events no longer
        // reach this delegate.
        gameEvent?.cancel()
        gameEvent = null
        // Dialogs are closed before the page is switched back, so no game dialog stays over the
        // normal room page.
        dismissAllDialog()
        if (!isSdkDestroy) {
            changeGamePage(false)
            val message = delegate.mViewBinding.messageView
            // 结束缩小状态
            message.onOpen?.immediatelyAction()
            message.showExpandButton(false, false)
        }
        // Observers are removed under the same keys that addObserver used, and the stored
        // references are nulled. As a result, initViewModelObserver's null checks pass again and a
        // later call re-registers everything.
        CarromPoolManager.removeObserver("RoomCarromPoolDelegate")
        gameObserver = null

        gameCreateBean = null
        // 销毁布局代理对象
        val gameLayout = gameLayoutDelegateLazy.value
        gameLayout.changePageVisibility(false)
        CarromPoolManager.removeObserver("MicroCarromPoolDelegate")
        gameLayout.onLayoutClickListener = null
        val microView: RoomMicroView = gameLayout.delegate
        microView.mBinding.carromPoolMainLayout.setOnClickListener(null as ClickListener?)
        gameLayout.gameObserver = null
        microView.mBinding.carromPoolMainLayout.destroyView()

        // When the room is not minimized, the manager is fully destroyed. When it is minimized,
        // only the SDK manager is destroyed, and the minimize and view-visibility flags are reset.
        if (!AvRoomDataManager.get().isMinimize) {
            CarromPoolManager.destroy(true)
        } else {
            CarromPoolManager.getSdkManager().onDestroy()
            CarromPoolManager.setMinimize(false)
            CarromPoolManager.gameViewVisible = false
        }
    }

    /**
     * Closes the dialog manager's dialog and every DialogFragment on the child fragment manager,
     * then notifies DialogDismissEventManager.
     */
    fun dismissAllDialog() {
        if (!delegate.isSafe()) {
            return
        }
        delegate.dialogManager.dismissDialog()
        delegate.getChildFragmentManager()?.fragments?.forEach { fragment ->
            if (fragment is DialogFragment) {
                // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after
                // the fragment's state has been saved.
                fragment.dismissAllowingStateLoss()
            }
        }
        DialogDismissEventManager.INSTANCE.notifyEventViewPoolAll()
    }

    // 初始化游戏
    fun initGame(bean: GameInfoBean, showPage: Boolean) {
        // These manager values are read only for the log line below.
        val playing = CarromPoolManager.playing
        val isMini = CarromPoolManager.isMinimize()
        val visible = CarromPoolManager.gameViewVisible
        val seatNum = CarromPoolManager.seatNum
        LogService.i("CarromPoolManager", "Init game, bean: ${bean}，showPage: ${showPage}, $playing,$isMini,$visible,$seatNum,", null)

        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        // Room id, uid and the SDK handler are set on every call, before the config is built and
        // the bean is dispatched; the _gameToken observer later reads gameConfig and the handler's
        // language.
        CarromPoolManager.currentRoomId = AvRoomDataManager.get().roomIdLong
        CarromPoolManager.currentUid = currentUid
        CarromPoolManager.handler = carromPoolHandler

        val manager = AvRoomDataManager.get()
        // creatable is false while gameCreateBean is null, and carromGameAuth is 0 when there is
        // no current room info.
        CarromPoolManager.gameConfig = GameStartConfig(
            manager.roomId,
            MultiLanguageUtils.sAr,
            manager.roomUid.toString(),
            BmConfig.env.isDev,
            gameCreateBean?.creatable ?: false,
            manager.currentRoomInfo?.carromGameAuth ?: 0
        )
        // One-time setup guarded by the manager's initialized flag. Sound and music default to on
        // when nothing is stored, and a main observer is added only if the manager has none yet.
        if (!CarromPoolManager.initialized) {
            CarromPoolManager.initialized = true
            // 音效设置
            CarromPoolManager.soundOpen = BmSpUtils.getMMKVBoolean("game_sound_open", true)
            CarromPoolManager.musicOpen = BmSpUtils.getMMKVBoolean("game_music_open", true)
            if (CarromPoolManager.currentObserver == null) {
                val observer = CarromPoolMainObserver()
                CarromPoolManager.currentObserver = observer
                CarromPoolManager.addObserver("CarromPoolManager", observer)
            }
        }

        LogService.i("CarromPoolManager", "dispatchCreateGameSuccess: $bean", null)
        // 主线程回调
        CarromPoolManager.ui {
            // Every registered observer receives the bean on the UI thread. This delegate's
            // GameObserver, if registered, ends the game when the bean's seat list is empty.
            CarromPoolManager.observers.values.forEach { it.onGameInfoUpdate(bean) }
        }
        CarromPoolManager.dispatchOnLayoutVisibilityChange(showPage)
        CarromPoolManager.refresh(bean)
        // Marks the room as playing. onGameInfoUpdate and the _roomPlayingGame observer can set it
        // back to 0.
        AvRoomDataManager.get().currentRoomInfo?.carromFlag = 1
    }

    /**
     * Each registration below is guarded by a null check, so repeated calls add no duplicate
     * manager observers or click listeners. The LiveData observers are added only once, on the
     * first pass that creates gameObserver.
     */
    fun initViewModelObserver() {
        // 布局代理观察者--观察游戏页面点击事件
        val gameLayout = (gameLayoutDelegateLazy.value)
        if (gameLayout.gameObserver == null) {
            val layoutObserver = CarromPoolGameObserver(gameLayout)
            gameLayout.gameObserver = layoutObserver
            CarromPoolManager.addObserver("MicroCarromPoolDelegate", layoutObserver)
        }
        // Most actions check the network first and show a toast instead of acting when offline;
        // showRuleDialog and showRecordDialog skip that check.
        if (gameLayout.onLayoutClickListener == null) {
            val layout = gameLayoutDelegateLazy.value
            val listener = object : ClickListener {
                override fun startGame() {
                    if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
                        Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
                        return
                    }
                    vm.startGame()
                }

                override fun leaveGame() {
                    if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
                        Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
                        return
                    }
                    // Leaving happens only after the user confirms the tip dialog.
                    WDialogUtils.showCarromPoolLeaveTipDialog(delegate.requireActivity(), null) {
                        vm.leaveGame()
                    }
                }

                override fun inviteUser(info: GameUserInfo?) {
                    // 邀请用户
                    if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
                        Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
                        return
                    }
                    // A null info sends seat 0 to the invite dialog.
                    val seatNum = info?.seatNum ?: 0
                    SudGameInviteDialogFragment().apply {
                        this.arguments = Bundle().apply {
                            putInt("SEAT_NUM", seatNum)
                        }
                    }.show(delegate.childFragmentManager, "SudGameInviteDialogFragment")
                }

                override fun addCountdown() {
                    if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
                        Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
                        return
                    }
                    vm.addCountdown()
                }

                override fun takeSeat(seat: Int) {
                    if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
                        Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
                        return
                    }
                    vm.joinGame(seat)
                }

                override fun kickUser(info: GameUserInfo?) {
                    if (!NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
                        Toast.show(ResUtils.getString(R.string.carrom_pool_network_error))
                        return
                    }
                    // A null info shows an empty nick in the prompt and sends uid "0" to kickOut.
                    WDialogUtils.showOkCancel(
                        delegate.childFragmentManager,
                        ResUtils.getString(R.string.carrom_pool_kick_out_tip, info?.nick ?: ""), ResUtils.getString(R.string.carrom_pool_kick), ResUtils.getString(R.string.cancel)
                    ) {
                        vm.kickOut((info?.uid ?: 0).toString())
                    }
                }

                override fun showUserCardDialog(info: GameUserInfo?) {
                    if (info != null) {
                        this@RoomCarromPoolDelegate.showUserCardDialog(info.uid, info.otherRole)
                    }
                }

                override fun showRuleDialog() {
                    if (!delegate.isSafe()) {
                        return
                    }
                    CarromPoolRulesDialog().show(delegate.childFragmentManager, "CarromPoolRulesDialog")
                }

                override fun showRecordDialog() {
                    val dialogFragment = CarromPoolHistoryDialogFragment()
                    dialogFragment.show(delegate.getChildFragmentManager(), "CarromPoolHistoryDialogFragment")
                }
            }
            // The same listener is stored on the layout delegate and set on the main layout, and
            // destroy clears both of them.
            layout.onLayoutClickListener = listener
            layout.delegate.mBinding.carromPoolMainLayout.setOnClickListener(listener)
        }
        // Returns here once the game observer exists, which also skips the LiveData block below.
        if (gameObserver != null) {
            return
        }
        val observer = object : GameObserver() {

            // 游戏盘内用户头像点击
            override fun onClickAvatar(userId: String?) {
                // Ids that are not numeric are ignored. Role 0 is passed, but a seated player's
                // role from gameSeats still takes precedence.
                userId?.toLongOrNull()?.let {
                    showUserCardDialog(it, 0)
                }
            }

            // 游戏信息更新
            override fun onGameInfoUpdate(bean: GameInfoBean?) {
                // 如果游戏人数 = 0，则结束游戏，
                bean?.seatInfoList.let {
                    // A null bean counts the same as a null or empty seat list. The room flag is
                    // cleared, the layout is told to hide, and the game is torn down.
                    if (it.isNullOrEmpty()) {
                        AvRoomDataManager.get().currentRoomInfo?.carromFlag = 0
                        CarromPoolManager.dispatchOnLayoutVisibilityChange(false)
                        destroy(isSdkDestroy = false)
                        LogService.i("CarromPoolManager", "There are no players in the game. End the game!", null)
                    }
                }
            }

            // 游戏结束
            override fun onGameOver(roomId: Long) {
                val currentRoomId = CarromPoolManager.currentRoomId
                // A game-over for a room other than the manager's current one is only logged.
                if (currentRoomId != roomId) {
                    LogService.e(
                        "CarromPoolManager",
                        "RoomCarromPoolDelegate game over,but room id does not match. currentRoomId:${currentRoomId}, roomId:$roomId",
                        null
                    )
                    return
                }
                // 销毁Dialog
                dismissAllDialog()
                // 游戏结束
                destroy(isSdkDestroy = false)
            }

            // 游戏页面显示与隐藏
            override fun onLayoutVisibilityChange(isShow: Boolean) {
                // Visibility changes, including the one initGame dispatches, switch the room page
                // between game and normal mode.
                changeGamePage(isShow)
            }
        }
        gameObserver = observer
        CarromPoolManager.addObserver("RoomCarromPoolDelegate", observer)
        // The LiveData observers are tied to the fragment's lifecycle and destroy does not remove
        // them, so this flag stops them being added again when the game is set up a second time.
        if (liveDataObserved) {
            return
        }
        liveDataObserved = true

        val viewModel = delegate.carromPoolViewModel

        // 订阅加载中状态
        viewModel._showLoading.observe(delegate) {
        }

        // 处理通用错误
        viewModel._error.observe(delegate) {
            // Errors that are not RemoteApiException just show their message; API errors branch on
            // their code.
            if (it !is RemoteApiException) {
                Toast.show(it.message)
                return@observe
            }
            when (it.code) {
                100003 -> {
                    Toast.show(ResUtils.getString(R.string.ludo_come_together_play_tip))
                }
                // 桌上人数已满，是否加入匹配
                100005 -> {
                    WDialogUtils.showOkCancel(
                        delegate.childFragmentManager,
                        delegate.resources.getString(R.string.ludo_game_table_full_tips),
                        delegate.resources.getString(R.string.ludo_join_match),
                        delegate.resources.getString(R.string.cancel)
                    ) {
                        // 加入匹配
                        vm.leaveGame()
                    }
                }
                // 今日游戏次数达到上限
                100021 -> {
                    WDialogUtils.showSingleBtn(
                        delegate.childFragmentManager,
                        delegate.resources.getString(R.string.ludo_user_today_cannot_play_tip),
                        delegate.resources.getString(R.string.ludo_ok),
                    )
                }
                else -> {
                    Toast.show(it.message)
                }
            }
        }
        // 创建游戏成功
        viewModel._createGame.observe(delegate) {
            LogService.i("CarromPoolManager", "Created game success, Waiting for notifications from the server.", null)
        }
        // 获得房间flag的  房间信息
        viewModel._roomPlayingGame.observe(delegate) {
            // A non-null playing-game result sets carromFlag to 1, and null sets it to 0.
            AvRoomDataManager.get().currentRoomInfo?.carromFlag = if (it != null) 1 else 0
        }
        viewModel._joinGame.observe(delegate) {
        }
        viewModel._startGame.observe(delegate) {
        }
        viewModel._levelGame.observe(delegate) {
            // Leaving runs the same teardown as game over, but without the room-id check.
            destroy(isSdkDestroy = false)
        }
        viewModel._gameToken.observe(delegate) {
            // A null token or one without gameId starts nothing.
            if (it == null) {
                return@observe
            }
            val gameId = it.gameId ?: return@observe
            val activity = delegate.requireActivity()
            val id = gameId.toLong()
            val code = it.code
            val config = CarromPoolManager.gameConfig
            // If initGame has not yet set gameConfig, the token is dropped and no game is loaded.
            if (config != null) {
                // The language falls back to "en-US" when no handler is set.
                val loadConfig = GameLoadConfig(
                    id, code, config.captainUserId, CarromPoolManager.handler?.languageCode ?: "en-US", config.roomId,
                    config.isTestEnv,
                )
                CarromPoolManager.getSdkManager().startGame(activity, loadConfig)
            }
        }
        viewModel._kickOut.observe(delegate) {
        }
    }

    /**
     * Returns null without touching gameSeats when seatInfoList is null. gameSeats is replaced
     * before gameRound is checked, so a null gameRound still updates gameSeats even though null is
     * returned.
     */
    fun toGameBean(data: LudoStatusChangeAttachment): GameInfoBean? {
        val seatInfoList = data.seatInfoList?.map {
            // Nick and avatar are picked by UserInfoUtils from the regular and alternate values
            // according to the role; a null otherRole becomes 0.
            GameUserInfo(
                it.uid,
                UserInfoUtils.getUserNick(it.nick, it.otherRole, it.otherNick),
                UserInfoUtils.getUserAvatar(it.avatar, it.otherRole, it.otherAvatar),
                it.seatNum,
                it.captain,
                it.otherRole ?: 0,
            )
        }?.toList() ?: return null
        gameSeats.clear()
        gameSeats.addAll(seatInfoList)
        // A missing gameMode is mapped through GameMode.to(0), and the bean is stamped with the
        // local time of conversion.
        return GameInfoBean(
            GameMode.to(data.gameMode ?: 0),
            data.gameRound ?: return null,
            data.gameStartTs,
            data.goldTiers,
            data.countdown,
            seatInfoList,
            System.currentTimeMillis()
        )
    }

    companion object {
        /**
         * A pure mapping that uses no delegate state. A null result list stays null, and a missing
         * otherRole or gameMode becomes 0.
         */
        fun toGameOverBean(roomId: String, bean: LudoStatusChangeAttachment): GameOverResult {
            return GameOverResult(
                roomId,
                bean.gameEndTs,
                bean.playerGameResultList?.map {
                    GameResultBean(
                        it.uid,
                        it.goldNum,
                        it.hotValue,
                        it.escape,
                        it.win,
                        it.gameResult,
                        it.points,
                        it.avatar,
                        it.nick,
                        it.otherRole ?: 0,
                        it.otherNick,
                        it.otherAvatar
                    )
                }?.toList(),
                bean.showHotValue,
                bean.showPoints,
                gameMode = bean.gameMode ?: 0
            )
        }
    }

}
