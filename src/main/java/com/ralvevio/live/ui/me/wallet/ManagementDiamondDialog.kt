/*
 * Shows a bottom-anchored dialog for exchanging diamonds into gold. The typed diamond amount is
 * rounded down to a multiple of ten and written into the view model's gold fields. The dialog's
 * text views follow the view model's LiveData, and the confirm button hands the exchange to the
 * view model. Wallet data comes in through WalletRefreshEventManager, which calls the view model's
 * updateWalletInfo.
 */
package com.ralvevio.live.ui.me.wallet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.me.wallet.vm.ManagementDiamondViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.TextDescrUtils
import com.elroza.live.roomutils.SystemUtils
import com.pay.WalletRefreshEventManager
import com.ralvevio.live.room.dialog.RoomDialogScreenCallbacks
import com.elroza.live.utils.addCommas
import com.elroza.live.utils.TypeFaceUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.databinding.DialogManagementDiamondBinding

/**
 * @说明 管理钻石
 */
class ManagementDiamondDialog : BaseBDDialogFragment<DialogManagementDiamondBinding>() {

    val mViewModel: ManagementDiamondViewModel by viewModels()


    override fun getLayoutId(): Int =R.layout.dialog_management_diamond


    override fun initData() {
        // binds the view model to the layout's data binding variable
        mViewBinding.setVariable(13,mViewModel)
        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle, TextDescrUtils.getEXDescr(R.string.ex_gold_conins))

        mViewBinding.etInputDiamond.typeface=TypeFaceUtils.getTextTypeFace(3)
        // Passes updateWalletInfo as the callback, so wallet data goes into the view model; the
        // balance observers below then put it on screen.
        WalletRefreshEventManager.instance.getWalletInfo(mViewModel::updateWalletInfo)
        BMTextViewUtils.setFixHeightText(mViewBinding.tvHint, TextDescrUtils.getEXDescr(R.string.ex_tip4))
    }

    override fun initDialog() {
        dialog?.window?.apply {
            val params = attributes
            attributes = params
            params?.dimAmount = 0.7f
            // A transparent window background with full width and bottom gravity lets the layout's
            // own background draw a full-width panel at the bottom of the screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        mViewBinding.etInputDiamond.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is ignored and leaves the shown values unchanged.
                editable?:return
                val input = editable.toString().trim()
                val goldNumber = mViewModel.goldNumber
                // only an input made of digits is converted, anything else shows zero
                if (StringUtil.isEmpty(input) || !input.all { it.isDigit() }) {
                    // This path resets only the displayed gold text; inputDiamondNumber and
                    // goldNumberLong keep whatever they last held.
                    goldNumber.value = "0"
                    return
                }
                // A digits-only input too long for a Long makes toLong throw; the catch leaves
                // diamonds at 0, so gold shows 0 and inputDiamondNumber is not updated.
                var diamonds = 0L
                try {
                    diamonds = input.toLong()
                    mViewModel.inputDiamondNumber.set(diamonds)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // gold is counted in whole tens
                val gold = diamonds / 10 * 10
                // For example, typing 1234 gives 1234 / 10 * 10 = 1230, which is stored raw in
                // goldNumberLong and as text through addCommas.
                goldNumber.value = gold.addCommas()
                mViewModel.goldNumberLong.value = gold
            }

        })
        //金币数
        mViewModel.goldNumber.observe(this){
            // Both gold and diamond text views show strings already formatted by the view model or
            // the watcher above.
            mViewBinding.tvGoldNum.text=it
        }
        //钻石数
        mViewModel.diamondNumber.observe(this){
            mViewBinding.tvDiamondNum.text=it
        }

        mViewModel.goldBalance.observe(this){
            mViewBinding.tvGoldBalance.text=it
        }
        mViewModel.diamondBalance.observe(this){
            mViewBinding.tvDiamondBalance.text=it
        }
        //返回
        mViewBinding.ivBack.setOnClick {
            dismissDialogFragment()
        }
        //兑换确认
        mViewBinding.btnEx.setOnClick {
            // The exchange itself runs in the view model, using the values the watcher stored.
            mViewModel.exchange()
        }

        mViewModel.showAwardEvent.observe(this){
            // Award events from the exchange are handed to RoomDialogScreenCallbacks together with
            // this dialog.
            RoomDialogScreenCallbacks(this, 5).invoke(it)
        }

    }

    /**
     * Dismissing by scrolling is turned on only when SystemUtils.highPhoneLevel is true.
     */
    override fun scrollDismiss(): Boolean = SystemUtils.highPhoneLevel




    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        val params = window?.attributes
        if (params != null) {
            // The enter and exit animation style is set only when the window has attributes.
            params.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }
}
