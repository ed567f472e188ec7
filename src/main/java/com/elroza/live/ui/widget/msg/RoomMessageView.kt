/*
 * Shows a live room's chat list and feeds it from the socket message stream one batch at a time.
 * It also manages the jump-to-bottom and @-me hints, a message tab filter, a member-entry queue
 * strip and a pull button. Each message from the socket publisher is wrapped as a one-item batch
 * by onCurrentRoomReceiveNewMsg and stored in mCacheMessageList. MessageHandler, on a background
 * looper, calls onNext, which switches to the main thread through the view tree lifecycle scope,
 * shows one batch through showTipsOrScrollToBottom and schedules the next tick. isCanSendMessage
 * is the shared gate that keeps a single drain chain running, and clearCacheMessageList reopens
 * it. Tab switches and initData rebuild the list from the socket manager's stored messages through
 * msgFilter, while entry messages go to a separate queue whose state shows or hides the entrance
 * strip.
 */
package com.elroza.live.ui.widget.msg

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.avroom.other.ScrollSpeedLinearLayoutManger
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.ui.widget.itemdecotion.DividerItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.GiftAttachment
import com.norroro.im.custom.bean.MultiGiftAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.netease.nim.uikit.common.framework.infra.Handlers
import com.pelridor.erban.databinding.ViewRoomMessageBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 全屏聊天页面的聊天撬板view
 */
class RoomMessageView(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet, 0, 0) {

    //初始化dp
    val dpKeyBoardShowTop by lazy { dp2px(10f) }
    /**
     * Top margin given to ivPull by loadKeyboardShow, and by changePullDownLocation when
     * isPullShow is true.
     */
    val dpKeyBoardShowTop2 by lazy { dp2px(110f) }
    val dpKeyBoardShowTop3 by lazy { dp2px(5f) }
    val normalTop by lazy { dp2px(46f) }
    val normalTop2 by lazy { dp2px(150f) }
    val normalTop3 by lazy { dp2px(47f) }
    /**
     * Holds the member-entry messages diverted by onLastMessageMemberInHandle; its queueList and
     * isDisplayingContent are always read and changed while synchronized on this manager.
     */
    private val roomInQueueManager by lazy { MessageRoomInQueueManager() }
    val mBottom by lazy { dp2px(76f) }

    /**
     * Assigned first thing in init, so every later member can use it; the onOpen setter
     * dereferences it as well.
     */
    lateinit var mBinding: ViewRoomMessageBinding
    /**
     * Gate for the paced drain: false while a handler tick is pending or running, true again once
     * clearCacheMessageList finds no batches, or when onNext cannot reach a live lifecycle.
     */
    var isCanSendMessage = true
    /**
     * Tracks whether the window is visible; getDelayedTime uses it to choose 100 ms or 1000 ms
     * between batches.
     */
    private var isViewShow = true

    /**
     * UUIDs of unseen messages that mention the current user, in arrival order; the @-me button
     * pops them one per click.
     */
    private val aitMeQueue = ConcurrentLinkedQueue<String>()
    /**
     * Created in init on the shared handler thread's looper, so its ticks run off the main thread
     * until onNext switches to Main.
     */
    val messageHandler: MessageHandler?

    var needUpdateDataSet = false

    // 控制screen进入限制
    var forceScrollToBottom = false

    /**
     * Count of messages hidden by the tab-1 filter in the most recent showTab pass;
     * showTipsOrScrollToBottom copies it to the tab badge.
     */
    private var unRedNum = 0L

    /**
     * Setting a listener hands it the pull button at once; init also calls attachView, but onOpen
     * is still null at that point.
     */
    var onOpen: OnOpen? = null
        set(value) {
            field = value
            field?.attachView(mBinding.ivPull)
        }

    /**
     * A scroll duration factor of 1f leaves smooth-scroll speed as the class defines it; the
     * scroll listener and the bottom-tip checks read visible positions from this manager.
     */
    val messageLayoutManger: ScrollSpeedLinearLayoutManger by lazy {
        ScrollSpeedLinearLayoutManger(context).apply {
            setScrollDurationFactor(1f)
        }
    }

    val dp40 by lazy { dp2px(40f) }
    val dp7 by lazy { dp2px(7f) }
    val dp8 by lazy { dp2px(8f) }
    val dp10 by lazy { dp2px(10f) }
    val dp15 by lazy { dp2px(15f) }
    val dp150 by lazy { dp2px(150f) }
    val dp120 by lazy { dp2px(120f) }

    /** 储存消息的集合 */
    @Volatile
    var mCacheMessageList: ConcurrentLinkedDeque<List<ChatRoomMessage>> =
        ConcurrentLinkedDeque()

