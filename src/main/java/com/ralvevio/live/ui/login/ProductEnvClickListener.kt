/*
 * Menu action on the login screen that switches the service environment to PRODUCT, updates the
 * environment label, and restarts the app through UserLoginExtDelegate.
 */
package com.ralvevio.live.ui.login

import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.config.Env

internal class ProductEnvClickListener(private val activity: UserLoginActivity, private val extDelegate: UserLoginExtDelegate) : ButtonItem.OnClickListener {

    override fun onClick(  item: ButtonItem?) {
        DeviceInfo.setEnvServiceSetting(Env.PRODUCT)
        activity.mViewBinding.tvChangeEnv.text =  "正式环境"
        // The restart runs last, after the new setting and label are applied.
        extDelegate.reStartApp()
    }

}
