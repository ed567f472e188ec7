/*
 * A centered dialog that shows a title, tip, content and confirm label supplied through its
 * properties, with a confirm action and a cancel action. The properties are read only inside
 * onCreate, so they must be set before the dialog is first shown. onCreate inflates the layout,
 * sizes the window to full width and content height, and reveals each text view only when its
 * property is non-null. Confirm dismisses the dialog and then calls listener, while cancel only
 * dismisses it.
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
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class ConfirmCancel7Dialog(context: Context) : BaseCenterDialog(context) {

    var title: String? = null
    var content: String? = null
    var tip: String? = null
    var okText: String? = null
    var listener: (() -> Unit)? = null


    /**
     * A null property leaves its view in the layout's own visibility and text, and a property
     * changed after creation is never applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_cancel_7)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        title?.let {
            findViewById<TextView>(com.cq.game.uno.R.id.tvTitle)?.apply {
                visibility = View.VISIBLE
                text = it
            }
        }

        tip?.let {
            findViewById<TextView>(R.id.tvTip)?.apply {
                visibility = View.VISIBLE
                text = it
            }
        }

        content?.let {
            findViewById<TextView>(R.id.tvContent)?.apply {
                visibility = View.VISIBLE
                text = it
            }
        }

        okText?.let {
            findViewById<TextView?>(R.id.tvConfirm)?.apply {
                visibility = View.VISIBLE
                text = it
            }
        }
        // dismiss() comes before listener, so the callback runs once the dialog is already
        // closing, and it is skipped when listener is null.
        findViewById<TextView>(R.id.tvConfirm).setOnClick {
            dismiss()
            listener?.invoke()
        }
        findViewById<TextView>(R.id.tvCancel)?.let {
            it.setOnDoubleClickListener(650L) {
                // The isShowing guard means a second trigger after dismissal does nothing.
                if (isShowing) {
                    dismiss()
                }
            }
        }
    }
}
