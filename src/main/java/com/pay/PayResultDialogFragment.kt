/*
 * Shows the result of a payment in a dialog anchored to the bottom of the screen, taking the full
 * width and 75% of the screen height. The integer "state" argument chooses the icon and texts: 1
 * is success with the "ext" amount, 2 is cancelled, 3 is failed and 4 is pending. The button label
 * counts down from 10 once per second and then dismisses the dialog, and tapping the button
 * dismisses it sooner. Every dismissal also finishes the hosting activity.
 */
package com.pay

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentPayResultBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 *    支付结果回显页面
 * */
class PayResultDialogFragment : BaseBDDialogFragment<FragmentPayResultBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_pay_result
    override fun scrollDismiss(): Boolean = true

    init {
        setStyle(STYLE_NO_TITLE, R.style.PayDialogStyle)
    }

    //支付resultCode
    private val state by lazy { requireArguments().getInt("state") }

    /**
     * Falls back to "0" when the argument is missing, and is read only in the success text.
     */
    private val ext by lazy { requireArguments().getString("ext", "0") }


    override fun initData() {
        // 根布局按系统栏留出内边距
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // A state outside 1 to 4 leaves the layout's default image and texts as they are.
        when (state) {
            1 -> {
                mViewBinding.ivState.setImageResource(R.drawable.ic_pay_state_success)
                mViewBinding.tvTitle.text = "${ResUtils.getString(R.string.successful)}!"
                mViewBinding.tvDesc.text = ResUtils.getString(R.string.pay_usd_s, ext)  //成功充值11USD
            }

            2 -> {
                mViewBinding.ivState.setImageResource(R.drawable.ic_pay_state_tips_circle)
                mViewBinding.tvTitle.text = ResUtils.getString(R.string.cancel_payment)
                mViewBinding.tvDesc.text = ResUtils.getString(R.string.please_make_a_new_payment)
            }

            3 -> {
                mViewBinding.ivState.setImageResource(R.drawable.ic_pay_state_warning_circle)
                mViewBinding.tvTitle.text = ResUtils.getString(R.string.failed)
                mViewBinding.tvDesc.text = ResUtils.getString(R.string.please_make_a_new_payment)
            }

            4 -> {
                mViewBinding.ivState.setImageResource(R.drawable.ic_pay_state_pending_circle)
                // The pending case hides the title, so only the description is shown.
                mViewBinding.tvTitle.visibility = View.GONE
                mViewBinding.tvDesc.text = ResUtils.getString(R.string.payment_transaction_is_in_progress_please_check_the_result_in_the_bill_later)
            }
        }

        // 防止点击按钮过快
        mViewBinding.btnConfirmCharge.setOnDoubleClickListener(650L) {
            dismissAllowingStateLoss()
        }
    }

    override fun initAfterObservable() {
        // Runs in the view lifecycle scope, so the loop stops if the view is destroyed. The label
        // shows 10, 9 and so on down to 1, each for one second, and the dialog closes after about
        // ten seconds.
        viewLifecycleOwner.lifecycleScope.launch {
            for (count in 10 downTo 1){
                mViewBinding.btnConfirmCharge.text = getString(R.string.ok_s, count.toString())
                delay(1000)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The animation style is set on the window's existing attributes, and nothing happens if
        // there is no window.
        dialog.window?.attributes?.let {
            it.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    override fun showImmersive() = true

    override fun initDialog() {
        dialog?.window?.apply {
            val winLayoutParams =
                attributes
            // The same attributes object is assigned back, and the 0.7 dim amount is then set on
            // that object.
            attributes = winLayoutParams
            winLayoutParams?.dimAmount = 0.7f
            setBackgroundDrawable(ColorDrawable(0))
            // The height is 75% of the screen, so a 2000 px screen gives 1500 px.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity) * 0.75).toInt()
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The activity is finished whether the dialog closes by tap, by countdown or by any other
        // route.
        requireActivity().finish()
    }
}
