/*
 * Shows six tier pages in a ViewPager2 linked to a TabLayout, where each page is a
 * SupportPrivilegesFragment built from a tier key. The companion start method puts an "index"
 * extra on the Intent, and initData reads it back to choose the first page. When a tab that has a
 * custom view is selected it shows its image, and when it is unselected it shows its title. Two
 * view-model flows both set the alpha of the vBg view, and vH5 is destroyed when the screen
 * finishes.
 */
package com.elroza.live.ui.page.me.support.ac

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.fr.SupportPrivilegesFragment
import com.elroza.live.ui.page.me.support.vm.SupportSystemViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivitySupportSystemBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SupportSystemActivity : BaseBDActivity<ActivitySupportSystemBinding>() {

    /**
     * Cached y position of the vY view, used as the scroll distance for full opacity; 0 means not
     * measured yet, so each emission retries the read.
     */
    var vY = 0f

    private val fragmentAdapter by lazy {
        FragmentAdapter(this)
    }

    private val mViewModel: SupportSystemViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_support_system
    }

    override fun initData() {
        mViewBinding.vpSupport.run {
            // With six pages, a limit of 5 on each side keeps every page alive from whichever page
            // is current.
            offscreenPageLimit = 5
            // List order sets the page indexes 0 to 5 that the "index" extra and the tab positions
            // refer to.
            fragmentAdapter.fragmentList =
                arrayListOf<Fragment>(
                    SupportPrivilegesFragment.newInstance("emir"),
                    SupportPrivilegesFragment.newInstance("sultan"),
                    SupportPrivilegesFragment.newInstance("king"),
                    SupportPrivilegesFragment.newInstance("emperor"),
                    SupportPrivilegesFragment.newInstance("supreme"),
                    SupportPrivilegesFragment.newInstance("legend"),
                ).toTypedArray()
            adapter = fragmentAdapter
        }
        // The tab configuration lambda is empty, so the mediator gives the tabs no text or icon.
        val tabMediator =
            TabLayoutMediator(mViewBinding.tbSupport, mViewBinding.vpSupport, true) { tab, index ->
            }
        tabMediator.attach()
        mViewBinding.tbSupport.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    val customView = tab.customView
                    val position = tab.position
                    if (customView != null) {
                        val textView = customView.findViewById<TextView>(R.id.tvTitle)
                        val imageView = customView.findViewById<ImageView>(R.id.ivTitle)
                        imageView.visibility = View.VISIBLE
                        textView.visibility = View.GONE
                    }
                    // Moves the pager to the tapped tab's position so both stay on the same page.
                    mViewBinding.vpSupport.setCurrentItem(position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    val customView = tab.customView
                    val position = tab.position
                    if (customView != null) {
                        val textView = customView.findViewById<TextView>(R.id.tvTitle)
                        val imageView = customView.findViewById<ImageView>(R.id.ivTitle)
                        imageView.visibility = View.GONE
                        textView.visibility = View.VISIBLE
                    }
                }

            })
        }
        // A missing extra or null intent falls back to page 0.
        val currentIndex = intent?.getIntExtra("index", 0) ?: 0
        mViewBinding.vpSupport.setCurrentItem(currentIndex)
    }

    override fun initParam(extras: Bundle?) {
        fullScreen(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        setOnClick(mViewBinding.tvFrame) {
        }
        mViewBinding.tbTitleSupport.setRightBtnClickListener {
        }
        lifecycleScope.launch {
            // This collector and the offset collector below both write vBg.alpha, so whichever
            // emits last sets the value.
            mViewModel.titleAlphaFlow.collectLatest {
                mViewBinding.vBg.alpha = it
            }
        }
        // Background alpha follows the offset relative to the position of the vY view
        lifecycleScope.launch {
            // debounce(10) passes a value only after 10 ms without a new offset, and collectLatest
            // drops any unfinished handling when a newer value comes in.
            mViewModel.offsetFlowYYY.debounce(10).collectLatest {
                if (vY == 0f) {
                    vY = mViewBinding.vY.y
                }
                // Skips the update while vY still reads 0, which also avoids dividing by zero.
                if (vY == 0f) return@collectLatest

                // Example: with vY = 400, an offset of 200 gives 0.5, an offset of 600 is capped
                // at 1, and a negative offset becomes 0.
                val coerceAtLeast = (it / vY).coerceAtMost(1f).coerceAtLeast(0f)
                mViewBinding.vBg.alpha =
                    coerceAtLeast
            }
        }
        mViewModel.welfareEvent.observe(this) {

        }
    }

    override fun releaseFinishEvent() {
        super.releaseFinishEvent()
        // vH5 is destroyed only when viewAndVisible() returns true.
        if (mViewBinding.vH5.viewAndVisible()) {
            mViewBinding.vH5.onDestroy()
        }
    }

    companion object {
        @JvmStatic
        fun start(index: Int, mContext: Context?) {
            // A null context makes the call do nothing, with no error raised.
            if (mContext == null) return
            val intent = Intent(mContext, SupportSystemActivity::class.java)
            intent.putExtra("index", index)
            mContext.startActivity(intent)
        }
    }

}
