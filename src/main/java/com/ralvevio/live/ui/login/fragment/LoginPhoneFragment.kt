/*
 * Runs the password step of a phone-number login. It reads a LoginPhoneBean from the arguments,
 * shows its area code and account, and enables the login button only while the password field has
 * text. Button taps arrive as strings on the view model's clickAction. The fragment fills in the
 * same bean and passes it to the host through the callback properties. Failed requests come back
 * on requestErrorEvent, which turns on a red error hint under the password field.
 */
package com.ralvevio.live.ui.login.fragment

import android.graphics.Paint
import android.text.Editable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.getHostWindow
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.dialog.LoginRegisterDialogFragment
import com.elroza.live.manager.LoginRegisterEventManager
import com.ralvevio.live.ui.login.vm.LoginPhoneViewModel
import com.ralvevio.live.ui.widget.ReplaceBlankTextWatcher
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentLoginPhoneBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Navigation belongs to the host, which sets the four nullable callbacks; any callback left null
 * turns its action into a no-op.
 */
class LoginPhoneFragment : BaseBDFragment<FragmentLoginPhoneBinding>() {
    val mViewModel: LoginPhoneViewModel by viewModels()
    var bean: LoginPhoneBean? = null
    var onBackListener: (() -> Unit)? = null
    var onNextListener: ((LoginNextActionBean) -> Unit)? = null
    var onLoginListener: ((Any?) -> Unit)? = null
    var onDialogStatusListener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_phone
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        arguments?.let {
            // If the arguments or the "bean" key are missing, bean stays null. The login and
            // countdown handlers then do nothing, and getCode receives null area code and account.
            bean = it.getSerializable("bean") as LoginPhoneBean?
        }

        bean?.let {
            // Area code and account are joined by one space, so "1" and "5550100" show as "1
            // 5550100".
            mViewBinding.tvAccount.text = "${it.areaCode} ${it.account}"
        }

        // This assignment replaces every existing paint flag with underline alone.
        mViewBinding.tvForgetPw.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mViewBinding.tvLoginSms.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mViewBinding.etPwd.setHint(ResUtils.getString(R.string.please_enter_password))
        ReplaceBlankTextWatcher(mViewBinding.etPwd.getEditText())
        mViewBinding.etPwd.getEditText().addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // The button is enabled whenever the password length is above zero; a null
                // editable counts as length 0 and disables it.
                mViewBinding.tvLogin.isEnabled = (editable?.length ?: 0) > 0
            }
        })
        AppsFlyerUtils.logEventTwo("bm_login_phone_password_show", null, null, null, null)
        // Show the keyboard again once the view has settled
        viewLifecycleOwner.lifecycleScope.launch {
            // The job runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed before the 200 ms delay ends. A failure in setLastSelection inside
            // runCatching is swallowed.
            delay(200)
            getHostWindow()?.let { window ->
                mViewBinding.etPwd.requestFocus()
                WindowInsetsControllerCompat(window, mViewBinding.etPwd).show(WindowInsetsCompat.Type.ime())
                runCatching {
                    mViewBinding.etPwd.setLastSelection()
                }
            }
        }
        // This is the immediate attempt. Unlike the delayed one, setLastSelection is not guarded
        // here, so an exception from it leaves initData.
        getHostWindow()?.let { window ->
            mViewBinding.etPwd.requestFocus()
            WindowInsetsControllerCompat(window, mViewBinding.etPwd).show(WindowInsetsCompat.Type.ime())
            mViewBinding.etPwd.setLastSelection()
        }
    }

    override fun initViewObservable() {
        mViewBinding.toolbar.setLeftClickListener {
            onBackListener?.invoke()
        }
        mViewBinding.toolbar.setRightClickListener {
        }
        mViewModel.clickAction.observe(this) {
            when (it) {
                // Logs in with the password; the host shows its loading layer meanwhile.
                "login_next" -> bean?.let { bean ->
                    bean.password = mViewBinding.etPwd.getEditText().text.toString()
                    // Clearing msgCode keeps a code from an earlier SMS attempt off this password
                    // request.
                    bean.msgCode = null
                    LoginRegisterEventManager.INSTANCE.loginPhone(bean, mViewModel.requestErrorEvent)
                    // This is invoked right after the request is issued, without waiting for its
                    // result; failures arrive later on requestErrorEvent.
                    onLoginListener?.invoke(bean)
                }

                // A forgotten password (check type 3) and an SMS login (type 2) both first send a
                // code; codeCountDownEvent then opens the code page.
                "LOGIN_FORGET_PWD" -> {
                    onDialogStatusListener?.invoke(true)
                    mViewModel.getCode(3, bean?.areaCode, bean?.account)
                }

                "login_sms" -> {
                    onDialogStatusListener?.invoke(true)
                    mViewModel.getCode(2, bean?.areaCode, bean?.account)
                }
            }
        }

        mViewModel.codeCountDownEvent.observe(this) {
            // The local copy lets the mutable property be smart-cast to non-null.
            val bean = bean
            if (bean != null) {
                //跳转 验证码登录
                onDialogStatusListener?.invoke(false)
                // The check type comes from the view model's smsType, not from the click that
                // started the request.
                bean.smsCheckType = mViewModel.smsType.get()
                bean.codeCountDown = it
                onNextListener?.invoke(LoginNextActionBean(LoginRegisterDialogFragment.NEXT_TO_SMS, bean))
            }
        }
        mViewModel.requestErrorEvent.observe(this) {
            // The payload must be a String. Both branches show the hint: the two password errors
            // keep the hint text already there, and any other error replaces it with the raw error
            // string.
            val s = it as String
            if (s == "user.password.is.error" || s == "authentication.failed") {
                setHint(true)
            } else {
                setHint(true)
                setHintTip(s)
            }
        }
    }

    fun setHint(showHint: Boolean) {
        // This is launched on Main in the fragment's lifecycleScope, so it can be called from any
        // thread. A visible hint always comes with the red border, and a hidden one with the plain
        // border.
        lifecycleScope.launch(Dispatchers.Main){
            mViewBinding.tvHint.visibility = if (showHint) View.VISIBLE else View.GONE
            if (showHint) {
                mViewBinding.etPwd.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_red_line_rectangle_8)
            } else {
                mViewBinding.etPwd.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_line_rectangle_8)
            }
        }
    }

    fun setHintTip(hint: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Only the text changes here; whether the hint is visible is set by setHint.
            mViewBinding.tvHint.text = hint
        }
    }

}
