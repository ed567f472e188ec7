/*
 * Shows the medal ranking page on its own. onInitViews adds a MedalRankFragment to the
 * rankFragment container with showBg set to true, unlike inside MedalActivity, and then applies
 * navigationPaddingBottom to that container.
 */
package com.ralvevio.live.ui.me.medal.activity

import android.os.Bundle
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.me.medal.fragment.MedalRankFragment
import com.elroza.live.R
import com.pelridor.erban.databinding.ActivityMedalRankBinding

class MedalRankActivity : BaseViewBindingActivity<ActivityMedalRankBinding>() {

    override fun onInitParam(savedInstanceState: Bundle?) {
        fullScreen(false)
    }

    override fun onInitViews(savedInstanceState: Bundle?) {

        supportFragmentManager.beginTransaction().apply {
            add(R.id.rankFragment, MedalRankFragment().apply {
                arguments = Bundle().apply { putBoolean("showBg", true) }
            })
            commit()
        }
        viewBinding.rankFragment.navigationPaddingBottom()
    }
}
