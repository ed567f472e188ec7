/*
 * Collects a new password twice and, depending on the intent extras, uses it in one of three ways:
 * to bind or change a phone number, to reset a forgotten password and then log in, or to change
 * the password with the old one. Every edit in either field re-runs checkPwdRule. That method
 * toggles the mismatch hint, gates the next button and paints a three-segment strength meter from
 * regex patterns held by the view model. The reset and change flows go through the view model,
 * whose showDialog and finishAcEvent drive the progress dialog and closing. The phone flow calls
 * the account API directly in a coroutine. loginPhoneBean and needLogin are filled from the intent
 * in initData and read later by the click handler and the finish observer.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.LoginUtils
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.ralvevio.live.ui.me.accountmanger.vm.ResetPwdViewModel
import com.ralvevio.live.ui.widget.ReplaceBlankTextWatcher
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityResetPwdBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class ResetPwdActivity : BaseBDActivity<ActivityResetPwdBinding>() {
    companion object {
        /**
         * A null context starts nothing. A null needLogin is stored as false. The default type of
         * 1 picks the bind call in set-password mode, and any other value picks updatePhoneBySms.
         */
        fun start(context: Context?, loginPhoneBean: LoginPhoneBean?, oldPwd: String? = null, needLogin: Boolean? = null, setPassword: Boolean = false, type: Int = 1) {
            context?.run {
                val starter = Intent(this, ResetPwdActivity::class.java)
                        .putExtra("oldPwd", oldPwd)
                        .putExtra("needLogin", needLogin ?: false)
                        .putExtra("loginPhoneBean", loginPhoneBean)
                        .putExtra("setPassword", setPassword)
                        .putExtra("type", type)
                startActivity(starter)
            }
        }
    }

    /**
     * Supplies the password regex bean, the reset and update requests, and the showDialog and
     * finishAcEvent streams observed below.
     */
    private val mViewModel by viewModels<ResetPwdViewModel>()

    /**
     * Read from the intent's Serializable extra. When it is null, set-password mode only shows a
     * data-error toast and the needLogin reset does nothing.
     */
    private var loginPhoneBean: LoginPhoneBean? = null
    /**
     * When this is true and a phone bean exists, the finish observer logs in with the new password
     * before closing.
     */
    private var needLogin = false

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pwd
    }

    /**
     * Created lazily on first use and shared by the view-model-driven flows and the direct API
     * call, so one instance shows and dismisses every progress dialog.
     */
    private val dialogManager by lazy {
        DialogManager(this)
    }

    override fun initData() {
        mViewBinding.etPwd.getEditText().hint = ResUtils.getString(R.string.please_enter_password)
        mViewBinding.etPwdAgain.getEditText().hint = ResUtils.getString(R.string.please_enter_password)
        ReplaceBlankTextWatcher(mViewBinding.etPwd.getEditText())
        ReplaceBlankTextWatcher(mViewBinding.etPwdAgain.getEditText())

        // Both fields call the same check, so the button state and hints follow whichever field
        // changed last.
        mViewBinding.etPwd.getEditText().addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkPwdRule()
            }
        })

        mViewBinding.etPwdAgain.getEditText().addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                checkPwdRule()
            }
        })
        val intent = intent
        if (intent != null) {
            needLogin = intent.getBooleanExtra("needLogin", false)
            // The cast is nullable, so a missing extra leaves loginPhoneBean null instead of
            // throwing.
            loginPhoneBean = intent.getSerializableExtra("loginPhoneBean") as LoginPhoneBean?
            loginPhoneBean?.run {
                // Shows the area code followed by the account as returned by UIUtils.hidePhone.
                mViewBinding.tvAccount.text = "$areaCode ${UIUtils.hidePhone(account)}"
            }
        }

        // Until the view model's regex bean is set, checkPwdRule leaves the strength meter
        // untouched.
        mViewModel.getPasswordReg()
        if (intent != null && intent.getBooleanExtra("setPassword", false)) {
            mViewBinding.toolbar.setTitle("")
        }

    }

    /**
     * Reads the same extra as initData and is evaluated once, on first access in the click
     * handler.
     */
    private val setPasswordMode by lazy {
        intent.getBooleanExtra("setPassword", false)
    }

    override fun initViewObservable() {
        // The dialog follows the view model's flag: true shows the progress dialog and false
        // dismisses it.
        mViewModel.showDialog.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) {
                    dialogManager.showProgressDialog()
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }
        // On this event from the view model, the dialog is closed first. If a phone bean is
        // present and needLogin is set, msgCode is cleared and the new password is put in its
        // place so the phone login goes by password, and then the screen finishes.
        mViewModel.finishAcEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.dismissDialog()
                if (loginPhoneBean != null && needLogin) {
                    loginPhoneBean?.run {
                        msgCode = null
                        password = mViewBinding.etPwd.getContent()
                    }
                    LoginRegisterEventManager.INSTANCE.loginPhone(loginPhoneBean)
                }
                finish()
            }

        }
        mViewBinding.tvNext.setOnClick {
            // A mismatch only shows a toast here. checkPwdRule normally keeps the button disabled
            // in that case already.
            val pwd = mViewBinding.etPwd.getOriginalContent()
            val pwdAgain = mViewBinding.etPwdAgain.getOriginalContent()
            if (pwd != pwdAgain) {
                MyToastUtils.show(getString(R.string.two_pwd_not_match))
            } else if (setPasswordMode) {
                val bean = loginPhoneBean
                if (bean == null) {
                    SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.data_error))
                    return@setOnClick
                }
                lifecycleScope.launch {
                    dialogManager.showProgressDialog()
                    // A missing extra gives -1 here, which takes the updatePhoneBySms branch,
                    // while start itself defaults to 1.
                    val type = intent.getIntExtra("type", -1)
                    // The uid goes as an empty string unless currentUid is positive. Any
                    // exception, including a missing deviceVerifyCode hitting the non-null
                    // assertion, becomes null and ends in the data-error toast.
                    val serviceResult = try {
                        if (1 == type) {
                            RetrofitModel.accountApi.phoneBindWithPwd(
                                if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "",
                                bean.account,
                                bean.deviceVerifyCode!!,
                                bean.areaCode,
                                pwd
                            )
                        } else {
                            RetrofitModel.accountApi.updatePhoneBySms(
                                if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "",
                                bean.areaCode,
                                bean.account,
                                bean.deviceVerifyCode!!,
                                pwd
                            )
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // The dialog is dismissed before the result checks, so each early return below
                    // leaves it closed.
                    dialogManager.dismissDialog()
                    if (serviceResult == null) {
                        SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.data_error))
                        return@launch
                    }
                    // Only an explicit false stops here. The server message is shown, with the
                    // data-error text as a fallback when the message is null.
                    if (serviceResult.isSuccess == false) {
                        SingleToastUtil.showToast(1, serviceResult.message ?: ResUtils.getString(com.qc.lib.ui.R.string.data_error))
                        return@launch
                    }
                    // The bind path updates the cached user's phone and stores area code and
                    // account joined by "&&" (area "44" and account "7000" give "44&&7000"). It
                    // then posts NoticeToFinishBindEvent, shows a toast and finishes.
                    if (1 == type) { //绑定
                        UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.apply {
                            phone = bean.account
                        }
                        BmSpUtils.saveMMKVString(
                            "login_event_area_account",
                            bean.areaCode + "&&" + bean.account
                        )

                        EventBus.getDefault().post(NoticeToFinishBindEvent())
                        SingleToastUtil.showToast(1, ResUtils.getString(R.string.bind_success))
                        finish()
                    } else {
                        BmSpUtils.saveMMKVString(
                            "login_event_area_account",
                            bean.areaCode + "&&" + bean.account
                        )
                        // The change path stores the same key. If clearLoginInfoByPhone returns
                        // true for the cached user's phone, the user is logged out, all activities
                        // are closed and the login screen opens. Otherwise, including when there
                        // is no cached phone, it finishes like a bind.
                        if (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.phone?.let {
                                LoginUtils.clearLoginInfoByPhone(it)
                            } == true) {
                            //退出登录
                            LoginUtils.clearLoginPassword()
                            LoginRegisterEventManager.INSTANCE.userOutLogin()
                            ActivityStackManager.finishAllActivity()
                            UserLoginActivity.start(this@ResetPwdActivity, true)
                        } else { //绑定
                            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.apply {
                                phone = bean.account
                            }
                            EventBus.getDefault().post(NoticeToFinishBindEvent())
                            MyToastUtils.show(R.string.binding_successful)
                            finish()
                        }
                    }
                }
            } else if (needLogin) {
                // The forgot-password reset takes the SMS code and countryCode from the bean, not
                // areaCode, and does nothing when the bean is null.
                loginPhoneBean?.let { bean ->
                    val phone = bean.account
                    val smsCode = bean.msgCode
                    val mobilePsw = mViewBinding.etPwd.getContent()
                    val areaCode = bean.countryCode
                    mViewModel.requestResetPsw(phone, smsCode, mobilePsw, areaCode)

                }
            } else {
                // Changes the password with the old one passed in the intent. pwdAgain equals pwd
                // at this point because the mismatch case returned earlier.
                val oldPwd = intent?.getStringExtra("oldPwd")
                mViewModel.updatePwd(oldPwd, pwdAgain)
            }
        }
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // Switches the window to full screen before the base class builds the layout.
        fullScreen()
    }
    /**
     * Called after every edit in either field. It enables the button only when both fields are
     * filled, they are equal and pwd passes AccountUtils.isMatch8Pwd. It then tests the strong,
     * middle and weak patterns in that order and paints the meter for the first match, so a
     * password matching both strong and middle shows only green.
     */
    private fun checkPwdRule() {
        val pwd = mViewBinding.etPwd.getOriginalContent()
        val pwdAgain = mViewBinding.etPwdAgain.getOriginalContent()
        // The mismatch hint waits until the second field has text, so typing the first field alone
        // never shows it.
        if (pwdAgain.isNotEmpty() && pwd != pwdAgain) {
            mViewBinding.tvHint.visibility = View.VISIBLE
            mViewBinding.tvNext.isEnabled = false
        } else if (AccountUtils.isMatch8Pwd(pwd) && pwdAgain.isNotEmpty()) {
            mViewBinding.tvHint.visibility = View.GONE
            mViewBinding.tvNext.isEnabled = true
        } else {
            mViewBinding.tvNext.isEnabled = false
        }
        // Runs after the branch above and overrides it: an empty field hides the mismatch hint and
        // disables the button whatever was decided before.
        if (pwd.isEmpty() || pwdAgain.isEmpty()) {
            mViewBinding.tvHint.visibility = View.GONE
            mViewBinding.tvNext.isEnabled = false
        }
        // With no password, the meter layout is hidden and the plain rule hint is shown instead.
        if (pwd.isEmpty()) {
            mViewBinding.layoutPwdHint.visibility = View.GONE
            mViewBinding.tvPwdHint.visibility = View.VISIBLE
        } else {
            // A null regex bean skips the whole block, so the meter keeps whatever state it last
            // had.
            val passwordRegexBean = mViewModel.passwordRegexBean.get()
            passwordRegexBean?.also {
                // The swap from plain hint to meter happens only while the meter is hidden, which
                // is the first non-empty edit after an empty one.
                if (mViewBinding.layoutPwdHint.visibility == View.GONE) {
                    mViewBinding.layoutPwdHint.visibility = View.VISIBLE
                    mViewBinding.tvPwdHint.visibility = View.GONE
                }
                val strongRegex = it.strong
                // Strong colours all three bars green and returns, so the weaker patterns are
                // never tested.
                if (strongRegex != null && pwd.matches(Regex(strongRegex))) {
                    mViewBinding.tvPwdProgressHint.text = ResUtils.getString(R.string.pwd_hint_1)
                    mViewBinding.tvPwdProgressHint.setTextColor(ResUtils.getColor(R.color.color_0E9C6D))
                    mViewBinding.vProgressFirst.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_green_first)
                    mViewBinding.vProgressMiddle.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_green_middle)
                    mViewBinding.vProgressEnd.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_green_end)
                    return
                }

                val mediumRegex = it.middle
                // Middle colours the first two bars orange and leaves the last one gray.
                if (mediumRegex != null && pwd.matches(Regex(mediumRegex))) {
                    mViewBinding.tvPwdProgressHint.text = ResUtils.getString(R.string.pwd_hint_2)
                    mViewBinding.tvPwdProgressHint.setTextColor(ResUtils.getColor(R.color.color_FFA31A))
                    mViewBinding.vProgressFirst.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_orange_first)
                    mViewBinding.vProgressMiddle.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_orange_middle)
                    mViewBinding.vProgressEnd.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_gray_end)
                    return
                }

                val lowRegex = it.weak
                // Weak colours only the first bar red and leaves the other two gray.
                if (lowRegex != null && pwd.matches(Regex(lowRegex))) {
                    mViewBinding.tvPwdProgressHint.text = ResUtils.getString(R.string.pwd_hint_3)
                    mViewBinding.tvPwdProgressHint.setTextColor(ResUtils.getColor(R.color.color_FF3347))
                    mViewBinding.vProgressFirst.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_red_first)
                    mViewBinding.vProgressMiddle.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_gray_middle)
                    mViewBinding.vProgressEnd.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_progress_gray_end)
                }
            }
        }
        mViewBinding.tvNext.isEnabled = false
    }
}
