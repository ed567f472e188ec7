/*
 * A login input row that wraps an EditText with a show/hide toggle and a clear icon, and gives
 * access to its text, hint and allowed characters. Tapping the eye icon flips the show flag and
 * swaps the field's transformation method. The clear icon empties the field and calls
 * emptyContentListener. A text watcher hides the clear icon while the field is empty and calls the
 * same listener whenever the text becomes empty.
 */
package com.elroza.live.ui.widget.login

import android.content.Context
import android.text.Editable
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.getTextContent
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewLoginEditBinding

class LoginEditView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Assigned in the first init block, which Kotlin runs before the second, so the listeners set
     * up below can already use the binding.
     */
    val mBinding: ViewLoginEditBinding

    init {
        mBinding = ViewLoginEditBinding.inflate(LayoutInflater.from(context), this, true)
        background = XChatApplication.appContext.getDrawable(R.drawable.bg_line_rectangle_8)
    }

    var emptyContentListener: (() -> Unit)? = null

    /**
     * Starts false and is changed through the eye icon's toggle; assigning it directly does not
     * change the masking.
     */
    var show: Boolean = false

    // Toggles between plain and masked input, keeping the cursor at the end.
    private fun whenShowOrHideChanged(show: Boolean) {
        this.show = show
        if (show) {
            mBinding.etContent.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mBinding.etContent.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        setLastSelection()
    }

    fun getEditText(): EditText {
        return mBinding.etContent
    }

    init {
        mBinding.ivHide.setOnClickListener {
            whenShowOrHideChanged(
                !show
            )
        }
        // Clearing the text also fires the text watcher below, which reacts to the now-empty
        // content.
        mBinding.ivClear.setOnDoubleClickListener(650L) {
            mBinding.etContent.text?.clear()
            emptyContentListener?.invoke()
        }
        mBinding.etContent.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // The clear icon is shown only while there is text, e.g. "a" shows it and "" hides
                // it.
                mBinding.ivClear.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                if (s.isEmpty() == true) {
                    emptyContentListener?.invoke()
                }
            }
        })

    }

    fun getContent(): String {
        // The text goes through CommonUtils.getStrEditView, while getOriginalContent returns the
        // raw text.
        return CommonUtils.getStrEditView(mBinding.etContent)
    }

    fun getOriginalContent(): String {
        // Falls back to "" when the field's text is null.
        return mBinding.etContent.text?.toString() ?: ""
    }

    fun setContent(content: String) {
        mBinding.etContent.setText(content)
    }

    fun setLastSelection() {
        mBinding.etContent.setSelection(mBinding.etContent.getTextContent().length)
    }

    fun setHint(hint: String?) {
        // A null or empty hint leaves the current hint unchanged.
        if (hint.isNullOrEmpty()) return
        mBinding.etContent.hint = hint
    }

    fun setDigits(digits: String?) {
        if (digits.isNullOrEmpty()) return
        // Replaces the key listener so only characters in digits can be typed; a null or empty
        // value keeps the current one.
        mBinding.etContent.keyListener = DigitsKeyListener.getInstance(digits)
    }

}
