/*
 * Shows a centered dialog with an icon, a title, an optional body, a caption, a check box and one
 * action button. newInstance packs the values into the fragment arguments, and onInitParam copies
 * them back into the fields. onInitViews binds those fields to the views, so it relies on
 * onInitParam having run first. The button reports a check state to clickListener and then closes
 * the dialog.
 */
package com.qc.lib.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isGone
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.qc.lib.ui.databinding.DialogWithIconBinding
import com.pelridor.xchat_framework.util.util.ARUtils

class WithIconDialogFragment : BaseViewBindingDialogFragment<DialogWithIconBinding>() {
    companion object {
        fun newInstance(
            title: String,
            button: String,
            body: String
        ): WithIconDialogFragment {
            val fragment = WithIconDialogFragment()
            val bundle = Bundle()
            bundle.putInt("iconResId", R.drawable.ic_shiled_tips)
            bundle.putString("title", title)
            bundle.putString("button", button)
            bundle.putString("body", body)
            // The close button starts hidden, and the empty caption and check box text hide those
            // views.
            bundle.putBoolean("showCloseBtn", false)
            bundle.putString("caption", "")
            bundle.putString("checkBox", "")
            bundle.putBoolean("iconAr", false)
            fragment.arguments = bundle
            // clickListener is not stored in the arguments, so callers assign it on the returned
            // fragment.
            fragment.clickListener = null
            return fragment
        }
    }
    var iconResId = 0
    var title = ""
    var button = ""
    var body = ""
    /**
     * These initial values are overwritten in onInitParam, and its fallbacks match them, for
     * example showCloseBtn stays true when the key is absent.
     */
    var showCloseBtn =true
    var clickListener:((isCheckNotPrompt:Boolean)->Unit)? = null
    var caption = ""
    var checkBox = ""
    var iconAr = false
    override fun initDialogWindow(window: Window) {
        // The width is 80% of the screen, for example 1080 px gives 864 px, and the height wraps
        // the content.
        window.setLayout((BmScreenUtils.screenWidth * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }
    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        // Each read falls back to 0, an empty string or the matching boolean when the arguments or
        // a key are missing, so no field ends up null.
        iconResId = arguments?.getInt("iconResId",0)?: 0
        title = arguments?.getString("title","") ?: ""
        button = arguments?.getString("button","") ?: ""
        body = arguments?.getString("body","") ?: ""
        showCloseBtn = arguments?.getBoolean("showCloseBtn", true) ?: true
        caption = arguments?.getString("caption", "") ?: ""
        checkBox = arguments?.getString("checkBox", "") ?: ""
        // getBoolean without a default yields false for a missing key.
        iconAr = arguments?.getBoolean("iconAr") ?: false
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.ivClose.setOnClick {
            dismiss()
        }
        viewBinding.ivClose.visibility = if (showCloseBtn) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.tvTitle.text = title
        viewBinding.ivIcon.setImageResource(iconResId)
        if (iconAr) {
            ARUtils.rotationViewAR(viewBinding.ivIcon)
        }
        viewBinding.tvSingBtn.text = button
        viewBinding.tvSingBtn.setOnClick {
            // A hidden check box counts as checked
            clickListener?.invoke(viewBinding.checkBox.isChecked || viewBinding.checkBox.isGone)
            // dismiss runs after the listener, so the listener still sees the check box in its
            // current state.
            dismiss()
        }
        viewBinding.tvBody.text = body
        // An empty string removes the view from the layout instead of leaving blank space, and the
        // caption and check box follow the same rule.
        viewBinding.tvBody.visibility = if (body.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.tvCaption.text = caption
        viewBinding.tvCaption.visibility = if (caption.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.checkBox.text = checkBox
        viewBinding.checkBox.visibility = if (checkBox.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
