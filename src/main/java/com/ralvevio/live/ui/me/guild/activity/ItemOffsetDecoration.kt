/*
 * Makes neighbouring level tabs overlap by giving them negative horizontal offsets of itemOffset
 * pixels, read from UnionAnchorActivity. The outer edges of the first and last items stay at 0,
 * and which side counts as outer flips when MultiLanguageUtils.isAr is true.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class ItemOffsetDecoration(
    private val activity: UnionAnchorActivity
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // This is the index of the last item, so with a single item, position 0 takes the first
        // branch and shrinks only its inner side.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1
        if (position == 0) {
            if (MultiLanguageUtils.isAr(BmConfig.appContext)) {
                outRect.left = -activity.itemOffset.toInt()
                outRect.right = 0
            } else {
                outRect.left = 0
                outRect.right = -activity.itemOffset.toInt()
            }
        } else if (position == itemCount) {
            if (MultiLanguageUtils.isAr(BmConfig.appContext)) {
                outRect.left = 0
                outRect.right = -activity.itemOffset.toInt()
            } else {
                outRect.left = -activity.itemOffset.toInt()
                outRect.right = 0
            }
        } else {
            outRect.left = -activity.itemOffset.toInt()
            outRect.right = -activity.itemOffset.toInt()
        }
    }

}
