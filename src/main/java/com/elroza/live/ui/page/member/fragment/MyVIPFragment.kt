/*
 * Shows the logged-in user's avatar and name, asks the view model for VIP info, and sets up a
 * three-tab indicator bound to a ViewPager2 of collect, record and gift pages. Setup happens on
 * the first onResume, not in onViewCreated. Tab clicks move the pager through onItemSelect, and
 * pagerCallBackListener moves the indicator as the pager scrolls, so the two stay in step both
 * ways. A refresh callback is registered under VIP_REFRESH in VIPEventManager's shared pool and is
 * removed, with the pager callback, in onDestroyView.
 */
package com.elroza.live.ui.page.member.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.VIPEventManager
import com.elroza.live.ui.page.member.vm.MyVIPViewModel
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentMyVipBinding

class MyVIPFragment : BaseBDFragment<FragmentMyVipBinding>(), CommonMagicIndicatorAdapter.OnItemSelectListener {

    /**
     * Copied into the record and gift pages when the pager creates them, so a value set after a
     * page exists does not reach that page.
     */
    var onMyVipJumpToVip5Listener: (() -> Unit)? = null

    val mViewModel: MyVIPViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_vip
    }

    /**
     * Set on the first resume so the setup below runs only once; nothing in this class resets it.
     */
    var mInitLazyLoad = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // place the content below the status bar plus a 50dp header
        mViewBinding.vgContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = getDp2px(50) + ImmersionBar.getStatusBarHeight(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            //用户资料
            val userInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
            // With no cached user, the avatar and name keep whatever the layout shows.
            if (userInfo != null) {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    mViewBinding.ivImage.context, mViewBinding.ivImage, userInfo.avatar, 55, 55
                )
                mViewBinding.tvName.text = userInfo.nick
            }
            //vip信息
            mViewModel.getVipInfo()

            // List order gives the pager positions: index 0 (id 1) is collect, index 1 is record
            // and index 2 is gift, matching createFragment below.
            val tabInfos: MutableList<TabInfo> = ArrayList<TabInfo>().apply {
                add(TabInfo(1, ResUtils.getString(R.string.collect)))
                add(TabInfo(2, ResUtils.getString(R.string.record)))
                add(TabInfo(3, ResUtils.getString(R.string.vip_gift)))
            }
            val tabAdapter = CommonMagicIndicatorAdapter(mActivity, tabInfos)
            val commonNavigator = CommonNavigator(activity)
            tabAdapter.run {
                isShowIndicator = true
                size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
                minScale = 1f
                normalColorId = R.color.white_transparent_50
                selectColorId = R.color.white
                // Tab clicks call onItemSelect, which sets the pager's current item.
                mOnItemSelectListener = this@MyVIPFragment
                mTextTypeFace = 1
                mBottomMargin = UIUtil.dip2px(XChatApplication.appContext, 4.0)
                mLineWidth = UIUtil.dip2px(XChatApplication.appContext, 12.0)
                indicatorColorNoRes = Color.WHITE
            }
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = tabAdapter
            val magicIndicator = mViewBinding.miVip
            magicIndicator.setNavigator(commonNavigator)
            //设置预加载个数
            mViewBinding.mVipPager.run {
                // With three pages, a limit of 3 keeps every page's fragment alive once it has
                // been created.
                offscreenPageLimit = 3
                adapter = object : FragmentStateAdapter(this@MyVIPFragment) {
                    // Must equal the three tabs added above, or tabs and pages fall out of step.
                    override fun getItemCount(): Int = 3
                    override fun createFragment(position: Int): Fragment {
                        // Position 0, and any position other than 1 or 2, gets the collect page.
                        return when (position) {
                            1 -> {
                                MyVipRecordFragment().apply {
                                    onRecordJumpToVip5Listener = onMyVipJumpToVip5Listener
                                }
                            }
                            2 -> {
                                MyVipRecordGiftFragment().apply {
                                    arguments = Bundle()
                                    onGiftRecordJumpToVip5Listener = onMyVipJumpToVip5Listener
                                }
                            }
                            else -> MyVipCollectFragment()
                        }
                    }

                }
                //同步滑动状态
                commonNavigator.onPageSelected(0)
                //允许滑动
                isUserInputEnabled = true
                //默认分类
                currentItem = 0
                // Unregistered in onDestroyView so the callback does not outlive the view binding.
                registerOnPageChangeCallback(pagerCallBackListener)
            }
        }
    }

    /**
     * Forwards each pager scroll, selection and state change to the indicator, so its line follows
     * the swipe rather than jumping only once a page settles.
     */
    val pagerCallBackListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mViewBinding.miVip.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.miVip.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mViewBinding.miVip.onPageScrollStateChanged(state)
            }
        }

    /**
     * Called by the tab adapter when a tab is tapped; the pager then reports the change back
     * through pagerCallBackListener.
     */
    override fun onItemSelect(position: Int) {
        mViewBinding.mVipPager.currentItem = position
    }

    override fun initData() {
        // 13: binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
    }

    override fun initViewObservable() {
        //收藏列表
        mViewModel.vipInfoBeanEvent.observe(this) {
            updateViewModelValue()
        }
        // The pool is shared and keyed by string; if an entry for VIP_REFRESH already exists, it
        // is kept rather than replaced by this fragment's lambda.
        val refreshPools = VIPEventManager.INSTANCE.refreshPools
        if (!refreshPools.containsKey(VIP_REFRESH)) {
            refreshPools[VIP_REFRESH] = {
                updateViewModelValue()
            }
        }
    }

    override fun onDestroyView() {
        // Removing the entry here stops the pool from holding a lambda that captures this fragment
        // after its view is gone.
        val refreshPools = VIPEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey(VIP_REFRESH)) {
            refreshPools.remove(VIP_REFRESH)
        }
        // Done before super.onDestroyView while mViewBinding can still be reached.
        mViewBinding.mVipPager.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroyView()
    }

    private fun updateViewModelValue() {

    }

    companion object {
        /**
         * Key under which this fragment's refresh callback sits in VIPEventManager's refreshPools.
         */
        private const val VIP_REFRESH = "my_vip_refresh"
    }
}
