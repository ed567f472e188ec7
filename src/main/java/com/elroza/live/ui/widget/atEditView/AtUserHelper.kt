package com.elroza.live.ui.widget.atEditView

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText

object AtUserHelper {

    /**
     * Puts "@name " in [editText], "@name" carrying an [AtUserForegroundColorSpan] for [uid], and
     * moves the caret to the end. [textWatcher] is taken off while the text is set.
     */
    fun appendChooseUser(editText: EditText, name: String, uid: String, textWatcher: TextWatcher, color: Int) {
        val mention = "@$name"
        val builder = SpannableStringBuilder(mention).append(' ')
        builder.setSpan(AtUserForegroundColorSpan(color, uid), 0, mention.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.removeTextChangedListener(textWatcher)
        editText.setText(builder)
        editText.setSelection(builder.length)
        editText.addTextChangedListener(textWatcher)
    }
}
