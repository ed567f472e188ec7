/*
 * Shows a login safety-reminder step with the area code and masked account from a serialized
 * argument. Toolbar and next taps go to host-set callbacks, and view-model events go to the same
 * kind of callback. A callback left null turns its tap or event into a no-op.
 */
package com.ralvevio.live.ui.login.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.vm.LoginSafeReminderModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentLoginSafetyReminderBinding

class LoginSafeReminderFragment : BaseBDFragment<FragmentLoginSafetyReminderBinding>() {

    val mViewModel: LoginSafeReminderModel by viewModels()

    var bean: LoginPhoneBean? = null
    var onDialogStatusListener: ((Boolean) -> Unit)? = null

    var onBackListener: (() -> Unit)? = null
    var onNextListener: (() -> Unit)? = null


    /**
     * Reads the fragment's own arguments, not the bundle parameter. The nullable cast yields null
     * when the "bean" key is absent.
     */
    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            bean = it.getSerializable("bean") as LoginPhoneBean?
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_safety_reminder
    }

    override fun initData() {
        // 13 is the generated binding id of the view model variable
        mViewBinding.setVariable(13, mViewModel)

        // If bean is null, the template prints the area code as "null".
        mViewBinding.tvAccount.text = "${bean?.areaCode} ${UIUtils.hidePhone(bean?.account)}"
    }

    override fun initViewObservable() {

        mViewBinding.toolbar.setLeftClickListener {
            onBackListener?.invoke()
        }

        mViewBinding.tvNext.setOnClick(2000L) {
            onNextListener?.invoke()
        }

        // Only the arrival of each event matters, not its payload: a countdown event reports true
        // and a request error reports false.
        mViewModel.codeCountDownEvent.observe(this) {
            onDialogStatusListener?.invoke(true)
        }
        mViewModel.requestErrorEvent.observe(this) {
            onDialogStatusListener?.invoke(false)
        }

    }



}
