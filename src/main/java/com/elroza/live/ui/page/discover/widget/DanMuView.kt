/*
 * Shows whisper notes as horizontal rows that scroll in an endless loop and report taps. setData
 * installs a horizontal StaggeredGridLayoutManager with one span per row and a BarrageAdapter,
 * then calls startPlay. startPlay launches a coroutine that nudges the RecyclerView a few pixels
 * every 10 ms. The adapter reports Integer.MAX_VALUE items and maps positions back onto the list
 * with a modulo, so scrolling never reaches an end. The attach, visibility and focus callbacks
 * share the isPause flag with that loop, which keeps running but stops scrolling while the flag is
 * set.
 */
package com.elroza.live.ui.page.discover.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DanMuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * 弹幕点击事件
     */
    var onItemClick: ((WhisperNoteItemBean) -> Unit)? = null

    /**
     * Looked up once in init, and every later use goes through a safe call.
     */
    val rvDanMu: RecyclerView?


    var slideJob: Job? = null
    /**
     * Read only when setData builds the layout manager and adapter, so setRow must come before
     * setData to have any effect.
     */
    private var mRow = 1


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_danmu_rv, this)
        rvDanMu = findViewById(R.id.rv_dan_mu)
    }

    fun setRow(row: Int) {
        mRow = row
    }

    /**
     * 设置弹幕数据：每行一条轨道，从末端滚入，点击交给 onItemClick，然后开始滚动
     */
    fun setData(list: List<WhisperNoteItemBean>) {
        rvDanMu?.layoutManager = StaggeredGridLayoutManager(mRow, StaggeredGridLayoutManager.HORIZONTAL)
        // The width provider falls back to this view's width when the RecyclerView is missing, but
        // it is consulted only in single-item mode, which is off here. Taps read onItemClick when
        // they happen, so reassigning it later still takes effect.
        rvDanMu?.adapter = BarrageAdapter(context, list.toMutableList(), mRow, true, false) { rvDanMu?.width ?: width }
            .apply { setOnItemClick { this@DanMuView.onItemClick?.invoke(it) } }
        startPlay()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d("DanMuView", "onAttachedToWindow")
        // Attach and detach, visibility and window focus all write isPause, and whichever of these
        // callbacks fired last decides whether the loop scrolls.
        isPause = false
        Log.d("DanMuView", "resumePlay")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d("DanMuView", "onDetachedFromWindow")
        isPause = true
        Log.d("DanMuView", "pausePlay")
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        Log.d("DanMuView", "onWindowFocusChanged(${visibility == View.VISIBLE})")
        // The visibility passed in belongs to changedView, which may be this view or one of its
        // ancestors.
        if (visibility == View.VISIBLE) {
            isPause = false
            Log.d("DanMuView", "resumePlay")
        } else {
            isPause = true
            Log.d("DanMuView", "pausePlay")
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.d("DanMuView", "onWindowFocusChanged($hasWindowFocus)")
        // Losing window focus, for example to a dialog, pauses scrolling even though the view
        // stays on screen.
        if (hasWindowFocus) {
            isPause = false
            Log.d("DanMuView", "resumePlay")
        } else {
            isPause = true
            Log.d("DanMuView", "pausePlay")
        }
    }

    /**
     * The loop polls this flag on each pass instead of being cancelled, so resuming needs no
     * restart.
     */
    var isPause = false

    /**
     * 启动滚动动画
     */
    fun startPlay() {
        // Cancelling the old job first keeps at most one scroll loop per view, even when setData
        // is called repeatedly.
        slideJob?.cancel()
        slideJob = null
        // If no lifecycle owner is found in the view tree, nothing is launched and slideJob stays
        // null, so nothing scrolls until startPlay runs again. Otherwise the loop ends only when
        // that lifecycle scope is cancelled.
        slideJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            while (true) {
                // While paused, the loop checks once a second instead of every 10 ms.
                if (isPause) {
                    delay(1000)
                    continue
                }
                try {
                    // If any of these checks fails, the loop waits a second and tries again rather
                    // than ending.
                    if (isSafe(this@DanMuView) && rvDanMu?.adapter != null && rvDanMu?.isAttachedToWindow == true
                    ) {
                        withContext(Dispatchers.Main.immediate) {
                            rvDanMu?.let {
                                // Each pass scrolls 2 px, so the speed is at most about 200 px per
                                // second given the 10 ms delay. The sign flips when
                                // MultiLanguageUtils.sAr is true, so the tracks move the other
                                // way.
                                it.scrollBy((if (MultiLanguageUtils.sAr) -1 else 1) * 2, 0)
                            }
                        }
                    } else {
                        delay(1000)
                        continue
                    }
                } catch (e: Exception) {
                    // A failed scroll is logged and the loop carries on, so one error does not
                    // stop the animation.
                    LogService.e("DanMuView", "scrollBy error", e)
                }
                delay(10)
            }
        }
        Log.d("DanMuView", "startPlay");
        // If the view was hidden, making it visible here also clears isPause through
        // onVisibilityChanged.
        visibility = View.VISIBLE
    }


    /**
     * In startFromEnd mode, the first row positions are invisible cells that push the real notes
     * off screen so they scroll into view. In isSingleItemUniqueMode, every position instead shows
     * the first note at the measured view width.
     */
    class BarrageAdapter(
        private val context: Context,
        private val dataList: MutableList<WhisperNoteItemBean>,
        private val row: Int,
        private val startFromEnd: Boolean,
        private val isSingleItemUniqueMode: Boolean,
        private val viewWidthProvider: () -> Int
    ) : RecyclerView.Adapter<BarrageAdapter.ViewDataHolder>() {

        private var onItemClick: ((WhisperNoteItemBean) -> Unit)? = null

        fun setOnItemClick(onItemClick: ((WhisperNoteItemBean) -> Unit)?) {
            this.onItemClick = onItemClick
        }

        /**
         * 创建ViewHolder
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_discover_whisper_note, parent, false)
            return ViewDataHolder(itemView)
        }

        /**
         * 绑定数据
         */
        override fun onBindViewHolder(holder: ViewDataHolder, position: Int) {
            if (dataList.isEmpty()) return
            val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // data is null only for startFromEnd placeholders, and that null is what makes them
            // ignore taps.
            val data = if (isSingleItemUniqueMode) {
                // 1) 始终展示第一条
                dataList[0].apply {
                    // 固定宽，使用实时视图宽度
                    holder.itemView.apply {
                        val w = viewWidthProvider()
                        if (w > 0) {
                            lp.width = w
                        } else {
                            // 宽度未就绪时，避免0宽导致不可见；用MATCH_PARENT占位
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // 仅当为LinearLayout.LayoutParams时设置gravity
                        findViewById<View?>(R.id.itemMain)?.apply {
                            val originLp = this.layoutParams
                            if (originLp is LinearLayout.LayoutParams) {
                                originLp.gravity =
                                    if (MultiLanguageUtils.sAr) {
                                        //阿语
                                        Gravity.START or Gravity.CENTER_VERTICAL
                                    } else {
                                        Gravity.END or Gravity.CENTER_VERTICAL
                                    }
                                this.layoutParams = originLp
                            }
                        }
                    }
                    // 有内容显示，没内容隐藏
                    holder.itemView.visibility =
                        if (!content.isNullOrEmpty()) View.VISIBLE else View.GONE
                    holder.textView.text = content ?: ""
                    RalveVioImageLoaderUtils.loadOtherCropImage(
                        context,
                        holder.ivAvatar,
                        avatar ?: "",
                        20,
                        20
                    )
                }
            } else if (startFromEnd) {
                // Example with row = 3: positions 0, 1 and 2 become placeholders (MATCH_PARENT,
                // screen + 30dp, screen + 10dp), and position 3 is the first real note. With row =
                // 1, only position 0 is a placeholder, and it takes the MATCH_PARENT branch.
                if (position < row) {
                    // 前 row 个坑位为透明占位：
                    // pos1: 宽 = 屏幕宽 + 30dp
                    // pos2: 宽 = 屏幕宽 + 10dp
                    // 其余: MATCH_PARENT
                    val vw = BmScreenUtils.screenWidth

                    when (position) {
                        1 -> {
                            lp.width = vw + 30.dp2px
                            // INVISIBLE rather than GONE, so the placeholder keeps its width in
                            // the layout.
                            holder.itemView.visibility = View.INVISIBLE
                        }

                        2 -> {
                            lp.width = vw + 10.dp2px
                            holder.itemView.visibility = View.INVISIBLE
                        }

                        else -> {
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                            holder.itemView.visibility = View.INVISIBLE
                        }

                    }
                    null
                } else {
                    // 正式数据：position - row 开始映射数据源
                    val realIndex = (position - row).let { if (it < 0) 0 else it }
                    // Example with row = 2 and a list of 3: position 7 gives realIndex 5 and shows
                    // item 5 % 3 = 2, so the list repeats endlessly after the placeholders.
                    var data = dataList[realIndex % dataList.size]
                    // The width is reset to WRAP_CONTENT here because a recycled holder may still
                    // carry a placeholder width.
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Notes with null or empty text are set to GONE rather than shown blank.
                    holder.itemView.visibility =
                        if (!data.content.isNullOrEmpty()) View.VISIBLE else View.GONE
                    holder.textView.text = data.content ?: ""
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        holder.itemView.context,
                        holder.ivAvatar,
                        data.avatar ?: "",
                        20,
                        20
                    )
                    data
                }
            } else {
                // Without placeholders, position 0 maps straight to the first note; for example,
                // position 5 in a list of 2 shows item 1.
                val data = dataList[position % dataList.size]
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.visibility =
                    if (!data.content.isNullOrEmpty()) View.VISIBLE else View.GONE
                holder.textView.text = data.content ?: ""
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    holder.itemView.context,
                    holder.ivAvatar,
                    data.avatar ?: "",
                    20,
                    20
                )
                data
            }
            // Setting the params again after editing them requests a new layout, so the new width
            // takes effect.
            holder.itemView.layoutParams = lp
            // The listener captures the data from this bind, so a recycled holder reports the note
            // it currently shows.
            holder.itemView.setOnClick {
                data?.let {
                    onItemClick?.invoke(it)
                }
            }
        }

        /**
         * 获取数据数量
         */
        override fun getItemCount(): Int {
            // A non-empty list reports Integer.MAX_VALUE items so scrolling never reaches an end,
            // while an empty list reports 0 and nothing is bound.
            return if (dataList.isEmpty()) {
                0
            } else {
                Integer.MAX_VALUE
            }
        }

        /**
         * Looks up the text and avatar views once for each inflated item_discover_whisper_note
         * layout.
         */
        class ViewDataHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.tvDiscoverWhisperContent)
            val ivAvatar: ImageView = itemView.findViewById(R.id.ivDiscoverWhisperAvatar)
        }
    }

}
