/*
 * Builds a vertical block made of a name, an avatar and two title/content info rows, styled once
 * from XML attributes read in init. Each color falls back to white when its attribute is unset.
 * The title color also tints the divider line, and the content color is used for the name text.
 * Only the first row's question icon gets a click listener through this class; the second row is
 * handed out by getSecondView for callers to configure.
 */
package com.ralvevio.live.ui.me.medal.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ralvevio.live.ui.widget.TitleQuestionContentView
import com.ralvevio.live.utils.ResUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewUserWealthInfoBinding

/**
 * 用户头像和金币信息
 */
class UserWealthInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    private var firstTitle: String? = ""
    private var secondTitle: String? = ""
    var mBinding =
        ViewUserWealthInfoBinding.inflate(LayoutInflater.from(context), this, true)

    private val showFirstQuestion: Boolean
    private val showSecondQuestion: Boolean
    private val titleColor: Int
    private val contentColor: Int
    private val avatarBorderColor: Int


    init {
        orientation = VERTICAL
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.UserWealthInfoView)
        // 属性下标对应 R.styleable.UserWealthInfoView 中的顺序
        showFirstQuestion = typeArray.getBoolean(2, false)
        showSecondQuestion = typeArray.getBoolean(4, false)
        firstTitle = typeArray.getString(3)
        secondTitle = typeArray.getString(5)
        titleColor = typeArray.getColor(6, ResUtils.getColor(com.cq.game.uno.R.color.white))
        contentColor = typeArray.getColor(1, ResUtils.getColor(com.cq.game.uno.R.color.white))
        avatarBorderColor = typeArray.getColor(0, ResUtils.getColor(com.cq.game.uno.R.color.white))
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this call.
        typeArray.recycle()

        mBinding.tvName.setTextColor(contentColor)
        mBinding.tvFirstInfo.setInfo(titleColor, firstTitle, showFirstQuestion, contentColor)
        mBinding.tvSecondInfo.setInfo(titleColor, secondTitle, showSecondQuestion, contentColor)
        // The border color is applied by tinting the avatar's background drawable, so the image
        // itself is left untouched.
        mBinding.ivImage.backgroundTintList = ColorStateList.valueOf(avatarBorderColor)
        mBinding.vLine.setBackgroundColor(titleColor)
    }


    /**
     * Gives callers direct access to the second info row so they can fill or configure it.
     */
    fun getSecondView(): TitleQuestionContentView = mBinding.tvSecondInfo

    fun setQuestionClickListener(listener: () -> Unit) {
        mBinding.tvFirstInfo.setQuestionListener(listener)
    }
}
