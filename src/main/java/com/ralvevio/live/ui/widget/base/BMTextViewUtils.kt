/*
 * Null-safe helpers that hand text to a TextView. A FixHeightTextView goes through its own
 * setFixHeightText, with null turned into an empty string. A plain TextView gets text assigned
 * directly, including null. The extension at the bottom lets Kotlin callers write
 * view.setFixHeightText(s).
 */
package com.ralvevio.live.ui.widget.base

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView

import kotlin.jvm.JvmStatic

object BMTextViewUtils {

    @JvmStatic
    fun setFixHeightText(view: TextView?, s: String?) {
        // A null view is silently ignored.
        if(view == null) {
            return
        }
        if(view is FixHeightTextView) {
            view.setFixHeightText(s ?: "")
        }else {
            view.text = s
        }
    }

    @JvmStatic
    fun setFixHeightText(view: TextView?, builder : SpannableStringBuilder?) {
        if(view == null) {
            return
        }
        if(view is FixHeightTextView) {
            view.setFixHeightText(builder ?: "")
        }else {
            view.text = builder
        }
    }

    /**
     * This variant accepts only a FixHeightTextView, so it has no plain TextView branch.
     */
    @JvmStatic
    fun setFixHeightSpannedText(view: FixHeightTextView?, builder : Spanned?) {
        if(view == null) {
            return
        }
        view.setFixHeightText(builder ?: "")
    }

}

/** [BMTextViewUtils.setFixHeightText] as an extension. */
fun TextView?.setFixHeightText(s: String?) = BMTextViewUtils.setFixHeightText(this, s)
