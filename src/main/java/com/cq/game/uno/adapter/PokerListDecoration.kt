package com.cq.game.uno.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the cards of a horizontal hand over each other: every card after the first is pulled
 * [overlap] pixels onto the one before it.
 */
class PokerListDecoration(private val overlap: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -overlap
        }
    }
}
