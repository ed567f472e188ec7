package com.ralvevio.live.view.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralvevio.live.view.banner.holder.MZHolderCreator
import com.ralvevio.live.view.banner.holder.MZViewHolder

/**
 * Page banner on a ViewPager: pages built by holders, auto-play every delayed time, a dot indicator
 * and a page click listener (position in the data list).
 */
class MZBannerView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface BannerPageClickListener {
        fun onPageClick(view: View?, position: Int)
    }

    private val viewPager = CustomViewPager(context)
    private val indicator = LinearLayout(context)
    private val handler = Handler(Looper.getMainLooper())
    private val datas = ArrayList<T>()
    private var creator: MZHolderCreator? = null
    private var pageClickListener: BannerPageClickListener? = null
    private var delayedTime = 3000
    private var infiniteRolling = true
    private var canLoop = true

    private val playTask = object : Runnable {
        override fun run() {
            val count = datas.size
            if (count < 2) return
            val next = viewPager.currentItem + 1
            if (next < count) {
                viewPager.currentItem = next
            } else if (infiniteRolling) {
                viewPager.setCurrentItem(0, false)
            } else {
                return
            }
            handler.postDelayed(this, delayedTime.toLong())
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectIndicator(position)
            }
        })
    }

    fun setDelayedTime(delayedTime: Int) {
        this.delayedTime = delayedTime
    }

    fun setBannerPageClickListener(listener: BannerPageClickListener?) {
        pageClickListener = listener
    }

    fun addPageChangeLisenter(listener: ViewPager.OnPageChangeListener) {
        viewPager.addOnPageChangeListener(listener)
    }

    fun setInfiniteRolling(infiniteRolling: Boolean) {
        this.infiniteRolling = infiniteRolling
    }

    fun setCanLoop(canLoop: Boolean) {
        this.canLoop = canLoop
    }

    fun setIndicatorVisible(visible: Boolean) {
        indicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPages(datas: List<T>?, creator: MZHolderCreator) {
        this.datas.clear()
        datas?.let { this.datas.addAll(it) }
        this.creator = creator
        indicator.removeAllViews()
        val size = (6 * resources.displayMetrics.density).toInt()
        for (i in this.datas.indices) {
            indicator.addView(View(context).apply {
                setBackgroundColor(0xFFFFFFFF.toInt())
            }, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) })
        }
        viewPager.adapter = BannerAdapter()
        selectIndicator(0)
    }

    fun start() {
        pause()
        if (canLoop) {
            handler.postDelayed(playTask, delayedTime.toLong())
        }
    }

    fun pause() {
        handler.removeCallbacks(playTask)
    }

    override fun onDetachedFromWindow() {
        pause()
        super.onDetachedFromWindow()
    }

    private fun selectIndicator(position: Int) {
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).alpha = if (i == position) 1f else 0.4f
        }
    }

    private inner class BannerAdapter : PagerAdapter() {
        override fun getCount(): Int = datas.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            @Suppress("UNCHECKED_CAST")
            val holder = creator!!.createViewHolder() as MZViewHolder<T>
            val view = holder.createView(container.context)
            holder.onBind(container.context, position, datas[position])
            view.setOnClickListener { pageClickListener?.onPageClick(it, position) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
