package com.elroza.live.ui.page.room.main

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.avroom.adapter.RoomOnLinePeopleAdapter
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.ShareUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.im.listener.NIMUnreadMsgListener
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.main.keyboard.RoomKeyboardExtManager
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.cq.game.core.BaseGameMethod
import com.cq.game.core.event.GameEventBus
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.qc.lib_player.util.PAGUtils
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

// This excerpt holds part of the RoomFragment class: its startup wiring for the room
// screen, such as views, listeners, game managers, coroutines and keyboard handling.
// Members it relies on that are declared elsewhere in the class:
//   fun clearSudContent()
//   val roomExtDelegate: RoomFragmentDelegate
//   val roomMicDelegate: RoomMicDelegate
//   fun updateMicInfo(info: RoomInfo?)
//   class OnImMsgCallback : SocketHandleMsgManager.OnImMsgListener
class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {

    val mTextWatcher = MTextWatcher(this)
    val pkWsMessageListener = PkWsMessageListener(this)
    val nimUnreadMsgListener: NIMUnreadMsgListener = NimUnreadMsgListener(this)

    var onImMsgListener: SocketHandleMsgManager.OnImMsgListener? = null
    var mCallbackManager: CallbackManagerImpl? = null
    var mOnlineAdapter: RoomOnLinePeopleAdapter? = null
    var sudGameDelegate: RoomJackarooGameDelegate? = null
    var sudGameEvent: Job? = null
    var unoDelegate: RoomUnoDelegate?=null


    override fun initParam(arguments: Bundle?) {
        super.initParam(arguments)
        // Registering the same subscriber twice makes greenrobot EventBus throw, so a repeated
        // initParam must skip it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Keeping the screen on is opt-in through a stored flag that defaults to false.
        if (BmSpUtils.getMMKVBoolean("room_keep_screen_on", false)) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        val nimUnreadMsgListenerList = NimMessageEventManger.INSTANCE.nimUnreadMsgListenerList
        // The listener list is shared, so this check keeps a repeated initParam from adding the
        // same listener twice.
        if (!nimUnreadMsgListenerList.contains(nimUnreadMsgListener)) {
            nimUnreadMsgListenerList.add(nimUnreadMsgListener)
        }
    }

    override fun initData() {
        val includeTop = mViewBinding.includeTop
        // Pushes the top bar down by the status bar height so it is not drawn under the status
        // bar.
        val params = includeTop.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = BmScreenUtils.statusBarHeight
        includeTop.layoutParams = params
        roomExtDelegate.showDefaultRoomBg()
        mViewBinding.giftView.flGiftSend = mViewBinding.flGiftSend
        mViewBinding.giftView.roomMicroView = mViewBinding.vRoomMicro
        mViewBinding.layoutOnlineNum.post(OnlineCountPostRunnable(this))
        mViewBinding.includeTop.binding?.ivRoomTopAvatar?.post(AvatarPostRunnable(this))
        mViewBinding.setVariable(13, roomMainVm)
        mViewBinding.inputEdit.setCommonTextTypeface(3)
        mViewBinding.inputSend.setCommonTextTypeface(Typeface.BOLD)

        roomMicDelegate.delegate.mViewBinding.vRoomMicro
            .setOnMicroItemClickListener(roomMicDelegate.microItemClickListener)

        //读取是否有缓存
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            // Cached room info fills the seats at once; without it, 8 default seats are drawn
            // after 500 ms, and the runnable is kept on the view.
            updateMicInfo(AvRoomDataManager.get().getCurrentRoomInfo())
        } else {
            val vRoomMicro = mViewBinding.vRoomMicro
            val runnable = DefaultRunnable()
            runnable.listener = { mViewBinding.vRoomMicro?.initMicroView(8) }
            vRoomMicro.defaultMicroRunnable = runnable
            vRoomMicro.postDelayed(runnable, 500L)
        }
        RoomEventObserverManager.carromGameEvent.observe(this) {
            it?.let { event ->
                (activity as? RoomActivity)?.initGameHelpWithUid(youngerUid = event.youngerUid.toString(), olderUid = event.olderUid.toString())
            }
        }
        //基础游戏事件消费
        sudGameEvent = GameEventBus.subscribe(viewLifecycleOwner.lifecycleScope, GameEventListener(this))
        //Sud插件注册
        viewLifecycleOwner.lifecycleScope.launch { safeRegitst3(this@RoomFragment) }

