/*
 * Hosts a three-page VIP screen in a ViewPager2 tied to a tab strip, holding a queen privilege
 * page, a VIP privilege page and a my-VIP page. initData builds the fragments, attaches them to
 * the pager and tabs, then picks the start page from intent extras and the cached login user.
 * Selecting a tab restyles its custom view and moves the pager. The fragments call back through
 * two lambdas: one jumps to the third page, the other runs every refresh callback in the shared
 * VIPEventManager map.
 */
package com.elroza.live.ui.page.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.net.ApiUrl
import com.ralvevio.live.ui.web.CommonWebViewActivity as ZebraWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.fragment.MyVIPFragment
import com.elroza.live.ui.page.member.fragment.VipAllPrivilegeFragment
import com.elroza.live.ui.page.member.fragment.VipQueenPrivilegeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pay.VipActivity
import com.pelridor.erban.databinding.ActivityVipBinding

open class BaseVipActivity : BaseBDActivity<ActivityVipBinding>() {
    private val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(this) }
    /**
     * Assigned in initData and handed to MyVIPFragment; it stays null until then.
     */
    private var onJumpToVip5Listener: (() -> Unit)? = null

    // Never registered with the view pager
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            mViewBinding.tbVip.getTabAt(0)?.customView?.run {
                findViewById<TextView>(R.id.tvTitle)?.setTextColor(
                    if (position == 0) ResUtils.getColor(R.color.color_E6C488)
                    else ResUtils.getColor(R.color.white)
                )
                findViewById<ImageView>(R.id.ivTip)?.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
            }
            mViewBinding.tbVip.getTabAt(1)?.customView?.run {
                findViewById<TextView>(R.id.tvTitle)?.setTextColor(
                    if (position == 1) ResUtils.getColor(R.color.color_E6C488)
                    else ResUtils.getColor(R.color.white)
                )
                findViewById<ImageView>(R.id.ivTip)?.visibility =
                    if (position == 1) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {

        @JvmStatic
        fun startToQueen(context: Context?) {
            if (context == null)
                return
            Intent(context, VipActivity::class.java).apply {
                putExtras(Bundle().apply { putBoolean("queen", true) })
            }.run { context.startActivity(this) }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_vip

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initViewObservable() {
    }

    override fun initData() {
        (mViewBinding.layoutTop.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Pushes the top bar below the status bar by its height; the params are assigned back
            // so the new margin takes effect.
            topMargin = ImmersionBar.getStatusBarHeight(applicationContext)
        }.run { mViewBinding.layoutTop.layoutParams = this }
        // Must be set before MyVIPFragment is built below, because that fragment receives the
        // current value; assigning it later would leave the fragment holding null.
        onJumpToVip5Listener = { mViewBinding.viewPager.setCurrentItem(2) }
        // Title order must match the fragment order in memberPageList, since both are indexed by
        // the same pager position.
        val titles = arrayListOf<String>().apply {
            add(ResUtils.getString(R.string.queen))
            add("VIP")
            add(ResUtils.getString(R.string.medal_my))
        }
        val formIntent = VipQueenPrivilegeFragment().apply { arguments = Bundle() }
        val memberShoot = VipAllPrivilegeFragment().apply {
            // Passes the "vipLevelPage" extra on, or -1 when the extra or the intent is absent.
            arguments = Bundle().apply { putInt("level", getIntent()?.getIntExtra("vipLevelPage", -1) ?: -1) }
            // A refresh request from this page runs every callback registered in VIPEventManager.
            onJumpToRefreshListener = { refreshMyVipData() }
        }
        val myVipFormIntent = MyVIPFragment().apply { arguments = Bundle() }
            .apply { onMyVipJumpToVip5Listener = onJumpToVip5Listener }
        val memberPageList = arrayOf<Fragment>(formIntent, memberShoot, myVipFormIntent)
        fragmentAdapter.fragmentList = memberPageList
        // Set to the page count (3), so all three fragments stay alive while the user swipes.
        mViewBinding.viewPager.offscreenPageLimit = memberPageList.size
        mViewBinding.viewPager.adapter = fragmentAdapter

        // Each tab inflates the custom layout, and only position 0 starts styled as selected;
        // later page changes restyle the tabs through the listener below.
        TabLayoutMediator(mViewBinding.tbVip, mViewBinding.viewPager, true) { tab, position ->
            tab.setCustomView(R.layout.item_tab_layout_vip)
            setTabCustomView(tab, position == 0, titles[position])
            tab.text = titles[position]
        }.attach()

        mViewBinding.tbVip.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabCustomView(tab, true)
                mViewBinding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabCustomView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        //跳转到我的VIP
        val isToMy = intent?.getBooleanExtra("toMy", false) ?: false
        // Opening "my VIP" requires a member level or queen level above 0. With no cached user the
        // defaults -1 and 0 both fail, so it falls through. For example, toMy true, memberLevel 0
        // and queenLevel 2 opens page 2.
        if (isToMy && (
                    (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.memberLevel ?: -1) > 0 ||
                            (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.queenLevel ?: 0) > 0)
        ) {
            // Jumps without a scroll animation.
            mViewBinding.viewPager.setCurrentItem(2, false)
        } else if (intent?.getBooleanExtra("queen", false) == true) {
            mViewBinding.viewPager.currentItem = 0
        } else {
            // With neither flag set, the VIP privilege page (index 1) is shown.
            mViewBinding.viewPager.currentItem = 1
        }

        mViewBinding.ivBack.setOnClickListener {
            finish()
        }

        mViewBinding.ivQuestion.setOnDoubleClickListener(650L) {
            ZebraWebViewActivity.start(this@BaseVipActivity, ApiUrl.VIP_RULE)
        }

    }

    /**
     * Runs each registered callback once; an empty map does nothing, and HashMap order is not
     * defined.
     */
    private fun refreshMyVipData() {
        VIPEventManager.INSTANCE.refreshPools.forEach { it.value.invoke() }
    }

    private fun setTabCustomView(
        tab: TabLayout.Tab,
        isSelectTab: Boolean,
        tabTitle: String? = null
    ) {
        // Tabs without a custom view are left unchanged.
        tab.customView?.run {
            findViewById<TextView>(R.id.tvTitle)?.let {
                // A null title keeps the text already shown, so selection changes only restyle.
                tabTitle?.let { title -> it.text = title }
                it.setTextColor(
                    ResUtils.getColor(
                        when (isSelectTab) {
                            true -> R.color.white
                            false -> R.color.white_transparent_50
                        }
                    )
                )
            }
            findViewById<ImageView>(R.id.ivTip)?.let {
                it.visibility = when (isSelectTab) {
                    true -> View.VISIBLE
                    // INVISIBLE rather than GONE keeps the tip's space, so the tab does not shift
                    // size when deselected.
                    false -> View.INVISIBLE
                }
            }
        }
    }

}
