/*
 * Shows a centered warning dialog with two partly bold messages and confirm and cancel buttons.
 * onCreate inflates the layout, makes the window full width with a dimmed, transparent background,
 * styles both messages and wires the buttons. Confirm runs confirmListener and then closes the
 * dialog; cancel only closes it.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

/**
 * value is formatted into the first message and also searched for in it to place the bold span;
 * confirmListener is called only from the confirm button.
 */
class AgencyBalanceWarningDialog(
    context: Context,
    private val value: String,
    val confirmListener: () -> Unit,
) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_agency_balance_warning)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvText2 = findViewById<TextView>(R.id.tvText2)
        val tvText3 = findViewById<TextView>(R.id.tvText3)

        val window = window
        window?.run {
            setDimAmount(0.6f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        // Bold runs from the first occurrence of value in the formatted text to its end, so the
        // formatted string must contain value; with value "500", everything from "500" onward is
        // bold.
        val spannableStringBuilder = SpannableStringBuilder()
        val text2 = ResUtils.getString(R.string.agency_balance_tip_1).format(value)
        spannableStringBuilder.append(text2)
        val highLightSpan = StyleSpan(Typeface.BOLD)
        spannableStringBuilder.setSpan(highLightSpan, text2.indexOf(value), spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvText2.text = SpannedString(spannableStringBuilder)

        // The second message uses the same pattern: bold starts where the text of
        // agency_balance_tip_3 first appears inside agency_balance_tip_2 and runs to the end.
        val spannableStringBuilder2 = SpannableStringBuilder()
        val text3 = ResUtils.getString(R.string.agency_balance_tip_2)
        spannableStringBuilder2.append(text3)
        val text4 = ResUtils.getString(R.string.agency_balance_tip_3)
        val highLightSpan2 = StyleSpan(Typeface.BOLD)
        spannableStringBuilder2.setSpan(highLightSpan2, text3.indexOf(text4), spannableStringBuilder2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvText3.text = SpannedString(spannableStringBuilder2)

        // The listener runs before dismiss, so the caller acts while the dialog is still showing.
        tvConfirm?.setOnDoubleClickListener(650) {
            confirmListener.invoke()
            dismiss()
        }
        tvCancel?.setOnDoubleClickListener(650) {
            dismiss()
        }

    }
}
