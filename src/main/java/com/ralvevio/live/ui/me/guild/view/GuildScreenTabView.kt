/*
 * Renders a filter tab with a background style read once from its XML attribute, plus a label and
 * an arrow that are styled by a status number. setData stores that status, which getPosition later
 * returns. A tap on the root only forwards to itemClick. initSelectDate makes the same call as
 * setData with its arguments in the other order.
 */
package com.ralvevio.live.ui.me.guild.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewGuildScreenTabBinding

/**
 * Description :筛选类型view
 */
class GuildScreenTabView : FrameLayout {

    lateinit var binding: ViewGuildScreenTabBinding

    var itemClick: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewGuildScreenTabBinding.inflate(LayoutInflater.from(context), this, true)
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.GuildScreenTabView)
        // Reads the first attribute of the GuildScreenTabView styleable by index, defaulting to 0
        // when the XML omits it; the array is recycled before the value is used.
        val bgType = a.getInt(0, 0)

        a.recycle()
        changeBgType(bgType)
        binding.llRoot.setOnClick {
            itemClick?.invoke()
        }
    }

    /**
     * 0 and 1 each pick one of two rounded backgrounds; any other value leaves the current
     * background in place.
     */
    fun changeBgType(bgType: Int) {
        when (bgType) {
            0 -> {
                binding.llRoot.setBackgroundResource(com.elroza.live.R.drawable.shape_color_ffffffff_20dp)
            }
            1 -> {
                binding.llRoot.setBackgroundResource(com.elroza.live.R.drawable.shape_color_f9fcfc_20dp)
            }
            else -> {
            }
        }
    }

    /** The status last passed to setData. */
    private var position = 0

    fun getPosition(): Int = position

    fun initSelectDate(date: String, textStatus: Int) = setData(textStatus, date)

    /**
     * The position and label text change for any status, but only 0, 1 and 2 restyle the label
     * color and arrow; other values keep the last style.
     */
    fun setData(textStatus: Int, typeName: String) {
        position = textStatus
        binding.tvTypeName.text = typeName

        when (textStatus) {
            0 -> {
                binding.tvTypeName.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_9DAAAD))
                binding.ivArrow.setImageResource(com.elroza.live.R.mipmap.ic_guild_bottom_arrow)
            }
            1 -> {
                binding.tvTypeName.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_0D181A))
                binding.ivArrow.setImageResource(com.elroza.live.R.mipmap.ic_guild_bottom_arrow_black)
            }
            2 -> {
                binding.tvTypeName.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_34AD85))
                binding.ivArrow.setImageResource(com.elroza.live.R.mipmap.ic_guild_bottom_arrow_green)
            }
        }
    }


}
