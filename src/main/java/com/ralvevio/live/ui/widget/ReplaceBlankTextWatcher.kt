package com.ralvevio.live.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Added to [editText] when created: removes every blank typed or pasted into it.
 */
class ReplaceBlankTextWatcher(private val editText: EditText?) : TextWatcher {

    init {
        editText?.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val noBlank = text.filterNot { it.isWhitespace() }
        if (noBlank != text) {
            editText?.setText(noBlank)
            editText?.setSelection(noBlank.length)
        }
    }
}
