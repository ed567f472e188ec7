/*
 * Drives a page where the user types an SMS code sent to the phone number in a LoginPhoneBean
 * taken from the fragment arguments. The host wires callbacks through the setters.
 * onDialogStatusListener gets true when a request starts, and false when the view model reports an
 * error or a failed check. Two resend paths, the countdown tap and the view model's tv_re_get
 * click, both log an event and call getCode, and codeCountDownEvent restarts the countdown. A
 * complete code either goes straight to onLoginListener when smsCheckType is 2, or goes to
 * checkPhoneSms, whose results come back through observers.
 */
package com.ralvevio.live.ui.login.fragment

import com.ralvevio.live.ui.moment.frag.MomentLoadMoreEndMergedObservers
import com.ralvevio.live.ui.login.dialog.LoginRegisterDialogFragment
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.vm.LoginSmsViewModel
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.changeCountDownText
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.utils.countDown
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentLoginSmsBinding
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginSmsFragment : BaseBDFragment<FragmentLoginSmsBinding>() {

    /**
     * Null until initParam finds a serializable under "bean"; every reader either falls back to a
     * default or skips its work when it is null.
     */
    var bean: LoginPhoneBean? = null
    @set:JvmName("updateOnDialogStatusListener")
    var onDialogStatusListener: ((isShow: Boolean) -> Unit)? = null
    var onNextListener: ((LoginNextActionBean) -> Unit)? = null
    @set:JvmName("updateOnLoginListener")
    var onLoginListener: ((bean: LoginPhoneBean) -> Unit)? = null
    @set:JvmName("updateOnBackListener")
    var onBackListener: (() -> Unit)? = null

    /**
     * Wraps the two-argument listener so it fires only for actions whose data is a LoginPhoneBean;
     * actions with other data are dropped. isResetPwd is true only for NEXT_TO_FORGET_RESET_PWD,
     * so NEXT_TO_RESET_PWD or any other type gives false.
     */
    fun setOnNextListener(listener: (isResetPwd: Boolean, bean: LoginPhoneBean) -> Unit) {
        onNextListener = { action ->
            (action.data as? LoginPhoneBean)?.let {
                listener(action.type == LoginRegisterDialogFragment.NEXT_TO_FORGET_RESET_PWD, it)
            }
        }
    }

    fun setOnLoginListener(listener: (bean: LoginPhoneBean) -> Unit) {
        onLoginListener = listener
    }

    fun setOnBackListener(listener: () -> Unit) {
        onBackListener = listener
    }

    fun setOnDialogStatusListener(listener: ((isShow: Boolean) -> Unit)?) {
        onDialogStatusListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_sms
    }

    private val mViewModel by viewModels<LoginSmsViewModel>()

    override fun initData() {

        // binding variable that holds the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.tvOther.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
        mViewBinding.tvReceiveNo.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
        // Tapping while the countdown runs does nothing; when it finishes, the view shows the
        // repeat-send text and switches its style back.
        mViewBinding.tvCountDown.setCountDownCallback(object : CountDownTextView.CountDownCallback(getString(R.string.resend_s)){
            override fun onClick(isCountingDown: Boolean) {
                if (isCountingDown){
                    return
                }

                onDialogStatusListener?.invoke(true)
                // A missing bean or type becomes 0, which logs an empty source; for example, type
                // 3 logs "forget_password" and type 1 logs "new_reg".
                val smsCheckType = bean?.smsCheckType ?: 0
                ThinkingDataUtil.event(
                    "register_verify_ask",
                    "verify_ask_type" to "send",
                    "verify_ask_source" to when (smsCheckType) {
                        1 -> "new_reg"
                        3 -> "forget_password"
                        else -> ""
                    },
                    "verify_ask_send_method" to "5"
                )
                // The countdown is not restarted here; it restarts only when the view model posts
                // codeCountDownEvent.
                mViewModel.getCode(smsCheckType, bean?.areaCode, bean?.account)

            }

            override fun onFinish() {
                mViewBinding.tvCountDown.text = ResUtils.getString(R.string.repeat_send_has_blank)
                mViewBinding.tvCountDown.changeCountDownText(true)
            }
        })
        // Starts from the bean's codeCountDown, or from 60 seconds when there is no bean or no
        // value.
        mViewBinding.tvCountDown.startTimerSecond((bean?.codeCountDown ?: 60).toLong())
        mViewBinding.tvCountDown.changeCountDownText(false)
        mViewBinding.tvAccount.text = "${bean?.areaCode} ${bean?.account}"
        AppsFlyerUtils.logEventTwo("bm_login_phone_sms_show", null, null, null, null)
        // Bound to the view lifecycle, so the focus and keyboard request is dropped if the view is
        // destroyed within the 200 ms delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            mViewBinding.verifyCode.mEditText.requestFocus()
            //获取InputMethodManager，并显示软键盘
            val imm = mViewBinding.verifyCode.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mViewBinding.verifyCode.mEditText, InputMethodManager.SHOW_FORCED)
        }
        countDownTip()
    }

    var mCountdownJob: Job? = null
    /**
     * Cancels any earlier job first, so a second call never leaves two timers writing to tvTip.
     * Only the per-second tick updates the UI; the other two callbacks are empty.
     */
    private fun countDownTip(){
        mCountdownJob?.cancel()
        mCountdownJob = countDown(
            90,
            viewLifecycleOwner.lifecycleScope,
            { remainingSeconds ->
                mViewBinding.tvTip.setText(remainingSeconds.toString())
            },
            {},
            {})
        //启动计时器
        mCountdownJob?.start()
    }

    /**
     * Posts to the main thread through the fragment's lifecycleScope. A null or empty hintStr
     * keeps the previous text, so setHint(true) alone reshows the last message.
     */
    fun setHint(isShow: Boolean, hintStr: String? = null) {
        lifecycleScope.launch(Dispatchers.Main) {
            mViewBinding.tvHint.visibility = if (isShow) View.VISIBLE else View.GONE
            if (!hintStr.isNullOrEmpty()) {
                mViewBinding.tvHint.text = hintStr
            }
        }
    }

    /**
     * Reads only from arguments; the bundle parameter is not used.
     */
    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            bean = it.getSerializable("bean") as? LoginPhoneBean
        }
    }

    override fun initViewObservable() {
        mViewBinding.toolbar.setLeftClickListener {
            onBackListener?.invoke()
        }
        // Same send logic as the countdown tap, but with no countdown guard. Only tv_re_get is
        // handled; other ids are ignored.
        mViewModel.clickAction.observe(this, {
            when (it) {
                R.id.tv_re_get -> {
                    onDialogStatusListener?.invoke(true)
                    val smsCheckType = bean?.smsCheckType ?: 0
                    ThinkingDataUtil.event(
                        "register_verify_ask",
                        "verify_ask_type" to "send",
                        "verify_ask_source" to when (smsCheckType) {
                            1 -> "new_reg"
                            3 -> "forget_password"
                            else -> ""
                        },
                        "verify_ask_send_method" to "5")
                    mViewModel.getCode(smsCheckType, bean?.areaCode, bean?.account)
                }
            }
        })
        mViewBinding.verifyCode.addInputCompleteListener { code ->
            bean?.let {
                onDialogStatusListener?.invoke(true)
                // Here a missing type defaults to 1 (new registration), while the resend paths
                // default to 0.
                val smsCheckType = it.smsCheckType ?: 1
                when(smsCheckType) {
                    2 -> {
                        // Login type 2 skips the server check: the code is written into the shared
                        // bean in place, the password is cleared, and the same bean is handed to
                        // the host.
                        onLoginListener?.invoke(it.apply {
                            msgCode = code
                            password = null
                        })
                    }
                    else -> {
                        ThinkingDataUtil.event(
                            "register_verify_ask",
                            "verify_ask_type" to "check",
                            "verify_ask_source" to when (smsCheckType) {
                                1 -> "new_reg"
                                3 -> "forget_password"
                                else -> ""
                            },
                            "verify_ask_send_method" to "5")
                        mViewModel.checkPhoneSms(smsCheckType, it.areaCode, it.account, code)
                    }
                }
            }
            // Runs even when bean is null, so the keyboard closes and the hint hides after every
            // complete input.
            KeyboardUtils.hideSoftInput(mViewBinding.verifyCode)
            setHint(false)
        }

        // Restarts the resend countdown with the seconds the view model sends back after a send.
        mViewModel.codeCountDownEvent.observe(this, {
            mViewBinding.tvCountDown.startTimerSecond(it)
            mViewBinding.tvCountDown.changeCountDownText(false)
        })
        // A request error shows its message and tells the host that the request is over.
        mViewModel.requestErrorEvent.observe(this, {
            setHint(true, it)
            onDialogStatusListener?.invoke(false)
        })
        mViewModel.codeCheckEvent.observe(this, {
            // The page's merged handler: the checked code goes on with the bean (to the reset of a
            // forgotten password, or the password of a registration).
            MomentLoadMoreEndMergedObservers(this, 4).invoke(it)
        })
        // A null or empty message leaves the hint hidden, as the earlier setHint(false) left it,
        // but the dialog status is still set to false.
        mViewModel.codeCheckFailedEvent.observe(this, {
            it?.let {
                if (it.isNotEmpty()) {
                    setHint(true, it)
                }
            }
            onDialogStatusListener?.invoke(false)
        })
    }

    override fun onDestroy() {
        // The resend timer stops in onDestroy, while the tip job is cancelled earlier, in
        // onDestroyView.
        mViewBinding.tvCountDown?.stopTimer()
        super.onDestroy()
    }

    override fun onDestroyView() {
        mCountdownJob?.cancel()
        super.onDestroyView()
    }
}

/**
 * The two-argument form the page's handlers use: a checked code goes on to the forgotten-password
 * reset (isResetPwd) or to setting the password of a registration, with the bean.
 */
operator fun ((LoginNextActionBean) -> Unit).invoke(isResetPwd: Boolean, bean: LoginPhoneBean) = invoke(
    LoginNextActionBean(
        if (isResetPwd) LoginRegisterDialogFragment.NEXT_TO_FORGET_RESET_PWD
        else LoginRegisterDialogFragment.NEXT_TO_RESET_PWD, bean
    )
)
