/*
 * Shows a centered confirmation hint for creating a union, fills four text views from nullable
 * strings, and reports a confirm tap to the caller. The hint fields are read only once, in
 * onCreate, so they and confirmListener must be set before the dialog is first shown. Later
 * changes to them do not update the views.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

/**
 * 创建公会提示确认弹框
 */
class CreateUnionHintDialog(context: Context) : BaseCenterDialog(context) {

    var newStarHint: String? = null
    var potentialHint: String? = null
    var potentialHint2: String? = null
    var hintTips: String? = null

    /**
     * Receives the tapped view. The dialog never dismisses itself, so the listener decides whether
     * to close it.
     */
    var confirmListener: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_union_create_hint)

        val confirmTv = findViewById<TextView>(R.id.tvConfirm)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        BMTextViewUtils.setFixHeightText(findViewById(R.id.tvNewHint), newStarHint)
        BMTextViewUtils.setFixHeightText(findViewById(R.id.tvPotentialHint), potentialHint)
        BMTextViewUtils.setFixHeightText(findViewById(R.id.tvPotentialHint2), potentialHint2)
        BMTextViewUtils.setFixHeightText(findViewById(R.id.tvNotes), hintTips)

        confirmTv?.setOnDoubleClickListener(650) {
            // If the view is null or no listener is set, the tap does nothing.
            it?.let { view -> confirmListener?.invoke(view) }
        }

    }

}
