/*
 * Shows up to 30 microphone seat views for a ludo room and fills them with seat data. The seat
 * views are collected from the inflated layout's horizontal scroller during construction, or after
 * the first layout pass if the view has not been laid out yet. updateMicroCount picks which
 * collected seats are visible and forms the active list in order. Each chat room event received
 * while attached, and each count update, runs notifyMicroAllChanged, which copies the room's queue
 * map and rebinds every active seat by its list index.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.LanguageUtils
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.LayoutRoomLudoMicroBinding
import io.reactivex.disposables.Disposable

class LudoMicoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs,0,0),
    BaseMicroView {
    /**
     * Inflated with attachToParent true, so the layout's children are already present when init
     * checks childCount.
     */
    var mBinding: LayoutRoomLudoMicroBinding =
        LayoutRoomLudoMicroBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last count passed to updateMicroCount; the layout listener replays it when the seats were
     * not yet collected.
     */
    var microNumberCount: Int = 0

    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    override fun setMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        microItemClickListener = listener
    }

    /**
     * Chat room event subscription, created in onAttachedToWindow and disposed and cleared in
     * onDetachedFromWindow.
     */
    var subscribe: Disposable? = null
    val isAR: Boolean by lazy { LanguageUtils.isAR() }
    /**
     * Every seat view found in the layout, in layout order; filled once from init or from the
     * first layout callback.
     */
    private val seatViews = ArrayList<BaseMicroSeatView>(30)
    /**
     * Only the seats made visible by updateMicroCount, in the same relative order; list index n is
     * bound to queue key n.
     */
    private val microSeatList = ArrayList<BaseMicroSeatView>(30)

    /** Map有序*/
    var mMicQueueMemberMap: SparseArray<RoomQueueInfo> = SparseArray()

    /**
     * Holds a fresh RoomMicRecord for each key of the latest queue map; append replaces the value
     * when a key is already present.
     */
    var micRecordMap: SparseArray<RoomMicRecord> = SparseArray()

    override fun getMicroTheme(): String = ""

    override fun isVsMicroView() = false

    override fun isSmartGuessMicroView() = false

    override fun getMicroCount(): Int = microNumberCount

    /**
     * Overlap step in pixels: the 10dp dimension plus 8 more pixels.
     */
    internal val itemOffset: Int by lazy { ResUtils.getDimensionPixelOffset(R.dimen.size_10dp) + 8 }

    private val itemOffsetLast: Int by lazy { ResUtils.getDimensionPixelOffset(R.dimen.size_10dp) }

    /**
     * Negative offsets make adjacent items overlap. With 5 items in LTR, item 0 gets right
     * -offset, items 1 to 3 get both sides -offset, and item 4 gets left -offset. The isAR
     * branches swap the sides for right-to-left layout.
     */
    private val itemDecoration: RecyclerView.ItemDecoration by lazy {
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val size = parent.adapter?.itemCount ?: 0
                // When size is 2, position 1 enters the first branch as the last item and gets the
                // same offsets the else branch would give it. A single item at position 0 falls to
                // the else branch.
                if (position != 0 && (position != size - 1 || size == 2)) {
                    when (position) {
                        size - 1 -> {
                            if (isAR) {
                                outRect.left = 0
                                outRect.right = -this@LudoMicoView.itemOffset
                            } else {
                                outRect.left = -this@LudoMicoView.itemOffset
                                outRect.right = 0
                            }
                        }
                        else -> {
                            outRect.left = -this@LudoMicoView.itemOffset
                            outRect.right = -this@LudoMicoView.itemOffset
                        }
                    }
                } else {
                    if (position == 0) {
                        if (isAR) {
                            outRect.left = -this@LudoMicoView.itemOffset
                            outRect.right = 0
                        } else {
                            outRect.left = 0
                            outRect.right = -this@LudoMicoView.itemOffset
                        }

                    } else {
                        if (isAR) {
                            outRect.left = 0
                            outRect.right = -this@LudoMicoView.itemOffset
                        } else {
                            outRect.left = -this@LudoMicoView.itemOffset
                            outRect.right = 0
                        }

                    }

                }
            }
        }
    }

    /**
     * Set when updateMicroCount runs before any seat views are collected, so the collection step
     * can apply the stored count afterwards.
     */
    private var onLayoutDoToDo = false

    init {
        clipChildren = false
        // Fading edges only draw if they are also enabled, and no enabling call is made here.
        setFadingEdgeLength(ResUtils.getDimensionPixelOffset(R.dimen.dp_10))
        // Collect the seat views once the layout is known, then apply a pending count update
        if (childCount > 0) {
            // If layout is still pending, collection waits for the first layout change, and the
            // listener removes itself so it runs once.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object :OnLayoutChangeListener{
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        // Only a HorizontalScrollView whose first child is a LinearLayout is
                        // searched, and only that LinearLayout's direct BaseMicroSeatView children
                        // are collected.
                        for (index in 0 until childCount) {
                            when (val view = getChildAt(index)) {
                                is HorizontalScrollView -> {
                                    if (view.childCount != 0){
                                        when (val item = view.getChildAt(0)) {
                                            is LinearLayout -> {
                                                with(item) {
                                                    for (i in 0 until childCount) {
                                                        val view = getChildAt(i)
                                                        when (view) {
                                                            is BaseMicroSeatView -> seatViews.add(view)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Replays the deferred updateMicroCount using the stored count and
                        // listener.
                        if (onLayoutDoToDo) {
                            onLayoutDoToDo = false
                            updateMicroCount(this@LudoMicoView.microNumberCount, microItemClickListener)
                        }
                    }
                })
            } else {
                for (index in 0 until childCount) {
                    when (val view = getChildAt(index)) {
                        is HorizontalScrollView -> {
                            if (view.childCount != 0)
                                when (val item = view.getChildAt(0)) {
                                    is LinearLayout -> {
                                        with(item) {
                                            for (i in 0 until childCount) {
                                                val view = getChildAt(i)
                                                when (view) {
                                                    is BaseMicroSeatView -> seatViews.add(view)
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
                if (onLayoutDoToDo) {
                    onLayoutDoToDo = false
                    updateMicroCount(microNumberCount, microItemClickListener)
                }
            }
        }
    }

    override fun getFaceView(index: Int): SVGAImageView? {
        return null
    }

    override fun getSvWaveView(index: Int): SVGAImageView? {
        // Index is a position in the active seat list, not in all seats; out-of-range indexes
        // return null.
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Create the shared socket message manager on first use
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        // The block above ensures sManager is set before this non-null assertion.
        val manager = SocketHandleMsgManager.sManager!!
        // A new subscription is created on every attach, and each event triggers a full rebind of
        // all active seats.
        subscribe = manager.chatRoomEventObservable.subscribeMain {
            notifyMicroAllChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscribe?.dispose()
        subscribe = null
    }

    /**
     * Looks up each active seat's data by its list index used as the map key. SparseArray.get
     * returns null for a missing key, so that seat is bound with null info, and its shield status
     * uses uid 0.
     */
    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        microList.forEachIndexed { index,  microSeatView->
            val roomQueueInfo = microInfo[index]
            val roomMicRecord = micRecordMap[index]
            microSeatView.bindMicroInfo(
                roomQueueInfo,
                roomMicRecord,
                index
            )
            // The listener is taken from the field at bind time, so a listener set later only
            // applies after the next rebind.
            microSeatView.clickListener(
                roomQueueInfo,
                index,
                microItemClickListener
            )
            microSeatView.updateLocalShieldStatus(roomQueueInfo?.mChatRoomMember?.uid ?: 0L)
        }
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRoomMember: RoomQueueInfo?,
        micRecord: RoomMicRecord?,
        index: Int
    ) {
    }

    override fun updateCharm(index: Int, micRoomMember: RoomQueueInfo?) {
    }

    val microList: List<BaseMicroSeatView>
        get() = microSeatList

    /**
     * Returns the same active list as microList.
     */
    override fun getViewList(): List<BaseMicroSeatView> = microSeatList

    override fun updateCharmStatus(
        hasCharmRank: Boolean,
        msg: SparseArray<RoomQueueInfo>
    ) {
    }

    override fun loadSeatInfo() {
    }

    override fun releaseView(isClose: Boolean) {
        // Clears only the active seats; seats hidden by updateMicroCount are left as they are.
        microList.forEach {
            it.clear()
        }
    }

    override fun updateLocalShieldStatus(micPosition: Int, shieldUid: Long?) {
    }

    override fun updateLocalMute(micPosition: Int, mCurrentMicState: String?) {
    }

    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        return microList.getOrNull(index)
    }

    fun notifyMicroAllChanged() {
        // Returns early when isSafe reports false for this view.
        if (!isSafe(this)) {
            return
        }
        try {
            val micQueueMemberMap = AvRoomDataManager.get().micQueueMemberMap
            // When the manager has no queue data, the seats keep their last bound state instead of
            // being cleared.
            if (micQueueMemberMap == null || micQueueMemberMap.size() == 0) {
                return
            }
            // Works on a copy, so iteration and binding are not affected by later changes to the
            // manager's map.
            this.mMicQueueMemberMap = micQueueMemberMap.clone()
            for (index in 0 until mMicQueueMemberMap.size()) {
                val key = mMicQueueMemberMap.keyAt(index)
                val roomQueueInfo = mMicQueueMemberMap.valueAt(index)
                // Only keys in the current queue map get a new record; keys from earlier refreshes
                // stay in micRecordMap.
                micRecordMap.append(
                    key,
                    RoomMicRecord()
                )
            }
            notifyAllChange(mMicQueueMemberMap, micRecordMap)
        } catch (e: Throwable) {
            LogService.i("CatchError", "Error -->", e)
        }
    }

    /**
     * Stores the count and listener first, so a deferred run triggered by layout can use them.
     */
    fun updateMicroCount(
        microNumberCount: Int,
        clickListener: OnMultipleMicroItemClickListener?
    ) {
        this.microNumberCount = microNumberCount
        microItemClickListener = clickListener
        // Clearing before the empty check leaves no active seats while collection is still
        // pending.
        microSeatList.clear()
        if (seatViews.isEmpty()){
            onLayoutDoToDo = true
            return
        }
        // Show the last microNumberCount seats and hide the leading ones
        if (microNumberCount >= 30) {
            // Counts of 30 or more show only the first 30 seats, so the active list never holds
            // more than 30.
            seatViews.take(30).forEach {
                it.setMicroVisibility(VISIBLE)
                microSeatList.add(it)
            }
        }else {
            seatViews.takeLast(microNumberCount).forEach {
                it.setMicroVisibility(VISIBLE)
                microSeatList.add(it)
            }
            // The hidden set is sized from 30, not from the number of seats collected, so it fills
            // the leading slots the visible tail does not cover.
            seatViews.take(30 - microNumberCount).forEach {
                it.setMicroVisibility(GONE)
            }
        }
        // Rebinds the new active list right away from the room's current queue data.
        notifyMicroAllChanged()
    }
}