    /**
     * Its mData is the list on screen; positions in mData are what the scroll and jump calls use.
     */
    val mMessageAdapter: RoomScreenMessageAdapter by lazy {
        RoomScreenMessageAdapter(context)
    }
    /**
     * Cleared as soon as the user drags the list, and nothing in this class sets it back to true,
     * so automatic jumps to the newest message stop after the first manual drag.
     */
    var autoScrollToBottom = true
    /**
     * Holds the time of the last subscription setup; init compares it against now with a 500 ms
     * window.
     */
    private var lastClickTime: Long = 0
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * 最后一个用户进入聊天室提示处理
     * @return
     */
    @Synchronized
    fun onLastMessageMemberInHandle(message: ChatRoomMessage?): Boolean {
        // Entry messages are diverted only when the room has its entry-message limit on; otherwise
        // the caller keeps handling the message.
        if (!AvRoomDataManager.get().isEntryMsgLimit) {
            return false
        }
        if (message == null) {
            return false
        }

        // Only messages that checkMessageNeedFilter accepts go to the entry queue; the true return
        // tells the caller the message was taken.
        if (MessageImUtils.checkMessageNeedFilter(message)) {
            val queueManager = roomInQueueManager
            synchronized(queueManager) {
                // 队列最多保留20条，超出时丢弃最早的一条
                if (queueManager.queueList.size >= 20) {
                    // Keeps the queue at 20: when the 21st message arrives, the oldest is dropped
                    // before the new one is added.
                    queueManager.queueList.poll()
                }
                queueManager.queueList.offer(message)
                // Starts displaying only when nothing is shown yet; otherwise the queue manager
                // moves on to the next message itself when the current one ends.
                if (!queueManager.isDisplayingContent) {
                    queueManager.displayNextFromQueue()
                }
            }
            return true
        }
        return false
    }

    fun refreshAdapter() {
        mMessageAdapter.notifyDataSetChanged()
    }

    /**
     * Applies the filter of the tab currently selected; a null input gives an empty list, so
     * callers never get null.
     */
    private fun msgFilter(list: List<ChatRoomMessage>?, showTab: Boolean): List<ChatRoomMessage> {
        if (list == null) return CopyOnWriteArrayList()
        // Tab 1 keeps only the listed view types. With showTab, the number dropped becomes the
        // badge count: for example, 10 incoming with 4 kept gives unRedNum 6.
        if (mBinding.tbMessage.index == 1) {
            val resultList: List<ChatRoomMessage> = if (list.isEmpty()) {
                mutableListOf()
            } else {
                val msgOrMics = list.filter {
                    it.viewType == 3 ||
                            it.viewType == 14 ||
                            it.viewType == 84 ||
                            it.viewType == 97 ||
                            it.viewType == 11 ||
                            it.viewType == 8 ||
                            it.viewType == 4
                }
                if (showTab) {
                    unRedNum = (list.size - msgOrMics.size).toLong().coerceAtLeast(0L)
                }
                msgOrMics
            }
            return resultList
        } else {
            // The other tab keeps plain messages (no attachment) and screens attachment messages
            // by type, with gifts screened by value.
            val filterList = CopyOnWriteArrayList<ChatRoomMessage>()
            list.forEach {
                // Messages without an attachment are always kept.
                if (it.attachment == null) {
                    filterList.add(it)
                    return@forEach
                }
                if (it.attachment?.first == 15) {
                    return@forEach
                }
                if (it.attachment?.first == 2 && it.attachment?.second != 21) {
                    return@forEach
                }
                if (it.attachment?.first == 2 && it.attachment?.second != 22) {
                    return@forEach
                }
                // Single gift: the total goldPrice × giftNum must reach the configured minimum.
                // For example, 50 × 3 = 150 is dropped under a minimum of 200. With no config the
                // minimum is 0, a gift with no receive info is dropped, and a non-numeric config
                // value makes parseInt throw.
                if (it.attachment?.first == 3) {
                    val giftAttachment = it.attachment as GiftAttachment
                    giftAttachment.giftRecieveInfo?.let { info ->
                        val needReceiveGiftMinPrice =
                            AppConfigDataEventManager.configData?.sendBigGiftMinPrice?.let { price ->
                                Integer.parseInt(price)
                            } ?: 0
                        if (info.goldPrice * info.giftNum < needReceiveGiftMinPrice) {
                            return@forEach
                        }
                    } ?: return@forEach
                }
                //多人礼物
                if (it.attachment?.first == 12) {
                    // Multi-gift: the value is also multiplied by the number of target users. For
                    // example, 50 × 2 × 3 = 300 passes a minimum of 200, while the same gift to
                    // one target (100) is dropped.
                    val giftAttachment = it.attachment as MultiGiftAttachment
                    giftAttachment.multiGiftRecieveInfo?.let { info ->
                        val needReceiveGiftMinPrice =
                            AppConfigDataEventManager.configData?.sendBigGiftMinPrice?.let { price ->
                                Integer.parseInt(price)
                            } ?: 0
                        if (info.goldPrice * info.giftNum * info.targetUids.size < needReceiveGiftMinPrice) {
                            return@forEach
                        }
                    } ?: return@forEach
                }
                filterList.add(it)
            }
            return filterList
        }
    }

