/*
 * Runs the first step of changing the bound phone number. The user proves they own the account
 * with either a password or an SMS code sent to the current number, and on success is sent to
 * VerifyPhoneActivity with an extra that says which proof was used. initData wires every view. The
 * Boolean type field, switched only through changeType, decides which input group is shown and
 * which request the confirm button sends. Text watchers on the code and password fields keep the
 * confirm button's enabled state and colours in step with the input, and a chosen country reaches
 * initCountryInfo either from the view model's click action or from a SelectCountryEvent on
 * EventBus.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import com.ralvevio.live.ui.home.activity.CountryAndCodeListDialogFragment
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.room.dialog.AccountCodeErrorDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.event.SelectCountryEvent
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.getStrTextView
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.base.BaseViewModel
import com.pelridor.erban.databinding.ActivityChangePhoneBinding
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangePhoneActivity :
    BaseBDActivity<ActivityChangePhoneBinding>() {
    val mViewModel by viewModels<VerifyPhoneViewModel>()
    /**
     * True while the password form is active and false while the SMS-code form is active. The
     * confirm handler reads it to choose between verifyPassword and verifySms, and the mode
     * buttons read it so that a tap on the mode already shown does nothing.
     */
    var type = false
    private val dialogManager by lazy { DialogManager(this) }
    /**
     * Unmasked phone number from the cached login user, read once in initData. It is the number
     * the SMS code is sent to while verifyType is 3 or 2, and an empty string is sent in its place
     * when it is null.
     */
    var oldPhone: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    /**
     * Switches between password mode (true) and SMS mode (false). Both inputs and the error tip
     * are reset on every switch, so text typed in one mode never carries over to the other, and
     * focus moves to the field that is now visible.
     */
    fun changeType(type: Boolean) {
        this.type = type
        mViewBinding.tvErrorTip.isInvisible = true
        // Clearing etCode also runs its text watchers, which set the confirm button for an empty
        // code. The assignments further down run afterwards and decide the final state.
        mViewBinding.etCode.setText("")
        mViewBinding.vgPassword.setContent("")
        if (this.type) {
            mViewBinding.vgSms.isGone = true
            mViewBinding.vSms.isGone = true
            mViewBinding.rbSms.isSelected = false
            mViewBinding.vgPassword.isVisible = true
            mViewBinding.vPassword.isVisible = true
            mViewBinding.rbPassword.isSelected = true
            mViewBinding.etCode.clearFocus()
            mViewBinding.vgPassword.requestFocus()
            // The button state is recomputed here because hiding and showing groups runs no
            // watcher. A non-empty password makes confirm white and enabled on the green tint;
            // otherwise it is grey and disabled.
            val isPassWord = mViewBinding.vgPassword.getContent().isNotEmpty()
            with(mViewBinding.tvConfirm) {
                if (isPassWord) {
                    setTextColor(Color.WHITE)
                    isEnabled = true
                    backgroundTintList =
                        ColorStateList.valueOf(ResUtils.getColor(R.color.color_47CCA0))
                } else {
                    setTextColor(ResUtils.getColor(R.color.color_C0CACC))
                    isEnabled = false
                    backgroundTintList =
                        ColorStateList.valueOf(ResUtils.getColor(R.color.color_E9EFF0))
                }
            }
        } else {
            mViewBinding.vgSms.isVisible = true
            mViewBinding.vSms.isVisible = true
            mViewBinding.rbSms.isSelected = true
            mViewBinding.vgPassword.isGone = true
            mViewBinding.vPassword.isGone = true
            mViewBinding.rbPassword.isSelected = false
            mViewBinding.vgPassword.clearFocus()
            mViewBinding.etCode.requestFocus()
            // etCode was emptied above, so this check finds no text and the confirm button stays
            // disabled until a code is typed.
            val isCode = mViewBinding.etCode.text.isNotEmpty()
            with(mViewBinding.tvConfirm) {
                if (isCode) {
                    setTextColor(Color.WHITE)
                    isEnabled = true
                    backgroundTintList =
                        ColorStateList.valueOf(ResUtils.getColor(R.color.color_47CCA0))
                } else {
                    setTextColor(ResUtils.getColor(R.color.color_C0CACC))
                    isEnabled = false
                    backgroundTintList =
                        ColorStateList.valueOf(ResUtils.getColor(R.color.color_E9EFF0))
                }
            }
        }
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // Pairs with the unregister in onDestroy; without this registration refreshCountry would
        // never receive SelectCountryEvent.
        EventBus.getDefault().register(this)
        fullScreen(false, statueColor = -1, navigationColor = -1)
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        // The send-code callback compares verifyType with 3 and 2. With 3 set here, the code goes
        // to oldPhone rather than to the text in etPhone, unless the view model changes the value
        // later.
        mViewModel.verifyType.set(3)
        val mInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        oldPhone = mInfo?.phone
        // The field only shows a masked form of the bound number and is disabled, so the user
        // cannot edit it; oldPhone keeps the full value for requests.
        mViewBinding.etPhone.setContent(UIUtils.hidePhone(oldPhone))
        mViewBinding.etPhone.setClearVisibility(false)
        mViewBinding.etPhone.getEditText().isEnabled = false
        mViewBinding.etPhone.isEnabled = false

        with(mViewBinding.tvSend) {
            // The send button starts enabled in its green colour unless a countdown is already
            // running on it.
            if (!isCountDown){
                setTextColor(ResUtils.getColor(R.color.color_34AD85))
                alpha = 1f
                isEnabled = true
            }
        }

        // With a null locale the default country info is fetched. If none is found, the area code
        // and flag stay as laid out.
        val countryInfo = CountyInfoModel.fetchCountryInfo(null)
        if (countryInfo != null) {
            initCountryInfo(
                "+${countryInfo.areaCode}",
                countryInfo.iconUrl ?: ""
            )
        }
        mViewBinding.etPhone.getEditText().setCommonTextTypeface(3)
        mViewBinding.etPhone.getEditText().textDirection = View.TEXT_DIRECTION_LTR

        // A number counts as usable when its length is 6 to 20 characters. For example, an
        // 11-digit number enables sending, while 5 or 21 characters disable it.
        mViewBinding.etPhone.textChangeListener = { p1 ->
            val isPNEnable =
                p1.isNotEmpty() && ((p1.length > 5) && p1.length < 21) //check PhoneNumber is enable
            AccountMangerUtils.changeCountDownTextNew(mViewBinding.tvSend, isPNEnable)
        }

        mViewBinding.etCode.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The phone length check is repeated here because the send button's state is also
                // refreshed on each code edit. changeBtnNew is asked to enable confirm only when
                // both the number and the code pass.
                val phoneNumber = mViewBinding.etPhone.getContent()
                val isPN =
                    phoneNumber.isNotEmpty() && ((phoneNumber.length > 5) && phoneNumber.length < 21) //check PhoneNumber is enable
                AccountMangerUtils.changeCountDownTextNew(mViewBinding.tvSend, isPN)
                val isCode = getStrEdit(mViewBinding.etCode).isNotEmpty()
                AccountMangerUtils.changeBtnNew(mViewBinding.tvConfirm, isPN && isCode)
            }
        })
        // If the font resource cannot be loaded, the exception is swallowed and the password field
        // keeps its default typeface.
        try {
            mViewBinding.vgPassword.getEditText().typeface =
                ResourcesCompat.getFont(
                    this,
                    com.qc.lib.ui.R.font.readex_pro_regular
                )
        } catch (th: Throwable) {
        }
        mViewBinding.vgPassword.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        mViewBinding.toolbar.setTitle(getString(R.string.change_binding_number))
        with(mViewBinding.tvSend) {
            setCountDownCallback(object :
                CountDownTextView.CountDownCallback(getString(R.string.resend_s)) {
                override fun onClick(isCountDowning: Boolean) {
                    // Taps during a running countdown are ignored, so a second code is not
                    // requested before the timer ends.
                    if (isCountDowning) {
                        return
                    }
                    // The button is dimmed and disabled before the request, so repeated taps
                    // cannot send several requests while no countdown is running yet.
                    if(!isCountDown){
                        alpha = 0.3f
                        isEnabled = false
                    }
                    val myPhoneNumber = mViewBinding.etPhone.getContent()
                    val myAreaCode = getStrTextView(mViewBinding.tvAreaCode)
                    // Both branches send the area code read from tvAreaCode. myPhoneNumber is only
                    // used in the else branch; in modes 3 and 2 the request targets the bound
                    // number in oldPhone.
                    if (mViewModel.verifyType.get() == 3 || mViewModel.verifyType.get() == 2) {
                        mViewModel.sendSmsCode(
                            myAreaCode,
                            oldPhone ?: ""
                        )
                    } else {
                        mViewModel.sendSmsCode(
                            myAreaCode,
                            myPhoneNumber,
                        )
                    }
                }

                // Runs when the countdown ends. Only when SystemUtils.checkIsSafe returns true
                // does it show AccountCodeErrorDialog, bring the send button back to its enabled
                // green state and change its label to the resend text.
                override fun onFinish() {
                    if (SystemUtils.checkIsSafe(this@ChangePhoneActivity)) {
                        this@ChangePhoneActivity.let {
                            AccountCodeErrorDialog(it).show()
                        }
                        with(mViewBinding.tvSend) {
                            if (!isCountDown){
                                setTextColor(ResUtils.getColor(R.color.color_34AD85))
                                alpha = 1f
                                isEnabled = true
                            }
                        }
                        mViewBinding.tvSend.setText(ResUtils.getString(R.string.repeat_send_has_blank))
                    }
                }
            })
        }

        // Password mode is the starting mode, and this call also sets the initial confirm button
        // state.
        changeType(true)

        // Each mode button only switches when the other mode is active, so repeated taps on the
        // current mode do not clear the input.
        mViewBinding.rbSms.setOnDoubleClickListener(650L) {
            if (type) {
                changeType(false)
            }
        }
        mViewBinding.rbPassword.setOnDoubleClickListener(650L) {
            if (!type) {
                changeType(true)
            }
        }

        // Shows the progress dialog and reports a click event with report_status 1, then verifies
        // with the password or the SMS code depending on type. Each branch reports a second event
        // with report_status 2 once the response is known.
        mViewBinding.tvConfirm.setOnDoubleClickListener(650L) {
            dialogManager.showProgressDialog()
            ThinkingDataUtil.event(
                "register_phonbutton_click",
                Pair("phone_login_page", ""),
                Pair("current_flow", "blinding"),
                Pair("report_status", "1"),
            )
            if (type) {
                lifecycleScope.launch {
                    val pwd = mViewBinding.vgPassword.getContent()
                    val result = try {
                        // The uid is sent as an empty string when currentUid is zero or negative.
                        // Any exception from the call becomes null, which is shown to the user as
                        // a data error.
                        RetrofitModel.accountApi.verifyPassword(if(LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(), pwd)
                    } catch (_: Exception) {
                        null
                    }
                    // The progress dialog is dismissed before any result handling, so it closes on
                    // every outcome, including the null and error ones.
                    dialogManager.dismissDialog()
                    if (result == null) {
                        SingleToastUtil.showToast(
                            Toast.LENGTH_LONG,
                            ResUtils.getString(com.qc.lib.ui.R.string.data_error)
                        )
                        return@launch
                    }
                    // The outer result must be successful and carry a body; inside it, data.code
                    // decides the outcome. 1360 shows the wrong-password tip and keeps the screen,
                    // 200 moves on, and any other code shows the server message or the data error
                    // text.
                    if (result.isSuccess && result.data != null) {
                        if (result.data?.code == 200) {
                            ThinkingDataUtil.event(
                                "register_phonbutton_click",
                                Pair("phone_login_page", ""),
                                Pair("current_flow", "blinding"),
                                Pair("report_status", "2"),
                                Pair("result_status", "success"),
                            )
                        } else {
                            ThinkingDataUtil.event(
                                "register_phonbutton_click",
                                Pair("phone_login_page", ""),
                                Pair("current_flow", "blinding"),
                                Pair("report_status", "2"),
                                Pair("result_status", "fail"),
                                Pair("err_code", result.data?.code.toString()),
                                Pair("err_msg", result.data?.message ?: ""),
                            )
                        }

                        if (result.data?.code == 1360) {
                            mViewBinding.tvErrorTip.setText(ResUtils.getString((R.string.wrong_password)))
                            mViewBinding.tvErrorTip.isVisible = true
                        } else if (result.data?.code == 200) {

                            this@ChangePhoneActivity?.let {
                                val intent = Intent(it, VerifyPhoneActivity::class.java)
                                // VerifyPhoneActivity receives type 7 together with the password
                                // that was just verified. This screen then finishes, so back
                                // navigation does not return to it.
                                intent.putExtra("type", 7)
                                intent.putExtra("pwd", pwd)
                                it.startActivity(intent)
                            }

                            finish()
                        } else {
                            SingleToastUtil.showToast(
                                Toast.LENGTH_LONG,
                                result.data?.message ?: ResUtils.getString(com.qc.lib.ui.R.string.data_error)
                            )
                        }
                    } else {
                        // When the outer result is not successful, the toast shows its message, or
                        // the network timeout text when that message is null.
                        SingleToastUtil.showToast(
                            Toast.LENGTH_LONG,
                            result.message
                                ?: ResUtils.getString(com.qc.lib.ui.R.string.network_timeout)
                        )
                    }
                }
            } else {
                lifecycleScope.launch {
                    val sms = getStrEdit(mViewBinding.etCode)
                    val result = try {
                        // The SMS check sends the uid, the bound phone from the cached user info
                        // (empty when absent) and the typed code. Exceptions again become null.
                        RetrofitModel.accountApi.verifySms(
                            if(LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
                            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.phone ?: "",
                            sms,
                        )
                    } catch (ex: Exception) {
                        null
                    }
                    dialogManager.dismissDialog()
                    if (result == null) {
                        // The analytics event is sent first for all three outcomes: error with
                        // code -1 for null, success, or fail with the result code. The UI is
                        // handled separately below.
                        ThinkingDataUtil.event(
                            "register_phonbutton_click",
                            Pair("phone_login_page", ""),
                            Pair("current_flow", "blinding"),
                            Pair("report_status", "2"),
                            Pair("result_status", "error"),
                            Pair("err_code", "-1"),
                            Pair("err_msg", "result null"),
                        )
                    } else if (result.isSuccess) {
                        ThinkingDataUtil.event(
                            "register_phonbutton_click",
                            Pair("phone_login_page", ""),
                            Pair("current_flow", "blinding"),
                            Pair("report_status", "2"),
                            Pair("result_status", "success"),
                        )
                    } else {
                        ThinkingDataUtil.event(
                            "register_phonbutton_click",
                            Pair("phone_login_page", ""),
                            Pair("current_flow", "blinding"),
                            Pair("report_status", "2"),
                            Pair("result_status", "fail"),
                            Pair("err_code", result.code.toString()),
                            Pair("err_msg", result.message),
                        )
                    }

                    if (result == null) {
                        SingleToastUtil.showToast(
                            Toast.LENGTH_LONG,
                            ResUtils.getString(com.qc.lib.ui.R.string.data_error)
                        )
                        return@launch
                    }
                    if (result.isSuccess) {
                        val intent = intent
                        // The havePwd extra given to this activity, or false when it is missing,
                        // is forwarded to VerifyPhoneActivity under the key hasPwd along with type
                        // 8.
                        val havePwd = intent?.getBooleanExtra("havePwd", false) ?: false
                        this@ChangePhoneActivity?.let {
                            val intent = Intent(it, VerifyPhoneActivity::class.java)
                            intent.putExtra("type", 8)
                            intent.putExtra("hasPwd", havePwd)
                            it.startActivity(intent)
                        }
                        finish()
                    } else {
                        // Any unsuccessful SMS result is shown as the wrong-code tip, whatever its
                        // code or message.
                        mViewBinding.tvErrorTip.setText(ResUtils.getString((R.string.wrong_sms_code)))
                        mViewBinding.tvErrorTip.isVisible = true
                    }
                }
            }

        }
        mViewBinding.vgPassword.setHint(ResUtils.getString((R.string.enter_password)))
        // Password watcher. Confirm is enabled only when the trimmed password is non-empty, so a
        // password made only of spaces keeps the button disabled.
        mViewBinding.vgPassword.getEditText().addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                with(mViewBinding.tvConfirm) {
                    if (!p0?.toString()?.trim().isNullOrEmpty()) {
                        setTextColor(Color.WHITE)
                        isEnabled = true
                        backgroundTintList =
                            ColorStateList.valueOf(ResUtils.getColor(R.color.color_47CCA0))
                    } else {
                        setTextColor(ResUtils.getColor(R.color.color_C0CACC))
                        isEnabled = false
                        backgroundTintList =
                            ColorStateList.valueOf(ResUtils.getColor(R.color.color_E9EFF0))
                    }
                }
            }
        })
        // This second watcher on etCode is added after the one that also calls changeBtnNew.
        // TextView calls its watchers in the order they were added, so the state set here, based
        // on the code alone, is the one left on the button.
        mViewBinding.etCode.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                val isCode = getStrEdit(mViewBinding.etCode).isNotEmpty()
                with(mViewBinding.tvConfirm) {
                    if (!isCode) {
                        setTextColor(ResUtils.getColor(R.color.color_C0CACC))
                        isEnabled = false
                        backgroundTintList =
                            ColorStateList.valueOf(ResUtils.getColor(R.color.color_E9EFF0))
                    } else {
                        setTextColor(Color.WHITE)
                        isEnabled = true
                        backgroundTintList =
                            ColorStateList.valueOf(ResUtils.getColor(R.color.color_47CCA0))
                    }
                }
            }
        })
        // The limit in days comes from BaseInfoUtil.info; when that is missing, the text shows 0.
        mViewBinding.tvTips.setText(
            getString(
                R.string.supports_modification_once_every_days,
                (BaseInfoUtil.info?.userUpdatePhoneDay ?: 0).toString()
            )
        )

        mViewModel.clickAction.observe(this) { type ->
            when (type) {
                // VerifyPhoneViewModel posts "country_choice" for the area-code tap (as VerifyPhoneEventHandler).
                "country_choice" -> {
                    CountryAndCodeListDialogFragment().run {
                        arguments = Bundle()
                        // The dialog reports the phone code and a locale. The locale is used to
                        // look up the flag icon, which falls back to an empty URL when no info is
                        // found.
                        onCountryListener = { phoneCode, _, countryLocale ->
                            val info = CountyInfoModel.fetchCountryInfo(countryLocale)
                            this@ChangePhoneActivity.initCountryInfo("+$phoneCode", info?.iconUrl ?: "")
                        }
                        show(this@ChangePhoneActivity.supportFragmentManager, "CountryListDialogFragment")
                    }
                }
            }
        }
    }

    /**
     * Shared by initData, the country dialog and refreshCountry. It shows the area code, which the
     * send-code request later reads back from tvAreaCode, loads the flag into ivCountry and resets
     * the phone hint.
     */
    fun initCountryInfo(areaCode: String, iconUrl: String) {
        mViewBinding.tvAreaCode.setText(areaCode)
        RalveVioImageLoaderUtils.loadOtherCropImage(
            mViewBinding.ivCountry.context,
            mViewBinding.ivCountry,
            iconUrl,
            38, 24
        )
        mViewBinding.etPhone.setHint(ResUtils.getString(R.string.phone_number))
    }

    override fun initViewObservable() {
        mViewModel.requestErrorEvent.observe(this) {
        }

        //发送验证码 倒计时回调
        mViewModel.codeCountDownEvent.observe(this) {
        }
        mViewModel.codeCheckSuccessEvent.observe(this) {
        }
        //请求验证码错误回调
        mViewModel.requestCodeErrorEvent.observe(this) {
            // Only RESULT_FAIL shows the wrong-code tip; other values leave the view unchanged.
            if (it == BaseViewModel.RESULT_FAIL) {
                mViewBinding.tvErrorTip.setText(ResUtils.getString((R.string.wrong_sms_code)))
                mViewBinding.tvErrorTip.isVisible = true
            }
        }
    }

    override fun onDestroy() {
        // The countdown is stopped before the activity is torn down, so onFinish does not run
        // against a destroyed screen.
        mViewBinding.tvSend.stopTimer()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives a country chosen elsewhere on the main thread, since it updates views, and applies
     * its area code and icon through initCountryInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCountry(event: SelectCountryEvent) {
        val model = event.dataInfo
        initCountryInfo(
            "+${model.areaCode}",
            model.iconUrl ?: ""
        )
    }
}
