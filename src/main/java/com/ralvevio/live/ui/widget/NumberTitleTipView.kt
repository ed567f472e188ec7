/*
 * A compound view that inflates a number, a title and a tip badge, fills the number and title from
 * XML attributes once in init, and lets callers replace each text later; the badge is only shown
 * by setTipNumber.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

class NumberTitleTipView(context: Context, attrs: AttributeSet?) :RelativeLayout(context, attrs){

    private val number: Int
    private val title: String?
    private val contentColor:Int
    private val titleColor:Int

    lateinit var tvNumber :TextView
        private set

    lateinit var tvTitle :TextView
        private set
    private lateinit var tvTip :TextView

    init {
        // Inflating into this must come first, because the findViewById calls below only find
        // children once the layout is attached.
        View.inflate(context, R.layout.view_number_title_tip,this)

        // NumberTitleTip indices: 0 content color, 1 number, 2 title, 3 title color
        val ta = context.obtainStyledAttributes(attrs, com.pelridor.erban.R.styleable.NumberTitleTip)

        number = ta.getInteger(1,0)
        title = ta.getString(2)
        // Absent colour attributes fall back to resource colours, but a colour explicitly set to 0
        // is skipped by the checks below, so the layout's own text colour stays.
        titleColor = ta.getColor(3,ResUtils.getColor(R.color.color_333333))
        contentColor = ta.getColor(0,ResUtils.getColor(R.color.color_999999))

        ta.recycle()

        tvNumber = findViewById(R.id.tv_number)
        tvTitle = findViewById(R.id.tv_title)
        tvTip = findViewById(R.id.tv_tip)

        // A missing title attribute leaves the layout's text.
        title?.let { tvTitle.text = it }
        tvNumber.text = number.toString()

        if (titleColor!=0){
            tvTitle.setTextColor(titleColor)
        }
        if (contentColor!=0){
            tvNumber.setTextColor(contentColor)
        }

    }

    fun setNumber(number: Int) {
        tvNumber.text = number.toString()
    }

    fun setTipNumber(tipNum :Int){
        // Zero or negative counts hide the badge with GONE so it takes no space, e.g. 3 shows "3"
        // and 0 hides it.
        if (tipNum>0){
            tvTip.visibility = View.VISIBLE
            tvTip.text = tipNum.toString()
        }else
            tvTip.visibility = View.GONE
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setNumber(number: Long) {
        tvNumber.text = number.toString()
    }

    /**
     * A null string clears the number.
     */
    fun setNumber(string: String?) {
        tvNumber.text = string
    }

}
