/*
 * Asks the user to confirm a country change. The title is built from a string resource, a flag
 * image from icon, countryCode and a question mark. A hint shows the limit in days read through
 * BmSpUtils. Confirm runs listener and then closes; cancel only closes. icon, countryCode and
 * listener must be set before the dialog is first shown, because onCreate reads them once.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.UrlImageSpan
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.SpannableUtils
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.Locale

class ShowUpdateCountryDialog(context: Context) : BaseCenterDialog(context) {

    var icon: String? = null
    var countryCode: String? = null
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_show_update_country)
        // Sizes the window to wrap its content, centered.
        window?.let { UIUtils.initDialogWidth(it, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER) }
        // The title is made visible and filled only when icon is non-null.
        icon?.let {
            findViewById<TextView>(R.id.tv_title)?.apply {
                visibility = View.VISIBLE

                val spannableString = SpannableStringBuilder()
                spannableString.let { spanStr ->
                    spanStr.append(ResUtils.getString(R.string.change_country_to))
                    // The placeholder text "country" only marks a range for the image span; if the
                    // resource string is 10 characters long, the span covers characters 10 to 17.
                    spanStr.append("country")
                    val imgSpan = UrlImageSpan(this@ShowUpdateCountryDialog.context)
                    imgSpan.url =it
                    imgSpan.context = this@ShowUpdateCountryDialog.context
                    imgSpan.textView = this
                    imgSpan.imgWidth = UIUtils.dip2Px(26)
                    imgSpan.imgHeight = UIUtils.dip2Px(24)
                    SpannableUtils.setSpan(spanStr, imgSpan, spanStr.toString().length - "country".length , spanStr.toString().length)
                    spanStr.append(countryCode)
                    spanStr.append(ResUtils.getString(R.string.question_mark))
                    text = spanStr
                }
            }
        }
        findViewById<TextView>(com.qc.lib.ui.R.id.tvHint)?.apply {
            // Locale.ENGLISH keeps the number formatted with ASCII digits whatever the device
            // locale.
            text = java.lang.String.format(Locale.ENGLISH,ResUtils.getString(R.string.update_country_hint_5),BmSpUtils.getMMKVInt(3,"user_update_country_limit_day"))
        }
        findViewById<TextView>(R.id.tvConfirm)?.apply {
            setOnDoubleClickListener(650L){
                // The callback runs before dismiss, so it runs while the dialog is still showing.
                listener?.invoke()
                dismiss()
            }

        }

        findViewById<TextView>(R.id.tvCancel)?.apply {
            setOnDoubleClickListener(650L){
                // The isShowing guard avoids dismissing a dialog that is already closed.
                if (isShowing) {
                    dismiss()
                }
            }
        }


    }
}
