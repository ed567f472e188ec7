/*
 * Shows a VIP upgrade or activation notice whose title, text, level medal and action label all
 * come from fragment arguments. initParam copies the arguments into fields, and initData depends
 * on that having happened before it builds the views. initViewObservable wires up the buttons, and
 * initDialog makes the window full width and centres it. Level 0 gives a plain message with only
 * an OK button, while any other level adds a medal animation and an action button.
 */
package com.elroza.live.ui.page.member.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.widget.MediaAnimView
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentDialogUpgradeVipBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UpgradeVipDialogFragment :
    BaseBDDialogFragment<FragmentDialogUpgradeVipBinding>() {
    /**
     * A value of 0 means no VIP level and switches initData to the plain message layout.
     */
    var level = 0
    private var title: String? = null
    private var content: String? = null
    var url: String? = null
    private var isActivate: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_upgrade_vip
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super.onViewCreated, so the base class's view setup runs after the
        // adaptation call.
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.let {
            level = it.getInt("level", 0)
            title = it.getString("title")
            content = it.getString("content")
            isActivate = it.getBoolean("isActivate", false)
        }
    }

    override fun initData() {
        // The title's text direction follows the app's Arabic flag, not the script of the title
        // text.
        if (MultiLanguageUtils.sAr) {
            mViewBinding.tvTitle.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            mViewBinding.tvTitle.textDirection = View.TEXT_DIRECTION_LTR
        }
        mViewBinding.tvTitle.text = title
        mViewBinding.tvContent.text = content
        if (level != 0) {
            viewVisible(mViewBinding.svVipMedal)
            mViewBinding.svVipMedal?.let {
                // Levels 1 to 5 each map to their own asset. Any other non-zero value, such as 7
                // or -1, falls back to bimo_vip6.pag.
                val resId = when (level) {
                    1 -> {
                        "bimo_vip1.pag"
                    }
                    2 -> {
                        "bimo_vip2.pag"
                    }
                    3 -> {
                        "bimo_vip3.pag"
                    }
                    4 -> {
                        "bimo_vip4.pag"
                    }
                    5 -> {
                        "bimo_vip5.pag"
                    }
                    else -> {
                        "bimo_vip6.pag"
                    }
                }
                it.show(MediaAnimView.asset(resId), false)
            }
        }
        // The plain layout fixes layoutInfo's height to 260 dp converted to pixels, hides the
        // action button and relabels cancel as OK.
        if (level == 0) {
            mViewBinding.layoutInfo.layoutParams.let {
                it.height = UIUtils.dip2Px(260)
                mViewBinding.layoutInfo.layoutParams = it
            }
            viewGone(mViewBinding.tvAction)
            mViewBinding.tvCancel.text = ResUtils.getString(R.string.ok)
        } else {
            // isActivate changes only the action label, and both labels lead to the same dismiss
            // in initViewObservable.
            if (isActivate) {
                mViewBinding.tvAction.text = ResUtils.getString(R.string.activate_vip)
            } else {
                mViewBinding.tvAction.text = ResUtils.getString(R.string.upgrade_vip)
            }

        }
        url = arguments?.getString("url")
    }

    override fun initViewObservable() {
        mViewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // Both buttons only dismiss the dialog; the action button goes through
        // setOnDoubleClickListener with 650L as its argument.
        mViewBinding.tvAction.setOnDoubleClickListener(650L) {
            dismiss()
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            it.setGravity(Gravity.CENTER)
        }

        // Back press can cancel this dialog, but unlike the two dialogs above, no
        // setCanceledOnTouchOutside call is made here.
        isCancelable = true
    }

}
