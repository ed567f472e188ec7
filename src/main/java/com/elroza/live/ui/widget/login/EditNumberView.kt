/*
 * A RelativeLayout compound view that shows a text field with a live character count next to a
 * fixed limit. The constructor reads the hint and the maximum length, shows the limit in tvTotal
 * and installs a length filter of that size. The text watcher writes the current length into
 * tvNumber and passes the text to textChangeListener.
 */
package com.elroza.live.ui.widget.login

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout

import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewEditNumberBinding

class EditNumberView(context: Context, attrs: AttributeSet?) : RelativeLayout(
    context, attrs, 0, 0
) {
    val mBinding: ViewEditNumberBinding =
        ViewEditNumberBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called with the full text after every change; when null, no callback runs.
     */
    var textChangeListener: ((String) -> Unit)? = null
    /**
     * The maximum length from attribute index 1, defaulting to 0; it is used both as the displayed
     * limit and as the filter size.
     */
    private val total: Int

    init {
        var content: String?
        var maxLength = 0
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberEdit)
        // Indices into R.styleable.NumberEdit: 0 hint, 1 max length
        maxLength = typedArray.getInt(1, 0)
        total = maxLength
        content = typedArray.getString(0)
        typedArray.recycle()

        mBinding.etContent.hint = content
        mBinding.etContent.setCommonTextTypeface(1)
        mBinding.tvTotal.text = total.toString()
        // Unlike in ClearEditView, the filter is installed even when total is 0, and in that case
        // LengthFilter accepts no characters.
        mBinding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(total))
        mBinding.etContent.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?: return
                // For example, typing "abc" with total 20 shows 3 beside 20; String.length counts
                // UTF-16 chars, the same unit LengthFilter limits.
                mBinding.tvNumber.text = s.toString().length.toString()
                textChangeListener?.invoke(s.toString())
            }
        })
    }

    fun getEditText(): EditText = mBinding.etContent

    /**
     * Returns the raw text, or an empty string when the text is null; getContent instead goes
     * through CommonUtils.
     */
    fun getOriginalContent(): String {
        return mBinding.etContent.text?.toString() ?: ""
    }

    fun getContent(): String {
        return CommonUtils.getStrEditView(mBinding.etContent)
    }

    /**
     * setText fires the watcher, so the counter and textChangeListener update too.
     */
    fun setContent(content: String) {
        mBinding.etContent.setText(content)
    }
}
