/*
 * Drives the ludo game mode of the room screen on behalf of RoomFragment. It switches the micro
 * area between the normal seat layout and the ludo layout through showLudo and hideLudo, keeping
 * LudoManager's flags in step, and creates, leaves and loads games through roomLudoModel and
 * LudoApiRequestUtil. Two event streams are followed from the fragment's lifecycle scope:
 * SudGameEventBus invitations open an invite response dialog, and GameEventBus events ask for a
 * seat user's status; hideLudo cancels the second subscription and showLudo renews it. Config,
 * result and invitation dialogs are shown on the fragment's child fragment manager.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.animation.ValueAnimator
import android.graphics.Point
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.interfaces.MicroChangeListener
import com.ralvevio.live.room.ludo.LudoApiRequestUtil
import com.ralvevio.live.room.ludo.LudoEventBean
import com.ralvevio.live.room.ludo.LudoManager
import com.elroza.live.roomutils.SystemUtils
import com.ralvevio.live.room.ludo.LudoNotice
import com.ralvevio.live.room.ludo.dialog.LudoGameCompletionResultDialog
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.room.ludo.model.LudoGameStatusChangeResultInfo
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameInviteResponseDialogFragment
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.event.SudGameEventBus
import com.cq.game.core.event.SudGameInviteEvent
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.SudGameInviteAttachment
import com.cq.game.core.viewmodel.SudGameViewModel
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * All views, models and dialogs it changes are reached through the given RoomFragment.
 */
class RoomLudoDelegate(val delegate: RoomFragment) {

    /**
     * The GameEventBus subscription made in init. hideLudo cancels it and sets it to null, and
     * showLudo subscribes again when it is null.
     */
    var gameEvent: Job? = null

    /**
     * Lazy, so the fragment's view model is first read when an invitation is accepted or rejected,
     * not when this delegate is built.
     */
    private val gameViewModel: SudGameViewModel by lazy { delegate.gameViewModel }


