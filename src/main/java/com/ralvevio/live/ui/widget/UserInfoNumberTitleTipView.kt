/*
 * Shows a number, a title and an optional tip count in an inflated layout, taking initial text and
 * colors from XML attributes. The constructor reads the styleable values and applies them once,
 * and the setters then write straight to the child views.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralvevio.live.utils.NumberFormatUtils
import com.elroza.live.R

class UserInfoNumberTitleTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    RelativeLayout(context, attrs, 0) {
    private var number = 0
    private var title: String? = null
    /**
     * Applied to the title only in init, so assigning it later does not recolor the view;
     * contentColor behaves the same for the number.
     */
    var titleColor = Color.GRAY
    var contentColor = Color.BLACK

    lateinit var tvNumber: TextView
    lateinit var tvTitle: TextView
    lateinit var tvTip: TextView


    init {
        View.inflate(context, R.layout.view_userinfo_number_title_tip, this)
        // Styleable values are read by index: 0 is the content color, 1 the number, 2 the title
        // and 3 the title color, with defaults of black, 0, null and gray.
        val ta = context.obtainStyledAttributes(attrs, com.pelridor.erban.R.styleable.NumberTitleTip)

        title = ta.getString(2)
        number = ta.getInteger(1, 0)
        titleColor = ta.getColor(3, Color.GRAY)
        contentColor = ta.getColor(0, Color.BLACK)

        ta.recycle()
        // In the layout editor, an empty title and a zero number get placeholders, so the preview
        // shows "Title" and 999.
        if (isInEditMode) {
            if (title.isNullOrEmpty()) {
                title = "Title"
            }
            if (number == 0) {
                number = 999
            }
        }
        tvNumber = findViewById(R.id.tv_number)
        tvTitle = findViewById(R.id.tv_title)
        tvTip = findViewById(R.id.tv_tip)
        tvTitle.text = this.title
        tvTitle.setTextColor(titleColor)

        // The XML number is shown raw; only setNumber with isFormat true passes it through
        // NumberFormatUtils.
        tvNumber.text = "$number"
        tvNumber.setTextColor(contentColor)
    }

    fun setNumber(number: Int, isFormat: Boolean) {
        if (isFormat) {
            tvNumber.text =
                NumberFormatUtils.formatPoint(number.toDouble(), true, false)
        } else {
            tvNumber.text = number.toString()
        }
    }

    fun setTipNumber(tipNumber: Int) {
        // Zero or negative counts hide the tip, though its text is still updated to that count.
        tvTip.visibility = if (tipNumber > 0) View.VISIBLE else View.GONE
        tvTip.text = tipNumber.toString()
    }


    fun setTitle(title: String?) {
        this.title = title
        tvTitle.text = title
    }

    fun setNumber(number: Long) {
        tvNumber.text = number.toString()
    }

    fun setNumber(number: String?) {
        tvNumber.text = number
    }
}
