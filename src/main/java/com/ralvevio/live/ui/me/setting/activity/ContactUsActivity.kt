package com.ralvevio.live.ui.me.setting.activity

import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityContactUsViewBinding

/**
 *<pre>
 *   desc   : 联系我们 (opened from the settings list); shows its layout.
 *</pre>
 */
class ContactUsActivity : BaseBDActivity<ActivityContactUsViewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us_view
    }

    override fun initData() {
    }
}
