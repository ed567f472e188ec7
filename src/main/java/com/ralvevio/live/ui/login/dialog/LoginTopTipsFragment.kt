/*
 * Shows a tips dialog pinned to the top of the screen, full width and 30% of the screen height,
 * with a transparent background and no dimming. onCreate applies the top style, setupDialog clears
 * dimming and sets the window animation, and initDialog sizes and places the window. initData
 * fills the two underlined text views, and initViewObservable attaches their click handlers.
 */
package com.ralvevio.live.ui.login.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.ralvevio.live.ui.MainActivityProvider
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogLoginTopTipsBinding
import com.pelridor.xchat_framework.util.BmSpUtils

class LoginTopTipsFragment : BaseBDDialogFragment<DialogLoginTopTipsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_login_top_tips
    }

    override fun initData() {
        // Assigning flags makes underline the paint's only flag instead of adding it to the
        // existing ones.
        mViewBinding.tvFeedBack.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        mViewBinding.tvPhone.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        val phone = BmSpUtils.getMMKVString("ralvevio_contact_way","")
        // A null or empty stored value shows the fixed zero-digit text instead, so the phone view
        // is never blank.
        mViewBinding.tvPhone.text = if (phone.isNullOrEmpty()){
            "+000 000 000 000"
        } else{
            phone
        }
    }

    override fun initParam(bundle: Bundle?) {
    }

    override fun initDialog() {
        dialog?.window?.let {
            isCancelable = true
            it?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = it.attributes
            // The height is 30% of the screen height truncated to Int, so a 2340 px screen gives
            // 702 px; the same value is written into attributes below.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.3).toInt())
            it?.setGravity(Gravity.TOP)
            it?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            val decorView = it.decorView
            decorView.setPadding(0, 0, 0, 0)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = (UIUtil.getScreenHeight(activity) * 0.3).toInt()
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip both the
            // cutout mode and the fullscreen layout flags.
            if (Build.VERSION.SDK_INT >= 28) {
                // SHORT_EDGES lets this top-gravity window extend into a display cutout on a short
                // edge.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = attributes
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            // This assignment applies the width, the height and, on API 28 and later, the cutout
            // mode; on older APIs it is the only one.
            it.attributes = attributes
        }
    }

    override fun initViewObservable() {
        mViewBinding.tvFeedBack.setOnClick {
            toFacebookPage(requireContext())
        }
        // Both copy the contact phone shown in tvPhone.
        mViewBinding.ivCopy.setOnClick{
            MainActivityProvider(this, 2).invoke()
        }
        mViewBinding.tvPhone.setOnClick {
            MainActivityProvider(this, 2).invoke()
        }
    }

    /** Opens the Facebook app for feedback; without it installed a toast says the app is missing. */
    private fun toFacebookPage(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage("com.facebook.katana")
        if (intent == null) {
            MyToastUtils.show(ResUtils.getString(R.string.share_dont_have_app_tips))
        } else {
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Top_Dialog)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.attributes?.apply {
            // A zero dim amount leaves the content behind the top dialog undimmed.
            dimAmount = 0f
            windowAnimations = R.style.WindowTopAnimationStyle
        }
    }
}
