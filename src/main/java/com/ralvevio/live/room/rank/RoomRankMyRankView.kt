/*
 * Inflates its row layout as a child of this FrameLayout and exposes the binding, so callers fill
 * the row's views directly.
 */
package com.ralvevio.live.room.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelridor.erban.databinding.ViewRoomRankMyRankBinding

class RoomRankMyRankView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    val binding = ViewRoomRankMyRankBinding.inflate(LayoutInflater.from(context), this, true)
}
