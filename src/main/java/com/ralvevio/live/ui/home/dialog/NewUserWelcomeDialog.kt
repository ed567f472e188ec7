/*
 * Shows a centered welcome dialog for new users that displays a car image and lets the user claim
 * it or close. initData asks the view model for the car data, and the newUserCarBeanEvent observer
 * loads its userEffectImg into ivCar. Tapping ivGet requests the free car, and the dialog closes
 * when dismissAction emits or ivClose is tapped.
 */
package com.ralvevio.live.ui.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.ralvevio.live.ui.home.viewmodel.NewUserWelcomeViewModel
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.bumptech.glide.Glide
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogNewUserWelcomeBinding

class NewUserWelcomeDialog : BaseBDDialogFragment<DialogNewUserWelcomeBinding>() {

    private val mViewModel: NewUserWelcomeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_new_user_welcome

    override fun initData() {
        mViewModel.getNewUserCarData()
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setWindowAnimations(R.style.ScaleAnimationStyle)
        }
        // With both outside touches and the back key disabled, only dismissAction or ivClose can
        // close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override fun initViewObservable() {
        mViewBinding.ivGet.setOnDoubleClickListener(650L) {
            mViewModel.getFreeCar()
        }
        mViewModel.newUserCarBeanEvent.observe(this) {
            Glide.with(mViewBinding.root).load(it?.userEffectImg)
                .into(mViewBinding.ivCar)
        }
        mViewModel.dismissAction.observe(this) {
            // dismissAllowingStateLoss avoids an IllegalStateException if the event arrives after
            // the host's state has been saved.
            dismissAllowingStateLoss()
        }
        mViewBinding.ivClose.setOnClick {
            dismissAllowingStateLoss()
        }
    }
}
