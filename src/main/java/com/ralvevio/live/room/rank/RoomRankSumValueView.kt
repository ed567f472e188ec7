/*
 * Shows an icon picked by ranking type beside a formatted total, or a fixed mask in place of the
 * total when hidden. Callers can restyle the total's text through the two setters.
 */
package com.ralvevio.live.room.rank

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.ralvevio.live.utils.NumberFormatUtils
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewRoomRankSumValueBinding

class RoomRankSumValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    val binding = ViewRoomRankSumValueBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Centres the icon and the number vertically within the row, which is horizontal by
        // default.
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setMTextColor(@ColorInt textColor: Int) {
        binding.tvSum.setTextColor(textColor)
    }

    fun setMTextSize(textSize: Float) {
        binding.tvSum.textSize = textSize
    }

    fun setValue(type: Int, value: Long?, isShow: Boolean) {
        binding.ivLevelType.setImageResource(
            when (type) {
                1 -> R.drawable.ic_bm_gold
                else -> R.mipmap.ic_ranking_charm
            }
        )
        // When isShow is false the value is not read at all, and the mask replaces it.
        if (isShow) {
            binding.tvSum.text = NumberFormatUtils.formatPointLong(value)
        } else {
            binding.tvSum.text = "***"
        }
    }
}
