/*
 * Runs the account-deletion verification form: the user proves ownership either with an SMS code
 * sent to the bound phone or with a value typed into the contact field (sent as the Facebook auth
 * type), then confirms, and the server cancels the account. Which path is used depends on whether
 * boundChannelBean has a mobile, so that field must be set before initData runs. Sending and
 * checking a code both post through OkHttpManager. PhoneCodeCallBack and CheckCodeCallBack handle
 * the replies and reach back into this fragment's dialog manager, timer and binding. A successful
 * check opens checkAccountDeletionDialog, whose confirm button sends the cancel request and logs
 * out.
 */
package com.ralvevio.live.ui.me.accountmanger.deletion

import android.app.Dialog
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.facebook.login.LoginManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.UriProvider
import com.pelridor.erban.databinding.DialogAccountDeletionHintBinding
import com.pelridor.erban.databinding.FragmentAccountDeletionFormBinding
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class AccountDeletionFormFragment : BaseBDFragment<FragmentAccountDeletionFormBinding>() {

    /**
     * Created lazily by getDialogManager and cleared in onDestroy; both callback classes use it to
     * hide the progress dialog.
     */
    private var mDialogManager: DialogManager? = null

    /**
     * Must be assigned before initData; its mobile picks the starting mode and is sent as the
     * phone parameter.
     */
    var boundChannelBean: BoundChannelBean? = null

    /**
     * True for SMS verification of the bound mobile, false for the contact-field path;
     * changeLayoutView keeps it in step with the visible layout.
     */
    var currentCheckPhone = true//当前默验证方式
    /**
     * Area code without the plus sign, filled in by changeLayoutView; if no country info is found
     * it stays null and is sent as an empty string.
     */
    var countryCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_deletion_form
    }

    override fun initData() {
        // For example, a null bean or an empty mobile gives false, so the form starts in the
        // contact-field layout.
        currentCheckPhone = !boundChannelBean?.mobile.isNullOrEmpty()
        changeLayoutView(currentCheckPhone)

        setOnClick(mViewBinding.flPhoneLayout) {
            // Stops any running countdown and calls onFinish directly, so the send button is
            // enabled and relabelled before the country picker opens.
            timer.cancel()
            timer.onFinish()
            GotoUtils.launchCountryCode(requireActivity(), countryCode, 7)
        }

        setOnClick(mViewBinding.tvSendCode) {
            getDialogManager()?.showProgressDialog()
            // The callback disables the send button and starts the countdown only when the server
            // reports success.
            val callBack: OkHttpManager.MyCallBack<ServiceResult<*>?> = PhoneCodeCallBack(this)
            val params = CommonParamUtil.getDefaultParam(null)
            // Phone and areaCode go only in phone mode; codeType, authType and accountType are
            // sent on every request.
            if (currentCheckPhone) {
                params["phone"] = boundChannelBean?.mobile.orEmpty()
                params["areaCode"] = countryCode?.toString().orEmpty()
            }
            params["codeType"] = FPreLoginPhoneActivity.FORGET_PWD.toString()
            params["authType"] = (if (currentCheckPhone) AccountDeletionActivity.TYPE_PHONE else AccountDeletionActivity.TYPE_FACEBOOK).toString()
            params["accountType"] = 2.toString()
            OkHttpManager.getInstance().doPostRequest(UriProvider.phoneLoginCode(), params, callBack)
        }


        // Both watchers set the same submit button, so its state follows whichever field changed
        // last; text made only of blanks leaves it disabled.
        mViewBinding.tvPhoneSMSCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (mViewBinding.tvPhoneSMSCode.text.toString().trim().length > 0) {
                    mViewBinding.tvSubmit.isSelected = true
                    mViewBinding.tvSubmit.isEnabled = true
                } else {
                    mViewBinding.tvSubmit.isSelected = false
                    mViewBinding.tvSubmit.isEnabled = false
                }
            }
        })


        mViewBinding.etContactWay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (mViewBinding.etContactWay.text.toString().trim().length > 0) {
                    mViewBinding.tvSubmit.isSelected = true
                    mViewBinding.tvSubmit.isEnabled = true
                } else {
                    mViewBinding.tvSubmit.isSelected = false
                    mViewBinding.tvSubmit.isEnabled = false
                }
            }
        })

        setOnClick(mViewBinding.tvSubmit) {
            getDialogManager()?.showProgressDialog()
            // The code comes from the SMS field in phone mode and from the contact field
            // otherwise, trimmed of characters up to space; the same string goes to
            // CheckCodeCallBack, so the cancel request later sends exactly what was checked.
            val callBack: OkHttpManager.MyCallBack<ServiceResult<*>?> = CheckCodeCallBack(this, if (currentCheckPhone) mViewBinding.tvPhoneSMSCode.text.toString().trim { it <= ' ' } else mViewBinding.etContactWay.text.toString().trim { it <= ' ' })
            val params = CommonParamUtil.getDefaultParam(null)
            if (currentCheckPhone) {
                params["phone"] = boundChannelBean?.mobile.orEmpty()
                params["areaCode"] = countryCode?.toString().orEmpty()
            }
            params["codeType"] = FPreLoginPhoneActivity.FORGET_PWD.toString()
            params["authType"] = (if (currentCheckPhone) AccountDeletionActivity.TYPE_PHONE else AccountDeletionActivity.TYPE_FACEBOOK).toString()
            params["code"] = if (currentCheckPhone) mViewBinding.tvPhoneSMSCode.text.toString().trim { it <= ' ' } else mViewBinding.etContactWay.text.toString().trim { it <= ' ' }
            OkHttpManager.getInstance().doPostRequest(UriProvider.checkPhoneOrEmailCode(), params, callBack)
        }

        // Closes the host activity without deleting anything.
        setOnClick(mViewBinding.tvContentLogin) {
            requireActivity().finish()
        }
    }

    /**
     * Can be called again to switch modes; phone mode reads country info afresh each time.
     */
    fun changeLayoutView(checkPhoneState: Boolean) {
        currentCheckPhone = checkPhoneState
        if (currentCheckPhone) {
            viewVisible(mViewBinding.rlPhoneView)
            viewGone(mViewBinding.rlReviewed)
            mViewBinding.tvPhoneNumber.text = boundChannelBean?.mobile.orEmpty()
            // When fetchCountryInfo returns null, countryCode and the area-code label keep their
            // previous values; an areaCode of 44 shows as "+44".
            CountyInfoModel.fetchCountryInfo(null)?.let {
                countryCode = (it.areaCode)
                mViewBinding.tvPhoneAreaCode.text = "+${it.areaCode}"
            }
        } else {
            viewGone(mViewBinding.rlPhoneView)
            viewVisible(mViewBinding.rlReviewed)
        }
    }

    /**
     * Runs 60 seconds with a tick each second, and is started by PhoneCodeCallBack after a
     * successful send; the label shows whole seconds left, so 45500 ms reads "(45S)".
     */
    val timer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Writes to the view only when SystemUtils.checkFragmentIsSafe passes for this
            // fragment.
            if (SystemUtils.checkFragmentIsSafe(this@AccountDeletionFormFragment)) {
                mViewBinding.tvSendCode.text = ResUtils.getString(R.string.repeat_send_has_blank) + "(" + millisUntilFinished / 1000 + "S)"
            }
        }

        // Also called directly by the phone-layout click handler to reset the button early.
        override fun onFinish() {
            if (SystemUtils.checkFragmentIsSafe(this@AccountDeletionFormFragment)) {
                mViewBinding.tvSendCode.text = ResUtils.getString(R.string.send)
                mViewBinding.tvSendCode.isEnabled = true
            }
        }
    }

    /**
     * authType and code go straight into the cancel request; CheckCodeCallBack passes 1 and the
     * code it just checked.
     */
    fun checkAccountDeletionDialog(authType: Int, code: String) {
        val hostActivity = activity ?: return
        // A false argument from the cancel button does nothing; true shows progress and posts the
        // cancel request.
        val callBack: (Boolean) -> Unit = {
            if (it) {
                getDialogManager()?.showProgressDialog()
                val cancelCallBack = object : OkHttpManager.MyCallBack<ServiceResult<*>?>() {
                    override fun onError(e: Exception) {
                        getDialogManager()?.dismissDialog()
                        MyToastUtils.show(e.message)
                    }

                    override fun onResponse(response: ServiceResult<*>?) {
                        getDialogManager()?.dismissDialog()
                        response?.let {
                            if (it.isSuccess) {
                                // Logout happens only when the host is AccountDeletionActivity;
                                // otherwise a success has no visible effect here.
                                if (activity is AccountDeletionActivity) {
                                    LoginRegisterEventManager.INSTANCE.userOutLogin()
                                    LoginManager.getInstance().logOut()
                                }
                            } else {
                                // Code 150 shows the localized verification error and any other
                                // failure shows the server message; a null response only closes
                                // the progress dialog.
                                if (it.code == 150) {
                                    MyToastUtils.show(getString(R.string.verification_code_error))
                                } else MyToastUtils.show(it.message)
                            }
                        }
                    }
                }
                val params = CommonParamUtil.getDefaultParam(null)
                params["code"] = code
                params["authType"] = authType.toString()
                params["accountType"] = 2.toString()
                OkHttpManager.getInstance().doPostRequest(UriProvider.getCancelAccountUrl(), params, cancelCallBack)
            }
        }

        // Confirmation dialog: cancel passes false, submit passes true to the callback
        val dialog = Dialog(hostActivity!!)
        // Back and outside taps are disabled, so only the two buttons close it, and each dismisses
        // before calling callBack.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val binding: DialogAccountDeletionHintBinding = DataBindingUtil.inflate(
            LayoutInflater.from(hostActivity), R.layout.dialog_account_deletion_hint, null, false
        )
        setOnClick(binding.tvCancel) {
            dialog.dismiss()
            callBack(false)
        }
        setOnClick(binding.tvSubmit) {
            dialog.dismiss()
            callBack(true)
        }
        // Full width, height fitted to content, centred; zero padding and a transparent background
        // leave the inflated layout to define the look.
        dialog.window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
        }
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.window!!.setBackgroundDrawableResource(com.qc.lib.ui.R.color.transparent)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * The first call builds it with the current activity and turns off cancel on outside tap;
     * later calls reuse it.
     */
    fun getDialogManager(): DialogManager? {
        if (mDialogManager == null) {
            mDialogManager = DialogManager(activity)
            mDialogManager?.mCanceledOnClickOutside = false
        }
        return mDialogManager
    }

    /**
     * Dismisses any progress dialog and cancels the countdown so no more ticks reach the views.
     */
    override fun onDestroy() {
        getDialogManager()?.dismissDialog()
        mDialogManager = null
        timer.cancel()
        super.onDestroy()
    }
}
