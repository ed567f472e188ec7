package com.elroza.live.ui.page.room.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.ludo.LudoManager
import com.elroza.live.R
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.permission.RxPermissions
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.delegate.RoomCarromPoolDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomLudoDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMoreFunctionDelegate
import com.elroza.live.ui.page.room.sud_game.CarromPoolViewModel
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.BaseGameMethod
import com.cq.game.core.DefaultSudGameManager
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.uno.UnoManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.player.MusicPlayerManager
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(),
    BackPressEventHandler, BaseGameMethod {

    /**
     * The uid is read once, on first access. Later changes to the current uid are not seen through
     * myUid.
     */
    private val myUidLazy = lazy { LoginRegisterEventManager.INSTANCE.currentUid }
    private val roomExtDelegateLazy = lazy { RoomFragmentDelegate(this) }
    private val roomFunctionDelegateLazy = lazy { RoomMoreFunctionDelegate(this) }
    private val ludoGameDelegateLazy = lazy { RoomLudoDelegate(this) }
    private val carromPoolDelegateLazy = lazy { RoomCarromPoolDelegate(this) }
    private val gameViewModelLazy = lazy { ViewModelProvider(this)[SudGameViewModel::class.java] }
    private val carromPoolViewModelLazy =
        lazy { ViewModelProvider(this)[CarromPoolViewModel::class.java] }
    val myUid: Long
        get() = myUidLazy.value
    val roomExtDelegate: RoomFragmentDelegate
        get() = roomExtDelegateLazy.value
    val roomFunctionDelegate: RoomMoreFunctionDelegate
        get() = roomFunctionDelegateLazy.value
    val ludoGameDelegate: RoomLudoDelegate
        get() = ludoGameDelegateLazy.value
    val carromPoolDelegate: RoomCarromPoolDelegate
        get() = carromPoolDelegateLazy.value
    val gameViewModel: SudGameViewModel
        get() = gameViewModelLazy.value
    val carromPoolViewModel: CarromPoolViewModel
        get() = carromPoolViewModelLazy.value
    var musicPlayerView: RoomMusicView? = null
    var giftDialog: GiftPanelDialogFragment? = null
    var followJob: Job? = null
    var microPermissionJob: Job? = null
    var showGameConfigJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room
    }
    override fun fetchRoomMicInfoSuccess(roomInfo: RoomInfo, hasExist: Boolean, isMinimize: Boolean) {
        LogService.i(TAG, "fetchRoomMicInfoSuccess roomInfo $roomInfo hasExist$hasExist isMinimize$isMinimize", null)
        if (hasExist) {
            mViewBinding.messageView.initData(true)
        }
        mViewBinding.messageView.initEntryQueue(AvRoomDataManager.get().isEntryMsgLimit)
        // A null owner uid is stored as 0.
        AvRoomDataManager.get().roomUid = roomInfo.uid ?: 0L
        AvRoomDataManager.get().setCurrentRoomInfo(roomInfo)
        AvRoomDataManager.get().visitorRole = roomInfo.visitorRole
        AvRoomDataManager.get()
            .setOpenCarEffect(BmSpUtils.getMMKVBoolean("personal_car_effect_status", true))
        AvRoomDataManager.get()
            .setOpenGiftEffect(BmSpUtils.getMMKVBoolean("personal_gift_effect_status", true))
        updateMicBtn()
        updateView()
        NimMessageEventManger.INSTANCE.queryUnreadMsg()
        mViewBinding.bottomView.showGameMark(
            BmSpUtils.getMMKVBoolean(
                "room_game_tip_1",
                true
            )
        )
        // A null vsFlag counts as 0. Only a vsFlag of 1 delays the fetch by 500 ms.
        if (roomInfo.vsFlag ?: 0 == 1) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                roomMainVm.fetchRoomAllDoings(roomInfo.roomId, isMinimize)
            }
        } else {
            roomMainVm.fetchRoomAllDoings(roomInfo.roomId, isMinimize)
        }
        //房间收藏状态
        roomMainVm.roomCollectEvent.value = roomInfo.collectRoomStatus
        roomExtDelegate.initWeekFlow(roomInfo.roomWeekFlow, roomInfo.roomRank)
        // A null roomInfo.uid never equals myUid, so the player is also hidden and its timer
        // stopped in that case.
        if (myUid != roomInfo.uid) {
            //不是房主，在线音乐都关闭
            musicPlayerView?.let {
                it.visibility = View.GONE
                it.downMusicTimeJob?.cancel()
                it.downMusicTimeJob = null
                MusicPlayerManager.getInstance()
                    .removeEventListener("MusicPlayerRoomView")
            }
        }
        // With hasExist, the count is shown whenever it exceeds 10. Otherwise it is shown only
        // while the label is still empty or "0", so a count already on screen is not overwritten.
        // Counts of 10 or less are never pushed from here.
        if (hasExist) {
            if (roomInfo.onlineNum.toInt() > 10) {
                roomMainVm.roomOnlineNum.value = roomInfo.onlineNum.toString()
            }
        } else {
            if (mViewBinding.tvOnlineNum.text.isNullOrEmpty() || (mViewBinding.tvOnlineNum.text
                    ?: "") == "0"
            ) {
                if (roomInfo.onlineNum.toInt() > 10) {
                    roomMainVm.roomOnlineNum.value = roomInfo.onlineNum.toString()
                }
            }

        }
        giftDialog?.dismissDialogFragment()
        //判断是不是在连接麦位, 如果是正常连接，则不去更改
        if (!isMinimize) {
            if (roomMainVm.roomCollectEvent.value == false) { //获取是否关注主播的关系
                // The earlier relation job is cancelled first, so repeated callbacks do not stack
                // collectors.
                followJob?.cancel()
                followJob = viewLifecycleOwner.lifecycleScope.launch {
                    // The relation state is collected only after 10 s, and only when the room is
                    // not collected.
                    delay(10000)

                    try {
                        roomMainVm.userRelationState.collect { state ->
                            when (state) {
                                RoomViewModel.RequestState.Loading -> {
                                    // 正在加载
                                }

                                is RoomViewModel.RequestState.Error -> {
                                    // 加载失败
                                }

                                is RoomViewModel.RequestState.IsFollowBroadcaster -> {
                                    // 加载成功
                                    if (!roomOwner.follow) {
                                        LogService.i(TAG, "get RoomViewModel state = ${state.status}", null)
                                    }
                                }

                                else -> {}
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
            }

            var status = roomMainVm.connectStatus
            // connectStatus rises by one for each non-minimized entry until it reaches 2. Once it
            // is 2 it is left alone. For example, 0 becomes 1 and 1 becomes 2.
            if (status == 2) { //自己进来之前，status已经为2时，表示已经进入房间，不需要再去更改
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room, status  is 2 ,do not need change", null)
            } else {
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room, now value  $status", null)
                roomMainVm.connectStatus = ++status
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room, status set to $status", null)

            }
        } else {
            // A minimized re-entry sets the status straight to 2 and replays the last cached
            // online-count event onto this view.
            roomMainVm.connectStatus = 2
            LogService.i(TAG, "fetchRoomMicInfoSuccess Minimize entry into the room, no need to judge the connection status again", null)
            RoomEventObserverManager.roomOneLineChangeEvent.value?.let { handelOnlinePeople(it) }
        }


        //请求礼物
        GiftListEventManager.INSTANCE.requestActivityGift()
        GiftListEventManager.INSTANCE.requestVipGift()
        GiftListEventManager.INSTANCE.requestSurpriseGift()
        GiftListEventManager.INSTANCE.requestCharmGift()
        GiftListEventManager.INSTANCE.requestFunGift()
        // The earlier permission timer is cancelled first, so each entry starts a fresh
        // five-minute wait.
        microPermissionJob?.cancel()
        microPermissionJob = viewLifecycleOwner.lifecycleScope.launch {
            // 5 * 60 * 1000 = 300000 ms, so the microphone check runs five minutes after entry.
            // The job is cancelled when the view lifecycle ends.
            delay(5 * 60 * 1000)
            val granted = RxPermissions.getInstance(XChatApplication.appContext).mCtx
                .checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            //没有权限的时候提示尝试开启
            if (!granted) {
                // The outer check skips the lock once the manager exists. The inner check stops
                // two threads from both creating it.
                if (SocketHandleMsgManager.sManager == null) {
                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                        if (SocketHandleMsgManager.sManager == null) {
                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                        }
                    }
                }
                val roomManager = SocketHandleMsgManager.sManager!!
                // The tip is queued only if room info is still set after the five-minute wait.
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    val chatRoomMessage = ChatRoomMessage()
                    chatRoomMessage.route = "ChatRoomMicroPermissionTip"
                    roomManager.addMessages(chatRoomMessage,true)
                }
            }
        }

        //=================房间内游戏==================
        if (LudoManager.autoShowLudoConfigDialog ||
            AvRoomDataManager.get().autoShowSmartGuessConfigDialog ||
            AvRoomDataManager.get().isAutoShowVsConfigDialog ||
            CarromPoolManager.needShowCreateGame ||
            UnoManager.immediatelyCreateDialog || DefaultSudGameManager.needShowCreateGame != -1
        ) {
            // The flags are copied into locals here because they are reset to false below, before
            // the delayed job runs and reads them.
            val isVisitor = LudoManager.autoShowLudoConfigDialog
            val isVisitorSmartGuess = AvRoomDataManager.get().autoShowSmartGuessConfigDialog
            val isVisitorVs = AvRoomDataManager.get().isAutoShowVsConfigDialog
            val isVisitorCarromPool = CarromPoolManager.needShowCreateGame
            val isVisitorUno = UnoManager.immediatelyCreateDialog
            val isVisitorDefaultSud = DefaultSudGameManager.needShowCreateGame != -1

            // Any pending config job is cancelled first, so repeated callbacks cannot show the
            // dialog twice.
            showGameConfigJob?.cancel()
            // A uid of zero or less becomes "", which the string form of a Long never equals, so
            // without a positive uid the config dialog is never scheduled.
            val currentUid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                LoginRegisterEventManager.INSTANCE.currentUid.toString()
            } else ""
            // Only the room owner gets the game config dialog, 1.5 s after entry. The flags below
            // are cleared either way, so each request is acted on at most once.
            if (AvRoomDataManager.get().roomUid.toString() == currentUid) {
                showGameConfigJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(1500)
                    ludoGameDelegate.showAutoConfig(
                        isVisitor,
                        isVisitorSmartGuess,
                        isVisitorVs,
                        isVisitorCarromPool,
                        isVisitorUno,
                        isVisitorDefaultSud
                    )
                }
            }
            //不管是否显示弹窗，都重置为false
            LudoManager.autoShowLudoConfigDialog = false
            AvRoomDataManager.get().autoShowSmartGuessConfigDialog = false
            AvRoomDataManager.get().isAutoShowVsConfigDialog = false
            CarromPoolManager.needShowCreateGame = false
            UnoManager.immediatelyCreateDialog = false
        }
        //如果是游戏房，则获取游戏信息
        if (AvRoomDataManager.get().isLudo) {
            LogService.i(TAG, "fetchRoomMicInfoSuccess getLodoGameInfo", null)
            roomMainVm.getRoomLudoGameInfo()
        } else if (AvRoomDataManager.get().isCarromFlag) {
            carromPoolDelegate.initViewModelObserver()
            carromPoolViewModel.loadPlayingGameInfo()
        } else if (AvRoomDataManager.get().isUnoFlag) { // 只负责加载第一次状态
            gameViewModel.loadPlayingGameInfoFirst(AvRoomDataManager.get().roomIdLong)
            LogService.i(
                "SudGame-Uno",
                "RoomFragment:Enter the room (roomId:${AvRoomDataManager.get().roomIdLong}}) is successful, the room is in the Uno game and the game status is loading.",
                null
            )
        } else if (AvRoomDataManager.get().isJackaroolag) {
            gameViewModel.loadPlayingGameInfoFirst(AvRoomDataManager.get().roomIdLong)
        } else {
            if (CarromPoolManager.playing) {
                CarromPoolManager.dispatchGameOver(AvRoomDataManager.get().roomIdLong)
                LogService.i("CarromPoolManager", "Change room info, release carrom pool data.", null)
            }

            if (AvRoomDataManager.get().unoManager?.gamePlaying == true) {
                AvRoomDataManager.get().unoManager = null
                LogService.i("SudGame-Uno", "Change room info, release uno data.", null)
            }
            LogService.i(TAG, "fetchRoomMicInfoSuccess isLudo false", null)
        }
        if (AvRoomDataManager.get().isSmartGuess) {
            roomMainVm.getSmartGuessGameInfo()
        }
        roomMainVm.getGameAuth()
        // 关闭正在显示的领取红包弹窗
        if (isAdded) {
            activity?.let {
                val fragment = childFragmentManager.findFragmentByTag("receiveRedPacketDialog")
                if (fragment is DialogFragment && fragment.isVisible) {
                    fragment.dismiss()
                }
            }
        }

        if (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomSuperAdmin) {
            RoomApiController.getRoomAuthInfo(null)
        }
    }
    fun focusEdit() {
        // requestFocus fails on a view that is not focusable, and in touch mode it also needs
        // focusableInTouchMode, so both flags are set first.
        if (!mViewBinding.inputEdit.isFocusable) {
            mViewBinding.inputEdit.isFocusable = true
        }
        if (!mViewBinding.inputEdit.isFocusableInTouchMode) {
            mViewBinding.inputEdit.isFocusableInTouchMode = true
        }
        if (!mViewBinding.inputEdit.hasFocus()) {
            mViewBinding.inputEdit.requestFocus()
        }
    }

}
