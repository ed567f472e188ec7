/*
 * Opens the guild's salary data page in CommonWebViewActivity on click, using the URL from the
 * view model's salary config.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import com.ralvevio.live.ui.web.CommonWebViewActivity

class UnionHomeSalaryClickListener(val owner: UnionHomeActivity): View.OnClickListener {
    override fun onClick(v: View) {
        CommonWebViewActivity.start(
            owner,
            owner.mViewModel.guildInfo.value?.salaryDataConfig?.url
                ?: "", false
        )
    }
}
