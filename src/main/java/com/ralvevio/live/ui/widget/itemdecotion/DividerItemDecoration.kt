package com.ralvevio.live.ui.widget.itemdecotion

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [mItemSize] px after every item of a linear list (below it, or to its right when
 * [mOrientation] is horizontal), filled with [mPaint] when set.
 */
class DividerItemDecoration : RecyclerView.ItemDecoration() {
    var mOrientation = LinearLayoutManager.VERTICAL
    var mItemSize = 1
    var mPaint: Paint? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mOrientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, mItemSize)
        else outRect.set(0, 0, mItemSize, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = mPaint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (child.bottom + mItemSize).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), parent.paddingTop.toFloat(),
                    (child.right + mItemSize).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
