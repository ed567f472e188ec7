/*
 * Extension on VerifyPhoneActivity that first checks the entered phone and SMS code with
 * checkPhone, then branches on the "hasPwd" intent extra. When the extra is true it sends the same
 * values to phoneBind. On success it toasts, posts NoticeToFinishBindEvent on the default
 * EventBus, caches the area code and phone in MMKV and finishes. Otherwise it opens
 * ResetPwdActivity with the phone data and needLogin true, then finishes. Each request gets its
 * own progress dialog, and an exception from either request becomes null and is reported as a
 * network timeout.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.view.View
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.strEdit
import com.ralvevio.live.utils.strTextView
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 先验证手机号验证码
 *
 * 再
 * 已绑定手机号
 *
 * 绑定新手机号
 */
suspend fun VerifyPhoneActivity.checkPhoneThenBind() {
    dialogManager.showProgressDialog()
    val result = try {
        // The uid is "" when currentUid is zero or negative, and the number as text otherwise.
        RetrofitModel.accountApi.checkPhone(
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
            mViewBinding.etPhone.getContent(),
            mViewBinding.etCode.strEdit,
            mViewBinding.tvAreaCode.strTextView
        )
    } catch (e: Exception) {
        null
    }
    dialogManager.dismissDialog()
    if (result == null) {
        SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.network_timeout))
    } else {
        if (result.isSuccess) {
            // The extra is read only after the check succeeds; a null intent or an absent extra
            // takes the reset path below.
            if (intent?.getBooleanExtra("hasPwd", false) == true) {
                // A fresh dialog is needed because the first one was dismissed once the check
                // returned.
                dialogManager.showProgressDialog()
                // This result shadows the outer one, so every branch below reads only the bind
                // response.
                val result = try {
                    RetrofitModel.accountApi.phoneBind(
                        if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
                        mViewBinding.etPhone.getContent(),
                        mViewBinding.etCode.strEdit,
                        mViewBinding.tvAreaCode.strTextView
                    )
                } catch (e: Exception) {
                    null
                }
                dialogManager.dismissDialog()
                if (result == null) {
                    SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.network_timeout))
                } else {
                    if (result.isSuccess) {
                        SingleToastUtil.showToast(1, ResUtils.getString(R.string.binding_successful))
                        // The cached value joins the raw tvAreaCode text and the phone with "&&"
                        // under login_event_area_account; for example, area "+1" and phone
                        // "5550100" give "+1&&5550100".
                        EventBus.getDefault().post(NoticeToFinishBindEvent())
                        // 缓存绑定结果
                        BmSpUtils.saveMMKVString(
                            "login_event_area_account",
                            "${mViewBinding.tvAreaCode.text}&&${mViewBinding.etPhone.getContent()}"
                        )
                        this@checkPhoneThenBind.finish()
                    } else {
                        if (result.code == 349) {
                            // 已绑定
                            mViewModel.requestCodePhoneBoundEvent.value = result.message
                        } else {
                            // A bind failure other than 349 both toasts the server message and
                            // shows the wrong-code tip, whereas a failed check only toasts.
                            SingleToastUtil.showToast(
                                1,
                                result.message
                                    ?: ResUtils.getString(com.qc.lib.ui.R.string.network_timeout)
                            )
                            mViewBinding.tvErrorTip.text =
                                ResUtils.getString(R.string.wrong_sms_code)
                            mViewBinding.tvErrorTip.visibility = View.VISIBLE
                        }
                    }
                }


            } else {
                // Unlike checkPhoneCodeThenReset, this launch passes no verifyType.
                ResetPwdActivity.start(
                    this@checkPhoneThenBind,
                    LoginPhoneBean(
                        mViewBinding.tvAreaCode.strTextView,
                        mViewBinding.etPhone.getContent(), msgCode = mViewBinding.etCode.strEdit
                    ),
                    needLogin = true
                )
                finish()
            }
        } else {
            // A failed check never reaches phoneBind: 349 goes to requestCodePhoneBoundEvent, and
            // every other code only toasts without the inline tip.
            if (result.code == 349) {
                // 已绑定
                mViewModel.requestCodePhoneBoundEvent.value = result.message
            } else {
                SingleToastUtil.showToast(
                    1,
                    result.message ?: ResUtils.getString(com.qc.lib.ui.R.string.network_timeout)
                )
            }
        }
    }
}