    init {
        // Inflates and attaches the layout first, because every following step reaches views
        // through mBinding.
        mBinding = ViewRoomMessageBinding.inflate(LayoutInflater.from(context), this, true)
        val currentTime = System.currentTimeMillis()
        val lastLoginTime: Long = lastClickTime
        // At construction lastClickTime is still 0, so this block runs and builds the
        // subscriptions; the 500 ms window only matters if the same check sees a recent timestamp.
        if (lastLoginTime <= 0 || currentTime - lastLoginTime >= 500) {
            lastClickTime = currentTime
            try {
                LogService.i(TAG, "compositeDisposable 被 clear and dispose  并且 为null ", null)
                // Any earlier composite is cleared and disposed before a new one is created, so
                // old subscriptions are not kept alongside the new ones.
                compositeDisposable?.clear()
                compositeDisposable?.dispose()
                compositeDisposable = null
            } catch (e: Exception) {
                LogService.e(TAG, "compositeDisposable 被 clear and dispose  并且 为null   异常发生了：" + e.message, null)
            }

            //注册订阅
            compositeDisposable = CompositeDisposable()
            try {
                compositeDisposable?.clear()
                LogService.i(TAG, "compositeDisposable 初始化并 clear ", null)
            } catch (e: Exception) {
                LogService.e(TAG, "compositeDisposable 初始化并 clear 异常发生了：" + e.message, null)
            }
            compositeDisposable?.let {
                // Each chat message is subscribed on the IO scheduler and handed to the main
                // thread, then wrapped as a one-item batch for the paced queue.
                it.add(socketHandleMsgManager().getChatRoomMsgPublisher()
                    .subscribeOn(Schedulers.io()) // 在 IO 线程订阅
                    .observeOn(AndroidSchedulers.mainThread()) // 在主线程观察结果
                    .subscribe(Consumer { map ->
                        map?.let {
                            onCurrentRoomReceiveNewMsg(arrayListOf(it))
                        }
                    })
                )
            }
            LogService.i(TAG, "compositeDisposable 是否为null：" + (compositeDisposable == null) + " ", null)
            compositeDisposable?.let {
                // Adds a no-op subscription to chatRoomEventObservable so it is held and later
                // disposed together with the message stream.
                it.add(
                    socketHandleMsgManager().chatRoomEventObservable.subscribeMain(Consumer { })
                )
            }
            LogService.i(TAG, "compositeDisposable 的大小：" + compositeDisposable?.size().toString() + " ", null)

        }

        // Needs a non-null looper: MessageHandler's constructor force-unwraps it.
        messageHandler =
            MessageHandler(this, Handlers.sharedInstance().newHandler("MessageHandle").looper)
        // Enables the 500 ms add animation now; onWindowVisibilityChanged later switches it on or
        // off with visibility.
        addPublicItemAnimator(true)
        mBinding.lvMessage.setHorizontalScrollBarEnabled(false)
        mBinding.lvMessage.layoutManager = messageLayoutManger
        val orientation = messageLayoutManger.orientation
        val decoration = DividerItemDecoration()
        decoration.mOrientation = orientation
        decoration.mItemSize = 3
        // Only LinearLayoutManager's two orientations (0 horizontal, 1 vertical) are accepted for
        // the divider; any other value throws.
        if (orientation != 1 && orientation != 0) {
            throw IllegalArgumentException("Please input the correct parameters")
        }
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 1f, context.resources.displayMetrics)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        decoration.mPaint = paint
        // The divider is painted transparent, so the 3-pixel item size acts only as spacing
        // between messages.
        paint.color = context.resources.getColor(R.color.transparent)
        paint.style = Paint.Style.FILL
        mBinding.lvMessage.addItemDecoration(decoration)
        mBinding.lvMessage.adapter = mMessageAdapter
        mMessageAdapter.recyclerView = mBinding.lvMessage

        // Clicking the jump-to-bottom hint hides it, drops pending @-me entries and jumps
        // instantly to the last item.
        mBinding.tvBottom.setOnClick {
            mBinding.tvBottom.visibility = View.GONE
            resetAitMe()
            mBinding.lvMessage.scrollToPosition(mMessageAdapter.mData.size - 1)
        }

        mBinding.ivPull.setOnGlobalClick {
            changePullStatus()
        }

        onOpen?.attachView(mBinding.ivPull)

