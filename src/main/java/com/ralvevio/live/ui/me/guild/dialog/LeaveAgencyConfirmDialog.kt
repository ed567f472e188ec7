/*
 * Centered confirmation dialog for leaving an agency. It runs confirmListener only when the rule
 * checkbox is ticked. Confirming invokes the listener first and then dismisses the dialog.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class LeaveAgencyConfirmDialog(
    context: Context,
    val confirmListener: () -> Unit
) : BaseCenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_leave_agency_confirm)

        // These lookups must run after setContentView, or they would find nothing.
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val cbRule = findViewById<CheckBox>(R.id.cb_rule)

        window?.apply {
            setDimAmount(0.6f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            // If the box is unticked, or the checkbox is missing so the safe call yields null, the
            // tap does nothing and the dialog stays open.
            if (cbRule?.isChecked==true){
                confirmListener.invoke()
                dismiss()
            }
        }
        tvCancel?.setOnDoubleClickListener(650L) {
            dismiss()
        }
    }
}
