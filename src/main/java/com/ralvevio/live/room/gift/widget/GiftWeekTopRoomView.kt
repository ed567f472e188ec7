/*
 * A frame layout that inflates its layout into itself and keeps the avatar image from it, with a
 * rounded outline.
 */
package com.ralvevio.live.room.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.elroza.live.R
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

class GiftWeekTopRoomView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflating with this view as the root attaches the layout first, so the avatar lookup finds
     * the view before the radius 8 outline is applied.
     */
    val ivAvatar = View.inflate(context, R.layout.view_gift_week_top_room, this)
            .findViewById<ImageView>(R.id.ivAvatar)
            .apply {
                ViewOutlineProviderAdapter.adapterViewOutLineRadius(this, 8)
            }

}
