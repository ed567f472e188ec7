/*
 * Screen where the user enters a code sent to the address given in the "email" extra. The Send
 * button requests a code and runs a countdown that blocks repeat sends. The text watcher enables
 * Confirm only for a non-blank code. Each clickAction emission from the view model starts the
 * check, and ObserverCallBack handles its reply using this activity's type. EventBus is registered
 * in initView and unregistered in onDestroy, so a NoticeToFinishBindEvent can close the screen
 * while it is alive.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.text.Editable
import android.text.TextWatcher
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyEmailViewModel
import com.ralvevio.live.ui.me.accountmanger.view.CountDownButton
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.base.BaseActivity
import com.elroza.live.ui.base.DataBindingConfig
import com.hncxco.library_ui.widget.DrawableTextView
import com.pelridor.erban.databinding.ActivityVerifyEmailBinding
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 验证邮箱验证码
 */
class VerifyEmailActivity : BaseActivity() {

    lateinit var mBinding: ActivityVerifyEmailBinding
    lateinit var mViewModel: VerifyEmailViewModel

    /**
     * ObserverCallBack reads this to pick the next screen. initView overwrites the default 1 with
     * the "type" extra, or with 0 when the extra is absent.
     */
    var type: Int = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        // This reads mViewModel, so initViewModel must have set it first; reading an unset
        // lateinit property throws.
        return DataBindingConfig(R.layout.activity_verify_email, mViewModel)
    }

    override fun initView() {
        mBinding = super.mBinding as ActivityVerifyEmailBinding
        EventBus.getDefault().register(this)
        // Without an intent or an "email" extra the activity is finished, because the address
        // shown in tvMails is what both requests send.
        intent?.let {
            it.getStringExtra("email")?.let { email ->
                mBinding.tvMails.text = email
            } ?: finish()
        } ?: finish()
        type = intent?.getIntExtra("type", 0) ?: 0
        mViewModel.clickAction.observe(this) {
            // Sends the trimmed address from tvMails and the untrimmed entered code, with the same
            // 3 that sendEmailsCode receives below.
            AccountMangerUtils.verifyCode(3, mBinding.tvMails.text.toString().trim(), null, mBinding.etCode.text.toString(), ObserverCallBack(this))
        }
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val tvConfirm: DrawableTextView = mBinding.tvConfirm
                // The text is trimmed, so a code of only spaces such as "  " counts as empty and
                // keeps Confirm disabled with the gray fill.
                val enable = mBinding.etCode.text.toString().trim().isNotEmpty()
                if (enable) {
                    tvConfirm.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
                    tvConfirm.changeStartAndEndColor(ResUtils.getColor(R.color.color_47CCA0), ResUtils.getColor(R.color.color_47CCA0))
                    tvConfirm.isEnabled = true
                } else {
                    tvConfirm.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
                    tvConfirm.isEnabled = false
                    tvConfirm.changeSoildColor(ResUtils.getColor(R.color.color_DDDDDD))
                }
            }
        })
        mBinding.tvSend.setCountDownCallback(object : CountDownButton.CountDownCallback() {
            override fun onFinish() {
                val tvSend = mBinding.tvSend
                // The enabled Send look is restored only when no countdown is running.
                if (!tvSend.isCountDown) {
                    tvSend.setTextColor(ResUtils.getColor(R.color.textColor))
                    tvSend.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down)
                    tvSend.isEnabled = true
                }
            }

            override fun onClick(countingDown: Boolean) {
                if (countingDown) {
                    return //如果正在倒计时，屏蔽点击发送验证码
                }
                AccountMangerUtils.changeCountDown(mBinding.tvSend, false)
                //请求发送邮箱验证码
                AccountMangerUtils.sendEmailsCode(mBinding.tvMails.text.toString().trim(), 3, object : OkHttpManager.MyCallBack<ServiceResult<Any?>>() {
                    override fun onResponse(resp: ServiceResult<Any?>?) {
                        resp?.apply {
                            // On success Send is grayed out and disabled, then startTimer(60000)
                            // begins the countdown during which onClick ignores taps.
                            if (this.isSuccess) {
                                MyToastUtils.show(R.string.sent_successfully)
                                val tvSend = mBinding.tvSend
                                if (!tvSend.isCountDown) {
                                    tvSend.setTextColor(ResUtils.getColor(R.color.color_666666))
                                    tvSend.isEnabled = false
                                    tvSend.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down_gray)
                                }
                                mBinding.tvSend.startTimer(60000)
                            } else {
                                // On failure Send is re-enabled with its normal look so the user
                                // can retry; onError runs the same restore before showing the
                                // exception message.
                                val tvSend = mBinding.tvSend
                                if (!tvSend.isCountDown) {
                                    tvSend.setTextColor(ResUtils.getColor(R.color.textColor))
                                    tvSend.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down)
                                    tvSend.isEnabled = true
                                }
                                MyToastUtils.show(this.message)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        val tvSend = mBinding.tvSend
                        if (!tvSend.isCountDown) {
                            tvSend.setTextColor(ResUtils.getColor(R.color.textColor))
                            tvSend.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down)
                            tvSend.isEnabled = true
                        }
                        MyToastUtils.show(e.message)
                    }
                })
            }
        })
    }

    override fun initViewModel() {
        // This must run before getDataBindingConfig, which passes mViewModel to the binding
        // config.
        mViewModel = getActivityViewModel(VerifyEmailViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView; without it the destroyed activity would stay
        // subscribed.
        EventBus.getDefault().unregister(this)
    }

    override fun setStatusBar() {
        fullScreen()
    }

    /**
     * Runs on the main thread whenever a NoticeToFinishBindEvent is posted, so another part of the
     * flow can close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toFinish(event: NoticeToFinishBindEvent) {
        finish()
    }

}
