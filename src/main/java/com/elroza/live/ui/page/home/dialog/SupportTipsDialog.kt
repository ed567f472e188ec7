/*
 * Shows a centred, full-width dialog on a transparent background. It cannot be cancelled by back
 * press or an outside touch, and it closes only when the tv_config view is tapped.
 */
package com.elroza.live.ui.page.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.ralvevio.live.base.fragment.BaseDialogFragment
import com.elroza.live.R

/**
 * 支持规则的提示弹窗
 */
class SupportTipsDialog  : BaseDialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both non-null assertions throw if this runs while the fragment has no dialog, for
        // example when it is shown as an embedded fragment.
        val window: Window = dialog!!.window!!
        val v: View = inflater.inflate(R.layout.dialog_support_rule, window.findViewById(android.R.id.content), false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        this.isCancelable = false

        v.findViewById<View>(R.id.tv_config).setOnClickListener{
            this.dismiss()
        }
        return v
    }
}
