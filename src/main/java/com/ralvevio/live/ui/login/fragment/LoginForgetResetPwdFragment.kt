/*
 * Lets the user set a new password after a forgot-password step, using the account, area code and
 * message code passed in the fragment's arguments. As either password field changes, checkPwdRule
 * compares the two entries and grades the first against strength patterns that the view model
 * fetches in initData. It enables the next button only for matching, acceptable input. Tapping
 * next opens the region picker, and the chosen region feeds handleResetPwd, which sends the reset
 * request. The view model's success or error event then shows a toast and closes the activity.
 */
package com.ralvevio.live.ui.login.fragment

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.login.activity.AccountRegionActivity
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.vm.LoginForgetResetPwdViewModel
import com.ralvevio.live.ui.me.accountmanger.AccountUtils
import com.ralvevio.live.ui.widget.ReplaceBlankTextWatcher
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.auth.Region
import com.pelridor.erban.databinding.FragmentLoginForgetResetPwdBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginForgetResetPwdFragment : BaseBDFragment<FragmentLoginForgetResetPwdBinding>() {
    /**
     * Filled in initParam from the "bean" argument and stays null if that argument is absent, in
     * which case handleResetPwd sends nothing.
     */
    var bean: LoginPhoneBean? = null
    val mViewModel by viewModels<LoginForgetResetPwdViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_forget_reset_pwd
    }


    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            // The nullable cast means a missing "bean" entry yields null instead of throwing.
            bean = it.getSerializable("bean") as LoginPhoneBean?
        }
    }

    var onBackListener: (() -> Unit)? = null
    var onDialogStatusListener: ((isShow: Boolean) -> Unit)? = null
    var onLoginListener: ((bean: Any?) -> Unit)? = null
    override fun initViewObservable() {
        // Back on the toolbar closes the whole host activity rather than popping this fragment.
        mViewBinding.toolbar.setLeftClickListener {
            requireActivity().finish()
        }
        mViewBinding.tvNext.setOnClick {
            // Next does not submit directly: it asks for a region first, and the request goes out
            // from the launcher's result callback.
            regionLauncher.launch(arrayListOf())
        }
        // Any request error ends the flow: after the toast the activity finishes, so the user
        // cannot retry from this screen.
        mViewModel.requestErrorEvent.observe(this){
            Toast.makeText(requireContext(), it?.toString(), Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
        mViewModel.resetPwdSuccessEvent.observe(this){
            Toast.makeText(requireContext(), ResUtils.getString(R.string.change_pwd_success), Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }

    /**
     * Runs after every edit of either field, and later checks override earlier ones: the mismatch
     * check, then AccountUtils.isMatch8Pwd, then the empty-field check, then the strength grade.
     * For example, with pwd "abc12345" and pwd2 "abc1234", the mismatch shows tvHint and disables
     * next. The strength step may still colour the bar green, but its early return leaves next
     * disabled.
     */
    private fun checkPwdRule() {
        val pwd = mViewBinding.etPwd.getOriginalContent()
        val pwd2 = mViewBinding.etPwdAgain.getOriginalContent()
        // A mismatch is only reported once the second field has text, so typing the first password
        // alone never shows tvHint.
        if (pwd2.isNotEmpty() && pwd != pwd2) {
            mViewBinding.tvHint.visibility = View.VISIBLE
            mViewBinding.tvNext.isEnabled = false
        } else {
            if (AccountUtils.isMatch8Pwd(pwd) && pwd2.isNotEmpty()) {
                mViewBinding.tvHint.visibility = View.GONE
                mViewBinding.tvNext.isEnabled = true
            } else {
                mViewBinding.tvNext.isEnabled = false
            }
        }
        // Clears any mismatch hint when either field is emptied, overriding the branches above.
        if (pwd.isEmpty() || pwd2.isEmpty()) {
            mViewBinding.tvHint.visibility = View.GONE
            mViewBinding.tvNext.isEnabled = false
        }
        // With no first password, the strength bar is replaced by the plain hint text, and
        // execution falls through to the final disable.
        if (pwd.isEmpty()) {
            mViewBinding.layoutPwdHint.visibility = View.GONE
            mViewBinding.tvPwdHint.visibility = View.VISIBLE
        } else {
            val passwordRegexBean = mViewModel.passwordRegexBean.get()
            // Until getPasswordReg has delivered the patterns, any non-empty password keeps next
            // disabled.
            if (passwordRegexBean == null) {
                mViewBinding.tvNext.isEnabled = false
                return
            }
            // Switches from the plain hint to the strength bar on the first non-empty input, so
            // later edits don't toggle visibility again.
            if (mViewBinding.layoutPwdHint.visibility == View.GONE) {
                mViewBinding.layoutPwdHint.visibility = View.VISIBLE
                mViewBinding.tvPwdHint.visibility = View.GONE
            }
            // Strong and middle passwords keep the next button state; weak ones disable it below
            if (passwordRegexBean.strong?.toRegex()?.matches(pwd) == true) {
                mViewBinding.tvPwdProgressHint.text =
                    ResUtils.getString(R.string.pwd_hint_1)
                mViewBinding.tvPwdProgressHint.setTextColor(ResUtils.getColor(R.color.color_0E9C6D))
                mViewBinding.vProgressFirst.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_green_first)
                mViewBinding.vProgressMiddle.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_green_middle)
                mViewBinding.vProgressEnd.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_green_end)
                return
            } else if (passwordRegexBean.middle?.toRegex()?.matches(pwd) == true) {
                mViewBinding.tvPwdProgressHint.text =
                    ResUtils.getString(R.string.pwd_hint_2)
                mViewBinding.tvPwdProgressHint.setTextColor(ResUtils.getColor(R.color.color_FFA31A))
                mViewBinding.vProgressFirst.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_orange_first)
                mViewBinding.vProgressMiddle.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_orange_middle)
                mViewBinding.vProgressEnd.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_gray_end)
                return
            } else if (passwordRegexBean.weak?.toRegex()?.matches(pwd) == true) {
                mViewBinding.tvPwdProgressHint.text =
                    ResUtils.getString(R.string.pwd_hint_3)
                mViewBinding.tvPwdProgressHint.setTextColor(ResUtils.getColor(R.color.color_FF3347))
                mViewBinding.vProgressFirst.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_red_first)
                mViewBinding.vProgressMiddle.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_gray_middle)
                mViewBinding.vProgressEnd.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_progress_gray_end)
            }
        }
        // Reached on an empty first password, a weak grade, or no pattern match; in the last case
        // the bar keeps the colours it last had.
        mViewBinding.tvNext.isEnabled = false
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires; a null result from the picker is ignored.
     */
    val regionLauncher = registerForActivityResult(AccountRegionActivity.getActivityResultContract()) {
        it?.let { it1 ->
            handleResetPwd(it1)
        }
    }

    /**
     * Sends the text of the first field only, since checkPwdRule enables next only when both
     * fields match.
     */
    fun handleResetPwd(region: Region) {
        bean?.let {
            mViewModel.requestResetPsw(
                it.account, it.msgCode, mViewBinding.etPwd.getOriginalContent(), it.areaCode,
                region.dataRegion,
            )
        }
    }

    override fun initData() {
        // 13 is the data-binding variable id for the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.tvAccount.text = "${bean?.areaCode} ${UIUtils.hidePhone(bean?.account)}"
        // Starts loading the strength patterns; checkPwdRule keeps next disabled for any typed
        // password until they arrive.
        mViewModel.getPasswordReg()
        mViewBinding.etPwd.getEditText().hint = ResUtils.getString(R.string.please_enter_password)
        mViewBinding.etPwdAgain.getEditText().hint = ResUtils.getString(R.string.please_enter_password)
        ReplaceBlankTextWatcher(mViewBinding.etPwd.getEditText())
        ReplaceBlankTextWatcher(mViewBinding.etPwdAgain.getEditText())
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
        // Runs in the view lifecycle scope, so the delayed focus is cancelled if the view is
        // destroyed during the 200 ms wait. After the wait it opens the keyboard on the first
        // field and moves the cursor to the end.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            KeyboardUtils.showSoftInput(mViewBinding.etPwd)
            mViewBinding.etPwd.setLastSelection()
            mViewBinding.etPwd.getEditText().requestFocus()
        }

    }
}
