/*
 * Spaces RecyclerView items. Adapter position 0 gets no offsets at all. Later items cycle through
 * three columns, and each column gets left and right insets that depend on the column and on
 * MultiLanguageUtils.sAr.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.screen.getDp2px
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MedalMyItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The 8dp is converted to pixels once per decoration instance; outer columns use twice it
     * (16dp).
     */
    @JvmField
    val space = getDp2px(8)
    @JvmField
    val bottomSpace = getDp2px(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == 0) return
        // Items after the first are laid out in rows of three; offsets mirror for RTL (Arabic)
        val divideIndex = (itemPosition - 1) % 3
        // For example, position 5 gives (5 - 1) % 3 = 1, the middle column, with space on both
        // sides; positions 1, 4 and 7 fall in case 0.
        when (divideIndex) {
            0 -> {
                outRect.left = if (MultiLanguageUtils.sAr) 0 else space * 2
                outRect.right = if (MultiLanguageUtils.sAr) space * 2 else 0
            }

            1 -> {
                outRect.left = space
                outRect.right = space
            }

            2 -> {
                outRect.left = if (MultiLanguageUtils.sAr) space * 2 else 0
                outRect.right = if (MultiLanguageUtils.sAr) 0 else space * 2
            }
        }
        // Every item after the first gets the 10dp bottom gap, whatever its column.
        outRect.bottom = bottomSpace
    }
}
