package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A verification code input: one box per digit over a hidden [mEditText]; the listeners get the
 * code once all [codeLength] digits are typed.
 */
class VerifyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val mContext: Context = context
    var codeLength = 6
    val mEditText = EditText(context)
    private val boxes = LinearLayout(context)
    private val listeners = ArrayList<(String) -> Unit>()

    init {
        addView(boxes, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        repeat(codeLength) {
            boxes.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 22f
            }, LinearLayout.LayoutParams((44 * resources.displayMetrics.density).toInt(), LayoutParams.WRAP_CONTENT))
        }
        mEditText.inputType = InputType.TYPE_CLASS_NUMBER
        mEditText.filters = arrayOf(InputFilter.LengthFilter(codeLength))
        mEditText.setTextColor(Color.TRANSPARENT)
        mEditText.background = null
        mEditText.isCursorVisible = false
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                for (i in 0 until boxes.childCount) {
                    (boxes.getChildAt(i) as TextView).text = code.getOrNull(i)?.toString().orEmpty()
                }
                if (code.length == codeLength) listeners.forEach { it(code) }
            }
        })
    }

    fun addInputCompleteListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }
}
