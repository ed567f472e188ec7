/*
 * Gives one player list its column widths in a twelve-column grid. When there are one, two or
 * three players, those first positions take 12, 6 or 4 columns so they fill one row. Every other
 * position, and every position for larger counts, takes 3, which is four per row.
 */
package com.elroza.live.ui.page.room.vs.dialog

import androidx.recyclerview.widget.GridLayoutManager

class NoDrawGameSpanSizeLookup(
    private val playerListSize: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A zero or negative count gives 3 for every position, the same as the else branch.
        return if (playerListSize > 0) {
            when (playerListSize) {
                1 -> {
                    if (position == 0) {
                        12
                    } else {
                        3
                    }
                }
                2 -> {
                    if (position == 0 || position == 1) {
                        6
                    } else {
                        3
                    }
                }
                3 -> {
                    if (position == 0 || position == 1 || position == 2) {
                        4
                    } else {
                        3
                    }
                }
                else -> {
                    3
                }
            }
        } else {
            3
        }
    }
}
