/*
 * Shows a set-password screen for the account in bean, which the host passes in under the "bean"
 * argument key, and validates two password fields as the user types. Each edit in either field
 * reruns checkPwdRule, which recolours the rule hint and turns the Next button on or off. Shortly
 * after setup, the first field takes focus and the soft keyboard opens. Back and Next taps go to
 * the host only through the two callback fields, which the host must assign.
 */
package com.ralvevio.live.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.getHostWindow
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.vm.LoginResetPwdViewModel
import com.ralvevio.live.ui.me.accountmanger.AccountUtils
import com.ralvevio.live.ui.widget.ReplaceBlankTextWatcher
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentLoginResetPwdBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//设置密码页面
class LoginResetPwdFragment : BaseBDFragment<FragmentLoginResetPwdBinding>() {

    private val mViewModel: LoginResetPwdViewModel by viewModels()

    /**
     * Filled from the arguments in initParam; it stays null when no "bean" entry exists.
     */
    var bean: LoginPhoneBean? = null
    /**
     * Called from the toolbar's left button; if unset, the tap does nothing.
     */
    var onBackListener: (() -> Unit)? = null
    /**
     * Gets the first field's content when Next is tapped; if unset, nothing happens.
     */
    var onRegisterListener: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_reset_pwd
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            bean = it.getSerializable("bean") as LoginPhoneBean?
        }
    }

    override fun initData() {
        // Binds the view model to the layout's generated binding variable id.
        mViewBinding.setVariable(13, mViewModel)

        mViewBinding.tvAccount.text =
            "${bean?.areaCode} ${UIUtils.hidePhone(bean?.account)}"
        mViewBinding.etPwd.getEditText().hint = ResUtils.getString(R.string.please_enter_password)
        mViewBinding.etPwdAgain.getEditText().hint =
            ResUtils.getString(R.string.please_enter_the_same_password)
        ReplaceBlankTextWatcher(mViewBinding.etPwd.getEditText())
        ReplaceBlankTextWatcher(mViewBinding.etPwdAgain.getEditText())
        // Both fields share one check, so a change to either field re-evaluates the pair.
        mViewBinding.etPwd.getEditText().addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkPwdRule()
            }

        })
        mViewBinding.etPwdAgain.getEditText().addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkPwdRule()
            }

        })

        // The 200 ms wait runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed first; with no host window, no focus or keyboard request is made.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            getHostWindow()?.let {
                mViewBinding.etPwd.requestFocus()
                WindowInsetsControllerCompat(it, mViewBinding.etPwd).show(
                    WindowInsetsCompat.Type.ime()
                )
                mViewBinding.etPwd.setLastSelection()
            }
        }
    }

    /**
     * Colours tvMatchHint grey for empty input and red for a non-empty password that fails
     * isMatch8Pwd, and disables Next in both cases.
     */
    private fun checkPwdRule() {
        val pwd = mViewBinding.etPwd.getOriginalContent()
        val pwdAgain = mViewBinding.etPwdAgain.getOriginalContent()
        if (!AccountUtils.isMatch8Pwd(pwd)) {
            if (TextUtils.isEmpty(pwd)) {
                mViewBinding.tvMatchHint.setTextColor(ResUtils.getColor(R.color.color_B8BECC))
            } else {
                mViewBinding.tvMatchHint.setTextColor(ResUtils.getColor(R.color.color_FF3347))
            }
            mViewBinding.tvHint.visibility = View.GONE
            mViewBinding.tvNext.isEnabled = false
        } else {
            mViewBinding.tvMatchHint.setTextColor(ResUtils.getColor(R.color.color_B8BECC))
            // In this branch isMatch8Pwd has accepted pwd, so the branch below and the two
            // trailing checks decide the final state.
            if (pwd.length < 8 && pwdAgain.isNotEmpty() && pwd != pwdAgain) {//不相同
                mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.color_FF3347))
                mViewBinding.tvHint.visibility = View.VISIBLE
                mViewBinding.tvNext.isEnabled = false
            } else if (AccountUtils.isMatch8Pwd(pwd) && pwdAgain.isNotEmpty()) {
                mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.color_B8BECC))
                mViewBinding.tvHint.visibility = View.GONE
                // This can enable Next while the fields still differ, and the check at the end
                // turns it off again. Example: first field passes, second field one character
                // shorter: enabled here, then disabled below.
                mViewBinding.tvNext.isEnabled = true
            } else {
                mViewBinding.tvNext.isEnabled = false
                mViewBinding.tvHint.setTextColor(ResUtils.getColor(R.color.color_FF3347))
                if (pwdAgain == pwd) {
                    mViewBinding.tvHint.visibility = View.GONE
                } else {
                    mViewBinding.tvHint.visibility = View.VISIBLE
                }
            }
            // These trailing checks run last and override the branches above, so Next ends enabled
            // only when both fields are non-empty and equal.
            if (pwd.isEmpty() || pwdAgain.isEmpty()) {//密码为空
                mViewBinding.tvHint.visibility = View.GONE
                mViewBinding.tvNext.isEnabled = false
            }
            if (pwd.isNotEmpty() && pwdAgain.isNotEmpty()) {
                if (pwd != pwdAgain) {//两个密码都不为空,不相同
                    mViewBinding.tvHint.visibility = View.GONE
                    mViewBinding.tvNext.isEnabled = false
                }
            }
        }
    }

    override fun initViewObservable() {
        mViewBinding.toolbar.setLeftClickListener {
            onBackListener?.invoke()
        }
        mViewBinding.tvNext.setOnClick {
            // Sends only the first field's content, because the enabled state already requires
            // both fields to match.
            onRegisterListener?.invoke(mViewBinding.etPwd.getOriginalContent())
        }
    }
}
