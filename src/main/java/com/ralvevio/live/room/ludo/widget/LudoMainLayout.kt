/*
 * Hosts the Ludo lobby screen: a square game container, four seat views, and the start or join,
 * leave, config, sound, settings and countdown controls. Board updates arrive through
 * setGameStatusResultInfo, which calls setBoardData to copy the board into LudoManager's shared
 * state and seat list. It then calls refreshSeatInfo to draw the seats, sets which buttons are
 * shown, and starts a LudoStartTimer countdown. Button taps go to onActionListener as numeric
 * actions or are posted as events on RoomEventObserverManager. While this view is attached, the
 * shared LudoNotice.noticeLoadGame hook points at startGame, so other code can trigger loading of
 * the game view through the helper's gameViewModel.
 */
package com.ralvevio.live.room.ludo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoActionListener
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoGameHelper
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoNotice
import com.ralvevio.live.room.ludo.LudoStartTimer
import com.ralvevio.live.room.ludo.model.LudoGameStatusChangeResultInfo
import com.ralvevio.live.room.ludo.model.LudoSeatUserInfo
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.cq.game.core.DefaultSudGameManager
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ViewLudoMainBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.NetworkUtils
import java.lang.ref.WeakReference
import tech.renlefen.mgp.QuickStart.QuickStartGameViewModel

class LudoMainLayout : FrameLayout {
    lateinit var binding: ViewLudoMainBinding

