/*
 * Full-screen dialog that previews a local image and asks the user to confirm it. localPath and
 * listener are read in onCreate, so they must be set before the dialog is first shown. Confirm
 * dismisses the dialog and then calls listener with it; tapping the root or cancel only dismisses.
 */
package com.ralvevio.live.utils.pictureselector

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.room.avroom.widget.MaxHeightImageView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageDoubleConfirmDialog(context: Context) : BaseCenterDialog(context) {

    var listener: ((ImageDoubleConfirmDialog) -> Unit)? = null

    var localPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_image_double_confirm)

        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        val ivImage = findViewById<MaxHeightImageView>(com.qc.lib.ui.R.id.ivImage)

        window?.let {
            // ColorDrawable(0) gives a transparent window background; with MATCH_PARENT, the
            // layout itself fills the whole screen.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            it.setGravity(Gravity.CENTER)
        }

        if (localPath != null) {
            ivImage.viewVisible()
            // return@let skips only the Glide load when the activity is finishing or destroyed.
            // The height cap and the tap handler below are still set.
            ivImage.context?.let {
                if (it is Activity) {
                    if (it.isFinishing || it.isDestroyed) {
                        return@let
                    }
                }
                if (it is FragmentActivity) {
                    if (it.isFinishing || it.isDestroyed) {
                        return@let
                    }
                }
                Glide.with(it).load(localPath)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(ivImage)
            }

            // Caps the image at 65% of screen height; a screen height of 2000 gives 1300.
            ivImage.setMaxImageHeight((UIUtils.getScreenHeight() * 0.65).toInt())
            ivImage.setOnDoubleClickListener(650L) {
                MyImageUtils.showImage(ivImage.context, localPath, false)
            }
        }

        tvConfirm?.setOnDoubleClickListener(650L) {
            // Because dismiss runs first, the listener receives a dialog that is already
            // dismissed.
            dismiss()
            listener?.invoke(this)
        }
        findViewById<View>(R.id.layoutRoot).setOnDoubleClickListener(650L) {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel)?.let {
            it.setOnDoubleClickListener(650L) { dismiss() }
        }
    }
}
