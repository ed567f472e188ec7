/*
 * Runs a phone verification screen whose behaviour depends on an integer type read from the
 * launching intent. initData sets up the phone field, country prefix and flag, award banner and
 * toolbar title, and ties the send and confirm buttons to whether the phone and code fields hold
 * text. User actions from the view model's clickAction go to VerifyPhoneEventHandler. The view
 * model's result events then start or stop the countdown, show toasts or a dialog, and call
 * logout() once the code check succeeds. The EventBus subscription lets refreshCountry replace the
 * country while the screen is alive; it is registered in initParam and unregistered in onDestroy.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.LoginUtils
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.ralvevio.live.ui.me.accountmanger.event.SelectCountryEvent
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityVerifyPhoneBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验证码
 */
class VerifyPhoneActivity : BaseBDActivity<ActivityVerifyPhoneBinding>() {

    /**
     * Set only for types 2 and 3, from the intent. The phone field shows this number after
     * UIUtils.hidePhone and cannot be edited.
     */
    var oldPhone: String? = null

    /**
     * Written by both initCountryInfo and refreshCountry, so a country picked later replaces the
     * one loaded at startup. It stays null if no country info is found and no event arrives.
     */
    var countryCode: String? = null

    val mViewModel by viewModels<VerifyPhoneViewModel>()

    companion object {

        // With a null context nothing is launched. Only type and oldPhone are put in the intent,
        // so initData reads an empty deviceToken and deviceCode, no award (the banner is hidden)
        // and a false hasPwd.
        @JvmStatic
        fun start(context: Context?, type: Int, oldPhone: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, VerifyPhoneActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("oldPhone", oldPhone)
            context.startActivity(intent)
        }
    }


    /**
     * Does the same work as refreshCountry but takes its values as plain arguments. initData calls
     * it with the result of CountyInfoModel.fetchCountryInfo(null).
     */
    private fun initCountryInfo(areaCodeText: String, iconUrl: String, countryCode: String?) {
        this.countryCode = countryCode
        mViewBinding.tvAreaCode.text = areaCodeText
        RalveVioImageLoaderUtils.loadOtherCropImage(
            mViewBinding.ivCountry.context,
            mViewBinding.ivCountry,
            iconUrl,
            38,
            24
        )
        mViewBinding.etPhone.setHint(ResUtils.getString(R.string.phone_number))
    }


    /**
     * 选择国家弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCountry(event: SelectCountryEvent) {
        countryCode = event.countryCode
        mViewBinding.apply {
            tvAreaCode.text = event.areaCode
            RalveVioImageLoaderUtils.loadOtherCropImage(ivCountry.context, ivCountry, event.url, 38, 24)
            etPhone.setHint(ResUtils.getString(R.string.phone_number))
        }

    }


    /**
     * Lazy, so the dialog is built only when requestCodePhoneBoundEvent first delivers a message.
     */
    val dialogManager: DialogManager by lazy { DialogManager(this) }

