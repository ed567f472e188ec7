/*
 * A row with a title, a content text and an optional question icon. It is set up once from XML
 * attributes in init and can be changed later through setInfo and setContent. Both paths set the
 * title through BMTextViewUtils.setFixHeightText. When a non-zero content colour is given, both
 * also tint the question icon to that colour. setQuestionListener attaches a callback to the row's
 * root.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewTitleQuestionContentBinding

class TitleQuestionContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes){

    private val mBinding: ViewTitleQuestionContentBinding = ViewTitleQuestionContentBinding.inflate(LayoutInflater.from(context), this, true)

    val haveQues:Boolean
    val title: String?
    val titleColor:Int
    val contentColor:Int

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TitleQuestionContent
        )

        haveQues = typedArray.getBoolean(R.styleable.TitleQuestionContent_btn_question_show, false)
        title = typedArray.getString(R.styleable.TitleQuestionContent_btn_title)
        // An unset colour attribute reads as 0, and init applies these colours only when they are
        // non-zero.
        titleColor = typedArray.getColor(R.styleable.TitleQuestionContent_btn_title_color, 0)
        contentColor =  typedArray.getColor(R.styleable.TitleQuestionContent_btn_content_color, 0)
        typedArray.recycle()

        title?.let {
            BMTextViewUtils.setFixHeightText(mBinding.tvTitle, it)
        }
        if (titleColor != 0) {
            mBinding.tvTitle.setTextColor(titleColor)
        }
        if (contentColor != 0) {
            mBinding.tvContent.setTextColor(contentColor)
        }
        // The icon is made visible here but never hidden in this class, so when the attribute is
        // false its visibility comes from the layout.
        if (haveQues) {
            mBinding.ivQuestion.visibility = View.VISIBLE
            if (contentColor != 0) {
                // The icon is only replaced when there is a colour to tint it with; otherwise no
                // drawable is set here.
                XChatApplication.getAppContext().getDrawable(com.elroza.live.R.mipmap.ic_user_info_question).apply {
                    DrawableCompat.setTint(this!!, contentColor)
                }.also {
                    mBinding.ivQuestion.setImageDrawable(it)
                }
            }
        }
    }

    fun setContent(content: String?) {
        BMTextViewUtils.setFixHeightText(mBinding.tvContent, content)
    }

    /**
     * Unlike init, this applies both colours unconditionally, so passing 0 makes that text fully
     * transparent. Passing showQuestion false leaves the icon as it was.
     */
    fun setInfo(titleColor :Int, title:String?, showQuestion:Boolean, contentColor:Int) {
        title?.let {
            BMTextViewUtils.setFixHeightText(mBinding.tvTitle, it)
        }
        if (showQuestion) {
            mBinding.ivQuestion.visibility = View.VISIBLE
            if (contentColor != 0) {
                XChatApplication.getAppContext().getDrawable(com.elroza.live.R.mipmap.ic_user_info_question).apply {
                    DrawableCompat.setTint(this!!, contentColor)
                }.also {
                    mBinding.ivQuestion.setImageDrawable(it)
                }
            }
        }
        mBinding.tvTitle.setTextColor(titleColor)
        mBinding.tvContent.setTextColor(contentColor)
    }

    fun setQuestionListener(questionListener: ()-> Unit){
        // The listener sits on the binding's root rather than on ivQuestion, so it is not limited
        // to the icon.
        mBinding.root.setOnDoubleClickListener(650) {
            questionListener()
        }
    }
}
