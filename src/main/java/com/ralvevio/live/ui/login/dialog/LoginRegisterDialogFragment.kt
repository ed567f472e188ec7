/*
 * Hosts the whole login and registration flow as a bottom dialog whose pages are child fragments
 * stacked in one container. addFragment turns a LoginNextActionBean into a page, wires the page's
 * callbacks back to this dialog, and pushes it onto mFragmentList. backListener and the back key
 * pop pages off that stack. Login results come in through a LiveData observed forever from the
 * singleton event manager; the observer must be removed in onDestroyView. dialogStatusChange shows
 * or hides the shared loading overlay, which most results and every new page hide again.
 */
package com.ralvevio.live.ui.login.dialog

import com.ralvevio.live.ui.home.famous.HomeFamousRecommendListMergedCallbacks
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.fragment.LoginAccountFragment
import com.ralvevio.live.ui.login.fragment.LoginCountryListFragment
import com.ralvevio.live.ui.login.fragment.LoginDeviceSmsFragment
import com.ralvevio.live.ui.login.fragment.LoginForgetResetPwdFragment
import com.ralvevio.live.ui.login.fragment.LoginPhoneFragment
import com.ralvevio.live.ui.login.fragment.LoginResetPwdFragment
import com.ralvevio.live.ui.login.fragment.LoginSafeReminderFragment
import com.ralvevio.live.ui.login.fragment.LoginSmsFragment
import com.ralvevio.live.ui.login.vm.LoginRegisterViewModel
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.RegisterTokenCallback
import com.ralvevio.login.LoginExtUtil
import com.elroza.live.manager.bean.LoginActionBean
import com.elroza.live.manager.bean.LoginErrorBean
import com.elroza.live.roomutils.MyToastUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.model.VerifyDeviceBean
import com.norroro.model.WarnInfo
import com.pelridor.erban.databinding.DialogLoginRegisterBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class LoginRegisterDialogFragment : BaseBDDialogFragment<DialogLoginRegisterBinding>() {

    companion object {
        const val PAGE_INPUT_ACCOUNT = "page_input_account"
        const val PAGE_COUNTRY = "page_country"
        const val NEXT_TO_PHONE_LOGIN = "next_to_phone_login"
        const val NEXT_TO_SMS = "next_to_sms"
        const val PAGE_CODE = "page_code"
        const val NEXT_TO_RESET_PWD = "next_to_reset_pwd"
        const val NEXT_TO_FORGET_RESET_PWD = "next_to_forget_reset_pwd"
        const val NEXT_TO_VERIFY_DEVICE_SMS = "next_to_verify_device_sms"
        const val NEXT_TO_SAFE_REMINDER = "next_to_safe_reminder"
    }

    /**
     * Launch arguments; initParam fills areaCode and account from storage when neither was passed
     * in.
     */
    private var page: String? = null
    private var areaCode: String? = null
    private var account: String? = null
    private val mViewModel by viewModels<LoginRegisterViewModel>()
    /**
     * Page stack in the order pages were added; the last entry is the top page, and backListener
     * removes it from both this list and childFragmentManager.
     */
    val mFragmentList = ArrayList<Fragment>()
    /**
     * Receives true only when the manager's latest login result has type "login_success".
     */
    var onDissListener: ((Boolean) -> Unit)? = null

    override fun initParam(bundle: Bundle?) {
        // These read the dialog's arguments; the bundle parameter is not used.
        account = arguments?.getString("account")
        areaCode = arguments?.getString("areaCode")
        page = arguments?.getString("page")
        // The stored value is read only when both arguments are null or empty. For example,
        // "44&&12345" splits into areaCode "44" and account "12345". A value without "&&" leaves
        // both null.
        if (areaCode.isNullOrEmpty() && account.isNullOrEmpty()) {
            // 读取保存的 "区号&&账号"
            BmSpUtils.getMMKVString("login_event_area_account", "")?.let {
                if (it.contains("&&")) {
                    val list = it.split("&&")
                    areaCode = list.getOrNull(0)
                    account = list.getOrNull(1)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_register
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window ?: return
        window.attributes?.apply {
            // A dimAmount of 0 keeps the screen behind the dialog undimmed.
            dimAmount = 0f
            windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun getImmersiveBottomView(): View {
        return mViewBinding.flLayout
    }

    override fun showImmersive(): Boolean = true

    override fun initViewObservable() {
        // observeForever is not tied to any lifecycle, so this observer keeps firing until
        // onDestroyView removes it.
        LoginRegisterEventManager.INSTANCE.loginResult?.observeForever(loginResultObserver)
        // A ViewModel error hides the loading overlay, then shows its message as a toast.
        mViewModel.loginErrorEvent.observe(this, Observer {
            dialogStatusChange(false)
            MyToastUtils.show(it)
        })
    }

    override fun initData() {
        // A supported page skips the account page. NEXT_TO_PHONE_LOGIN without both areaCode and
        // account falls through to the else branch below and opens the account page.
        if (page.isNullOrEmpty().not()) {
            if (page == NEXT_TO_PHONE_LOGIN) {
                if (areaCode.isNullOrEmpty().not() && account.isNullOrEmpty().not()) {
                    // 传入了page参数，并且是登录页面，直接跳转
                    val phoneBean = LoginPhoneBean(areaCode!!, account!!)
                    addFragment(LoginNextActionBean(NEXT_TO_PHONE_LOGIN, phoneBean))
                    return
                }
            }
            // This branch needs areaCode and account to be non-null.
            if (page == NEXT_TO_RESET_PWD) {
                // 跳转忘记密码任务属于特殊页面，需要传递电话、区号数据
                val phoneBean = LoginPhoneBean(areaCode!!, account!!)
                addFragment(LoginNextActionBean(NEXT_TO_RESET_PWD, phoneBean))
            } else {
                // 传入了page参数，但是不支持外部跳转，直接跳转到输入账号页面
                addFragment(LoginNextActionBean(PAGE_INPUT_ACCOUNT))
            }
        } else {
            addFragment(LoginNextActionBean((PAGE_INPUT_ACCOUNT)))
        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            // Assigning the attributes back to the window applies the changes made in setupDialog.
            attributes = attributes
            setBackgroundDrawable(ColorDrawable(0))
            // Full width, and the screen height minus 33 dp, so the top 33 dp of the screen stay
            // uncovered.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity) - UIUtil.dip2px(activity, 33.0))
            )
            setGravity(Gravity.BOTTOM)
            val controller = WindowInsetsControllerCompat(
                this,
                decorView
            )
            // Light navigation-bar appearance, which gives dark icons on the bar.
            controller.isAppearanceLightNavigationBars = true
        }
        // Hides the keyboard and reports login success however the dialog is closed.
        dialog?.setOnDismissListener {
            KeyboardUtils.hideSoftInput(mViewBinding.flLayout)
            onDissListener?.invoke(LoginRegisterEventManager.INSTANCE.loginResult.value?.type == "login_success")
        }
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // Back first hides a visible loading overlay. Only when no overlay shows does it
                // pop a page or close the dialog.
                if (mViewBinding.layoutLoading.run { root }.viewAndVisible()) {
                    // 如果loading正在展示，直接关闭loading弹窗
                    if (this.mActivity != null && isValidActivityRun()) {
                        mViewBinding.layoutLoading.run { root }.viewGone()
                    }
                } else {
                    backListener.invoke()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Runs for every result the manager posts, and switches to the main thread through
     * lifecycleScope. Error types hide the loading overlay only when their extra has the expected
     * type; an extra of any other type leaves the overlay as it is.
     */
    private val loginResultObserver = Observer<LoginActionBean> { loginActionBean ->
        loginActionBean?.let {
            val action = it.type
            val extra = it.extraBean
            LogService.i(TAG, "loginResult loginResult type:$action extraBean:$extra", null)
            lifecycleScope.launch(Dispatchers.Main) {
                when (action) {
                    "login_success" -> {
                        MyToastUtils.show(R.string.login_successful)
                        dismissLoginRegisterDialog()
                    }
                    "login_ticket_error",
                    "login_error" -> {
                        // A null or String extra is shown as the toast text itself. A
                        // LoginErrorBean shows its message.
                        if (extra == null || extra is String) {
                            dialogStatusChange(false)
                            MyToastUtils.show(extra as String?)
                        } else if (extra is LoginErrorBean) {
                            dialogStatusChange(false)
                            MyToastUtils.show(extra.message)
                        }
                    }
                    "login_verify_event" -> {
                        // Copies the device-verification data into a phone bean, so the
                        // safe-reminder page and the device SMS page after it can resend the same
                        // credentials.
                        if (extra is VerifyDeviceBean) {
                            val phoneBean = LoginPhoneBean(
                                extra.areaCode, extra.account, extra.password,
                                extra.msgCode, extra.countryCode, extra.deviceToken,
                                extra.deviceVerifyCode, extra.codeCountDown, extra.smsCheckType
                            )
                            addFragment(LoginNextActionBean(NEXT_TO_SAFE_REMINDER, phoneBean))
                        }
                    }
                    "login_request_error" -> {
                        if (extra == null || extra is String) {
                            dialogStatusChange(false)
                        }
                    }
                    "login_baned_event" -> {
                        if (extra is WarnInfo) {
                            dialogStatusChange(false)
                        }
                    }
                    "login_sms_error_event" -> {
                        dialogStatusChange(false)
                        onLoginSmsFailedEvent.invoke()
                    }
                    "login_pwd_error" -> {
                        // Only hides the loading overlay; no toast is shown here.
                        onPasswordFailedEvent.invoke()
                    }
                    else -> {
                        /*其他事件不处理*/
                    }
                }
            }
        }
    }


    private val backListener: () -> Unit = {
        // 只剩一个页面时关闭弹窗，否则移除最上层页面
        if (mFragmentList.size <= 1) {
            dismissLoginRegisterDialog()
        } else {
            // The list entry and the fragment transaction must stay in step, or later pops would
            // remove the wrong page.
            val fragment = mFragmentList.removeAt(mFragmentList.lastIndex)
            childFragmentManager.beginTransaction()
                .apply {
                    remove(fragment)
                    commitAllowingStateLoss()
                }
        }
    }

    // "page_dismiss" closes the dialog; any other type adds its page (the dialog's merged handler).
    private val nextListener: (LoginNextActionBean) -> Unit = { HomeFamousRecommendListMergedCallbacks(this, 2).invoke(it) }

    /**
     * A login request started by a page only shows the overlay. Its end comes back as a login
     * result to loginResultObserver.
     */
    private val loginListener: (Any?) -> Unit = { dialogStatusChange(true) }

    private val registerListener: (LoginNextActionBean) -> Unit = { addFragment(it) }

    private val dialogListener: (Boolean) -> Unit = { dialogStatusChange(it) }

    private val onPasswordFailedEvent: () -> Unit = { dialogStatusChange(false) }
    private val onLoginSmsFailedEvent: () -> Unit = { KeyboardUtils.hideSoftInput(mViewBinding.root) }

    /**
     * Passes the chosen country to the bottom page, and only if that page is a
     * LoginAccountFragment. The country page itself is not popped here.
     */
    private val countryListener: (countryName: String, countryCode: String, areaCode: String) -> Unit =
        { countryName: String, countryCode: String, areaCode: String ->
            //初始化区号
            mFragmentList.getOrNull(0)?.let {
                if (it is LoginAccountFragment) {
                    it.initCountry(countryName, countryCode, areaCode)
                }
            }
        }

    /**
     * Posts the change to the main thread, so callers on any thread can use it. Calls run in the
     * order they are posted.
     */
    fun dialogStatusChange(isShow: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isShow) {
                mViewBinding.layoutLoading.run { root }.visibility = View.VISIBLE
            } else {
                mViewBinding.layoutLoading.run { root }.visibility = View.GONE
            }
        }
    }

    /**
     * Reports the result before dismissing, because the same check reads the manager's latest
     * result.
     */
    fun dismissLoginRegisterDialog() {
        onDissListener?.invoke(LoginRegisterEventManager.INSTANCE.loginResult.value?.type == "login_success")
        dismissDialogFragment()
    }

    fun addFragment(nextAction: LoginNextActionBean) {
        // Each navigation first clears the loading overlay, even when the type turns out to be
        // unknown and no page is added.
        dialogStatusChange(false)
        // The account page's "page_code" carries the phone in the bean's own fields.
        val pageAction = nextAction.data ?: if (nextAction.type == PAGE_CODE) LoginPhoneBean(
            nextAction.code.orEmpty(), nextAction.phone.orEmpty(), countryCode = nextAction.countryCode,
            codeCountDown = nextAction.expiresTimeMillis / 1000L, smsCheckType = 1
        ) else null
        val baseFragment: BaseBDFragment<*>? = when (nextAction.type) {
            PAGE_INPUT_ACCOUNT -> {
                val fragment = LoginAccountFragment()
                val bundle = Bundle()
                // The account page gets the same areaCode and account that initParam resolved.
                bundle.putString("areaCode", areaCode)
                bundle.putString("account", account)
                fragment.arguments = bundle
                fragment.onBackListener = backListener
                fragment.onNextListener = nextListener
                fragment.onDialogStatusListener = dialogListener
                fragment
            }
            PAGE_COUNTRY -> {
                val fragment = LoginCountryListFragment()
                val bundle = Bundle()
                fragment.arguments = bundle
                fragment.onBackListener = backListener
                fragment.onCountryListener = countryListener
                fragment.onDialogStatusListener = dialogListener
                fragment
            }

            NEXT_TO_PHONE_LOGIN -> {
                val fragment = LoginPhoneFragment()
                val bundle = Bundle()
                // A nullable type check also passes for null, so the bundle may hold a null
                // "bean".
                if (pageAction is LoginPhoneBean?) {
                    bundle.putSerializable("bean", pageAction)
                }
                fragment.arguments = bundle
                fragment.onNextListener = nextListener
                fragment.onLoginListener = loginListener
                fragment.onDialogStatusListener = dialogListener
                fragment.onBackListener = backListener
                fragment
            }

            // Both the account page's PAGE_CODE and NEXT_TO_SMS open the SMS page with the bean
            // built above.
            NEXT_TO_SMS, PAGE_CODE -> {
                val fragment = LoginSmsFragment()
                val bundle = Bundle()
                if (pageAction is LoginPhoneBean?) {
                    bundle.putSerializable("bean", pageAction)
                }
                fragment.arguments = bundle
                // A checked code goes on to set a new password: the forget-password reset, or
                // the password of a new registration.
                fragment.onNextListener = nextListener
                fragment.onBackListener = backListener
                fragment.onLoginListener = loginListener
                fragment.onDialogStatusListener = dialogListener
                fragment
            }

            NEXT_TO_RESET_PWD -> {
                val fragment = LoginResetPwdFragment()
                val bundle = Bundle()
                if (pageAction is LoginPhoneBean?) {
                    bundle.putSerializable("bean", pageAction)
                }
                fragment.arguments = bundle
                fragment.onBackListener = backListener
                // The chosen password registers the phone account of this page.
                fragment.onRegisterListener = { pwd ->
                    (pageAction as? LoginPhoneBean)?.let {
                        dialogStatusChange(true)
                        it.password = pwd
                        LoginExtUtil.fetchToken(RegisterTokenCallback(it, LoginRegisterEventManager.INSTANCE))
                    }
                }
                fragment
            }

            NEXT_TO_FORGET_RESET_PWD -> {
                val fragment = LoginForgetResetPwdFragment()
                val bundle = Bundle()
                if (pageAction is LoginPhoneBean?) {
                    bundle.putSerializable("bean", pageAction)
                }
                fragment.arguments = bundle
                fragment.onBackListener = backListener
                fragment.onLoginListener = loginListener
                fragment.onDialogStatusListener = dialogListener
                fragment
            }
            NEXT_TO_VERIFY_DEVICE_SMS -> {
                val fragment = LoginDeviceSmsFragment()
                val bundle = Bundle()
                if (pageAction is LoginPhoneBean?) {
                    bundle.putSerializable("bean", pageAction)
                }
                fragment.arguments = bundle
                fragment.onBackListener = backListener
                fragment.onLoginListener = loginListener
                fragment.onDialogStatusListener = dialogListener
                fragment
            }

            NEXT_TO_SAFE_REMINDER -> {
                val fragment = LoginSafeReminderFragment()
                val bundle = Bundle()
                if (pageAction is LoginPhoneBean?) {
                    bundle.putSerializable("bean", pageAction)
                }
                fragment.arguments = bundle
                fragment.onBackListener = backListener
                // The page's own argument is ignored. The device SMS page always gets this page's
                // bean.
                fragment.onNextListener = { nextListener(LoginNextActionBean(NEXT_TO_VERIFY_DEVICE_SMS, pageAction)) }
                fragment.onDialogStatusListener = dialogListener
                fragment
            }
            else -> {
                null
            }
        }
        // Unknown types add nothing, and the stack stays unchanged.
        if (baseFragment == null) {
            return
        }
        childFragmentManager.beginTransaction()
            .apply {
                setCustomAnimations(
                    R.anim.anim_dialog_r_to_l_in,
                    R.anim.anim_dialog_l_to_out
                )
                // add, not replace: earlier pages stay alive under the new one, so popping the top
                // page shows the previous page again without rebuilding it.
                add(R.id.flLayout, baseFragment)
                commitAllowingStateLoss()
            }
        // The page is pushed only after its transaction is committed, so the list order matches
        // the order pages were added.
        mFragmentList.add(baseFragment)
    }

    override fun onDestroyView() {
        KeyboardUtils.hideSoftInput(mViewBinding.root)
        // Removing the forever-observer here stops results reaching a dialog whose view is gone.
        // It must happen before super destroys the view.
        LoginRegisterEventManager.INSTANCE.loginResult.removeObserver(loginResultObserver)
        super.onDestroyView()
    }

}
