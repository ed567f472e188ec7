/*
 * Centered statement dialog with an optional title, scrollable content and an agree check row,
 * where confirm closes the dialog and runs listener. The fields title, content, rule and isCheck
 * are read in onCreate, so set them before the first show. When the check row is visible, confirm
 * is blocked with a toast until the box is ticked, and a ticked confirm stores false under
 * show_image_rule.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.xchat_framework.util.BmSpUtils

class RoomImageRuleCheckDialog(context: Context) : BaseCenterDialog(context) {
    var title: String? = null
    var content: String? = null
    var rule: String? = null
    /**
     * Starts false unless the caller sets it. Each tap on the check row flips it, and the icon is
     * updated to match.
     */
    var isCheck = false
    var listener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_room_statement)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        val ivCheck = findViewById<AppCompatImageView>(R.id.ivCheck)
        val llCheck = findViewById<LinearLayout>(R.id.layoutCheck)
        llCheck.setOnClickListener {
            isCheck = !isCheck
            ivCheck.setImageResource(
                if (isCheck) com.qc.lib.ui.R.drawable.ic_svg_selected_circle
                else com.qc.lib.ui.R.drawable.ic_svg_select_circle
            )
        }
        findViewById<TextView>(R.id.tv_confirm)?.setOnDoubleClickListener(650) {
            // If the row is hidden, the tick is ignored and confirm always goes on to dismiss and
            // the listener.
            if (llCheck.isVisible) {
                if (!isCheck) {
                    MyToastUtils.show(R.string.agree_the_relevant_regulations)
                    return@setOnDoubleClickListener
                } else {
                    BmSpUtils.saveMMKVBoolean("show_image_rule", false)
                }
            }

            // Dismiss is requested before the callback, so listener runs once the dialog is
            // already closing.
            dismiss()
            listener?.let {
                it()
            }
        }
        // A null title leaves tv_title with the visibility and text the layout gives it.
        title?.let {
            findViewById<TextView>(R.id.tv_title)?.apply {
                visibility = View.VISIBLE
                text = it
            }
        }
        findViewById<TextView>(com.qc.lib.ui.R.id.tv_content)?.apply {
            BMTextViewUtils.setFixHeightText(this, content)
            // Lets long content scroll inside the text view instead of being cut off.
            movementMethod = ScrollingMovementMethod.getInstance()
        }
        findViewById<View>(R.id.ivCancel)?.setOnClickListener {
            dismiss()
        }
        // A null rule keeps the hint text from the layout.
        rule?.let {
            findViewById<FixHeightTextView>(R.id.tvCheckHint)?.text = it
        }
    }
}
