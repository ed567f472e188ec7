/*
 * Runs the device-verification step of SMS login: it reads a LoginPhoneBean from the arguments,
 * starts a resend countdown and shows the masked account number. It then focuses the code input
 * and raises the keyboard. Finished codes, back taps and loading-dialog changes go to the host
 * only through the three listener properties. A resend sets the dialog status to true, and the
 * view model's countdown or error event sets it back to false.
 */
package com.ralvevio.live.ui.login.fragment

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.login.LoginUtils
import com.ralvevio.live.ui.login.activity.LoginPhoneActivity
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.vm.LoginDeviceSmsViewModel
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.changeCountDownText
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentLoginDeviceSmsBinding
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginDeviceSmsFragment : BaseBDFragment < FragmentLoginDeviceSmsBinding > () {
    private val mViewModel: LoginDeviceSmsViewModel by viewModels()
    private var bean: LoginPhoneBean ? = null
    var onLoginListener: ((data: LoginPhoneBean ? ) -> Unit)?= null
    var onDialogStatusListener: ((status: Boolean) -> Unit)?= null
    var onBackListener: (() -> Unit)?= null
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_device_sms
    }

    override fun initParam(savedInstanceState: Bundle ? ) {
        // The bean stays null when the argument is missing, which is why every later read goes
        // through a safe call.
        bean = arguments?.getSerializable("bean") as LoginPhoneBean?
    }

    override fun initData() {
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.tvReceiveNo.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mViewBinding.tvCountDown.setCountDownCallback(object: CountDownTextView.CountDownCallback(getString(R.string.resend_s)) {
            override fun onClick(isCounting: Boolean) {
                // Taps while the timer is still counting are ignored, so no second code request
                // starts mid-countdown.
                if (isCounting) return
                onDialogStatusListener?.invoke(true)
                val areaCode = bean?.areaCode
                val account = bean?.account
                // A code request is sent only when both the area code and the account are present.
                if (areaCode != null && account != null) {
                    ThinkingDataUtil.event(
                        "register_verify_ask",
                        "verify_ask_type" to "send",
                        "verify_ask_source" to "sms_login",
                        "verify_ask_send_method" to "5",
                    )
                    // Both view model events are passed in so that the request's outcome reaches
                    // the observers in initViewObservable, which clear the loading state.
                    LoginUtils.getCode(areaCode, account, requestErrorEvent = mViewModel.requestErrorEvent, codeCountDownEvent = mViewModel.codeCountDownEvent)
                }
            }

            // When the countdown ends, the text switches to the resend label and the resend
            // styling is applied.
            override fun onFinish() {
                mViewBinding.tvCountDown.text = ResUtils.getString(R.string.repeat_send_has_blank)
                mViewBinding.tvCountDown.changeCountDownText(true)
            }

        })
        // The countdown resumes from the bean's remaining seconds, or starts at 60 when none is
        // given.
        mViewBinding.tvCountDown.startTimerSecond(bean?.codeCountDown ?: 60L)
        mViewBinding.tvCountDown.changeCountDownText(false)
        mViewBinding.tvAccount.text = "${bean?.areaCode} ${UIUtils.hidePhone(bean?.account)}"
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs in the view's lifecycle scope, so the delayed focus and keyboard
            // request are cancelled if the view is destroyed first.
            delay(200)
            val verifyCode = mViewBinding.verifyCode
            verifyCode.mEditText.requestFocus()
            (verifyCode.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(verifyCode.mEditText, InputMethodManager.SHOW_FORCED)
        }
    }

    override fun initViewObservable() {
        mViewBinding.tvReceiveNo.setOnClick {
            startActivity(LoginPhoneActivity::class.java)
        }
        mViewBinding.toolbar.setLeftClickListener {
            onBackListener?.invoke()
        }
        mViewBinding.verifyCode.addInputCompleteListener {
            // apply changes the shared bean in place, so it carries the entered code as
            // deviceVerifyCode with msgCode cleared. A null bean is passed on as null.
            onLoginListener?.invoke(bean?.apply {
                msgCode = ""
                deviceVerifyCode = it
            })
            KeyboardUtils.hideSoftInput(mViewBinding.verifyCode)
        }
        // Either the countdown event or the error event only ends the loading state started by a
        // resend tap.
        mViewModel.codeCountDownEvent.observe(this) {
            onDialogStatusListener?.invoke(false)
        }
        mViewModel.requestErrorEvent.observe(this) {
            onDialogStatusListener?.invoke(false)
        }

    }

    override fun onDestroy() {
        // The timer is stopped before the fragment goes away so it does not keep ticking.
        mViewBinding.tvCountDown.stopTimer()
        super.onDestroy()
    }

}