        // Double-checked creation of the shared manager, so the non-null assertion below holds.
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val sManager = SocketHandleMsgManager.sManager!!
        addDisposable(sManager.chatRoomEventObservable.subscribeMain {
            roomMainVm.roomEventMsgHandle(it)
        })

        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val sManager1 = SocketHandleMsgManager.sManager!!
        val callback = OnImMsgCallback(this)
        // Only one IM message listener is kept at a time
        synchronized(sManager1.mOnImMsgListeners) {
            if (sManager1.mOnImMsgListeners.size > 0) {
                sManager1.mOnImMsgListeners.clear()
            }
            sManager1.mOnImMsgListeners.add(callback)
        }
        onImMsgListener = callback

        NimMessageEventManger.INSTANCE.mIMMsgListeners.add(pkWsMessageListener)
        LogService.i(TAG, "addIMMsgListener ", null)

        mViewBinding.lvOnline?.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
            val pool = RecyclerView.RecycledViewPool()
            // Up to 10 views of type 0 are kept for reuse.
            pool.setMaxRecycledViews(0, 10)
            setRecycledViewPool(pool)
        }
        mOnlineAdapter = RoomOnLinePeopleAdapter()
        mViewBinding.lvOnline.adapter = mOnlineAdapter
        mViewBinding.lvOnline.setHasFixedSize(true)
        mViewBinding.lvOnline.layoutManager =
            LinearLayoutManager(context,  RecyclerView.HORIZONTAL, true)
        mOnlineAdapter?.onItemClickListener = OnlinePeopleClickListener(this)
        mViewBinding.inputEdit.addTextChangedListener(mTextWatcher)
        mViewBinding.bottomView.setBottomViewListener(BottomViewListener(this))
        val activity = requireActivity()
        // The Facebook SDK is initialised only once, before its callback manager is made.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(activity)
        }
        // The same manager is handed to ShareUtils, so share results come back to this instance.
        mCallbackManager = CallbackManagerImpl().also { ShareUtils.mCallbackManager = it }
        mViewBinding.layoutRoomSide.bannerView?.let(lifecycle::addObserver)

        //监听软键盘高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below API 30 the keyboard height is measured from drawing; the room layout always
            // gets zero or a negative value.
            RoomKeyboardExtManager.instance.initOnDraw(this.mActivity) { keyboardHeight, offset, rtl ->
                mViewBinding.flRoom.onChangeHeight(
                    -abs(
                        keyboardHeight
                    ), offset, rtl
                )
            }
            ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { view, insets ->
                view.updatePadding(
                    bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                        // Bottom padding matches the IME height while it shows and drops to 0 once
                        // it is hidden.
                        getImeBottomHeight(insets)
                    } else {
                        0
                    }
                )
                insets
            }
            // Move the send button to index 1 of its parent
            mViewBinding.inputLayout.also {
                // Needs inputLayout to have at least three children; the third one is moved to
                // index 1.
                val sendText = it.getChildAt(2)
                sendText.parent.let { parent -> (parent as? ViewGroup)?.run { removeView(sendText);addView(sendText, 1) } }
            }

        } else {
            // From API 30 the window is not resized for the keyboard; the insets listener takes
            // care of the IME.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            ViewCompat.requestApplyInsets(mViewBinding.root)
            ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root, RequestInsetsListener(this))
        }
        //取消回复
        mViewBinding.ivReplyDelete.setDebounceClickListener {
            RoomReplyManager.clearRoomReplyRelationStatus()
            KeyboardUtils.requireSoftInput(mViewBinding.etExpression)
            //清空mentionableTagAdapter
            mViewBinding.etExpression.setEditText("") {

            }
        }
        AnimationDrawableUtils.loadWhiteOnLineAnim(mViewBinding.svOnline)

        //宝箱
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            // The trophy animation starts 2 s after setup.
            PAGUtils.playPagAnim(mViewBinding.ivRoomFlow, "pag_room_trophy.pag", -1)
        }

        //房间全体封禁
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            // The lock icon shows for supporter level below 5; with no cached user the level
            // counts as 0, so it shows.
            mViewBinding.ivAllRoomLock.isVisible =
                (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.supporterLevel ?: 0) < 5
        }
    }

    /**
     * The first call creates and inits the delegate; later calls reuse it, do nothing for game id
     * 7, and clear the content for any other id.
     */
    fun initSudManager(gameId: Int) {
        val sudGameDelegate = this.sudGameDelegate
        if (sudGameDelegate != null) {
            if (7 == gameId) return
            clearSudContent()
        } else {
            this.sudGameDelegate = RoomJackarooGameDelegate().apply {
                delegate = this@RoomFragment
                init()
            }
        }
    }

    fun initUnoManager() {
        // The delegate is created only once, and only while isSafe; init still runs on every call
        // for an existing delegate.
        if (unoDelegate == null && isSafe) {
            unoDelegate = RoomUnoDelegate(this)
        }
        unoDelegate?.init()
    }
}
