/*
 * Shows the VIP privilege screen: a six-page pager with one page per VIP level, a tab indicator
 * above it, and a bottom bar that offers buy, renew, upgrade or recharge for the level on screen.
 * All view setup waits for the first onResume, and the page selected at that point comes from the
 * "level" argument. Each page change updates showVipLevel, which picks the matching entry from the
 * view model's VIP info list. Every change to that list, the refresh result or the buy-refresh
 * flag redraws the bottom bar through updateBottomView. Action clicks send a bundle holding that
 * level and its entry to a payment or wallet screen.
 */
package com.elroza.live.ui.page.member.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.blankj.utilcode.util.ActivityUtils
import com.pay.BaseWalletActivity
import com.elroza.live.ui.page.me.ScreenEventObservers
import com.elroza.live.ui.page.member.VIPEventManager
import com.elroza.live.ui.page.member.adapter.VipMagicNavigatorAdapter
import com.elroza.live.ui.page.member.bean.BuyVipInfoBean
import com.elroza.live.ui.page.member.vm.VIPAllPrivilegeViewModel
import com.elroza.live.ui.page.member.vm.VipViewModel
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentVipAllPrivilegeBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

class VipAllPrivilegeFragment : BaseBDFragment<FragmentVipAllPrivilegeBinding>() {

    var onJumpToRefreshListener: (() -> Unit)? = null

    /**
     * Set on the first onResume so that the pager, indicator and layout changes run only once per
     * fragment instance.
     */
    private var mInitLazyLoad = false

    private val fragmentAdapter: FragmentAdapter by lazy {
        FragmentAdapter(childFragmentManager, lifecycle)
    }
    /**
     * Slot i holds the page for VIP level i + 1, so the six slots cover levels 1 to 6.
     */
    private val mFragmentList = arrayOfNulls<Fragment>(6)

    /**
     * Scoped to this fragment; it owns the VIP info list, the refresh signals and the
     * buy/renew/upgrade flags the layout binds to.
     */
    val mViewModel by viewModels<VIPAllPrivilegeViewModel>()

