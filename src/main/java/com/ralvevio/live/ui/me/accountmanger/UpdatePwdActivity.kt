/*
 * Screen that makes the user re-enter their current password before going on to reset it. On
 * confirm, the typed password and current uid are posted to the verify endpoint, and the callback
 * is given the view model. The view model's showDialog turns the progress dialog on and off, and
 * its finishAcEvent opens ResetPwdActivity with the bound mobile number and the typed password,
 * then closes this screen. mViewModel is lateinit, so initViewModel must assign it before
 * getDataBindingConfig reads it, or that access throws.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.me.accountmanger.adapter.UserAccountBindAdapter
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.accountmanger.bean.UserAccountBindBean
import com.ralvevio.live.ui.me.accountmanger.vm.UpdatePwdViewModel
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyCurrentPwdCallBack
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.base.BaseActivity
import com.elroza.live.ui.base.DataBindingConfig
import com.norroro.UriProvider
import com.pelridor.erban.databinding.ActivityUpdatePwdBinding
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * 修改密码
 */
class UpdatePwdActivity : BaseActivity() {

    private lateinit var mBinding: ActivityUpdatePwdBinding
    private lateinit var mViewModel: UpdatePwdViewModel

    /**
     * Comes from the "bean" intent extra. When it is absent, the account list stays empty and the
     * account passed on to the reset screen is "".
     */
    var channelBean: BoundChannelBean? = null
    /**
     * The adapter is built on this same list instance, so the phone entry added later in initView
     * is what it displays.
     */
    private val mList = arrayListOf<UserAccountBindBean>()
    private lateinit var mAdapter: UserAccountBindAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_pwd, mViewModel)
    }

    override fun initView() {
        mBinding = super.mBinding as ActivityUpdatePwdBinding

        channelBean = intent?.getSerializableExtra("bean") as BoundChannelBean?

        mViewModel.showDialog.observe(this) {
            it.let {
                // Both branches change dialogs, so they are posted to the main dispatcher within
                // the activity's lifecycle scope.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (it) {
                        dialogManager?.showProgressDialog()
                    } else {
                        dialogManager?.dismissDialog()
                    }
                }
            }
        }

        mViewModel.finishAcEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager?.dismissDialog()

                // areaCode is always empty here. The account falls back to "" when no channelBean
                // was passed.
                val phone =  LoginPhoneBean(areaCode = "",
                    account = channelBean?.mobile ?: "" )
                // Reads the password field again at this point, so the reset screen gets whatever
                // text the field holds when verification finishes.
                ResetPwdActivity.start(this@UpdatePwdActivity, phone, getStrEdit(mBinding.etPwd))
                finish()
            }
        }

        mViewModel.clickAction.observe(this) {
            // Only the "bind_confirm" action is handled; any other click value is ignored.
            if (it == "bind_confirm") {
                var curPwd = mBinding.etPwd.text.toString().trim()

                // Blank or whitespace-only input returns early, so no request is sent and no
                // dialog is shown.
                if (curPwd.isNullOrEmpty()) {
                    return@observe
                }

                val params = CommonParamUtil.getDefaultParam(null)
                params.put("password", curPwd)
                // A non-positive uid is sent as an empty string. For example, 0 becomes "" and
                // 1234 becomes "1234".
                params.put("uid",
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                    else LoginRegisterEventManager.INSTANCE.currentUid.toString())

                // Shows the progress dialog before the request starts.
                mViewModel.showDialog.value = true

                OkHttpManager.getInstance()
                    .doPostRequest(UriProvider.verifyCurrentPwd(), params,
                        VerifyCurrentPwdCallBack(mViewModel))
            }
        }

        mAdapter = UserAccountBindAdapter(this, mList)
        mBinding.lvAccount.adapter = mAdapter
        mAdapter.listener = object : UserAccountBindAdapter.OnUserAccountClickListener {
            override fun onPhoneChangeClick(type: UserAccountBindBean.ShowType, bean: UserAccountBindBean) {
            }

            override fun onToVerify(type: UserAccountBindBean.ShowType, bean: UserAccountBindBean) {
                when (type) {
                    // Phone entries open phone verification with mode 2 and the entry's content.
                    // Email entries open VerifyEmailActivity with extra type 1. Any other type
                    // does nothing.
                    UserAccountBindBean.ShowType.phone -> VerifyPhoneActivity.start(this@UpdatePwdActivity, 2, bean.content)
                    UserAccountBindBean.ShowType.email -> {
                        val intent = Intent(this@UpdatePwdActivity, VerifyEmailActivity::class.java)
                        intent.putExtra("email", bean.content)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    else -> {}
                }
            }

            override fun onItemClick(type: UserAccountBindBean.ShowType, bean: UserAccountBindBean) {
            }
        }


        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Uses the same trimmed-non-empty rule as the confirm handler, so the button is
                // enabled only when a confirm would actually send a request.
                val isEnable = mBinding.etPwd.text.toString().trim().isNotEmpty()

                // Start and end are the same colour, so the enabled button shows a flat fill
                // rather than a visible gradient.
                val start = ResUtils.getColor(R.color.color_47CCA0)
                val end = ResUtils.getColor(R.color.color_47CCA0)
                val bg = ResUtils.getColor(R.color.color_DDDDDD)
                val unEnableTextColor = ResUtils.getColor(R.color.white)
                val enableTextColor = ResUtils.getColor(R.color.white)

                if (isEnable) {
                    mBinding.tvConfirm.setTextColor(enableTextColor)
                    mBinding.tvConfirm.changeStartAndEndColor(start, end)
                    mBinding.tvConfirm.isEnabled = true
                } else {
                    mBinding.tvConfirm.setTextColor(unEnableTextColor)
                    mBinding.tvConfirm.isEnabled = false
                    mBinding.tvConfirm.changeSoildColor(bg)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        channelBean?.let {
            mList.add(UserAccountBindBean(R.mipmap.ic_account_phone, it.mobile, UserAccountBindBean.ShowType.phone, false, true))
            // This runs only when channelBean exists, and in that case the list has just received
            // an entry, so the section becomes visible. Without a bean, the layout keeps its
            // default visibility.
            mBinding.layoutOther.visibility = if (mList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun setStatusBar() {
        this.fullScreen()
    }

    override fun initViewModel() {
        mViewModel = getActivityViewModel(UpdatePwdViewModel::class.java)
    }

}
