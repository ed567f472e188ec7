/*
 * Shows a centred confirmation dialog with a title, main content, a separate notes line and
 * confirm and cancel buttons, configured through properties read once in onCreate. The content can
 * be enlarged and made bold through contentSize, and the notes take a colour chosen by the caller.
 * Each button dismisses the dialog before calling its callback.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMNoteConfirmDialog(context: Context) : BaseCenterDialog(context) {

    var content: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    /**
     * Size in dp; the default of 0, or any value not above 0, keeps the layout's own size and
     * typeface.
     */
    var contentSize: Float = 0f
    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    var title: String? = null
    var notes: String? = null
    /**
     * Applied to the notes as a packed ARGB colour on every show; the default of 0 is fully
     * transparent, so the notes stay invisible unless a colour is set.
     */
    var notesTextColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_6)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvContent = findViewById<BMJannaRegularTextView>(R.id.tvContent)
        val tvNotes = findViewById<BMJannaRegularTextView>(R.id.tvNotes)

        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }

        BMTextViewUtils.setFixHeightText(tvContent, content)
        if (contentSize > 0) {
            // contentSize is in dp; convert to rounded pixels
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (contentSize * BmScreenUtils.density + 0.5f).toInt().toFloat())
            tvContent.setCommonTextTypeface(Typeface.BOLD)
        }

        BMTextViewUtils.setFixHeightText(tvNotes, notes)
        tvNotes.setTextColor(notesTextColor)
        BMTextViewUtils.setFixHeightText(findViewById<TextView>(com.cq.game.uno.R.id.tvTitle), title)

        confirmText?.let {
            if (it.isNotEmpty()) {
                tvConfirm?.text = confirmText
            }
        }
        cancelText?.let {
            if (it.isNotEmpty()) {
                tvCancel?.text = cancelText
            }
        }

        tvConfirm?.setOnDoubleClickListener(650L) {
            dismiss()
            confirmListener?.invoke()
        }
        tvCancel?.setOnDoubleClickListener(650L) {
            dismiss()
            cancelListener?.invoke()
        }
    }
}
