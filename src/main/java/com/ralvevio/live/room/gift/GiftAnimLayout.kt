package com.ralvevio.live.room.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvevio.live.room.avroom.widget.gift.SurpriseSimpleGiftBean
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

/**
 * The gift panel's combo row: shows the running combo count of the gift sent again and again.
 * The row on screen registers itself; combo events (EventInfo) find it and show their count.
 */
class GiftAnimLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val countView = TextView(context).also { addView(it) }

    var giftId = 0L

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        current = this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (current === this) current = null
    }

    /** Shows [info]'s count; another gift than the shown one is taken only when [insert]. */
    fun show(info: EventInfo, insert: Boolean) {
        if (info.giftId != giftId && !insert) return
        giftId = info.giftId
        countView.text = "x${info.bean.comboCount}"
        visibility = VISIBLE
    }

    class EventInfo(val bean: SurpriseSimpleGiftBean) {
        var giftId: Long = bean.giftId ?: 0L
        val giftInfo: GiftInfo get() = bean.giftInfo

        /**
         * Finds the combo row on screen and shows this event in it ([insert]: a new gift may take
         * the row; [replace] and [waitNextSecond] are the send-timing flags of the event).
         */
        fun found2Insert3(insert: Boolean, replace: Boolean, waitNextSecond: Boolean) {
            current?.show(this, insert || replace)
        }

        companion object {
            fun from(bean: SurpriseSimpleGiftBean) = EventInfo(bean)
        }
    }

    companion object {
        internal var current: GiftAnimLayout? = null
    }
}
