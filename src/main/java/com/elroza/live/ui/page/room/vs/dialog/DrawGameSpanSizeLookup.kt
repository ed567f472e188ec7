/*
 * Works out how many of twelve grid columns each item takes when blue players fill the first
 * bluePlayerListSize positions and red players follow them. For each side, one player takes a
 * whole row (12), two players split a row (6 each), three players split it three ways (4 each),
 * and anything else takes 3. The blue result is worked out first, and the red rule can then
 * replace it. For example, with two blue and three red players, positions 0 and 1 get 6 and
 * positions 2 to 4 get 4.
 */
package com.elroza.live.ui.page.room.vs.dialog

import androidx.recyclerview.widget.GridLayoutManager

class DrawGameSpanSizeLookup(
    private val bluePlayerListSize: Int,
    private val redPlayerListSize: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Blue players sit at positions 0 and up, so this checks the position against the blue
        // count only; later positions, red or not, get 3 here.
        val blueSpanSize = when (bluePlayerListSize) {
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
        // Red players start right after the blue ones, so their positions are offset by
        // bluePlayerListSize; positions outside the red run keep blueSpanSize.
        return when (redPlayerListSize) {
            1 -> {
                if (position == bluePlayerListSize) {
                    12
                } else {
                    blueSpanSize
                }
            }
            2 -> {
                if (position == bluePlayerListSize || position == bluePlayerListSize + 1) {
                    6
                } else {
                    blueSpanSize
                }
            }
            3 -> {
                if (position == bluePlayerListSize || position == bluePlayerListSize + 1 || position == bluePlayerListSize + 2) {
                    4
                } else {
                    blueSpanSize
                }
            }
            else -> {
                // more than three red players forces the default span
                if (redPlayerListSize > 0) {
                    3
                } else {
                    blueSpanSize
                }
            }
        }
    }
}
