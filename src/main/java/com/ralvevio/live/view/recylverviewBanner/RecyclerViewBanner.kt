/*
 * Displays a horizontally paged RecyclerView carousel with a row of dot or "n / total" indicators
 * laid over it, and advances the carousel automatically on a main-thread Handler. setRvBannerData
 * fills mData, jumps the list to a large index that is a multiple of the item count and rebuilds
 * the indicators; the adapter passed to setRecyclerAdapter draws the items. playTask re-posts
 * itself every mInterval ms to move one page forward, and the scroll listener writes the visible
 * position back into currentIndex. setPlaying gates this loop; touch, attach/detach, window
 * visibility and lifecycle pause/resume callbacks turn it off and on.
 */
package com.ralvevio.live.view.recylverviewBanner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.cq.game.uno.R
import com.pelridor.erban.libcommon.utils.MPThreadManager

import kotlin.math.abs

/**
 * The view adds its own RecyclerView and indicator LinearLayout as children in init, so it needs
 * no child views from XML; styling comes from the RecyclerViewBanner styleable read by raw index.
 */
class RecyclerViewBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), DefaultLifecycleObserver {
    /**
     * Fixed smooth-scroll duration in ms for auto-play; 0 or less means auto-play falls back to
     * RecyclerView.smoothScrollToPosition with its default speed.
     */
    private val mScrollInterval: Int
    /**
     * Delay in ms between auto-play steps, and before the first step; changes apply from the next
     * postDelayed.
     */
    private var mInterval = 3000
    private val mRecyclerView: RecyclerView?
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Exposed as the live list through listData, and used for the item count in the indicator
     * modulo math.
     */
    private val mData = arrayListOf<RecyclerViewBannerEntity>()
    private var adapter: BaseRecyclerViewBannerAdapter? = null
    /**
     * When false, setPlaying returns at once for both start and stop, so only direct handler
     * clearing can stop the loop.
     */
    private var isAutoPlaying = true
    var isShowIndicator: Boolean
    private val isShowIndicatorNumber: Boolean
    /**
     * Despite the name, these hold Drawables, not resource ids.
     */
    private var mSelectedDrawableResId: Drawable?
    private var mUnselectedDrawableResId: Drawable?
    private val mSize: Int
    private val mSpace: Int
    private val gravityIndicator: Int
    /**
     * Built lazily on the first auto-play step when mScrollInterval > 0 and reused for every later
     * step.
     */
    private var linearSmoothScroller: RecyclerView.SmoothScroller? = null
    var onRvBannerClickListener: OnRvBannerClickListener? = null
    var onSwitchRvBannerListener: OnSwitchRvBannerListener? = null
    private val mLinearLayout: LinearLayout?
    private var isTouched: Boolean = false
    /**
     * Adapter position of the current page; it starts near the middle of the integer range so that
     * position % mData.size gives the item index.
     */
    var currentIndex = 0
        private set
    /**
     * True while playTask is scheduled; setPlaying uses it to avoid posting the task twice.
     */
    private var isPlaying = false
    /**
     * Coordinates of ACTION_DOWN, used to tell horizontal drags from vertical ones.
     */
    private var startX = 0
    private var startY = 0

