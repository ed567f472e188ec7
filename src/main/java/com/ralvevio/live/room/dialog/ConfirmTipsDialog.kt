/*
 * A centered tip dialog with one confirm button that logs its title and content when created, then
 * shows them. The content always passes through BMTextViewUtils.setFixHeightText, even when it is
 * null, while the title view is revealed only for a non-null title. Confirm dismisses the dialog
 * and then calls listener. All properties, including confirmTxt, are read only in onCreate.
 */
package com.ralvevio.live.room.dialog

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
import com.rentelix.lib.llog.LogService

class ConfirmTipsDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvConfirm: TextView
    var confirmTxt:String? = null
    var title: String? = null
    var content:String? = null

    /**
     * 确定按钮点击事件回调
     */
    var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogService.i("ConfirmTipsDialog", "onCreate title$title content$content", null)
        setContentView(R.layout.dialog_confirm_tips)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        tvConfirm =findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.setOnDoubleClickListener(650L) {
            dismiss()
            listener?.invoke()
        }
        title?.let {
            findViewById<TextView>(com.cq.game.uno.R.id.tvTitle)?.apply {
                visibility = View.VISIBLE
                text = it
            }
        }
        BMTextViewUtils.setFixHeightText(findViewById<TextView>(R.id.tvContent), content)
        // When confirmTxt is null, the button keeps the text from the layout.
        confirmTxt?.let { tvConfirm.text = it }
    }
}
