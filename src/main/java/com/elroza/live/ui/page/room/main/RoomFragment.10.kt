package com.elroza.live.ui.page.room.main

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.event.RoomExitFinishViewEvent
import com.elroza.live.ui.page.room.event.RoomMessageClickEvent
import com.elroza.live.ui.page.room.event.RoomMessageReply
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.elroza.live.ui.page.room.vs.VsSVGAUtils
import com.elroza.live.ui.widget.atEditView.AtUserHelper
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.dialog.CarromPoolCreateDialog
import com.cq.game.core.BaseGameMethod
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.player.MusicPlayerManager
import com.pelridor.erban.databinding.FragmentRoomBinding
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {

    var giftDialog: GiftPanelDialogFragment? = null

    var invitedMicDialog: InvitedMicDialogFragment? = null

    var wheatRowModeDialog: MicroApplyDialogFragment? = null

    var sudGameEvent: Job? = null

    /***音乐模块*/
    var musicPlayerView: RoomMusicView? = null

    var roomThemeDialog: RoomBackTabDialogFragment? = null

    var onImMsgListener: SocketHandleMsgManager.OnImMsgListener? = null

    var isSupporterComeShowing = false

    var pkPopupWindow: CusPopupWindow? = null
    /**
     * True from onSaveInstanceState until the next onStart, the window in which fragment
     * transactions would lose state.
     */
    var isAfterCallSaveInstance = false    //是否调用了onSaveInstanceState 方法

    val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    val msgManagerHandle = object : Handler(Looper.getMainLooper()) {}

    val pkWsMessageListener = NimMessageEventManger.IMMsgListener { }

    override fun onResume() {
        super.onResume()
        AvRoomDataManager.get().setMinimize(false)
        val giftView = mViewBinding.giftView.mBinding?.giftEffect
        if (giftView != null) {
            // Stops the car effect left from before the pause. isEffectAnim is cleared only if the
            // view reports it is no longer playing, so a running effect keeps its flag.
            giftView.mViewBinding.avCar.giftView?.stopPlay(true)
            giftView.mViewBinding.avCar.alphaView?.stop()
            if (!giftView.mViewBinding.avCar.isPlaying) {
                giftView.isEffectAnim = false
            }
        }
        mViewBinding.giftView.stop = false
        val micHost = roomMicDelegate.delegate
        // Only a user already on mic has the invite dialog dismissed. A failure there must not
        // break onResume, so it is swallowed.
        if (AvRoomDataManager.get().isOnMic(micHost.myUid)) {
            try {
                FragmentMangerUtils.clear(micHost.invitedMicDialog, "invitedMic", micHost.childFragmentManager)
            } catch (e: Exception) {
                // clearing the invite dialog is best effort
            }
        }
        if (LudoManager.isLudoMode) {
            ludoGameDelegate.showLudoRoomBg()
        }
        // The Carrom pool layout is shown again only while a game is playing and not minimized.
        if (CarromPoolManager.playing && !CarromPoolManager.isMinimize()) {
            CarromPoolManager.dispatchOnLayoutVisibilityChange(true)
            LogService.i("CarromPoolManager", "RoomFragment on resume, show Carrom pool.")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRoomExitFinishViewEvent(event: RoomExitFinishViewEvent) {
        finishPage()
        // The event is sticky, so it is removed once handled; otherwise every later register of a
        // subscriber would receive it again and call finishPage().
        EventBus.getDefault().removeStickyEvent(RoomExitFinishViewEvent::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMessageClickEvent(event: RoomMessageClickEvent) {
        mViewBinding.messageView.setAutoScrollToBottom(true)
        val chatRoomMessage = event.chatRoomMessage
        // Type 1 also stores the clicked message as the reply target; type 0 only sets the @ user.
        // Other types are ignored.
        when (event.type) {
            1 -> {
                val imChatRoomMember = chatRoomMessage.imChatRoomMember
                roomMainVm.hasUser = true
                roomMainVm.hasUserNickName = UserInfoUtils.getUserNick(imChatRoomMember)
                // A non-numeric account yields uid 0.
                roomMainVm.hasUserUid = imChatRoomMember.account.toLongOrNull() ?: 0L
                roomMainVm.hasUserOtherRole = imChatRoomMember.otherRole ?: 0
                roomMainVm.replyChatRoomMessage = chatRoomMessage
                sendMsgToTa(roomMainVm.hasUserNickName)
            }
            0 -> {
                val imChatRoomMember = chatRoomMessage.imChatRoomMember
                roomMainVm.hasUser = true
                roomMainVm.hasUserNickName = UserInfoUtils.getUserNick(imChatRoomMember)
                roomMainVm.hasUserUid = imChatRoomMember.account.toLongOrNull() ?: 0L
                roomMainVm.hasUserOtherRole = imChatRoomMember.otherRole ?: 0
                sendMsgToTa(roomMainVm.hasUserNickName)
            }
        }
    }

    @Subscribe
    fun onRoomMessageReply(roomMessageReply: RoomMessageReply) {
        mViewBinding.messageView.setAutoScrollToBottom(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isAfterCallSaveInstance = true
    }

    override fun onStart() {
        super.onStart()
        isAfterCallSaveInstance = false
    }

    override fun onStop() {
        val layoutRoomSide = mViewBinding.layoutRoomSide
        val pkTimeDisposable = layoutRoomSide.pkTimeDisposable
        // Dispose the PK timer only if it exists and is still live, so it does not tick while
        // stopped.
        if (pkTimeDisposable != null && !pkTimeDisposable.isDisposed) {
            layoutRoomSide.pkTimeDisposable!!.dispose()
        }
        // The popup reference is dropped even when it was not showing, so the next PK popup is
        // built fresh.
        pkPopupWindow?.let {
            if (it.isShowing) {
                pkPopupWindow?.dismiss()
            }
            pkPopupWindow = null
        }
        // Dialogs are removed and their references nulled on every stop, so they are recreated on
        // next use.
        FragmentMangerUtils.clear(giftDialog, "giftDialog", childFragmentManager)
        giftDialog = null
        FragmentMangerUtils.clear(
            wheatRowModeDialog,
            "wheatRowModeDialog",
            childFragmentManager
        )
        wheatRowModeDialog = null
        mViewBinding.layoutComeMsg.clearAnimation()
        mViewBinding.layoutComeMsg.visibility = View.GONE
        clearfocus()
        super.onStop()
    }

    /**
     * With isClearData false, only views are released. True also cancels the debounce jobs and the
     * music countdown, and unregisters the "MusicPlayerRoomView" listener.
     */
    fun releaseView(isClearData: Boolean) {
        LogService.i(TAG, "releaseView ")
        mViewBinding.messageView.run {
            clear(isClearData)
            emptyEntranceView()
        }
        mViewBinding.vRoomMicro.run {
            VsSVGAUtils.mSRedWrodCache = null
            VsSVGAUtils.mSBlueWrodCache = null
            microView?.releaseView(isClearData)
            isStopRunnable = true
            if (isClearData) {
                debounceDataJob?.cancel()
                debounceJob?.cancel()
            }
        }
        musicPlayerView?.run {
            if (isClearData) {
                downMusicTimeJob?.cancel()
                downMusicTimeJob = null
                MusicPlayerManager.getInstance().removeEventListener("MusicPlayerRoomView")
            }
        }
        mViewBinding.giftView.release(isClearData)
        roomThemeDialog?.dismiss()
        mViewBinding.layoutSupporterCome.release(isClearData)
        isSupporterComeShowing = false
    }

    /**
     * Detaches this fragment from the IM and socket listener lists and drops every pending handler
     * callback.
     */
    fun safeDestroy() {
        LogService.e(TAG, "safeDestroy --------> ")
        sudGameEvent?.cancel()
        sudGameEvent = null
        NimMessageEventManger.INSTANCE.mIMMsgListeners.remove(pkWsMessageListener)
        // lazily create the socket message manager singleton
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val socketManager = SocketHandleMsgManager.sManager!!
        val imMsgListener = onImMsgListener
        // The listener list is locked while removing, so the removal cannot interleave with other
        // code holding the same lock.
        synchronized(socketManager.mOnImMsgListeners) {
            socketManager.mOnImMsgListeners.remove(imMsgListener)
        }
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        msgManagerHandle.removeMessages(0)
        msgManagerHandle.removeCallbacksAndMessages(null)
    }

    /**
     * The input is cleared first. If the input bar is already open, only the @ mention is applied
     * and the reply preview stays as it was. Otherwise it opens the bar, shows or hides the reply
     * preview, enables the send button, focuses the edit, shows the keyboard and reports talk
     * status.
     */
    fun sendMsgToTa(msg: String) {
        val delegate = roomMessageDelegate.delegate
        delegate.mViewBinding.inputEdit.text?.clear()
        val textWatcher = delegate.mTextWatcher
        if (delegate.mViewBinding.inputLayout.visibility == View.VISIBLE) {
            // A null text falls back to the mention alone.
            val s = if (delegate.mViewBinding.inputEdit.text != null) {
                delegate.mViewBinding.inputEdit.text.toString() + msg
            } else {
                msg
            }
            AtUserHelper.appendChooseUser(
                delegate.mViewBinding.inputEdit, s,
                delegate.roomMainVm.hasUserUid.toString(), textWatcher,
                ResUtils.getColor(R.color.color_3e3e3e)
            )
        } else {
            delegate.mViewBinding.inputLayout.visibility = View.VISIBLE
            AtUserHelper.appendChooseUser(
                delegate.mViewBinding.inputEdit, msg,
                delegate.roomMainVm.hasUserUid.toString(), textWatcher,
                ResUtils.getColor(R.color.color_3e3e3e)
            )
            if (delegate.roomMainVm.replyChatRoomMessage != null) {
                val replyChatRoomMessage = delegate.roomMainVm.replyChatRoomMessage!!
                delegate.mViewBinding.vgReply.visibility = View.VISIBLE
                delegate.mViewBinding.tvReplyNick.text =
                    UserInfoUtils.getUserNick(replyChatRoomMessage.imChatRoomMember)
                // A null content shows as an empty reply line.
                delegate.mViewBinding.tvReplyContent.text = replyChatRoomMessage.content ?: ""
            } else {
                delegate.mViewBinding.vgReply.visibility = View.GONE
            }
            delegate.mViewBinding.inputSend.setTextColor(ResUtils.getColor(R.color.white))
            delegate.mViewBinding.inputSend.background =
                XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable)
            delegate.focusEdit()
            // The keyboard is requested 100 ms later, after the edit has taken focus, and only if
            // the fragment still has an activity and is not detached.
            if (delegate.activity != null && !delegate.isDetached) {
                delegate.mainHandler.postDelayed({
                    val imm = delegate.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(delegate.mViewBinding.inputEdit, InputMethodManager.SHOW_IMPLICIT)
                }, 100L)
            }
            // Talk status is reported only when the input bar is opened here.
            RoomApiController.userTalkStatus()
        }
    }

    /**
     * Shows the Carrom pool create dialog only if the delegate fragment passes isSafe(). creatable
     * defaults to false with no config, and gamePermission defaults to 0 with no room or no
     * carromGameAuth.
     */
    fun showCarromPoolDialog(gameCreateBean: CarromPoolCreateConfig?) {
        carromPoolDelegate.initViewModelObserver()
        val poolDelegate = carromPoolDelegate
        LogService.i("CarromPoolManager", "showCarromPoolDialog")
        val delegate: Fragment = poolDelegate.delegate
        if (delegate.isSafe()) {
            poolDelegate.gameCreateBean = gameCreateBean
            // The result listener is bound to the view lifecycle, so it is removed when the view
            // is destroyed. Its key matches the dialog tag.
            delegate.childFragmentManager.setFragmentResultListener(
                "CarromPoolCreateDialog",
                delegate.viewLifecycleOwner
            ) { _, _ -> }
            val createBean = poolDelegate.gameCreateBean
            var gamePermission = 0
            val creatable = createBean?.creatable ?: false
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            if (currentRoomInfo != null) {
                val carromGameAuth = currentRoomInfo.carromGameAuth
                if (carromGameAuth != null) {
                    gamePermission = carromGameAuth
                }
            }
            val dialog = CarromPoolCreateDialog()
            dialog.arguments = bundleOf(
                "creatable" to creatable,
                "gamePermission" to gamePermission
            )
            dialog.show(delegate.childFragmentManager, "CarromPoolCreateDialog")
        }
    }
}
