/*
 * Shows an update prompt for a CheckUpdateBean: onCreate inflates the layout, fills in the version
 * string and a description, and wires the two buttons. Both buttons close the dialog first and
 * then notify the optional onClickListener, so a listener set any time before a tap is still
 * called. With no listener, a tap only dismisses the dialog.
 */
package com.ralvevio.live.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elroza.live.R
import com.norroro.user.bean.CheckUpdateBean
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UpdateVersionDialog(context: Context, val checkUpdateBean: CheckUpdateBean) :
    Dialog(context) {

    lateinit var btn_ok: TextView
    lateinit var btn_cancel: ImageView
    var onClickListener: UpdateVersionDialogListener? = null
    interface UpdateVersionDialogListener {
        fun onUpdateClick()
        fun onCancelClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_ok_cancel_two_row_dialog_with_update_versions)
        val window = window
        // The window gets a transparent background, full width and wrap-content height, so only
        // the inflated layout's content is visible.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setCanceledOnTouchOutside(false)
        btn_ok = findViewById<TextView>(R.id.btn_ok)
        btn_cancel = findViewById<ImageView>(com.qc.lib.ui.R.id.btn_cancel)
        val description = findViewById<TextView>(com.appsflyer.R.id.message)
        // When MultiLanguageUtils.sAr is true the Ar description is shown, otherwise the En one.
        description.text =
            if (MultiLanguageUtils.sAr) checkUpdateBean.updateVersionDescAr else checkUpdateBean.updateVersionDescEn
        val versions = findViewById<TextView>(R.id.versions_code)
        versions.text = checkUpdateBean.updateVersion
        btn_ok.setOnClickListener {
            dismiss()
            onClickListener?.onUpdateClick()
        }
        btn_cancel.setOnClickListener {
            dismiss()
            onClickListener?.onCancelClick()
        }
    }
}