    init {
        // Subscribes at once, so 10007 events are handled even before showLudo has run.
        gameEvent = subscribeGameEvent()
        //持续订阅Sud游戏事件
        delegate.lifecycleScope.launch {
            // collectLatest cancels handling of an earlier event when a newer one arrives; the
            // handling is moved to Main.immediate because it shows a dialog.
            SudGameEventBus.instance.events
                .collectLatest { ludoEventBean ->
                    withContext(Dispatchers.Main.immediate) {
                        // 检查事件类型是否为你想要处理的类型
                        if (ludoEventBean is SudGameInviteEvent) {
                            val event = ludoEventBean
                            if (event.gameState == 120001) {
                                // Data that is not a SudGameInviteAttachment is dropped by the
                                // safe cast.
                                val data = event.data as? SudGameInviteAttachment
                                data?.let {
                                    // Leaves the whole withContext block when delegate.isSafe() is
                                    // false, so no dialog is shown then.
                                    if (!delegate.isSafe()) return@withContext
                                    // gameId is converted to Int before the comparison with 1; a
                                    // null gameId never matches.
                                    if (data.gameId?.toInt() == 1) {
                                        val uid = it.inviteeUid?.toString()
                                        // The dialog opens only when inviteeUid, as a string,
                                        // equals the current user's uid; a current uid of 0 or
                                        // below is never turned into its number string.
                                        if (uid == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) {
                                            val fragment = SudGameInviteResponseDialogFragment()
                                            // True means accepted; false and null both count as a
                                            // rejection. Either answer is sent with the invite's
                                            // round, inviter uid and seat number.
                                            fragment.dismissListener = { accepted: Boolean? ->
                                                if (accepted == true) {
                                                    gameViewModel.acceptInvite(
                                                        data.gameRound,
                                                        data.inviterUid,
                                                        data.seatNum
                                                    )
                                                } else {
                                                    gameViewModel.rejectInvite(
                                                        data.gameRound,
                                                        data.inviterUid,
                                                        data.seatNum
                                                    )
                                                }
                                            }
                                            // The whole attachment is handed to the dialog as a
                                            // Serializable argument.
                                            fragment.arguments = Bundle().apply {
                                                putSerializable(
                                                    "SUD_GAME_DATA",
                                                    data
                                                )
                                            }
                                            fragment.show(
                                                delegate.childFragmentManager,
                                                "SudGameInviteResponseDialogFragment"
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
        }
    }


    /**
     * Returns the job from GameEventBus.subscribe so hideLudo can cancel it. Each event is
     * re-dispatched on Main.immediate; only gameState 10007 with a NewGameUserInfo payload goes
     * on, wrapped in a new LudoEventBean that carries just the uid.
     */
    private fun subscribeGameEvent(): Job? =
        GameEventBus.subscribe(delegate.lifecycleScope) { event ->
            delegate.lifecycleScope.launch(Dispatchers.Main.immediate) {
                val gameState = event.gameState
                if (gameState == 10007) {
                    if (!delegate.isSafe()) return@launch
                    val info = event.data as? NewGameUserInfo ?: return@launch
                    val ludoEventBean = LudoEventBean()
                    ludoEventBean.seatUid = info.uid
                    showUserCard(ludoEventBean)
                }
            }
        }

    /**
     * Only seatUid is read from the bean; it is sent as a string together with the current
     * LudoManager.gameRound.
     */
    fun showUserCard(ludoEventBean: LudoEventBean) {
        val uid = ludoEventBean.seatUid
        delegate.roomLudoModel.getLudoPeopleMysteriousStatus(uid.toString(),LudoManager.gameRound)
    }

    /**
     * Creates a new round with the previous round's mode, pieces and pay (the copies kept in
     * LudoManager), as "one_more_round" does.
     */
    fun captainCreateOneMoreGame() {
        LogService.i("RoomLudoDelegate", "captainCreateOneMoreGame", null)
        delegate.roomLudoModel.createLudoGame(LudoManager.gameModeCopy, LudoManager.piecesCopy, LudoManager.gamePayCopy)
    }

    /** Creates a game with the current ludo config. */
    fun createLudoGame() {
        delegate.roomLudoModel.createLudoGame(LudoManager.gameMode, LudoManager.pieces, LudoManager.gamePay)
    }

    /** Leaves the ludo game; a captain's leave ends the game here, so LudoManager is released. */
    fun leaveGame(isCaptainLudo: Boolean) {
        LudoApiRequestUtil.leaveGame(releaseLudoManager = isCaptainLudo)
    }

    /**
     * The flag reaches the dialog as the isUserChangeConfig argument. The tag differs from the
     * dialog's class name, so finding it by tag needs LudoGamePaytingDialog.
     */
    fun showGameConfigDialog(isUserChangeConfig: Boolean) {
        val dialog = LudoGameConfigDialog()
        val bundle = Bundle()
        bundle.putBoolean("isUserChangeConfig", isUserChangeConfig)
        dialog.arguments = bundle
        dialog.show(delegate.childFragmentManager, "LudoGamePaytingDialog")
    }

    /**
     * @param onlySwitch 仅切换模式
     * @param data Ludo游戏状态信息类
     * @param isLoadGame 是否是加载游戏
     */
    fun showLudo(onlySwitch: Boolean, data: LudoGameStatusChangeResultInfo? = null, isLoadGame: Boolean = false) {
        LogService.i("RoomLudoDelegate", "hideLudo onlySwitch$onlySwitch isLoadGame$isLoadGame", null)
        //标识显示Ludo模式
        LudoManager.isShowLudoLayout= true
        LudoManager.afterShowLudoLayoutLoadGame = false
        // Restores the GameEventBus subscription that hideLudo dropped, without adding a second
        // one while the first is still alive.
        if (gameEvent == null) gameEvent = subscribeGameEvent()
        // The outer ludo delegate holds ludoHeight and switchLudoLast; its inner delegate is the
        // micro view whose bindings, layout params and height are changed.
        val microLudoDelegate = delegate.mViewBinding.vRoomMicro.ludoDelegate
        val microDelegate = microLudoDelegate.delegate
        microDelegate.clearVsInfo(true)
        microDelegate.updateMicroLayout()
        microDelegate.mBinding.layoutMicro.viewGone()
        LudoManager.isShowLudoLayout = true
        // With onlySwitch only the layout changes; config, progress UI and status data are left
        // untouched.
        if (!onlySwitch) {
            // Config is initialised the first time, and again on every load even when it is
            // already initialised.
            if (!LudoManager.isLudoConfigInit || isLoadGame) {
                //必须先调用的方法，完成Ludo初始化
                val ludoMainLayout = microDelegate.mBinding.ludoMainLayout
                ludoMainLayout.ludoGameHelper?.initConfig(ludoMainLayout.findViewTreeLifecycleOwner())
                LudoManager.isLudoConfigInit=true
            }
            //需要隐藏进度条 需要传入data,重制ui
            if (LudoManager.showProgressUi) {
                // showProgressUi is one-shot: it is cleared after use, so the next show passes
                // data to setGameStatusResultInfo instead.
                microDelegate.mBinding.ludoMainLayout.ludoGameHelper?.showProgressUi()
                LudoManager.showProgressUi=false
            } else {
                microDelegate.mBinding.ludoMainLayout.setGameStatusResultInfo(data)
            }
            // Listeners on LudoNotice.noticeLoadGame are told only after config and status UI are
            // prepared.
            if (isLoadGame) {
                LudoNotice.noticeLoadGame?.invoke()
            }
        }
        LogService.e(microDelegate.TAG, "切换到ludo模式", null)
        // On high-level phones (the isShowAnia of the room views), the height animates to ludoHeight
        // before switchLudoLast runs. Otherwise switchLudoLast runs at once.
        if (SystemUtils.highPhoneLevel) {
            val realHeight = microLudoDelegate.ludoHeight.toInt()
            val height = microDelegate.height
            if (height != realHeight) {
                LogService.i(
                    microDelegate.TAG, "切换到ludo,高度：" + realHeight,
                    null
                )
                val listener = { microLudoDelegate.switchLudoLast(onlySwitch) }
                // A hidden view is not animated: any running animation is cleared and
                // switchLudoLast runs directly.
                if (microDelegate.visibility != View.VISIBLE) {
                    microDelegate.clearAnimation()
                    listener()
                } else {
                    microDelegate.clearAnimation()
                    // Animates the layout height from the current to the target value, for example
                    // 400 to 900 over 500 ms, writing each frame's value back into layoutParams so
                    // the view resizes.
                    val animator = ValueAnimator.ofInt(height, realHeight)
                    animator.addUpdateListener { animation: ValueAnimator ->
                        val value = animation.animatedValue as Int
                        val layoutParams = microDelegate.layoutParams
                        layoutParams.height = value
                        microDelegate.layoutParams = layoutParams
                        // switchLudoLast waits until the animated height equals the target, which
                        // the final frame delivers.
                        if (value == realHeight) listener()
                    }
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.duration = 500.toLong()
                    animator.startDelay = 0
                    animator.start()
                }
            } else {
                microLudoDelegate.switchLudoLast(onlySwitch)
            }
        } else {
            microLudoDelegate.switchLudoLast(onlySwitch)
        }
        //设置“房间 ｜”图标变游戏icon
        delegate.mViewBinding.layoutRoomSide.isShowGameLudoUi(false, false)
        delegate.mViewBinding.messageView.mBinding.ivPull.viewVisible()
        delegate.mViewBinding.lvOnline.viewGone()
        //显示游戏麦位
        delegate.showGameMirco()
        // Gift queue limit used while in ludo mode; hideLudo sets it back to 0.
        delegate.mViewBinding.giftListView.reduceGiftQueueNumber = 2
    }

    /**
     * @param isExitGame 是否释放游戏
     * @param isUpdateMicro 是否重置麦位布局并刷新麦位
     */
    fun hideLudo(isExitGame: Boolean, isUpdateMicro: Boolean) {
        LogService.i("RoomLudoDelegate", "hideLudo $isExitGame $isUpdateMicro", null)
        delegate.mViewBinding.messageView.mBinding.ivPull.viewGone()
        // The seat layout is restored when either the LudoManager flag says ludo is shown or the
        // ludo layout is actually visible, so a flag that is out of step with the view still leads
        // here.
        if (LudoManager.isShowLudoLayout || delegate.mViewBinding.vRoomMicro.mBinding.ludoMainLayout.viewAndVisible()) {
            LudoManager.isShowLudoLayout = false
            // Only onFirst is overridden, and it does nothing; the object is passed to
            // setMicroTotal below.
            val listener = object : MicroChangeListener {
                override fun onFirst() {}
            }
            val microDelegate = delegate.mViewBinding.vRoomMicro.ludoDelegate.delegate
            microDelegate.mBinding.layoutMicro.viewVisible()
            microDelegate.mBinding.ludoMainLayout.viewGone()
            //麦位坐标为空时重新计算
            if (AvRoomDataManager.get().mMicPointMap != null) {
                val mMicPointMap: SparseArray<Point> = AvRoomDataManager.get().mMicPointMap
                if (mMicPointMap.size() == 0) {
                    microDelegate.upDateMicCenterPoint(0L)
                }
            } else {
                microDelegate.upDateMicCenterPoint(0L)
            }
            // Height returns to WRAP_CONTENT so the seat layout is no longer held at the ludo
            // height set by showLudo; seats are then rebuilt for the room's micro count and mic
            // data refreshed.
            if (isUpdateMicro) {
                val layoutParams = microDelegate.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                microDelegate.layoutParams = layoutParams
                microDelegate.setMicroTotal(microDelegate.roomMicroNumber, listener)
                LogService.i(delegate.TAG, "onLast Refresh once ->Update microphone position", null)
                delegate.roomMicDelegate.updateMicData(false)
            }
        }
        val microView = delegate.mViewBinding.vRoomMicro.ludoDelegate.delegate
        // On exit the ludo layout stops taking clicks and error dialogs, resets its seats, hides
        // its progress views and releases its game view, and only then is LudoManager released.
        // Without exit, the game view and LudoManager state are kept.
        if (isExitGame) {
            val ludoMainLayout = microView.mBinding.ludoMainLayout
            ludoMainLayout.isBtnCanClick = false
            ludoMainLayout.isShowErrorDialog = false
            ludoMainLayout.resetSeat()
            ludoMainLayout.binding.ivLoadingLogo.viewGone()
            ludoMainLayout.binding.layoutProgress.viewGone()
            ludoMainLayout.binding.layoutTextProgress.viewGone()
            ludoMainLayout.ludoGameHelper?.releaseGameView(ludoMainLayout.findViewTreeLifecycleOwner())
            LudoManager.release()
        }
        microView.mBinding.ludoMainLayout.onActionListener = null
        delegate.mViewBinding.messageView.onOpen?.immediatelyAction()
        delegate.mViewBinding.messageView.showExpandButton(false, false)
        delegate.mViewBinding.lvOnline.viewVisible()
        delegate.vGameMicro.viewGone()
        // Without exit the side bar gets true as the first argument of isShowGameLudoUi, the same
        // argument showLudoLayout passes when the layout is minimised; with exit the side function
        // is expanded and flLudo hidden.
        if (!isExitGame) {
            delegate.mViewBinding.layoutRoomSide.isShowGameLudoUi(true, false)
        } else {
            val layoutRoomSide = delegate.mViewBinding.layoutRoomSide
            layoutRoomSide.expandSideFunction(true)
            layoutRoomSide.mBinding?.flLudo.viewGone()
        }
        delegate.mViewBinding.giftListView.reduceGiftQueueNumber = 0
        LogService.i("BmGiftRootLinearLayout", "重置礼物队伍限制数量为0", null)
        // The room's own background is restored only when roomInfo is loaded; otherwise the
        // current background stays.
        val roomInfo = delegate.roomMainVm.roomInfo.value
        if (roomInfo != null) {
            LogService.i(delegate.TAG, "dealRoomBackChange--> hideLudoRoomBg", null)
            delegate.roomExtDelegate.dealRoomBackChange(roomInfo.backPicUrl, roomInfo.backSvgaUrl)
        }
        // After this, 10007 events no longer reach showUserCard until showLudo subscribes again.
        gameEvent?.cancel()
        gameEvent = null
    }

    /**
     * Fetches the game code first; nothing more happens when it comes back null. With the code
     * stored in LudoManager.ludoCodeInfo, a load request or a minimised layout only fires
     * noticeLoadGame, while otherwise showLudo(false, data, true) rebuilds the layout, which fires
     * the same notice. dismissAllDialog is called right after the request is made, not inside its
     * callback.
     */
    fun loadGame(data: LudoGameStatusChangeResultInfo? = null, isLoadGame: Boolean = false) {
        //获取游戏登录码
        LudoApiRequestUtil.getGameCode {
            it?.let {
                LudoManager.ludoCodeInfo = it
                if (isLoadGame) {
                    LogService.i(delegate.TAG, "loadGame isCaptainStartGame", null)
                    LudoNotice.noticeLoadGame?.invoke()
                } else if (LudoManager.isLudoLayoutMinimize) {
                    LogService.i(delegate.TAG, "loadGame isLudoLayoutMinimize", null)
                    LudoNotice.noticeLoadGame?.invoke()
                } else {
                    LogService.i(delegate.TAG, "loadGame showLudo", null)
                    showLudo(false, data, true)
                }
            }
        }
        //关闭所有弹窗
        dismissAllDialog()
    }

    /**
     * Null data does nothing. When minimised, the data goes to the room micro view without a
     * layout switch; otherwise showLudo rebuilds with it. The side bar icon then follows the
     * minimised flag in both cases.
     */
    fun showLudoLayout(data: LudoGameStatusChangeResultInfo?) {
        data?.let {
            //从最小化模式进来的
            if (LudoManager.isLudoLayoutMinimize) {
                //当前为游戏图层
                delegate.mViewBinding.vRoomMicro.setLudoResultData(data)
            } else {
                showLudo(false, data)
            }
            //根据最小化状态切换侧边栏游戏图标
            delegate.mViewBinding.layoutRoomSide.isShowGameLudoUi(LudoManager.isLudoLayoutMinimize, false)
        }
    }

    /**
     *  关闭所有弹窗
     */
    fun dismissAllDialog() {
        // Nothing happens when the fragment is not safe. Only direct children of the child
        // fragment manager are checked, and each DialogFragment is dismissed with state loss
        // allowed, so dismissal also works after state has been saved; DialogDismissEventManager
        // is then notified.
        if (!delegate.isSafe()) return
        for (fragment in delegate.childFragmentManager?.fragments ?: emptyList()) {
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
        }
        DialogDismissEventManager.INSTANCE.notifyEventViewPoolAll()
    }
        
        
    fun showLudoGameResultDialog(
        resultInfo: LudoGameCompletionResultInfo?,
        isCaptain: Boolean,
        room_gold: Int,
        route: String
    ) {
        //Ludo游戏结算弹窗
        val dialog = LudoGameCompletionResultDialog()
        //携带数据
        val bundle = Bundle()
        // room_gold is stored under the key gamePay, and resultInfo may be null.
        bundle.putBoolean("isMeCaptain", isCaptain)
        bundle.putInt("gamePay", room_gold)
        bundle.putSerializable("resultInfo",resultInfo)
        bundle.putString("route", route)
        dialog.arguments = bundle
        dialog.show(delegate.childFragmentManager, "LudoGameCompletionResultDialog")
    }

    //房间背景图显示为游戏背景图
    fun showLudoRoomBg() {
        // Runs in the view lifecycle scope, so it is cancelled if the view is destroyed during the
        // 100 ms delay. The flag is read after the delay, so a hideLudo within that time keeps the
        // ludo background from being set.
        delegate.viewLifecycleOwner.lifecycleScope.launch {
            //避免不在Ludo模式时，显示Ludo背景
            delay(100)
            withContext(Dispatchers.Main) {
                if (LudoManager.isShowLudoLayout){
                    delegate.roomExtDelegate.showGameBg(R.mipmap.ic_ludo_room_bg)
                    LogService.i(delegate.TAG,"showLudoRoomBg--> setLudoRoomBg success",null)
                }else{
                    LogService.e(delegate.TAG, "showLudoRoomBg Non Ludo mode. Do not display background", null)
                }
            }
        }
    }
}
