/*
 * Opens the legend page for the profile's user on a tap of any legend item, whatever its position;
 * nothing happens until the fragment's mUserInfo is set.
 */
package com.elroza.live.ui.page.me

import android.view.View
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.ui.page.me.legend.LegendActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class UserLegendClickListener(private val fragment: UserInfoProfileFragment) :
    QuickOnItemClickListener() {
    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (fragment.mUserInfo == null) return
        LegendActivity.start(fragment.activity, fragment.mUserInfo?.uid)
    }
}
