/*
 * Shows a bottom-anchored dialog listing payment channels for one charge, so the user can pick a
 * channel and see its price. getDataBindingConfig reads the arguments into the fields, and
 * initDialog depends on those fields, so the arguments must be read first. The adapter's
 * checkedPosition is the shared selection: it is seeded from the arguments, moved by item-child
 * clicks, and used to set the binding's chargeBean and the confirm button text. ClickProxy is
 * bound as variable 5 to handle the layout's close and confirm actions.
 */
package com.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.ui.me.wallet.adapter.MoreChannelAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.norroro.model.ChannelBean
import com.norroro.model.ChargeBean
import com.pelridor.erban.databinding.ActivityMoreChargeChannelBinding
import java.util.Locale

class MoreChargeChannelDialogFragment : BaseDialogFragment() {
    lateinit var mBinding: ActivityMoreChargeChannelBinding
    lateinit var mChannelList: List<ChannelBean>
    lateinit var mChargeBean: ChargeBean
    /**
     * True gives a full-height window with a white background and a hidden close icon; false gives
     * a window 70% of screen height with a hidden back icon.
     */
    var mIsFull = false
    /**
     * Applied to the adapter after the channels are reordered, so it indexes the reordered list,
     * not mChannelList.
     */
    var mCheckedPosition = 0
    lateinit var mMoreChannelAdapter: MoreChannelAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
            arguments?.let {
                // The cast targets are non-null types, so a missing key makes these casts fail.
                mChannelList = it.getSerializable("param_channel_list") as List<ChannelBean>
                mChargeBean = it.getSerializable("param_charge_bean") as ChargeBean
                mIsFull = it.getBoolean("param_is_full_screen")
                mCheckedPosition = it.getInt("param_checked_channel")
            }
            val dataBindingConfig = DataBindingConfig(R.layout.activity_more_charge_channel, null)
            dataBindingConfig.addBindingParam(5, ClickProxy())
            return dataBindingConfig
        }

    override fun initDialog() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                window.attributes = layoutParams
                layoutParams?.dimAmount = 0.0f
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                if (mIsFull) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    // For example, a screen height of 2000 px gives a 1400 px window.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtils.getScreenHeight() * .7).toInt())
                }
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.myMedalstyle)
            }
        }
        mBinding = binding as ActivityMoreChargeChannelBinding
        if (mIsFull) {
            mBinding.clRoot.setBackgroundColor(Color.WHITE)
            mBinding.ivClose.visibility = View.INVISIBLE
        } else {
            mBinding.ivBack.visibility = View.INVISIBLE
        }
        mMoreChannelAdapter = MoreChannelAdapter()
        mBinding.rvChannelList.adapter = mMoreChannelAdapter
        mMoreChannelAdapter.targetCharge = mChargeBean.goldNum
        // Two passes put the channels that pass hasTargetCharge first and keep the original order
        // within each group, so [A(no), B(yes), C(no)] becomes [B, A, C].
        for (channelBean in mChannelList) {
            if (mMoreChannelAdapter.hasTargetCharge(channelBean)) {
                mMoreChannelAdapter.addData(channelBean)
            }
        }
        for (channelBean in mChannelList) {
            if (!mMoreChannelAdapter.hasTargetCharge(channelBean)) {
                mMoreChannelAdapter.addData(channelBean)
            }
        }
        // The old position is saved so that both the previously checked row and the new one are
        // redrawn.
        val checkedPosition = mMoreChannelAdapter.checkedPosition
        mMoreChannelAdapter.checkedPosition = mCheckedPosition
        mMoreChannelAdapter.notifyItemChanged(checkedPosition, false)
        mMoreChannelAdapter.notifyItemChanged(mCheckedPosition, false)
        // This can be null; setConfirmButtonTxt and the price text below both skip a null result.
        val chargeBean = mMoreChannelAdapter.findTargetChargeBean(mMoreChannelAdapter.checkedPosition)
        mBinding.chargeBean = chargeBean
        setConfirmButtonTxt(chargeBean)

        mMoreChannelAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // Only child-view clicks move the selection, and tvWealth is not refreshed here.
        mMoreChannelAdapter.setOnItemChildClickListener { adapter, view, position ->
            val checkedPosition = mMoreChannelAdapter.checkedPosition
            mMoreChannelAdapter.checkedPosition = position
            mMoreChannelAdapter.notifyItemChanged(checkedPosition, false)
            mMoreChannelAdapter.notifyItemChanged(position, false)
            mBinding.chargeBean = mMoreChannelAdapter.findTargetChargeBean(position)
            setConfirmButtonTxt(mMoreChannelAdapter.findTargetChargeBean(position))
        }
        if (chargeBean != null) {
            // The price is mney2 unless it equals 0.0, in which case mney is used. With erMney 50
            // and mney2 1.99, the text is "£E50($1.99)".
            var text: String? = if (chargeBean.erMney != null) {
                "£E" + chargeBean.erMney + "($" + (if (chargeBean.mney2 == 0.0) chargeBean.mney else chargeBean.mney2) + ")"
            } else {
                "$" + if (chargeBean.mney2 == 0.0) chargeBean.mney else chargeBean.mney2
            }
            mBinding.tvWealth.text = text
        }
    }

    // 在确认按钮上显示充值金额
    fun setConfirmButtonTxt(chargeBean: ChargeBean?) {
        if (chargeBean == null) {
            return
        }
        // Locale.ENGLISH keeps the number format fixed whatever the device locale is.
        mBinding.btnConfirmCharge.text = String.format(Locale.ENGLISH,
            ResUtils.getString(R.string.recharge_template), if (chargeBean.mney2 == 0.0) chargeBean.mney else chargeBean.mney2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    inner class ClickProxy {
        fun clickClose() {
            dismiss()
        }

        fun clickConfirm() {
            // The dialog dismisses only when the adapter has an item at the checked position.
            mMoreChannelAdapter.getItem(mMoreChannelAdapter.checkedPosition)?.let {
                dismiss()
            }
        }
    }
}
