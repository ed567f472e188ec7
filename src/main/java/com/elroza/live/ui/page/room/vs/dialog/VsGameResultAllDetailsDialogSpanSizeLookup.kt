/*
 * Sizes grid cells from the top row's player count so that row fills all 12 spans. With three top
 * players, each gets a span of 4; with two, 6; with one, 12. Every other position, and every
 * position when the top count is four or any other value, gets a span of 3.
 */
package com.elroza.live.ui.page.room.vs.dialog

import androidx.recyclerview.widget.GridLayoutManager

class VsGameResultAllDetailsDialogSpanSizeLookup(val playerTopListSize : Int)  :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        var spanSize = 3
        when (playerTopListSize) {
            3 -> {
                spanSize = when (position) {
                    0, 1, 2 -> 4
                    else -> {
                        3
                    }
                }
            }
            2 -> {
                spanSize = when (position) {
                    0, 1 -> 6
                    else -> {
                        3
                    }
                }
            }
            1 -> {
                spanSize = when (position) {
                    0 -> 12
                    else -> {
                        3
                    }
                }
            }
        }
        return spanSize
    }

}
