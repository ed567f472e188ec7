/*
 * A LinearLayout compound view that wraps an inflated text field and a clear icon. The constructor
 * reads the XML attributes that set the input type, length limit, hint and background, then wires
 * up the clear icon and a text watcher. The watcher shows the clear icon only while the text is
 * non-empty and passes each change to textChangeListener. The public methods give callers direct
 * access to the field, its hint, its text and its cursor.
 */
package com.elroza.live.ui.widget.login

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewClearEditBinding

class ClearEditView(context: Context, attrs: AttributeSet?) : LinearLayout(
    context, attrs, 0, 0
) {
    /**
     * Declared before the init block, so it is set before init touches the views; inflating with
     * attach set to true adds the layout's views straight into this view.
     */
    val mBinding: ViewClearEditBinding =
        ViewClearEditBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the full current text after every change, including programmatic ones; when null,
     * no one is notified.
     */
    var textChangeListener: ((String) -> Unit)? = null
    /**
     * Read once from attribute index 4, defaulting to 0; the value 1 selects the alternate
     * background and takes precedence over showBg.
     */
    val showType: Int

    init {
        var content: String?
        var maxLength = 0
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEdit)
        // Indices into R.styleable.ClearEdit: 0 hint, 1 max length, 2 show background, 3 phone input, 4 show type
        content = typedArray.getString(0)
        // The value 1 switches the field to a numeric keyboard; any other value keeps the input
        // type from the layout.
        val inputType = typedArray.getInt(3, 0)
        showType = typedArray.getInt(4, 0)
        maxLength = typedArray.getInt(1, 0)
        val showBg = typedArray.getBoolean(2, true)
        // Every attribute is read before this call, because the typed array must not be used after
        // it is recycled.
        typedArray.recycle()
        if (inputType == 1) {
            mBinding.etContent.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // A missing attribute gives 0, so no filter is installed and the field keeps the filters
        // it got from the layout.
        if (maxLength > 0) {
            mBinding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        mBinding.etContent.hint = content
        // For example, showType 1 with showBg false still gets the first drawable; showType 0 with
        // showBg true (the default) gets the gray one; showType 0 with showBg false keeps the
        // layout's background.
        if (showType == 1) {
            background = XChatApplication.appContext.getDrawable(
                com.elroza.live.R.drawable.shape_gift_send_num_chat_8
            )
        }else if (showBg){
            background = XChatApplication.appContext.getDrawable(
                com.elroza.live.R.drawable.bg_edit_gray_8
            )
        }

        // Clearing fires the watcher below, which hides the icon and sends an empty string to
        // textChangeListener.
        mBinding.ivClear.setOnDoubleClickListener(650) { mBinding.etContent.text?.clear() }
        mBinding.etContent.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?:return
                // Because s is non-null here, this is the same as an emptiness check.
                mBinding.ivClear.isVisible = !s.toString().isNullOrEmpty()
                textChangeListener?.invoke(s.toString())
            }
        })

        mBinding.etContent.setOnClick {
        }
        mBinding.etContent.setCommonTextTypeface(3)
    }

    fun setHint(hint: String) {
        mBinding.etContent.hint = hint
    }

    fun getEditText(): EditText = mBinding.etContent

    /**
     * Returns the raw text, or an empty string when the text is null; getContent instead delegates
     * to CommonUtils.
     */
    fun getOriginalContent(): String {
        return mBinding.etContent.text?.toString() ?: ""
    }

    fun getContent(): String {
        return CommonUtils.getStrEditView(mBinding.etContent)
    }

    /**
     * setText fires the watcher, so the clear icon and textChangeListener update as if the user
     * had typed.
     */
    fun setContent(content: String) {
        mBinding.etContent.setText(content)
    }
    /**
     * The watcher resets this visibility on the next text change.
     */
    fun setClearVisibility(visible: Boolean) {
        mBinding.ivClear.isVisible = visible
    }

    /**
     * The index must lie within the current text length, otherwise EditText throws
     * IndexOutOfBoundsException.
     */
    fun setSelection(index: Int) {
        mBinding.etContent.setSelection(index)
    }
}
