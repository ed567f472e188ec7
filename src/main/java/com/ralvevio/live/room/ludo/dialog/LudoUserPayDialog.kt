/*
 * Asks the user to confirm a payment and shows the price passed in the "payPrice" argument.
 * Tapping Pay runs confirmPay and then dismisses the dialog.
 */
package com.ralvevio.live.room.ludo.dialog

import android.view.WindowManager
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogLudoUserPayBinding
import com.pelridor.xchat_framework.util.ProvideDrawableUtil

/**支付弹窗
 * */
class LudoUserPayDialog : BaseBDDialogFragment<DialogLudoUserPayBinding>() {
    /**
     * Replaced in initData whenever an arguments bundle is present. Bundle.getInt returns 0 if the
     * key is missing.
     */
    var mPayPrice: Int = 0
    /**
     * The caller sets this before the dialog is shown. Dismissing the dialog any other way never
     * runs it.
     */
    var confirmPay: (() -> Unit)? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_ludo_user_pay
    }

    override fun initData() {
        arguments?.apply {
            mPayPrice = getInt("payPrice")
        }

        mViewBinding!!.tvPayPrice.setText(mPayPrice.toString())


        mViewBinding!!.tvPay.setBackground(
            ProvideDrawableUtil.provideSoildWidthStrokeDrawable(
                ResUtils.getColor(R.color.color_19FAAF), ResUtils.getDimensionPixelOffset(
                    R.dimen.dp_27
                )
            )
        )

        mViewBinding!!.tvPay.setOnClick {
            //执行付款
            confirmPay?.invoke()
            // The dialog is dismissed only after the callback has returned.
            dismissDialogFragment()
        }

    }

    override fun initDialog() {
        DialogUtils.setCenterDialogConfig(
            dialog,
            UIUtils.getScreenWidth() - UIUtils.dip2Px(60),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }


}