        // 依次跳转到@我的消息
        mBinding.tvAitMe.setDebounceClickListener {
            // Each click takes the oldest pending @-me UUID. With 3 queued, the first click
            // scrolls to the first one and relabels the button with 2. When the last one is taken,
            // the button hides.
            val uuid = aitMeQueue.poll()
            if (uuid == null) {
                resetAitMe()
                return@setDebounceClickListener
            }
            if (aitMeQueue.isEmpty()) {
                resetAitMe()
            } else {
                mBinding.tvAitMe.visibility = View.VISIBLE
                mBinding.tvAitMe.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.new_ait_messages),
                    aitMeQueue.size
                )
            }
            // The target is looked up by UUID in the live adapter data; if it is no longer there,
            // an expired-message toast is shown instead.
            val index = mMessageAdapter.mData.indexOfFirst { it?.uuid == uuid }
            if (index != -1) {
                try {
                    mBinding.lvMessage.smoothScrollToPosition(index)
                } catch (e: Exception) {
                }
                return@setDebounceClickListener
            }
            MyToastUtils.show(R.string.message_expired)
        }

        // Switching tabs drops pending batches and rebuilds the list for the new filter. If the
        // last visible item was one of the final four (for example, position 17 of 20, since 17 +
        // 3 == 20), the list also jumps to the bottom.
        mBinding.tbMessage.onTabSelectListener = {
            val lastShowMessage =
                (mBinding.lvMessage.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                    ?: 0
            messageHandler?.removeCallbacksAndMessages(null)
            mCacheMessageList.clear()
            val shouldScrollFourMsg =
                lastShowMessage + 1 == mMessageAdapter.mData.size || lastShowMessage + 2 == mMessageAdapter.mData.size || lastShowMessage + 3 == mMessageAdapter.mData.size || lastShowMessage + 4 == mMessageAdapter.mData.size
            if (shouldScrollFourMsg) {
                messageListViewScrollToPosition(true)
            }
            initData(true)
        }
        // Tracks user dragging: hasScroll stays true until 2 s after the list goes idle, and only
        // during that window does onScrolled update the hints.
        mBinding.lvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var hasScroll = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Runs only while autoScrollToBottom is still true, which means no drag
                        // has happened yet.
                        if (autoScrollToBottom) {
                            messageListViewScrollToPosition(false)
                        }
                        recyclerView.postDelayed({ hasScroll = false }, 2000)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        autoScrollToBottom = false
                        hasScroll = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (hasScroll) {
                    val canScroll = recyclerView.canScrollVertically(1) // 是否还能向下滑动
                    val lastItemPosition =
                        messageLayoutManger.findLastVisibleItemPosition() // 已经显示的最后一个位置
                    val purposerSize = mMessageAdapter.mData.size // 当前item数量
                    //没有显示到最底部且消息大于7条时显示向下按钮
                    val needBottomMsg = purposerSize > 7 && (lastItemPosition + 1 < purposerSize)
                    mBinding.tvBottom.visibility = if (needBottomMsg) View.VISIBLE else View.GONE
                    // Once the list cannot scroll further down, every @-me message has been seen,
                    // so the queue is dropped.
                    if (canScroll) {
                        mBinding.tvAitMe.visibility = if (aitMeQueue.size > 0) View.VISIBLE else View.GONE
                    } else {
                        resetAitMe()
                    }
                }
            }
        })
        roomInQueueManager.queueListener = (object :
            MessageRoomInQueueManager.OnRoomSegmentQueueListener {
            override val roomMessageView get() = this@RoomMessageView

            // When the entry queue runs out while the limit strip is enabled, the strip is shown
            // again and the list's bottom margin is moved onto it.
            override fun onQueueEmpty() {
                if (isShowEntryLimitLayout) {
                    viewVisible(mBinding.layoutEntrance)
                    setupBottomMarginRvAndView(true)
                }
            }

            override fun onMessageDisplayed(mChatRoomMessage: ChatRoomMessage?) {
            }
        })

        // Starts with the entrance strip hidden and its start margin at 0.
        emptyEntranceView()
    }

    /** 重置@我的ui状态 */
    fun resetAitMe() {
        // Hides the @-me button and forgets every pending mention.
        mBinding.tvAitMe.visibility = View.GONE
        aitMeQueue.clear()
    }

    /** 获取SocketHandleMsgManager单例，不存在时创建 */
    private fun socketHandleMsgManager(): SocketHandleMsgManager {
        // Double-checked creation on the manager's shared static field under SYNC_OBJECT, so every
        // caller reaches the same message store.
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        return SocketHandleMsgManager.sManager!!
    }

    /** 从缓存中取出一批消息上屏 */
    private fun onNext() {
        // With nothing left, clearCacheMessageList ends the drain chain and reopens the gate, so
        // the next incoming batch starts a new chain.
        if (mCacheMessageList.isEmpty()) {
            clearCacheMessageList()
            return
        }
        isCanSendMessage = false
        // Without a lifecycle owner (for example, when the view is detached) the gate reopens and
        // the cached batches wait for the next incoming message.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: run {
            isCanSendMessage = true
            return
        }
        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // pollFirst can return null if the cache was cleared in between;
                // showTipsOrScrollToBottom ignores null, and the next tick then ends the chain.
                showTipsOrScrollToBottom(mCacheMessageList.pollFirst())
                // 继续处理下一批，缓存为空时恢复可发送状态
                messageHandler?.sendEmptyMessageDelayed(1, getDelayedTime())
            }
        } else {
            isCanSendMessage = true
            LogService.i(
                "LifecycleCheckExt",
                "lifecycle.currentState is not live--->" + lifecycleOwner.lifecycle.currentState,
                null
            )
        }
    }

    /** 新消息上屏，在底部时滚动到底，否则显示向下提示和@我提示 */
    fun showTipsOrScrollToBottom(list: List<ChatRoomMessage>?) {
        // Two paths: if the user is at the bottom and has not dragged, the batch is appended and
        // the list jumps to it; otherwise the hints decide whether to follow.
        if (list == null) {
            return
        }
        if (!mBinding.lvMessage.canScrollVertically(1) && autoScrollToBottom) {
            mBinding.tvBottom.visibility = View.GONE
            // Every batch passes the tab filter before it reaches the adapter, and the badge is
            // refreshed from unRedNum at the same time.
            val filterList = msgFilter(list, true)
            mBinding.tbMessage.setNumber(unRedNum)
            mMessageAdapter.addData(filterList)
            mBinding.lvMessage.scrollToPosition(mMessageAdapter.mData.size - 1)
            resetAitMe()
        } else {
            val filterList = msgFilter(list, true)
            mBinding.tbMessage.setNumber(unRedNum)
            if (filterList.isNotEmpty()) {
                mMessageAdapter.addData(filterList)
                // The list stays put and the hints show when the last item is not fully visible,
                // unless forceScrollToBottom and autoScrollToBottom are both true. That one-shot
                // force is consumed in the branch below.
                if (messageLayoutManger.findLastCompletelyVisibleItemPosition() != mMessageAdapter.mData.size - 1
                    && (!forceScrollToBottom || !autoScrollToBottom)
                ) {
                    needUpdateDataSet = true
                    mBinding.tvBottom.visibility = View.VISIBLE
                    // 记录@当前用户的消息
                    for (message in list) {
                        if ((message.viewType == 14 || message.viewType == 15) && message.userUid != null) {
                            val userUid = message.userUid
                            if (userUid != 0L
                                && userUid == LoginRegisterEventManager.INSTANCE.currentUid
                                && message.uuid != null
                            ) {
                                aitMeQueue.add(message.uuid)
                            }
                        }
                    }
                    if (aitMeQueue.isEmpty()) {
                        mBinding.tvAitMe.visibility = View.GONE
                        return
                    }
                    mBinding.tvAitMe.visibility = View.VISIBLE
                    mBinding.tvAitMe.text = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.new_ait_messages),
                        aitMeQueue.size
                    )
                    return
                }
                // Following the newest message: the pending flags are reset, the hints are
                // cleared, and the smooth scroll is posted so it runs after the adapter lays out
                // the new items.
                needUpdateDataSet = false
                forceScrollToBottom = false
                mBinding.tvBottom.visibility = View.GONE
                resetAitMe()
                mBinding.lvMessage.post {
                    mBinding.lvMessage.smoothScrollToPosition(mMessageAdapter.mData.size - 1)
                }
            }
        }
    }

    /**
     * 进入聊天室队列是否显示设置bottom的margin
     * @param isShow
     */
    private fun setupBottomMarginRvAndView(isShow: Boolean) {
        // Moves the bottom margin between the list and the entrance strip so that only one of them
        // carries it. For example, a 76 px list margin becomes the strip's 76 px when showing, and
        // the list's again when hiding. A zero margin means nothing is moved.
        if (isShow) {
            val bottomMargin =
                (mBinding.lvMessage.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            if (bottomMargin != 0) {
                val newParams =
                    mBinding.layoutEntrance.layoutParams as ViewGroup.MarginLayoutParams
                newParams.bottomMargin =
                    (mBinding.lvMessage.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0
                mBinding.layoutEntrance.layoutParams = newParams
                mBinding.lvMessage.updateLayoutMargin(bottom = 0)
            }
        } else {
            val bottomMargin =
                (mBinding.layoutEntrance.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            if (bottomMargin != 0) {
                val newParams =
                    mBinding.lvMessage.layoutParams as ViewGroup.MarginLayoutParams
                newParams.bottomMargin =
                    (mBinding.layoutEntrance.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0
                mBinding.lvMessage.layoutParams = newParams
                mBinding.layoutEntrance.updateLayoutMargin(bottom = 0)
            }
        }
    }


    /**
     * 设置列表item的添加动画
     * @param enable
     */
    fun addPublicItemAnimator(enable: Boolean) {
        if (enable) {
            // 添加动画
            if (mBinding.lvMessage.itemAnimator == null) {
                val mAnimator = DefaultItemAnimator()
                mAnimator.addDuration = 500
                mBinding.lvMessage.itemAnimator = mAnimator
            }
        } else {
            mBinding.lvMessage.itemAnimator = null
        }
    }

    /**
     * 改变MessageView距离底部的距离
     * @param bottom
     */
    fun changeMarginBottom(bottom: Int) {
        // The bottom offset goes to whichever view is lowest: the entrance strip when it is
        // visible (the list then gets 0), otherwise the list itself.
        if (viewAndVisible(mBinding.layoutEntrance)) {
            val params = mBinding.lvMessage.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 0
            mBinding.lvMessage.layoutParams = params

            val layoutParams =
                mBinding.layoutEntrance.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = bottom
            mBinding.layoutEntrance.layoutParams = layoutParams
        } else {
            val params = mBinding.lvMessage.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottom
            mBinding.lvMessage.layoutParams = params
        }
    }

    /**
     * 改变pull的位置，以及pull的方向
     * @param right
     * @param isPullShow 为true时使用dpKeyBoardShowTop2作为顶部边距
     */
    fun changePullDownLocation(right: Boolean, isPullShow: Boolean) {
        // right=true puts the button at the start with a 150 dp start margin, a top margin that
        // depends on isPullShow, and a flip about the X axis; false puts it at the end with 120
        // dp, no top margin and no flip.
        val params = mBinding.ivPull.layoutParams as LayoutParams
        if (right) {
            if (isPullShow) {
                params.topMargin = dpKeyBoardShowTop2
            } else {
                params.topMargin = dp7
            }
            params.marginStart = dp150
            params.addRule(ALIGN_PARENT_START)
            mBinding.ivPull.setPadding(0, dp8, 0, dp8)
            mBinding.ivPull.rotationX = 180f
        } else {
            params.topMargin = 0
            params.marginEnd = dp120
            params.addRule(ALIGN_PARENT_END)
            mBinding.ivPull.setPadding(0, 0, 0, dp15)
            mBinding.ivPull.rotationX = 0f
        }

        mBinding.ivPull.layoutParams = params
    }

    /** 切换pull的向左向右方向 */
    fun changePullStatus() {
        // The current selected state is the placement argument before toggling. For example,
        // unselected gives the end placement, the button becomes selected, and onOpen receives
        // true.
        viewVisible(mBinding.ivPull)
        val selected = mBinding.ivPull.isSelected
        changePullDownLocation(selected, false)
        mBinding.ivPull.isSelected = !selected
        onOpen?.dealOpen(!selected)
    }

    /**
     * 清空上屏消息和底部提示
     */
    fun clear(isEnd: Boolean) {
        // Stops the entry queue's pending work and empties it, the cached batches and the
        // on-screen list. With isEnd, it also detaches the queue listener and disposes the socket
        // subscriptions; otherwise it resets the tab to 0.
        val queueManager = roomInQueueManager
        queueManager.handler.removeCallbacksAndMessages(null)
        queueManager.queueList.clear()
        if (isEnd) {
            queueManager.queueListener = null
        }
        queueManager.isDisplayingContent = false
        clearCacheMessageList()
        mMessageAdapter.mData.clear()
        mMessageAdapter.notifyDataSetChanged()
        if (isEnd) {
            //移除
            LogService.i(TAG, "compositeDisposable 被 重置", null)
            compositeDisposable?.dispose()
            compositeDisposable = null
        } else {
            mBinding.tbMessage.changeTab(0, true)
        }
    }

    /** 清空消息队列 */
    fun clearCacheMessageList() {
        // Also cancels any pending handler tick, so reopening the gate cannot start a second drain
        // chain alongside the old one.
        mCacheMessageList.clear()
        messageHandler?.removeCallbacksAndMessages(null)
        isCanSendMessage = true
    }

    /** 清空聊天消息 */
    @SuppressLint("NotifyDataSetChanged")
    fun clearChatScreen() {
        // Unlike clear, this also empties the socket manager's stored messages, so a later
        // initData has nothing to restore.
        clearCacheMessageList()
        socketHandleMsgManager().messages.clear()
        mMessageAdapter.mData.clear()
        mMessageAdapter.notifyDataSetChanged()
    }

    fun emptyEntranceView() {
        setEntranceStart(false)
        mBinding.layoutEntrance.hideView()
    }

    /** 延时检查，列表已在底部时隐藏向下提示 */
    fun hideBottomTip() {
        // Waits 300 ms for pending layout or scrolls to settle, then hides the down hint only if
        // the last item is fully visible; it does nothing when there is no lifecycle owner.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(300)
            if (messageLayoutManger.findLastCompletelyVisibleItemPosition() == mMessageAdapter.mData.size - 1) {
                mBinding.tvBottom.visibility = View.GONE
            }
        }
    }

    fun initData(showRedPointAction: Boolean) {
        // Drops pending batches first so that no queued batch is added again on top of the rebuilt
        // list.
        clearCacheMessageList()

        val currentMessageList = socketHandleMsgManager().messages
        if (currentMessageList.isNotEmpty()) {
            // showTab is false here, so rebuilding does not change the badge count; when the store
            // is empty, the adapter is left as it was.
            val messageList = msgFilter(currentMessageList, false)
            mMessageAdapter.mData.clear()
            mMessageAdapter.addData(messageList)
            if (showRedPointAction) {
                // When showRedPointAction is true, a smooth scroll to the end runs 250 ms later,
                // after the new data is laid out; otherwise the list jumps at once and the hints
                // are cleared.
                mBinding.lvMessage.postOnAnimationDelayed({
                    mBinding.lvMessage.smoothScrollToPosition(mMessageAdapter.mData.size - 1)
                }, 250)
            } else {
                resetAitMe()
                mBinding.tvBottom.visibility = View.GONE
                mBinding.lvMessage.scrollToPosition(messageList.size - 1)
            }
        }
    }

    private var isShowEntryLimitLayout = false

    fun initEntryQueue(isShowQueue: Boolean) {
        // Repeated calls with the same state return immediately, so margins are not moved twice.
        if (isShowEntryLimitLayout == isShowQueue) {
            return
        }
        isShowEntryLimitLayout = isShowQueue
        if (isShowQueue) {
            viewVisible(mBinding.layoutEntrance)
            setupBottomMarginRvAndView(true)
            //列表已在底部时，显示队列后强制滑动到底部
            if (!mBinding.lvMessage.canScrollVertically(1)) {
                // Marks the next incoming batch to follow to the bottom, since the strip now takes
                // space below a list that was showing its newest item.
                forceScrollToBottom = true
            }
        } else {
            viewGone(mBinding.layoutEntrance)
            setupBottomMarginRvAndView(false)
            //放在这里清除队列
            val queueManager = roomInQueueManager
            // Hiding the strip also cancels the queue's pending display work and empties it.
            queueManager.handler.removeCallbacksAndMessages(null)
            queueManager.queueList.clear()
            queueManager.isDisplayingContent = false
        }
    }

    //键盘冲高
    fun loadKeyboardShow() {
        // Raises the tab bar, the pull button and the network status row to their keyboard-open
        // top margins.
        val toppouPar = mBinding.tbMessage.layoutParams as LayoutParams
        toppouPar.topMargin = dpKeyBoardShowTop
        mBinding.tbMessage.layoutParams = toppouPar

        val pullPar = mBinding.ivPull.layoutParams as LayoutParams
        pullPar.topMargin = dpKeyBoardShowTop2
        mBinding.ivPull.layoutParams = pullPar

        val networkPar = mBinding.llNetWorkStatus.layoutParams as LayoutParams
        networkPar.topMargin = dpKeyBoardShowTop
        mBinding.llNetWorkStatus.layoutParams = networkPar

    }

    /**
     * 消息列表滚动到底部
     * @param showAnim
     */
    fun messageListViewScrollToPosition(showAnim: Boolean) {
        try {
            // Scrolls if the list can still move down and has more than one item, or whenever
            // showAnim is set; the animated case waits 100 ms. Both paths hide the hints, and
            // exceptions are printed rather than thrown.
            if (mBinding.lvMessage.canScrollVertically(1) && mMessageAdapter.mData.size > 1 || showAnim) {
                if (showAnim) {
                    mBinding.lvMessage.postDelayed(
                        {
                            mBinding.lvMessage.scrollToPosition(mMessageAdapter.mData.size - 1)
                        }, 100
                    )
                } else {
                    mBinding.lvMessage.scrollToPosition(mMessageAdapter.mData.size - 1)
                }
                mBinding.tvBottom.visibility = View.GONE
                resetAitMe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 刷新关注提示消息 */
    fun notifyDataSetChangedFollow() {
        // Uses each index in the manager's store as the adapter position to refresh; every
        // follow-tip row is refreshed.
        socketHandleMsgManager().messages.forEachIndexed { index, message ->
            if (message.route == "ChatRoomFollowTip") {
                mMessageAdapter.notifyItemChanged(index)
            }
        }
    }

    /** 刷新第一条需要通知的感谢礼物消息 */
    fun notifyDataSetChangedGiftFeedBack() {
        val messages = socketHandleMsgManager().messages
        for (i in messages.indices) {
            // Only the first thanks-gift report that still needs a notification is refreshed.
            if (messages[i].route == "sendMessageReport" && messages[i].isThanksGift
                && messages[i].isNeedNotify
            ) {
                mMessageAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /** socket接收消息 */
    fun onCurrentRoomReceiveNewMsg(customAttachments: ArrayList<ChatRoomMessage>) {
        if (customAttachments.isEmpty()) {
            return
        }
        // Each batch is queued; only the call that finds the gate open schedules the first tick.
        // For example, 3 batches arriving together while visible are shown at roughly 100, 200 and
        // 300 ms, and the tick at 400 ms reopens the gate.
        mCacheMessageList.add(customAttachments)
        if (isCanSendMessage) {
            isCanSendMessage = false
            messageHandler?.sendEmptyMessageDelayed(1, getDelayedTime())
        }
    }

    /** 从进场队列中移除指定uid的用户 */
    fun removeMemberQueue(uid: String?) {
        val queueManager = roomInQueueManager
        synchronized(queueManager) {
            // Runs under the same lock as onLastMessageMemberInHandle; a null uid or an empty
            // queue changes nothing.
            if (uid == null || queueManager.queueList.isEmpty()) {
                return
            }
            // Members are matched by the string form of their uid, and only the first match is
            // removed.
            val message = queueManager.queueList.firstOrNull {
                it.imChatRoomMember != null && (it.imChatRoomMember?.uid?.toString() ?: "") == uid
            }
            if (message != null) {
                queueManager.queueList.remove(message)
            }
            // An empty queue with nothing on display reports empty to the listener, which can show
            // the strip again; the display flag is cleared in either case.
            if (queueManager.queueList.isEmpty()) {
                if (!queueManager.isDisplayingContent) {
                    queueManager.queueListener?.onQueueEmpty()
                }
                queueManager.isDisplayingContent = false
            }
        }
    }

    fun getMaskView(): View? {
        return mBinding.maskScreenView
    }

    /**
     * Delay between batches while the window is visible.
     */
    private val messageTime by lazy { 100L }

    /**
     * Slower pacing while the window is gone, so background updates reach the list ten times less
     * often.
     */
    private val messageBackGroundTime by lazy { 1000L }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // INVISIBLE leaves both pacing and animation as they were; only VISIBLE and GONE switch
        // them.
        if (visibility == View.VISIBLE || visibility == View.GONE) {
            isViewShow = visibility == View.VISIBLE
            addPublicItemAnimator(visibility == View.VISIBLE)
        }
    }

    class MessageHandler(view: RoomMessageView?, looper: Looper?) :
        Handler(looper!!) {
        /**
         * Holds the view weakly, so a pending tick does not keep a discarded view alive; once the
         * view is collected, ticks are ignored.
         */
        private val weakReference: WeakReference<RoomMessageView>? = WeakReference(view)
        override fun handleMessage(msg: Message) {
            val view = weakReference?.get() ?: return
            // Only what == 1 is handled; exceptions from onNext are printed, which means that tick
            // schedules nothing further.
            if (msg.what == 1) {
                try {
                    view.onNext()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getDelayedTime(): Long {
        return if (isViewShow) messageTime else messageBackGroundTime
    }

    companion object {
        private const val TAG = "MessageView"

        /** The view's posted scroll: smoothly to the last message. */
        @JvmStatic
        fun runPostedAction(view: RoomMessageView) {
            view.mBinding.lvMessage.smoothScrollToPosition(view.mMessageAdapter.mData.size - 1)
        }

        /** 判断socket上报的消息是否不需要显示 */
        @JvmStatic
        fun checkNoNeedMsg(chatRoomMessage: ChatRoomMessage): Boolean {
            // Applies only to socket-report routes, compared ignoring case. An attachment of type
            // 2 with any second value other than 21, or type 15, is not needed; for example, (2,
            // 21) returns false.
            val isFromSocket = "sendMessageReport".equals(chatRoomMessage.route, true)
            if (isFromSocket) {
                val attachment = chatRoomMessage.attachment
                if (attachment != null) {
                    if (attachment.first == 2 && attachment.second != 21 || attachment.first == 15) {
                        return true
                    }
                } else if (chatRoomMessage.attachmentNim == null && chatRoomMessage.customJson == null) {
                    return true
                }
            }
            return false
        }

        /**
         * Converts with the system display metrics rather than the context's, and truncates. For
         * example, at density 2.75, 10 dp gives 27.5, which becomes 27 px.
         */
        private fun dp2px(dp: Float): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            ).toInt()
    }

    /** 设置进场条的起始边距 */
    fun setEntranceStart(openGuard: Boolean) {
        val tvEntryLayoutParams =
            (mBinding.layoutEntrance.layoutParams as LayoutParams)
        // Returns early when the margin already matches, which avoids a redundant layout params
        // update.
        if (openGuard && tvEntryLayoutParams.marginStart == dp10) {
            return
        }
        if (!openGuard && tvEntryLayoutParams.marginStart == 0) {
            return
        }
        tvEntryLayoutParams.marginStart = if (openGuard) dp10 else 0
        mBinding.layoutEntrance.layoutParams = tvEntryLayoutParams
    }

    /**
     * The pull button is passed through attachView, and dealOpen receives the new open state from
     * changePullStatus.
     */
    interface OnOpen {
        /**
         * attachView
         */
        fun attachView(view: AppCompatImageView?)

        /**
         * deal open
         */
        fun dealOpen(open: Boolean)

        /**
         * immediately action
         */
        fun immediatelyAction()
    }

    fun showExpandButton(isShow: Boolean, isDebounce: Boolean) {
        // Always uses the start-side placement; isDebounce is passed through as isPullShow, which
        // selects the top margin.
        mBinding.ivPull.visibility = if (isShow) View.VISIBLE else View.GONE
        changePullDownLocation(true, isDebounce)
    }

}