    /**
     * Kotlin runs the property initializers declared below before this body, so the defaults for
     * isSoundOpen, ludoGameHelper and mSeatViewList are set first and then overwritten here.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet, 0, 0
    ) {

        binding = ViewLudoMainBinding.inflate(LayoutInflater.from(context), this, true)
        val screenWidth = BmScreenUtils.screenWidth
        val layoutParams = binding.gameContainer.layoutParams
        // Width and height both equal the screen width, so the game board is a square spanning the
        // screen; for example, a 1080 px wide screen gives a 1080 x 1080 container.
        layoutParams.height = screenWidth
        layoutParams.width = screenWidth

        binding.seat1.setSeatNum(1)
        binding.seat2.setSeatNum(2)
        binding.seat3.setSeatNum(3)
        binding.seat4.setSeatNum(4)

        // mSeatViewList holds the seat views in seat order: index 0 is seat 1 and index 3 is seat
        // 4.
        mSeatViewList.clear()
        mSeatViewList.add(binding.seat1)
        mSeatViewList.add(binding.seat2)
        mSeatViewList.add(binding.seat3)
        mSeatViewList.add(binding.seat4)
        binding.rlRoot.setOnClickListener { v: View? ->
            if (isSettingViewShow) {
                viewGone(binding.llGameSetting)
            }
        }
        setOnClick(binding.btnStartOrJoin) {
            // isBtnCanClick stays false until setGameStatusResultInfo runs while no game is being
            // played, so taps before the first board update only log.
            if (isBtnCanClick) {
                // The captain cannot start while seated alone. The action code sent
                // depends on role: captain 6, seated non-captain 11, anyone else 5.
                if (mSeatListSize == 1 && LudoManager.isMeCaptain) {
                    MyToastUtils.show(ResUtils.getString(R.string.ludo_captain_not_start_tip))
                    return@setOnClick
                } else if (mSeatListSize == 4 && !LudoManager.isMeCaptain) {
                    MyToastUtils.show(ResUtils.getString(R.string.ludo_no_seat_can_join))
                    return@setOnClick
                }
                if (LudoManager.isMeCaptain) {
                    onActionListener?.action(6)
                } else {
                    onActionListener?.action(if (LudoManager.isMeInSeat) 11 else 5)
                }
                LogService.i("ludo", "ludoStartTimer=" + startTimer, null)
            } else {
                LogService.i("ludo", "isBtnCanClick is not can click", null)
            }
        }
        setOnClick(binding.ivEditConfig) {
            // Only the captain can open the config editor; for anyone else the tap does nothing.
            if (LudoManager.isMeCaptain) {
                onActionListener?.action(1)
            }
        }
        binding.ivSetting.setOnClickListener { v: View? ->
            if (isSettingViewShow) {
                viewGone(binding.llGameSetting)
            } else {
                viewVisible(binding.llGameSetting)
            }
            isSettingViewShow = !isSettingViewShow
        }

        setOnClick(binding.ivRank) {
            RoomEventObserverManager.ludoGameStateEvent.postValue(
                LudoEvent("MY_RECORD")
            )
        }


        setOnClick(binding.tvAddCountdown) {
            // The add-countdown request is posted only when the network is available; otherwise a
            // network error toast is shown and nothing is sent.
            if (!NetworkUtils.isNetworkAvailable(this.context)) {
                MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
            } else {
                // 添加倒计时 事件
                RoomEventObserverManager.roomUserActionEvent.postValue(
                    RoomUserActionBean("ludo_add_count_down")
                )
            }
        }
        setOnClick(binding.btnLeave) {
            // The captain sends ACTION_LEAVE_GAME, while every other user sends ACTION_LEAVE_SEAT.
            onActionListener?.action(if (LudoManager.isMeCaptain) LudoActionListener.ACTION_LEAVE_GAME else LudoActionListener.ACTION_LEAVE_SEAT)
        }
        setOnClick(binding.ivMinimize) {
            onActionListener?.action(LudoActionListener.MINIMIZE)
        }
        setOnClick(binding.ivExplain) {
            onActionListener?.action(LudoActionListener.EXPLAIN)
        }
        setOnClick(binding.ivShare) {
            RoomEventObserverManager.ludoGameStateEvent.postValue(
                LudoEvent("ROOM_SHARE")
            )
        }

        binding.ivSound.setOnClickListener {
            // Each tap flips the sound state and passes the new value straight to the helper.
            isSoundOpen = !isSoundOpen
            ludoGameHelper?.setSoundPlay(isSoundOpen)
        }

        ludoGameHelper = LudoGameHelper(binding).apply {
            // Error code 2 with a non-zero countCopy opens at most one retry dialog, whose
            // callback sends RETRY; isShowErrorDialog blocks further dialogs until code 3 arrives
            // and clears it. Other codes are ignored here.
            onErrorListener = { code, countCopy, curCount ->
                if (code == 2 && countCopy != 0) {
                    if (!isShowErrorDialog) {
                        isShowErrorDialog = true
                        val confirm = ResUtils.getString(R.string.room_fail_and_retry_toast)
                        val cancel = ResUtils.getString(R.string.store_confirm)

                        DialogUtils.showBmNoticeDialog(context,confirm,cancel) {
                            onActionListener?.action(LudoActionListener.RETRY)
                        }
                    }
                }
                if (code == 3) {
                    isShowErrorDialog = false
                }
            }
        }

        // The bound reference keeps this view reachable from LudoNotice; onDetachedFromWindow sets
        // the hook back to null.
        LudoNotice.noticeLoadGame = ::startGame

        // Sound starts from the MMKV value stored under LUDO_GAME_SOUND_OPEN and is on when
        // nothing is stored.
        isSoundOpen = BmSpUtils.getMMKVBoolean("LUDO_GAME_SOUND_OPEN", true)
        ludoGameHelper?.setSoundPlay(isSoundOpen)
    }

    var isSoundOpen = true

    var ludoGameHelper: LudoGameHelper? = null

    // 加载并切换到当前 ludo 游戏
    private fun startGame() {
        ludoGameHelper?.apply {
            // Nothing happens once a gameView exists. If LudoManager.ludoCodeInfo is null, nothing
            // is set; if no current activity is found, the static settings are still assigned but
            // switchGame02 is not called.
            if (gameViewModel.gameView == null) {
                val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId.toString()
                LudoManager.ludoCodeInfo?.let { codeInfo ->
                    QuickStartGameViewModel.LOGIN_CODE_URL = UriProvider.IM_SERVER_URL + "/hxcoopgame/sud/login"
                    QuickStartGameViewModel.GAME_IS_TEST_ENV = DeviceInfo.isDebugEnv()
                    val appLanguage: String = MultiLanguageUtils.getAppLanguage()
                    gameViewModel.languageCode = DefaultSudGameManager.getSudGameLanguage()
                    gameViewModel.doInitForRalvevio()
                    // A uid of zero or below becomes an empty userId; for example, 0 gives "" and
                    // 12345 gives "12345".
                    QuickStartGameViewModel.userId =
                        if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    val activity = ActivityStackManager.fetchCurrentActivity()
                    if (activity != null) {
                        LogService.d("LudoGameHelper", "switchGame02", null)
                        // The QuickStartGameViewModel statics and the language code are all
                        // assigned before this call, which gets the room id as text and the game
                        // id converted to Long.
                        gameViewModel.switchGame02(activity, roomId, codeInfo.gameId.toLong(), codeInfo.code)
                    }
                }
            }
        }
    }

    /**
     * Each entry goes to the seat view matching its seatNum, and numbers outside 1 to 4 are
     * ignored. Seats without an entry keep what they showed, which is why setBoardData calls
     * resetSeat before this runs. A null or empty list returns early without touching any seat.
     */
    fun refreshSeatInfo() {
        val ludoEnterInfos = LudoManager.ludoSeatInfoList
        if (ludoEnterInfos.isNullOrEmpty()) {
            return
        }
        val ludoEnterInfoSize = ludoEnterInfos.size
        for (i in 0 until ludoEnterInfoSize) {
            val ludoSeatUserInfo = ludoEnterInfos[i]
            when (ludoSeatUserInfo.seatNum) {
                1 -> {
                    binding.seat1.setSeatInfo(ludoSeatUserInfo)
                }
                2 -> {
                    binding.seat2.setSeatInfo(ludoSeatUserInfo)
                }
                3 -> {
                    binding.seat3.setSeatInfo(ludoSeatUserInfo)
                }
                4 -> {
                    binding.seat4.setSeatInfo(ludoSeatUserInfo)
                }
                else -> {

                }
            }
        }
    }