    /**
     * Keeps a fling from skipping pages: the result is at most one position away from the first or
     * last visible item, on the side the superclass target points to.
     */
    class BannerPagerSnapHelper : PagerSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
        ): Int {
            // The superclass target is kept in firstVisibleItemPosition; the other names below
            // refer to it.
            val findTargetSnapPosition =
                super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            val firstVisibleItemPosition = findTargetSnapPosition
            val findSnapView = this.findSnapView(layoutManager)
            // No target or no snap view: the superclass answer is returned unchanged.
            if (firstVisibleItemPosition == -1 || findSnapView == null) {
                return firstVisibleItemPosition
            }
            val centerItemPosition = layoutManager.getPosition(findSnapView)
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val firstVisibleItemPosition2 = linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
            // Picks the visible edge item on the side of the target: the last visible item if the
            // target lies before the centred view, the first visible item if after it.
            return if (firstVisibleItemPosition < centerItemPosition) {
                lastVisibleItemPosition
            } else if (firstVisibleItemPosition > centerItemPosition) {
                firstVisibleItemPosition2
            } else {
                centerItemPosition
            }.let {
                // Steps one position from that edge item toward the target. Example: target 4,
                // centred view 5, last visible 5 gives 5 and then 4; target 7, centred 5, first
                // visible 5 gives 5 and then 6.
                if (firstVisibleItemPosition < it) {
                    it - 1
                } else if (firstVisibleItemPosition > it) {
                    it + 1
                } else it
            }
        }
    }

    fun interface OnRvBannerClickListener {
        fun onClick(position: Int)
    }

    fun interface OnSwitchRvBannerListener {
        fun switchBanner(position: Int, bindingItem: ViewDataBinding?)
    }

    /**
     * The var onRvBannerClickListener already generates a JVM setter with this name, so the
     * function is renamed for Java to avoid a signature clash.
     */
    @JvmName("setRvBannerClickListener")
    fun setOnRvBannerClickListener(listener: OnRvBannerClickListener?) {
        onRvBannerClickListener = listener
    }

    /**
     * Renamed for Java for the same reason as setOnRvBannerClickListener.
     */
    @JvmName("setSwitchRvBannerListener")
    fun setOnSwitchRvBannerListener(listener: OnSwitchRvBannerListener?) {
        onSwitchRvBannerListener = listener
    }

    init {
        val mTypedArray: TypedArray =
            context.obtainStyledAttributes(attrs, com.pelridor.erban.R.styleable.RecyclerViewBanner)
        // 轮播间隔
        mInterval = mTypedArray.getInt(7, 3000)
        // 滚动动画时长
        mScrollInterval = mTypedArray.getInt(8, 0)
        isShowIndicator =
            mTypedArray.getBoolean(9, true)
        isShowIndicatorNumber =
            mTypedArray.getBoolean(10, false)
        isAutoPlaying =
            mTypedArray.getBoolean(0, true)
        mSelectedDrawableResId =
            mTypedArray.getDrawable(3)
        mUnselectedDrawableResId =
            mTypedArray.getDrawable(6)
        // Both drawables are replaced with the defaults whenever dots are shown and no selected
        // drawable was given, even if an unselected one was set.
        if (isShowIndicator && mSelectedDrawableResId == null) {
            mSelectedDrawableResId = XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.indicator_normal)
            mUnselectedDrawableResId = XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.indicator_50_ff)
        }
        mSize = mTypedArray.getDimensionPixelSize(4, 0)
        mSpace = mTypedArray.getDimensionPixelSize(
            5,
            4.dp2px()
        )
        val mMargin = mTypedArray.getDimensionPixelSize(
            2,
            8.dp2px()
        )
        // Indicator gravity: 0 maps to START, 2 to END and every other value to CENTER; the
        // default 1 gives CENTER.
        gravityIndicator = mTypedArray.getInt(1, 1)
        val gravityFlag: Int = when (gravityIndicator) {
            0 -> GravityCompat.START
            2 -> GravityCompat.END
            else -> Gravity.CENTER
        }
        mTypedArray.recycle()
        mRecyclerView = RecyclerView(context)
        mLinearLayout = LinearLayout(context)
        mRecyclerView.setItemViewCacheSize(2)
        // The custom snap helper must be attached before pages are flung so that each fling
        // settles on a neighbouring page.
        val mPagerSnapHelper: PagerSnapHelper = BannerPagerSnapHelper()
        mPagerSnapHelper.attachToRecyclerView(mRecyclerView)
        mRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // onScrolled fires many times per scroll, so work is done only when the last
                // visible position changes.
                if (lastVisibleItemPosition == currentIndex) {
                    return
                }
                // For a fully snapped page, the last visible item is the page itself, which keeps
                // currentIndex in line with what the user sees after a swipe.
                currentIndex = lastVisibleItemPosition
                if (isShowIndicator || isShowIndicatorNumber) {
                    if (isTouched) {
                        isTouched = false
                        switchIndicator(this@RecyclerViewBanner)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The indicator is also refreshed once scrolling settles.
                        if (isShowIndicator || isShowIndicatorNumber) {
                            switchIndicator(this@RecyclerViewBanner)
                        }
                    }
                    else -> {}
                }
            }
        })
        mLinearLayout.orientation = LinearLayout.HORIZONTAL
        mLinearLayout.gravity = Gravity.CENTER
        addView(
            mRecyclerView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        // Indicators sit at the bottom of the frame, aligned horizontally by gravityFlag, with the
        // same margin on all four sides.
        addView(mLinearLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or gravityFlag
            setMargins(
                mMargin,
                mMargin,
                mMargin,
                mMargin
            )
        })
    }

    /**
     * One auto-play step: moves currentIndex forward by one, scrolls there, updates the indicator,
     * then schedules itself again, so the loop runs until the handler's callbacks are removed.
     */
    private val playTask: Runnable = object : Runnable {
        override fun run() {
            if (mScrollInterval > 0) {
                if (linearSmoothScroller == null) {
                    linearSmoothScroller =
                        object : LinearSmoothScroller(mRecyclerView!!.context) {
                            // Returns the fixed duration whatever the distance, so every
                            // auto-scroll takes mScrollInterval ms.
                            override fun calculateTimeForDeceleration(dx: Int): Int {
                                return mScrollInterval
                            }
                        }
                }
                // currentIndex is incremented before scrolling so that the indicator update below
                // already shows the new page.
                linearSmoothScroller?.targetPosition = ++currentIndex
                mRecyclerView?.layoutManager?.startSmoothScroll(linearSmoothScroller)
            } else {
                mRecyclerView?.smoothScrollToPosition(++currentIndex)
            }
            if (isShowIndicator || isShowIndicatorNumber) {
                switchIndicator(this@RecyclerViewBanner)
            }
            handler.postDelayed(this, mInterval.toLong())
        }
    }

    fun setRvAutoPlaying(isAutoPlaying: Boolean) {
        this.isAutoPlaying = isAutoPlaying
    }

    /**
     * Starts only when not already playing and the adapter reports more than 2 items; the first
     * step runs after mInterval ms.
     */
    @Synchronized
    private fun setPlaying(play: Boolean) {
        if (!isAutoPlaying) return
        if (!isPlaying && play && adapter != null && adapter!!.itemCount > 2) {
            handler.postDelayed(playTask, mInterval.toLong())
            isPlaying = true
        } else if (isPlaying && !play) {
            // Clears every pending message on this handler, not only playTask.
            handler.removeCallbacksAndMessages(null)
            isPlaying = false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // Stops the parent from taking the gesture before the drag direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX = endX - startX
                val disY = endY - startY
                var requestDisallow = false
                // A drag counts as horizontal when |dx| * 2 > |dy|; for example dx 30, dy 50 gives
                // 60 > 50, so the banner keeps the touch and auto-play stops, while dx 20, dy 50
                // hands the touch back to the parent.
                if (abs(disX) * 2 > abs(disY)) {
                    requestDisallow = true
                }
                parent.requestDisallowInterceptTouchEvent(requestDisallow)
                if (requestDisallow) {
                    // Callbacks are removed directly because setPlaying returns early when
                    // auto-play is disabled.
                    handler.removeCallbacksAndMessages(null)
                    setPlaying(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isPlaying) {
                    // Marks the touch so that the next page change seen in onScrolled refreshes
                    // the indicator.
                    isTouched = true
                    setPlaying(true)
                }
            }
        }
        // The touch is always passed on, so the RecyclerView still receives it for swiping and
        // clicks.
        return super.dispatchTouchEvent(ev)
    }

    val recyclerView: RecyclerView? get() = mRecyclerView
    val listData: MutableList<RecyclerViewBannerEntity> get() = mData

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setPlaying(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlaying()
    }

    /**
     * Runs only when this view is registered as an observer of a lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        setPlaying(true)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // stopPlaying is used instead of setPlaying(false) so that pending steps are removed even
        // when auto-play is disabled.
        stopPlaying()
    }

    /**
     * 监听窗口的可见性
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        when (visibility) {
            VISIBLE -> {
                setPlaying(true)
            }
            INVISIBLE, GONE -> {
                setPlaying(false)
            }
            else -> {}
        }
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * 设置banner之间的间隔时间
     *
     * @param interval 间隔时长，默认3000ms
     */
    fun setIndicatorInterval(interval: Int) {
        mInterval = interval
    }

    /**
     * currentIndex is not set here; onScrolled updates it as the scroll moves, and the idle state
     * refreshes the indicator.
     */
    fun setCurrentPage(position: Int) {
        setPlaying(false)
        mRecyclerView?.smoothScrollToPosition(position)
        // Forces the flag off so that the restart below always posts a fresh playTask with a full
        // interval.
        isPlaying = false
        setPlaying(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRvBannerData(list: List<*>?) {
        MPThreadManager.checkContextRunMainThread(context) {
            setBannerData(this@RecyclerViewBanner, list)
        }
    }

    fun startPlaying() {
        setPlaying(true)
    }

    /**
     * Callbacks are cleared before calling setPlaying(false) because setPlaying ignores the
     * request when isAutoPlaying is false.
     */
    fun stopPlaying() {
        handler.removeCallbacksAndMessages(null)
        setPlaying(false)
    }

    fun setRecyclerAdapter(rcvAdapter: BaseRecyclerViewBannerAdapter) {
        adapter = rcvAdapter
        if (mRecyclerView != null) {
            mRecyclerView.adapter = rcvAdapter
        }
    }

    companion object {
        /**
         * Throwables are swallowed: with empty mData the modulo throws ArithmeticException, and a
         * child of the wrong view type would throw ClassCastException.
         */
        private fun switchIndicator(banner: RecyclerViewBanner) {
            banner.mLinearLayout?.let { linearLayout ->
                try {
                    val size = banner.mData.size
                    if (banner.isShowIndicator) {
                        if (linearLayout.childCount == 0) return
                        for (i in 0 until linearLayout.childCount) {
                            (linearLayout.getChildAt(i) as AppCompatImageView).apply {
                                val index = banner.currentIndex
                                setImageDrawable(
                                    if (i == index % size) {
                                        banner.mSelectedDrawableResId
                                    } else {
                                        banner.mUnselectedDrawableResId
                                    }
                                )
                            }
                        }
                    } else if (banner.isShowIndicatorNumber) {
                        (linearLayout.getChildAt(0) as AppCompatTextView?)?.apply {
                            // Shows a 1-based number: currentIndex 1073741820 with 4 items shows
                            // "1".
                            text = ((banner.currentIndex % size) + 1).toString()
                        }
                    }
                } catch (e: Throwable) {
                    // 指示器切换失败时忽略
                }
            }
        }

        /**
         * Stops auto-play first so that no step runs against the list while it is being replaced.
         */
        private fun setBannerData(banner: RecyclerViewBanner, list: List<*>?) {
            banner.setPlaying(false)
            banner.mData.clear()
            if (!list.isNullOrEmpty()) {
                // Items are assumed to be RecyclerViewBannerEntity; the cast is unchecked, so
                // other element types fail only when they are read.
                @Suppress("UNCHECKED_CAST")
                banner.mData.addAll(list as MutableList<RecyclerViewBannerEntity>)
            }
            if (banner.mData.size > 1) {
                banner.adapter?.notifyDataSetChanged()
                // 从中间位置开始，便于左右无限滑动
                banner.currentIndex = 1073741823 - 1073741823 % banner.mData.size
                // Jumps without animation, so no scroll-by-scroll indicator updates happen during
                // the move.
                banner.mRecyclerView!!.scrollToPosition(banner.currentIndex)
                if (banner.isShowIndicator) {
                    banner.mLinearLayout?.removeAllViews()
                    val size = banner.mData.size
                    for (i in 0 until size) {
                        val indicator = AppCompatImageView(banner.context)
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Half of mSpace on each side gives a gap of mSpace between neighbouring
                        // dots.
                        params.setMargins(banner.mSpace / 2, 0, banner.mSpace / 2, 0)
                        // An explicit size is applied only when it is at least 4dp; smaller values
                        // fall back to each drawable's own size, with a 2dp minimum.
                        if (banner.mSize >= 4.dp2px()) {
                            params.width = banner.mSize
                            params.height = banner.mSize
                        } else {
                            indicator.minimumWidth = 2.dp2px()
                            indicator.minimumHeight = 2.dp2px()
                        }
                        // Dot 0 starts as selected, which matches the starting index computed
                        // above.
                        indicator.setImageDrawable(if (i == 0) banner.mSelectedDrawableResId else banner.mUnselectedDrawableResId)
                        banner.mLinearLayout?.addView(indicator, params)
                    }
                } else if (banner.isShowIndicatorNumber) {
                    banner.mLinearLayout?.removeAllViews()
                    banner.mLinearLayout?.textDirection = View.TEXT_DIRECTION_LTR
                    when (banner.gravityIndicator) {
                        0 -> {
                            banner.mLinearLayout?.gravity = GravityCompat.START
                        }
                        2 -> {
                            banner.mLinearLayout?.gravity = GravityCompat.END
                        }
                        else -> {
                            banner.mLinearLayout?.gravity = Gravity.CENTER
                        }
                    }
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(banner.mSpace / 2, 0, banner.mSpace / 2, 0)
                    val currentTextView = AppCompatTextView(banner.context)
                    currentTextView.text = banner.mData.size.toString()
                    val intervalTextView = AppCompatTextView(banner.context)
                    intervalTextView.text = "/"
                    val size = AppCompatTextView(banner.context)
                    size.text = "1"
                    currentTextView.setCommonTextTypeface(4)
                    intervalTextView.setCommonTextTypeface(4)
                    size.setCommonTextTypeface(4)
                    size.setTextColor(ResUtils.getColor(R.color.white))
                    intervalTextView.setTextColor(ResUtils.getColor(R.color.white))
                    currentTextView.setTextColor(ResUtils.getColor(R.color.white))
                    // Order on screen is current page, "/", total: the view named size shows "1",
                    // and currentTextView shows the item count.
                    banner.mLinearLayout?.addView(size, params)
                    banner.mLinearLayout?.addView(intervalTextView, params)
                    banner.mLinearLayout?.addView(currentTextView, params)
                }
                // Auto-play restarts only in this branch; with 0 or 1 items the banner stays
                // stopped after the setPlaying(false) above.
                banner.setPlaying(true)
            } else {
                banner.currentIndex = 0
                banner.adapter?.notifyDataSetChanged()
            }
        }

        /**
         * Converts with the system display metrics instead of the view's context; at density 2.0,
         * 4.dp2px() gives 8.
         */
        fun Int.dp2px() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
