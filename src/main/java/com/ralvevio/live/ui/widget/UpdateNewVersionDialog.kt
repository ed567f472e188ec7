/*
 * A centred update prompt that shows a CheckUpdateBean's version and description, using the Arabic
 * description when the app language is Arabic. checkUpdataBean has to be set before the dialog is
 * created, or the dialog dismisses itself at once. Each button reports to onClickListener and then
 * dismisses the dialog.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.elroza.live.R
import com.norroro.user.bean.CheckUpdateBean
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Describe: 新版本升级更新弹窗
 *
 */
class UpdateNewVersionDialog(context: Context) : BaseCenterDialog(context) {
    interface UpdateClickListener {
        fun onOkClick()
        fun onCancelClick()
    }

    var checkUpdataBean: CheckUpdateBean? = null
    var onClickListener: UpdateClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_ok_cancel_two_row_dialog_with_update_versions)
        // onCreate runs when the dialog is first shown, so the bean must be assigned before
        // show(). A later assignment is never read.
        if (checkUpdataBean == null){
            dismiss()
            return
        }
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }

        // Taps outside the dialog are ignored, so a button is the way to answer.
        setCanceledOnTouchOutside(false)
        checkUpdataBean?.let {
            findViewById<TextView>(R.id.message)?.apply {
                text = if (MultiLanguageUtils.isAr(BmConfig.getAppContext())) it.updateVersionDescAr else it.versionDesc
            }
            findViewById<TextView>(R.id.versions_code)?.apply {
                text = it.version
            }
        }
        findViewById<View>(R.id.btn_ok)?.setOnClickListener {
            // The callback runs before dismiss, so it still sees the dialog showing.
            onClickListener?.onOkClick()
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            onClickListener?.onCancelClick()
            dismiss()
        }
    }


}