    /**
     * Remembers the entered account, then either logs out (when the cached login belongs to the
     * verified phone) or finishes the binding flow.
     */
    fun logout() {
        // The saved value joins the prefix text and the phone field's content with "&&". For
        // example, "+86" and "13800000000" become "+86&&13800000000".
        BmSpUtils.saveMMKVString(
            "login_event_area_account",
            mViewBinding.tvAreaCode.text.toString() + "&&" + mViewBinding.etPhone.getContent()
        )
        // This is null when there is no cached user or it has no phone. The `== true` test below
        // sends null down the else branch, the same as false.
        val cleared = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.phone?.let {
            LoginUtils.clearLoginInfoByPhone(it)
        }
        if (cleared == true) {
            LoginUtils.clearLoginPassword()
            LoginRegisterEventManager.INSTANCE.userOutLogin()
            // Every activity in the stack is finished before the login screen is started with
            // `this` as its context.
            ActivityStackManager.finishAllActivity()
            UserLoginActivity.start(this, true)
        } else {
            EventBus.getDefault().post(NoticeToFinishBindEvent())
            MyToastUtils.show(R.string.binding_successful)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_phone

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        intent?.let {
            // A missing type reads as 0, which matches no branch of the when below. In that case
            // the title and buttons keep their layout defaults.
            mViewModel.verifyType.set(it.getIntExtra("type", 0))
            mViewModel.deviceToken.set(it.getStringExtra("deviceToken") ?: "")
            mViewModel.deviceCode.set(it.getStringExtra("deviceCode") ?: "")
            // The cast is `as?`, so a missing extra or one of another type gives null and hides
            // the award banner.
            val awardBean = intent?.getSerializableExtra("firstBindAward") as? BoundChannelBean.FirstBindAward
            awardBean?.let {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    this,
                    mViewBinding.ivBindPhoneAward, it.awardUrl,
                    60, 60
                )
                mViewBinding.tvBindPhoneAwardContent.setBmText(it.getAwardDesc)
            } ?: kotlin.run { viewGone(mViewBinding.rlBindPhoneAward) }

        }
        // For these types the user cannot type a number, so the send button is enabled here
        // directly. The isCountDown check leaves its colour and state alone while a countdown is
        // already running.
        if (mViewModel.verifyType.get() == 3 || mViewModel.verifyType.get() == 2) {
            oldPhone = intent?.getStringExtra("oldPhone").orEmpty()
            mViewBinding.etPhone.setContent(UIUtils.hidePhone(oldPhone))
            mViewBinding.etPhone.setClearVisibility(false)
            mViewBinding.etPhone.isEnabled = false
            mViewBinding.etPhone.getEditText().isEnabled = false
            if (!mViewBinding.tvSend.isCountDown) {
                mViewBinding.tvSend.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                mViewBinding.tvSend.alpha = 1f
                mViewBinding.tvSend.isEnabled = true
            }
        }
        // If no country info comes back, the prefix and flag keep their layout values and
        // countryCode is not set here.
        val countryInfo = CountyInfoModel.fetchCountryInfo(null)
        countryInfo?.let {
            initCountryInfo("+" + it.areaCode, it.iconUrl ?: "", it.countryCode)
        }
        mViewBinding.etPhone.getEditText().setCommonTextTypeface(3)
        mViewBinding.etPhone.getEditText().textDirection = View.TEXT_DIRECTION_LTR
        // The send button follows the phone text: enabled when it is non-empty and disabled when
        // it is cleared.
        mViewBinding.etPhone.textChangeListener = {
            AccountMangerUtils.changeCountDownTextNew(mViewBinding.tvSend, !it.isNullOrEmpty())
        }
        mViewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only while the code field has text. codeCheckEvent in
                // initViewObservable switches the same button too.
                AccountMangerUtils.changeBtnNew(mViewBinding.tvConfirm, !s.isNullOrEmpty())
            }
        })
        when (mViewModel.verifyType.get()) {
            1, 4 -> {
                mViewBinding.toolbar.setTitle(R.string.bind_phone_num)
                // The "bind" label is used only when the intent carries hasPwd = true. Launches
                // through start() never set it, so they get next_new_word.
                mViewBinding.tvConfirm.text = ResUtils.getString(
                    if (intent?.getBooleanExtra("hasPwd", false) == true) R.string.bind else R.string.next_new_word
                )
                // Both buttons start disabled until the text listeners above see input.
                AccountMangerUtils.changeBtnNew(mViewBinding.tvConfirm, false)
                AccountMangerUtils.changeCountDownTextNew(mViewBinding.tvSend, false)
            }

            2, 3, 6 -> {
                mViewBinding.toolbar.setTitle(getString(R.string.mobile_verification))
            }

            5 -> {
                mViewBinding.toolbar.setTitle(getString(R.string.change_binding_number))
            }

            7, 8 -> {
                mViewBinding.toolbar.setTitle(R.string.bind_phone_num)
                AccountMangerUtils.changeBtnNew(mViewBinding.tvConfirm, false)
                AccountMangerUtils.changeCountDownTextNew(mViewBinding.tvSend, false)
            }

        }
        // resendText is a format string that takes the seconds left. A tick of 59 fills it with
        // 59, and onFinish restores the normal send state.
        val resendText = getString(R.string.resend_s)
        mViewBinding.tvSend.setCountDownCallback(object : CountDownTextView.CountDownCallback() {
            override fun onTick(seconds: Long) {
                mViewBinding.tvSend.text = String.format(resendText, seconds)
            }

            override fun onFinish() {
                AccountMangerUtils.changeCountDownTextNew(mViewBinding.tvSend, true)
            }
        })
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false, statueColor = -1, navigationColor = -1)

        // Registration happens before initData fills the views, so a SelectCountryEvent can reach
        // refreshCountry from the start. It is undone in onDestroy.
        EventBus.getDefault().register(this)
    }


    override fun initViewObservable() {
        mViewModel.clickAction.observe(this) {
            // A new handler is made for each click action, with this activity passed in.
            VerifyPhoneEventHandler(this).invoke(it)
        }
        mViewModel.codeCheckEvent.observe(this) {
            AccountMangerUtils.changeBtnNew(mViewBinding.tvConfirm, !it.isNullOrEmpty())
        }
        mViewModel.requestErrorEvent.observe(this) { MyToastUtils.show(it.toString()) }
        // The countdown starts only when the view model reports that a code was sent.
        // requestCodeErrorEvent stops it again so the user can retry.
        mViewModel.codeCountDownEvent.observe(this) { mViewBinding.tvSend.startTimer() }
        mViewModel.codeCheckSuccessEvent.observe(this) { logout() }
        mViewModel.requestCodeErrorEvent.observe(this) { mViewBinding.tvSend.stopTimer() }
        mViewModel.requestCodePhoneBoundEvent.observe(this) { dialogManager.showOkDialog(it.toString()) }
    }


    override fun onDestroy() {
        // The timer is stopped before teardown so its callbacks stop writing to tvSend after the
        // screen is gone.
        mViewBinding.tvSend.stopTimer()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