    fun resetSeat() {
        binding.seat1.resetSeatInfo()
        binding.seat2.resetSeatInfo()
        binding.seat3.resetSeatInfo()
        binding.seat4.resetSeatInfo()
    }

    var mPayPrice = 0
    var mGameMode: String = ""
    var mGamePieces = 0
    var isSettingViewShow = false
    var mSeatViewList: ArrayList<LudoUserSeatView> = ArrayList(4)
    var startTimer: LudoStartTimer? = null
    /**
     * Number of seated players from the last board whose seat list held one to four entries; it
     * drives the start or join rules and the countdown check.
     */
    var mSeatListSize = 0

    var onActionListener: LudoActionListener? = null
    var isBtnCanClick = false
    // 是否正在显示错误弹窗
    var isShowErrorDialog = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LudoNotice.noticeLoadGame = null
    }

    // 更新游戏配置与座位数据
    fun setBoardData(boardItem: LudoGameStatusChangeResultInfo?) {
        // Round, pay, mode and pieces are written to LudoManager together with their Copy fields,
        // and currentRoomId is taken from the current room's uid.
        LogService.i("ludo", "LudoManager.setBoardData", null)
        if (boardItem != null) {
            LudoManager.gameRound = boardItem.gameRound
            LudoManager.gamePay = boardItem.goldTiers
            // 副本赋值
            LudoManager.gamePayCopy = boardItem.goldTiers
            LudoManager.gameMode = boardItem.gameMode
            // 副本赋值
            LudoManager.gameModeCopy = boardItem.gameMode
            LudoManager.pieces = boardItem.pieces
            // 副本赋值
            LudoManager.piecesCopy = boardItem.pieces
            LudoManager.currentRoomId = AvRoomDataManager.get().roomUid
            val enterInfos = boardItem.seatInfoList
            // The shared seat list is replaced only for one to four entries; a null, empty or
            // larger list leaves LudoManager.ludoSeatInfoList, mSeatListSize and the seat views
            // unchanged.
            if (!enterInfos.isNullOrEmpty() && enterInfos.size <= 4) {
                val list = LudoManager.ludoSeatInfoList
                list.clear()
                list.addAll(enterInfos)
                LudoManager.isLudoMode = true
                mSeatListSize = enterInfos.size
                resetSeat()
                if (mSeatListSize > 0) {
                    ludoGameHelper?.isShowTopLogo(true)
                    // The current user is looked up by uid. If they are absent, they are neither
                    // seated nor captain; otherwise captain follows that seat's captain flag, and
                    // isMeCaptain and isMeCaptainCopy always get the same value.
                    val findMe: LudoSeatUserInfo? =
                        enterInfos.find {
                            it.uid == LoginRegisterEventManager.INSTANCE.currentUid
                        }
                    if (findMe == null) {
                        LudoManager.isMeInSeat = false
                        LudoManager.isMeCaptain = false
                        // 副本赋值
                        LudoManager.isMeCaptainCopy = false
                    } else {
                        LudoManager.isMeInSeat = true

                        LudoManager.isMeCaptain = findMe.captain
                        LudoManager.isMeCaptainCopy = findMe.captain

                    }

                    // Only the captain's edit button is shown here; setGameStatusResultInfo hides
                    // it for other users.
                    if (LudoManager.isMeCaptain) {
                        viewVisible(binding.ivEditConfig)
                    }
                }
            }
        }
        if (boardItem != null) {
            mPayPrice = boardItem.goldTiers
            var mode: String = ""
            // A zero pay tier hides the pay row; any other value is shown as plain digits, so 500
            // shows "500".
            if (mPayPrice == 0) {
                viewGone(binding.llPay)
            } else {
                viewVisible(binding.llPay)
                binding.tvPay.text = mPayPrice.toString()
            }
            // Mode "0" maps to the quick label and "1" to the classic label. Any other mode leaves
            // mode empty, so the text starts with a comma, and an empty mode also keeps the
            // previous mGameMode. With mode "1" and 4 pieces, tvConfig shows the classic label, a
            // comma, then 4 and the pieces label.
            if (boardItem.gameMode.isNotEmpty()) {
                mGameMode = boardItem.gameMode
                if (mGameMode == "0") {
                    mode = ResUtils.getString(R.string.ludo_quick)
                } else if (mGameMode == "1") {
                    mode = ResUtils.getString(R.string.ludo_classic)
                }
            }
            mGamePieces = boardItem.pieces
            val piecesStr: String =
                mGamePieces.toString() + " " + ResUtils.getString(R.string.ludo_piece_no_line)
            binding.tvConfig.text = "$mode, $piecesStr"
        }
    }

    @SuppressLint("SetTextI18n")
    fun setGameStatusResultInfo(boardItem: LudoGameStatusChangeResultInfo?) {
        LogService.i("ludo", "LudoManager.isLudoPlaying = ${LudoManager.isLudoPlaying}", null)
        // While a game is being played, the update is ignored entirely, including isBtnCanClick,
        // so the lobby controls stay as they were.
        if (LudoManager.isLudoPlaying) {
            return
        }
        // The start button is enabled even when boardItem is null, though nothing else changes in
        // that case.
        isBtnCanClick = true
        if (boardItem != null) {
            ludoGameHelper?.let {
                // The loading progress UI is closed once, and the shared
                // LudoManager.showProgressUi flag is cleared with it.
                if (it.isProgressUiShow) {
                    it.updateProgressStatus(false)
                    it.isProgressUiShow = false
                    LudoManager.showProgressUi = false
                }
            }
            // setBoardData must run first: it refills LudoManager.ludoSeatInfoList, resets the
            // seat views, and sets mSeatListSize and the captain flags that refreshSeatInfo and
            // the button logic below read.
            setBoardData(boardItem)

            // 刷新座位信息
            refreshSeatInfo()

            if (mSeatListSize == 4 && !LudoManager.isMeCaptain) {
                viewGone(binding.btnStartOrJoin)
            } else {
                viewVisible(binding.btnStartOrJoin)
            }

            //是否为队长
            val isMeCaptain = LudoManager.isMeCaptain
            //按钮 状态
            val btnState = binding.btnStartOrJoin
            binding.apply {
                viewVisible(flConfig)
                viewVisible(llSite)
                viewVisible(llBottomBtn)
                // The captain sees start, add countdown, leave and edit config. A seated
                // non-captain sees only leave, and an unseated user sees join but no leave.
                if (isMeCaptain) {
                    viewVisible(tvAddCountdown)
                    viewVisible(btnState)
                    btnState.text = ResUtils.getString(R.string.ludo_start)
                    viewVisible(binding.btnLeave)
                    viewVisible(binding.ivEditConfig)
                } else {
                    viewGone(tvAddCountdown)
                    viewGone(binding.ivEditConfig)
                    if (LudoManager.isMeInSeat) {
                        viewGone(btnState)
                        viewVisible(binding.btnLeave)
                    } else {
                        viewVisible(btnState)
                        btnState.text = ResUtils.getString(R.string.ludo_join)
                        viewGone(binding.btnLeave)
                    }
                }

            }
            // countdown is in seconds; it is turned into milliseconds and then reduced by the time
            // since the message was received. For example, countdown 15 with the message received
            // 4000 ms ago leaves 15000 - 4000 = 11000 ms.
            val countDown = boardItem.countdown*1000L
            val acceptImMsgTime = boardItem.acceptImMsgTimeMills
            val countDownSecond =
                countDown - (System.currentTimeMillis() - acceptImMsgTime)
            // Any running timer is cancelled before a new one may start, so an old countdown does
            // not keep ticking alongside the new one.
            if (startTimer != null){
                startTimer?.cancel()
            }

            // With one seated player or none, no countdown is shown, and the method returns after
            // the old timer has been cancelled.
            if (mSeatListSize<=1){
                binding?.tvCountdown?.text = ""
                viewInVisible(binding.llCountdown)
                return
            }
            if (countDownSecond > 0) {
                viewVisible(binding.llCountdown)
                // The timer ticks every 1000 ms and holds this view only through a WeakReference,
                // so the timer alone does not keep the layout in memory.
                startTimer =
                    LudoStartTimer(countDownSecond, 1000)
                startTimer?.rootView = WeakReference(this)
                startTimer?.start()
            } else {
                // A countdown that has already run out, such as -2000 ms, clears the text and
                // makes the row invisible without starting a timer.
                binding?.tvCountdown?.text = ""
                viewInVisible(binding.llCountdown)
            }
        }
    }
}
