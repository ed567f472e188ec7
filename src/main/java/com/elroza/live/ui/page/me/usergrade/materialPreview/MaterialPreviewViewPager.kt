/*
 * Wraps an inflated ViewPager2 so that neighbouring pages show at both edges. Changing edgeRatio
 * or visibleItem posts a pass that sets equal left and right padding on the pager's inner
 * RecyclerView. clipToPadding is turned off so pages still draw inside that padding.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.elroza.live.R

class MaterialPreviewViewPager(context: Context?, attrs: AttributeSet?):
    RelativeLayout(context, attrs){

    val mViewPager: ViewPager2 by lazy { findViewById<ViewPager2>(R.id.vp) }

    /**
     * 前后剩余部分在屏幕宽度中所占比例
     */
    var edgeRatio = 0.3
        set(value) {
            field = value
            // Posted so the padding is worked out after layout, when width is known.
            mViewPager.post { view2Pager() }
        }

    /**
     * 横屏显示的item数量
     */
    var visibleItem = 1
        set(value) {
            // An even count drops to the odd number below it, so 4 becomes 3.
            field = if (value % 2 == 0) value - 1 else value
            mViewPager.post { view2Pager() }
        }

    init {
        clipChildren = false
        LayoutInflater.from(this.context).inflate(R.layout.gallery_viewpager, this, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches anywhere on the wrapper, including the peeking edges, go to the inner
        // RecyclerView, so they still scroll the pager.
        return mViewPager.getChildAt(0).onTouchEvent(event)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>){
        mViewPager.adapter = adapter
    }

    fun setPageTransformer(transformer: ViewPager2.PageTransformer) {
        mViewPager.setPageTransformer(transformer)
    }

    private fun view2Pager() {
        // Example: width 1080, edgeRatio 0.3 and visibleItem 3 give 108 px on each side.
        val padding = (width * edgeRatio / visibleItem).toInt()
        mViewPager.clipToPadding = false
        val recycleView = mViewPager.getChildAt(0)
        recycleView.setPadding(padding, 0, padding, 0)
    }
}
