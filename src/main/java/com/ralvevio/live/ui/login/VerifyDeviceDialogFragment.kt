/*
 * Shows a non-cancelable dialog that verifies a new device. The first tap on the countdown button
 * switches from the device notice to code entry, and later taps request a code through
 * VerifyDeviceViewModel. The VerifyDeviceBean argument picks the path by loginType: types 1 to 3
 * ask for a code with getCode, and any other type binds through bindDeviceCode, whose token the
 * deviceCodeEvent observer stores. A completed code then goes to a phone login for type 1, or to
 * checkDeviceSmsCode for types other than 2 and 3. Results either reach checkSuccessListener or
 * dismiss the dialog on login success.
 */
package com.ralvevio.live.ui.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.vm.VerifyDeviceViewModel
import com.ralvevio.live.ui.me.accountmanger.interfaces.CheckSuccessListener
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.model.VerifyDeviceBean
import com.pelridor.erban.databinding.DialogVerifyDeviceBinding
import com.xpopup.util.KeyboardUtils

class VerifyDeviceDialogFragment :
    BaseBDDialogFragment<DialogVerifyDeviceBinding>() {
    /**
     * Scoped to this fragment, so the view model and its events last only as long as the dialog.
     */
    private val mViewModel: VerifyDeviceViewModel by viewModels()
    // Set once the first click has switched the dialog to code entry
    private var isNext = false
    private var verifyDeviceBean: VerifyDeviceBean? = null
    /**
     * Null until a bind request posts a token through deviceCodeEvent; the code check for other
     * login types cannot run without it.
     */
    private var deviceToken: String? = null
    /**
     * Called with the type, token and code when checkCodeStatusEvent delivers a non-null result.
     */
    var checkSuccessListener: CheckSuccessListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_verify_device
    }

    override fun initData() {
        // If the argument is absent, verifyDeviceBean stays null and the verifyDeviceBean?.run
        // blocks below are skipped.
        verifyDeviceBean = arguments?.getSerializable("VerifyDeviceBean") as VerifyDeviceBean?
        mViewBinding.tvOk.setCountDownCallback(object : CountDownTextView.CountDownCallback() {
            override fun onTick(l: Long, button: TextView) {
                super.onTick(l, button)
                // Converts the remaining milliseconds to whole seconds, so 59500 ms shows as
                // "(59)S".
                mViewBinding.tvOk.text =
                    ResUtils.getString(R.string.verification_code_sent) + "(" + (l / 1000) + ")S"
            }

            override fun onFinish() {
                mViewBinding.tvOk.text = ResUtils.getString(R.string.login_input_code_tip_03)
                // Restores the enabled look only when the view reports that no countdown is
                // running.
                if (!mViewBinding.tvOk.isCountDown) {
                    val color = ResUtils.getColor(R.color.color_666666)
                    val color1 = ResUtils.getColor(R.color.textColor)
                    mViewBinding.tvOk.setTextColor(color1)
                    mViewBinding.tvOk.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down)
                    mViewBinding.tvOk.isEnabled = true
                }
            }

            // Returns at once when doubleOptional is true, so such a click changes nothing.
            override fun onClick(doubleOptional: Boolean) {
                if (doubleOptional) {
                    return
                }
                if (!isNext) {
                    mViewBinding.tvMessage.setText(R.string.tips_verify_msg)
                    mViewBinding.tvMessage1.visibility = View.VISIBLE
                    mViewBinding.ivDevice.visibility = View.GONE
                    mViewBinding.verifyCode.visibility = View.VISIBLE
                    mViewBinding.tvOk.setText(R.string.get_verification_code)
                    isNext = true
                    return
                }
                verifyDeviceBean?.run {
                    // Disables and grays the button while the request runs; onFinish re-enables it
                    // once the countdown ends.
                    if (!mViewBinding.tvOk.isCountDown) {
                        val color1 = ResUtils.getColor(R.color.color_666666)
                        val color2 = ResUtils.getColor(R.color.textColor)
                        mViewBinding.tvOk.setTextColor(color1)
                        mViewBinding.tvOk.isEnabled = false
                        mViewBinding.tvOk.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down_gray)
                    }

                    mViewBinding.svgaLoading.visibility = View.VISIBLE
                    // Types 1 to 3 request an SMS code directly; every other type binds the device
                    // first, which yields the token that the later code check needs.
                    if (loginType == 1 || loginType == 2 || loginType == 3) {
                        mViewModel.getCode(areaCode, deviceToken)
                    } else {
                        mViewModel.bindDeviceCode(type, account ?: "", deviceToken, deviceVerifyCode ?: "")
                    }
                }
            }
        })
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            this.attributes.gravity = Gravity.CENTER
            setWindowAnimations(R.style.ScaleAnimationStyle)
        }
        // Back presses and outside taps cannot dismiss the dialog; only ivClose or a successful
        // login close it.
        isCancelable = false
    }

    override fun initViewObservable() {
        mViewBinding.ivClose.setOnClickListener {
            // Hides the keyboard before dismissing so it does not stay open over the screen
            // underneath.
            KeyboardUtils.hideSoftInput(mViewBinding.verifyCode)
            dismissDialogFragment()
        }
        mViewBinding.verifyCode.addInputCompleteListener { code ->
            mViewBinding.svgaLoading.visibility = View.VISIBLE
            // The completed code is routed by loginType, the same field the button click branches
            // on.
            verifyDeviceBean?.run {
                if (loginType == 1) {
                    LoginRegisterEventManager.INSTANCE.loginPhone(
                        LoginPhoneBean(
                            areaCode,
                            account,
                            password,
                            msgCode,
                            countryCode,
                            deviceToken,
                            code
                        )
                    )
                } else if (loginType == 2 || loginType == 3) {
                    // nothing to check for these login types
                    mViewBinding.svgaLoading.visibility = View.GONE
                } else {
                    // Qualified to read the fragment's own field, the one filled by
                    // deviceCodeEvent; if no bind has posted a token, the user sees a code error
                    // instead.
                    this@VerifyDeviceDialogFragment.deviceToken?.let { deviceToken ->
                        mViewBinding.svgaLoading.visibility = View.VISIBLE
                        val loginType = this.loginType
                        mViewModel.checkDeviceSmsCode(deviceToken, code, loginType)
                    } ?: run {
                        MyToastUtils.show(R.string.verification_code_error)
                        mViewBinding.svgaLoading.visibility = View.GONE
                    }
                }
            }
            KeyboardUtils.hideSoftInput(mViewBinding.verifyCode)
        }
        mViewModel.codeStatusEvent.observe(this) {
            mViewBinding.svgaLoading.visibility = View.GONE
            // The view model has already shown the server message of a failure.
            if (it == true) {
                MyToastUtils.show(R.string.verification_code_sent)
                // The timer starts only after the server confirms the code was sent, so a failed
                // request shows no countdown.
                mViewBinding.tvOk.startTimer()
            }
        }
        mViewModel.deviceCodeEvent.observe(this){
            mViewBinding.svgaLoading.visibility = View.GONE
            // Only a successful bind posts a token.
            deviceToken = it
        }
        mViewModel.checkCodeStatusEvent.observe(this){
            // A null result triggers no callback, and the dialog stays open.
            if (it != null) {
                checkSuccessListener?.onCheckSuccess(it.type, it.deviceToken, it.code)
            }
        }
        LoginRegisterEventManager.INSTANCE.loginResult.observe(this) {
            // Login result types other than "login_success" leave the dialog open so the user can
            // retry.
            when (it?.type) {
                "login_success" -> {
                    dismissDialogFragment()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Hides the keyboard and stops the countdown before the base class tears down the view.
        KeyboardUtils.hideSoftInput(mViewBinding.verifyCode)
        mViewBinding.tvOk.stopTimer()
        super.onDestroyView()
    }
}
