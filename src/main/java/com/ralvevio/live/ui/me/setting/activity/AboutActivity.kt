/*
 * Shows the about screen in full screen and fills the versions text with the app's version name.
 * The text comes from formatting the about_version_name string with BmConfig.versionName under the
 * default locale.
 */
package com.ralvevio.live.ui.me.setting.activity

import android.os.Bundle
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityAboutBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import java.util.Locale

/**
 *<pre>
 *   desc   : 关于页面
 *</pre>
 */
class AboutActivity : BaseBDActivity<ActivityAboutBinding>()  {
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initParam(intent: Bundle?) {
        fullScreen()
    }


    override fun initData() {
        // The outer string template adds nothing to what String.format returns.
        mViewBinding.versions.text = "${String.format(Locale.getDefault(), ResUtils.getString(R.string.about_version_name), BmConfig.versionName)}"
    }
}
