/*
 * Shows a centered dialog with a title, a content area, and confirm and cancel buttons, each
 * calling its own callback and then dismissing. onCreate picks the content from one of three
 * sources, and the confirm button can be switched to a red background. All properties are read
 * once in onCreate, so they must be set before the first show.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMTitledConfirmDialog(context: Context?) : BaseCenterDialog(context!!) {

    public var title: String? = null
    public var content: String? = null
    public var confirmText: String? = null
    public var cancelText: String? = null
    public var confirmListener :(()->Unit) ?= null
    public var cancelListener :(()->Unit) ?= null
    /**
     * When non-null, this wins over content and isShowSpannedContent.
     */
    public var spContent :SpannableStringBuilder? = null
    public var showRedButton:Boolean = false
    /**
     * Used only when spContent is null; true makes content be parsed as HTML with Html.fromHtml
     * instead of shown as plain text.
     */
    public var isShowSpannedContent:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_3)

        val tvConfirm: TextView? = findViewById(R.id.tvConfirm)
        val tvCancel: TextView? = findViewById(R.id.tvCancel)
        val tvContent: BMJannaRegularTextView? = findViewById(R.id.tvContent)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.CENTER)

        // Order of choice: spContent as given, else content as HTML when isShowSpannedContent is
        // true, else content as plain text.
        spContent?.let {
            BMTextViewUtils.setFixHeightText(
                tvContent,
                it
            )
        } ?: run {
            if (isShowSpannedContent) {
                BMTextViewUtils.setFixHeightSpannedText(tvContent,Html.fromHtml(content))
            } else {
                BMTextViewUtils.setFixHeightText(
                    tvContent,
                    content
                )
            }
        }

        BMTextViewUtils.setFixHeightText(
            findViewById<TextView>(com.cq.game.uno.R.id.tvTitle),
            title
        )

        if (!confirmText.isNullOrEmpty()) {
            tvConfirm?.text = confirmText
        }
        if (!cancelText.isNullOrEmpty()) {
            tvCancel?.text = cancelText
        }
        // Replaces the layout's confirm background with bg_button_base_data_500, loaded through
        // the application context.
        if (showRedButton) {
            tvConfirm!!.background = XChatApplication.appContext.getDrawable(R.drawable.bg_button_base_data_500)
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            confirmListener?.invoke()
            dismiss()
        }
        tvCancel?.setOnDoubleClickListener(650L) {
            cancelListener?.invoke()
            dismiss()
        }
    }

}
