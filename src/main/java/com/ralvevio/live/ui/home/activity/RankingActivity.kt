/*
 * Opens a full-screen ranking screen that hosts a single RankingFragment. The static start builds
 * an Intent carrying the tab indexes, initParam makes the system bars transparent, and initData
 * copies the intent extras into the fragment's arguments before placing it in content_layout.
 */
package com.ralvevio.live.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.ralvevio.live.ui.home.fragment.RankingFragment
import com.elroza.live.R
import com.gyf.immersionbar.BarParams
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityRankingBinding

import kotlin.jvm.JvmStatic

class RankingActivity : BaseBDActivity<ActivityRankingBinding>() {


    /**
     * Colors of 0 make both bars fully transparent, and these params take effect only once init is
     * called at the end.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        // Transparent status and navigation bars, full screen
        val bar = ImmersionBar.with(this)
        val barParams: BarParams = bar.barParams
        barParams.statusBarColor = 0
        barParams.navigationBarColor = 0
        barParams.fullScreen = true
        bar.init()
    }

    override fun initData() {
        //这里切换fragment，给fragment传递参数
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // Missing extras fall back to 0 for both indexes, and countryCode stays null if absent,
        // although start always supplies an empty string.
        val countryCode = intent?.getStringExtra("countryCode")
        val tab = intent?.getIntExtra("index",0) ?: 0
        val childTabSelect = intent?.getIntExtra("childIndex",0) ?: 0
        val currentFragment: Fragment = RankingFragment()
        val bundle = Bundle()
        //设置传递的参数
        bundle.putString("countryCode", countryCode)
        bundle.putInt("index", tab)
        bundle.putInt("childIndex", childTabSelect)
        currentFragment.arguments = bundle
        // replace removes any fragment already in content_layout, so only this RankingFragment is
        // shown there.
        fragmentTransaction.replace(R.id.content_layout, currentFragment).commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_ranking

    companion object {
        @JvmStatic
        fun start(context: Context?, index: Int, childIndex: Int) {
            // A null context returns silently without starting anything.
            context ?: return
            val intent = Intent(context, RankingActivity::class.java)
            intent.putExtra("index", index)
            intent.putExtra("childIndex", childIndex)
            intent.putExtra("countryCode", "")
            context.startActivity(intent)
        }
    }
}