    /**
     * Shared with the host activity; this fragment reads its title alpha and writes jump tags to
     * it.
     */
    private val parentViewModel by activityViewModels<VipViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_all_privilege
    }

    override fun initData() {
        // 13 is the BR id of the layout's view model variable
        mViewBinding.setVariable(13, mViewModel)
        // Reports the system-window insets for the bottom container with the bottom edge set to 0,
        // so the navigation-bar height is not passed on for that view.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.vgBottom) { _, insets ->
            insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, 0)
        }

        lifecycleScope.launch {
            // Copies each title alpha from the activity-wide view model onto the header
            // background, so both fade together.
            parentViewModel.titleAlphaFlow.collectLatest {
                mViewBinding.vBg.alpha = it
            }
        }
    }

    override fun initViewObservable() {
        // The bundle always carries showVipLevel; its bean is null when the list has not loaded or
        // has no entry for that level. Buy, upgrade and renew open the same payment screen, and
        // only recharge goes to the wallet.
        mViewModel.clickAction.observe(this, {
            val bundle = Bundle()
            bundle.putInt(Prop.VIP_LEVEL, showVipLevel)
            bundle.putSerializable("EXTRA_DATA", mViewModel.buyVipInfoEvent.value?.firstOrNull { it.level == showVipLevel })
            // clickAction is a SingleLiveEvent, so a re-delivered event opens nothing.
            when (it) {
                VIPAllPrivilegeViewModel.AllPrivileges.TYPE_BUY -> {
                    ActivityUtils.startActivity(bundle, SelectPaymentActivity::class.java)
                }
                VIPAllPrivilegeViewModel.AllPrivileges.TYPE_UPGRADE -> {
                    ActivityUtils.startActivity(bundle, SelectPaymentActivity::class.java)
                }
                VIPAllPrivilegeViewModel.AllPrivileges.TYPE_RENEW -> {
                    ActivityUtils.startActivity(bundle, SelectPaymentActivity::class.java)
                }
                VIPAllPrivilegeViewModel.AllPrivileges.TYPE_RECHARGE -> {
                    context?.let { BaseWalletActivity.start(it) }
                }
                // "vip_send_vip" / "vip_user_action" (the view model's commands): piece 5 of
                // ScreenEventObservers.
                else -> ScreenEventObservers(this, 5).invoke(it)
            }

        })
        // Each new info list redraws the bottom bar for the level currently shown.
        mViewModel.buyVipInfoEvent.observe(this, {
            updateBottomView(it)
        })
        // A finished refresh redraws with the cached list, so a false value changes nothing.
        mViewModel.finishRefresh.observe(this, {
            if (it) {
                updateBottomView(mViewModel.buyVipInfoEvent.value)
            }
        })
        // The redraw runs first because updateBottomView hides tvRefresh; doing it later would
        // hide the label that the true branch shows.
        mViewModel.showBuyRefresh.observe(this, { bean ->
            updateBottomView(mViewModel.buyVipInfoEvent.value)
            if (!bean) {
                // A false value records a refresh jump tag on the shared view model and posts
                // PAY_SUCCESSFULLY on the bus, the same two steps as the tvRefresh double click.
                parentViewModel.setJumpToOtherVipTags(btn = "vip_refresh", isJumpToRefresh = false, level = -1, isBuyRefresh = true)
                LiveDataBus.getDefault().with(CommonKey.PAY_SUCCESSFULLY, String::class.java).value = CommonKey.PAY_SUCCESSFULLY
            } else {
                mViewBinding.tvRefresh.visibility = View.VISIBLE
            }
        })

        val refreshPools = VIPEventManager.INSTANCE.refreshPools
        // Registers the refresh callback only if the key is free, so an earlier registration under
        // "vip_refresh" is kept and this one is skipped.
        if (!refreshPools.containsKey("vip_refresh")) {
            refreshPools["vip_refresh"] = {
                mViewModel.getBuyVIPInfoList()
            }
        }

        // Lets the user retry the refresh by hand once tvRefresh is shown.
        mViewBinding.tvRefresh.setOnDoubleClickListener(650) {
            parentViewModel.setJumpToOtherVipTags(btn = "vip_refresh", isJumpToRefresh = false, level = -1, isBuyRefresh = true)
            LiveDataBus.getDefault().with(CommonKey.PAY_SUCCESSFULLY, String::class.java).value = CommonKey.PAY_SUCCESSFULLY
        }
    }

    override fun onDestroyView() {
        val refreshPools = VIPEventManager.INSTANCE.refreshPools
        // Removes the key whichever instance registered it, so the pool no longer calls into this
        // view model.
        if (refreshPools.containsKey("vip_refresh")) {
            refreshPools.remove("vip_refresh")
        }
        mViewBinding.vPager.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroyView()
    }

    override fun initParam(bundle: Bundle?) {
        // Falls back to 5 when there are no arguments or no "level" key; -1 is a special value
        // that onResume maps to the last page.
        showLevel = arguments?.getInt("level", 5) ?: 5
    }

    /** 上个页面要跳转的VIP等级*/
    private var showLevel = 5

    /**
     * The 1-based level of the selected page, set in onPageSelected; both the click bundle and
     * updateBottomView use it to pick an entry.
     */
    var showVipLevel = 5

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            // The pages go into slots 0 to 5 for levels 1 to 6, the order in which the tab list
            // below names them.
            mFragmentList[0] = VipPrivilegeFragment.newInstance(1, 0)
            mFragmentList[1] = VipPrivilegeFragment.newInstance(2, 1)
            mFragmentList[2] = VipPrivilegeFragment.newInstance(3, 2)
            mFragmentList[3] = VipPrivilegeFragment.newInstance(4, 3)
            mFragmentList[4] = VipPrivilegeFragment.newInstance(5, 4)
            mFragmentList[5] = VipPrivilegeFragment.newInstance(6, 5)

            fragmentAdapter.fragmentList = mFragmentList

            // A limit of 6 covers every page, so the pager keeps all of them alive.
            mViewBinding.vPager.offscreenPageLimit = mFragmentList.size
            mViewBinding.vPager.adapter = fragmentAdapter
            mViewBinding.vPager.registerOnPageChangeCallback(pagerCallBackListener)

            val commonNavigator = CommonNavigator(context)
            commonNavigator.isAdjustMode = true
            val indicatorAdapter = VipMagicNavigatorAdapter(
                listOf(
                    TabInfo(R.drawable.ic_vip_title_1, "VIP 1"),
                    TabInfo(R.drawable.ic_vip_title_2, "VIP 2"),
                    TabInfo(R.drawable.ic_vip_title_3, "VIP 3"),
                    TabInfo(R.drawable.ic_vip_title_4, "VIP 4"),
                    TabInfo(R.drawable.ic_vip_title_5, "VIP 5"),
                    TabInfo(R.drawable.ic_vip_title_6, "VIP 6")
                )
            )

            // Taps on a tab move the pager; pager moves reach the indicator through
            // pagerCallBackListener and ViewPagerHelper.bind.
            indicatorAdapter.onItemSelectListener = object : VipMagicNavigatorAdapter.OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    mViewBinding.vPager.currentItem = position
                }
            }
            commonNavigator.adapter = indicatorAdapter
            mViewBinding.mi.navigator = commonNavigator

            with(mViewBinding.mi) {
                val params = (layoutParams as ViewGroup.MarginLayoutParams)
                // Puts the indicator below the status bar, with a further 50 dp taken through
                // getDp2px.
                params.topMargin = ImmersionBar.getStatusBarHeight(requireContext()) + 50.getDp2px()
                layoutParams = params
            }

            with(mViewBinding.vBg) {
                val params = (layoutParams as ViewGroup.MarginLayoutParams)
                // Makes the background taller by the status-bar height; the once-only guard stops
                // it growing again on later resumes.
                params.height += ImmersionBar.getStatusBarHeight(requireContext())
                layoutParams = params
            }

            ViewPagerHelper.bind(mViewBinding.mi, mViewBinding.vPager)

            // The first list request; its result comes back through the buyVipInfoEvent observer.
            mViewModel.getBuyVIPInfoList()

            // Maps the 1-based level to a page index: showLevel 3 selects index 2 (VIP 3), and -1
            // selects index 5 (VIP 6).
            if (showLevel != -1) {
                mViewBinding.vPager.setCurrentItem(
                    if (showLevel - 1 > mFragmentList.size) mFragmentList.size else showLevel - 1,
                    false
                )
            } else {
                mViewBinding.vPager.setCurrentItem(mFragmentList.size - 1, false)
            }

        }
    }

    /**
     * Hides the retry label and shows the bottom bar, then fills it from the entry whose level
     * equals showVipLevel; a null list or no matching entry shows the recharge layout.
     */
    private fun updateBottomView(goodsList: List<BuyVipInfoBean>?) {

        if (mViewBinding.tvRefresh.visibility == View.VISIBLE) {
            mViewBinding.tvRefresh.visibility = View.GONE
        }
        mViewBinding.layoutBottom.visibility = View.VISIBLE

        goodsList?.firstOrNull { it.level == showVipLevel }?.let { curInfo ->
            mViewBinding.layoutBuyGold.visibility = View.VISIBLE
            mViewBinding.tvRechargeHint.visibility = View.GONE
            mViewBinding.layoutSend.visibility = View.VISIBLE
            mViewBinding.layoutTimeHint.visibility = View.VISIBLE

            mViewBinding.ivGold.visibility = View.VISIBLE
            mViewBinding.tvGold.visibility = View.VISIBLE
            mViewBinding.tvBuyDay.visibility = View.VISIBLE
            mViewBinding.tvHaveDay.visibility = View.VISIBLE

            // Clears all three flags so that the branch below sets exactly one of them.
            mViewModel.isUpgrade.set(false)
            mViewModel.isReNew.set(false)
            mViewModel.isBuy.set(false)

            // A null current level counts as 0, meaning no VIP, and leads to the buy branch.
            val curVipLevel = curInfo.curVIPLevel ?: 0
            if (curVipLevel <= 0) {
                mViewModel.isBuy.set(true)
                mViewBinding.tvUserAction.text = ResUtils.getString(R.string.buy_now)
                mViewBinding.layoutTimeHint.visibility = View.GONE
            } else if ((curVipLevel) == curInfo.level) {
                mViewModel.isReNew.set(true)
                mViewBinding.tvUserAction.text = ResUtils.getString(R.string.renew)

                mViewBinding.tvHaveDay.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.s_days),
                    curInfo.curVIPRemainDay
                )
                mViewBinding.tvMiddleHint.text = ResUtils.getString(R.string.valid_until_colon)
                // A null untilTs is formatted as time 0.
                mViewBinding.tvTime.text = DateFormatUtil.longToYYYYMMDD(curInfo.untilTs ?: 0)
            } else if (curInfo.hasVIP) {
                mViewBinding.tvMiddleHint.text = ResUtils.getString(R.string.remaining)
                mViewBinding.tvTime.text = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.s_days),
                    curInfo.curVIPRemainDay
                )
                mViewBinding.tvHaveDay.visibility = View.GONE

                mViewModel.isBuy.set(true)
                mViewBinding.tvUserAction.text = ResUtils.getString(R.string.buy_now)
            } else if ((curVipLevel) > curInfo.level) {
                mViewModel.isBuy.set(true)
                mViewBinding.tvUserAction.text = ResUtils.getString(R.string.buy_now)
                mViewBinding.layoutTimeHint.visibility = View.GONE
            } else {
                mViewModel.isUpgrade.set(true)
                mViewBinding.tvUserAction.text = ResUtils.getString(R.string.upgrade)
                mViewBinding.layoutTimeHint.visibility = View.GONE
            }

            // With a discount, the discounted price is the main figure and the original is struck
            // through; for example, 9000 and 12000 show as "9,000" and "12,000".
            curInfo.discountGold?.let {
                val disCount = it.toLong()
                mViewBinding.tvDiscount.visibility = View.VISIBLE
                mViewBinding.tvDiscount.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                mViewBinding.tvGold.text = String.format(Locale.ENGLISH, "%,d", disCount)
                mViewBinding.tvDiscount.text =
                    String.format(Locale.ENGLISH, "%,d", curInfo.originGold)
            } ?: run {
                mViewBinding.tvDiscount.visibility = View.GONE
                mViewBinding.tvGold.text =
                    String.format(Locale.ENGLISH, "%,d", curInfo.originGold ?: 0L)
            }

            // Levels 5 and 6 always use the recharge layout, which hides the price and replaces
            // the action text set above; the flag set above stays as it was.
            if (showVipLevel >= 5) {
                mViewBinding.tvRechargeHint.visibility = View.VISIBLE
                mViewBinding.ivGold.visibility = View.GONE
                mViewBinding.tvBuyDay.visibility = View.GONE
                mViewBinding.tvDiscount.visibility = View.GONE
                mViewBinding.tvGold.visibility = View.GONE
                mViewBinding.layoutSend.visibility = View.GONE
                mViewBinding.tvUserAction.text = ResUtils.getString(R.string.recharge)
            }
            // Set even when tvBuyDay has just been hidden for levels 5 and 6.
            mViewBinding.tvBuyDay.text =
                String.format(Locale.ENGLISH, ResUtils.getString(R.string.s_days), curInfo.days)

        } ?: run {
            // The same recharge layout as for levels 5 and 6, but the three flags and the time
            // hint keep whatever values they had before.
            mViewBinding.tvRechargeHint.visibility = View.VISIBLE
            mViewBinding.ivGold.visibility = View.GONE
            mViewBinding.tvBuyDay.visibility = View.GONE
            mViewBinding.tvDiscount.visibility = View.GONE
            mViewBinding.tvGold.visibility = View.GONE
            mViewBinding.layoutSend.visibility = View.GONE
            mViewBinding.tvUserAction.text = ResUtils.getString(R.string.recharge)
        }
    }

    /**
     * Only onPageSelected does any work; the other two callbacks are empty.
     */
    private val pagerCallBackListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        // Syncs the indicator and showVipLevel (position 2 gives VIP 3), then redraws if the
        // cached list has an entry for that level, or else asks for the list again.
        override fun onPageSelected(position: Int) {
            mViewBinding.mi.onPageSelected(position)
            showVipLevel = position+1
            mViewModel.buyVipInfoEvent.value
                ?.firstOrNull { it.level == showVipLevel }
                ?.let { updateBottomView(mViewModel.buyVipInfoEvent.value) }
                ?: mViewModel.getBuyVIPInfoList()
        }
    }

}
