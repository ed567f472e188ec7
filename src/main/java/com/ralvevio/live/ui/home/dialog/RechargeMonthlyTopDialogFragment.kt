/*
 * Shows a centered dialog that ignores taps outside it, reads a RechargeTopEventAttachment from
 * the "entity" argument and fills the title image and day count from its reward. The cancel,
 * confirm and view controls all dismiss it. After the view is set up, the view model's
 * reportStrongestKing is called, and the listener is notified from onDestroy rather than on
 * dismissal.
 */
package com.ralvevio.live.ui.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.base.view.UpdateDialogListener
import com.ralvevio.live.ui.home.viewmodel.RechargeMonthlyTopViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.RechargeTopEventAttachment
import com.pelridor.erban.databinding.FragmentDialogMonthlyTopBinding

/**
 * 充值月榜最强王者贡献奖励
 */
class RechargeMonthlyTopDialogFragment : BaseDialogFragment() {

    lateinit var mBinding: FragmentDialogMonthlyTopBinding
    private val mViewModel: RechargeMonthlyTopViewModel by viewModels()
    /**
     * Receives onDismiss when the fragment is destroyed and stays null until setListener is
     * called.
     */
    var listener: UpdateDialogListener? = null

    /**
     * The public var already makes a JVM setter named setListener with the same erased signature,
     * so this method needs another JVM name to avoid a clash.
     */
    @JvmName("setDismissListener")
    fun setListener(listener: UpdateDialogListener) { this.listener = listener }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_dialog_monthly_top, mViewModel)
    }

    override fun initDialog() {
        val window = dialog?.window
        window?.let { it ->
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            it.setGravity(Gravity.CENTER)
        }
        // Only taps outside are disabled here; the back key is left as the base dialog handles it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.Room_End_Dialog)
    }

    override fun onDestroy() {
        // This runs on every destruction, including one from a configuration change, so the
        // listener can fire without the user closing the dialog.
        listener?.onDismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as FragmentDialogMonthlyTopBinding
        mBinding.run {
            ivCancel.setOnClickListener { dismissDialogFragment() }
            tvConfirm.setOnClickListener {
                dismissDialogFragment()
            }
            tvView.setOnDoubleClickListener(650L) {
                dismissDialogFragment()
            }
        }

        arguments?.run {
            val serializable = getSerializable("entity")
            // A missing or differently typed argument skips this block, leaving the layout's
            // default image and text.
            if (serializable != null && serializable is RechargeTopEventAttachment) {
                serializable.reward?.run {
                    RalveVioImageLoaderUtils.loadTitleCompressImage(mBinding.ivTitle.context,mBinding.ivTitle,imageUrl,168,36)
                    // The reward duration fills the placeholder in the title_s_days format string.
                    val days =  String.format(ResUtils.getString(R.string.title_s_days),duration)

                    mBinding.tvDays.text = days
                }
            }
        }

        // This runs on each view creation, so a recreated view reports again.
        mViewModel.reportStrongestKing()
    }


}
