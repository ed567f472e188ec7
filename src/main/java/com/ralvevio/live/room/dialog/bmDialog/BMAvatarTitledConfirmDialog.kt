/*
 * Shows a centered confirm dialog with a circular avatar on top, a title, a content line, and
 * confirm and cancel buttons. title, titleAvatar, content and confirmText are read once in
 * onCreate, so they have to be set before the first show. Confirm calls listener and then
 * dismisses; cancel only dismisses and calls nothing.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
 * 顶部有圆形头像
 */
class BMAvatarTitledConfirmDialog(context: Context) : BaseCenterDialog(context) {

    public var title: String? = null
    public var titleAvatar: String? = null
    public var content: String? = null
    public var confirmText: String? = null
    public var listener :(()->Unit) ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_12)

        val tvConfirm: TextView? = findViewById(R.id.tvConfirm)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.CENTER)

        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            findViewById<ImageView>(R.id.ivTopImage).context,
            findViewById<ImageView>(R.id.ivTopImage),
            titleAvatar,
            81,
            81
        )

        BMTextViewUtils.setFixHeightText(
            findViewById<TextView>(com.cq.game.uno.R.id.tvTitle),
            title
        )
        BMTextViewUtils.setFixHeightText(
            findViewById<TextView>(R.id.tvContent),
            content
        )

        // A null or empty confirmText leaves the layout's own button text in place.
        if (!confirmText.isNullOrEmpty()) {
            tvConfirm?.text = confirmText
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            listener?.invoke()
            dismiss()
        }
        // Cancel only closes the dialog, and no callback is offered for it.
        val tvCancel: TextView? = findViewById(R.id.tvCancel)
        tvCancel?.setOnDoubleClickListener(650L) {
            dismiss()
        }

    }

}
