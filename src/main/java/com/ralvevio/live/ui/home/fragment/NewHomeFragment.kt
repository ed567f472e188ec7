/*
 * Runs the home screen: a magic-indicator tab strip and a ViewPager of three child fragments, kept
 * on the same page whichever one the user moves. initData builds the pages and labels in matching
 * order, colors the tabs and search icon from the skin or from default resources, picks the start
 * page and starts the view model's load off the main thread. initViewObservable routes the view
 * model's click and invite events to screen actions, and the invite entry is collapsed, shown or
 * hidden through lifecycleScope. Between initParam and onDestroyView the fragment is registered
 * with EventBus and places a HomeWebView for matching bubble events.
 */
package com.ralvevio.live.ui.home.fragment

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.home.HomeQuickEventManager
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.home.famous.HomeFamousFragment
import com.ralvevio.live.ui.home.view.HomeWebView
import com.ralvevio.live.ui.home.viewmodel.NewHomeViewModel
import com.ralvevio.live.ui.search.SearchActivitySharedCallback
import com.ralvevio.live.ui.search.SearchActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SkinUtils
import com.elroza.live.roomutils.curtailView
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.norroro.im.custom.bean.BubbleWebViewData
import com.pelridor.erban.databinding.FragmentHomeBinding
import com.pelridor.xchat_framework.util.BmSpUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tech.renlefen.mgp.QuickStart.QuickStartGameViewModel

/**
 * 首页fragment
 */
class NewHomeFragment : BaseBDFragment<FragmentHomeBinding>(), CommonMagicIndicatorAdapter.OnItemSelectListener {
    /**
     * Page fragments in tab order, so index i must match tabList[i]. The same list sets
     * offscreenPageLimit and bounds the positions TabPageListener accepts.
     */
    val fragments = ArrayList<Fragment>(3)

    /**
     * Scoped to this fragment by viewModels, so the binding, observers and lifecycle coroutines
     * below all share one instance.
     */
    val mHomeViewModel by viewModels<NewHomeViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Pairs with the unregister in onDestroyView, so onBubbleWebViewData only receives events
     * between the two calls.
     */
    override fun initParam(savedInstanceState: Bundle?) {
        // 注册EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * Optional callback that TabPageListener invokes with the new index after each in-range page
     * change.
     */
    var mSelectTabListener: ((Int) -> Unit)? = null
    /**
     * Passed as the width argument to curtailView in curtailInvited; it starts at 0.
     */
    var itemWidth = 0

    override fun initData() {
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mHomeViewModel)
        kotlin.run {
            // Clearing first keeps exactly three pages if initData runs again for a recreated
            // view.
            fragments.clear()
            fragments.add(NewHomeMeFragment())
            fragments.add(NewHomeHotFragment())
            fragments.add(HomeFamousFragment())
        }
        val tabList: MutableList<TabInfo> = ArrayList()
        tabList.apply {
            // Labels are added in the same order as the fragments, so the tab at i shows
            // fragments[i].
            add(TabInfo(-3, getString(R.string.home_tab_me)))
            add(TabInfo(-1, getString(R.string.fun_tab_hot)))
            add(TabInfo(-4, getString(R.string.home_famous)))
        }

        val commonAdapter = CommonMagicIndicatorAdapter(mActivity, tabList)
        commonAdapter.isShowIndicator = false
        commonAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_20)
        commonAdapter.minScale = 0.9f
        commonAdapter.mTextTypeFace = Typeface.BOLD
        // In skin mode the resource ids are set to 0 and resolved color ints are used instead,
        // each call getting the matching resource color as its second argument.
        if (SkinUtils.isChangeTextColor()) {
            // 更换皮肤主题文字颜色
            commonAdapter.normalColorId = 0
            commonAdapter.selectColorId = 0
            commonAdapter.normalColorIdNoRes = SkinUtils.getColor(
                9, ResUtils.getColor(
                    R.color.color_9DAAAD,
                )
            )
            commonAdapter.selectColorIdNoRes =
                SkinUtils.getColor(8, ResUtils.getColor(R.color.bm_main_title_color_1))
        } else {
            commonAdapter.normalColorId = R.color.color_9DAAAD
            commonAdapter.selectColorId = R.color.bm_main_title_color_1
        }
        // Called after the style fields are set, so the tabs are drawn with them.
        commonAdapter.notifyDataSetChanged()
        // 设置搜索图片颜色
        if (SkinUtils.isChangeTextColor()) {
            SkinUtils.setIcon(mViewBinding.ivSearch, R.mipmap.ic_home_search, ResUtils.getColor(R.color.bm_main_title_color_1))
        } else {
            // Default path: tints the search icon with the title color; if the view or the
            // drawable is null, the icon is left unchanged.
            val ivSearch: AppCompatImageView? = mViewBinding.ivSearch
            val color = ResUtils.getColor(R.color.bm_main_title_color_1)
            if (ivSearch != null) {
                val drawable: Drawable? = XChatApplication.appContext.getDrawable(R.mipmap.ic_home_search)
                if (drawable != null) {
                    DrawableCompat.setTint(drawable, color)
                    ivSearch.setImageDrawable(drawable)
                }
            }
        }
        commonAdapter.mOnItemSelectListener = this
        val commonNavigator = CommonNavigator(this.activity)
        commonNavigator.setmMarginItemEnd(UIUtils.dip2Px(10))
        commonNavigator.adapter = commonAdapter
        mViewBinding.indicatorHome.navigator = commonNavigator
        // A limit equal to the page count (3) keeps every created page alive, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        mViewBinding.vpHome.offscreenPageLimit = fragments.size
        val baseFragmentAdapter =
            BasePageAdapter(this.childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        baseFragmentAdapter.tabs = fragments
        mViewBinding.vpHome.adapter = baseFragmentAdapter
        // currentPosition defaults to 1, the hot tab. A stored value at or past the tab count (for
        // example 3 with three tabs) falls back to 1, and the pager repeats the same check so both
        // start on one page.
        val position = if (tabList.size <= currentPosition) 1 else currentPosition
        commonNavigator.onPageSelected(position)
        mViewBinding.vpHome.currentItem = if (tabList.size <= currentPosition) 1 else currentPosition
        // The page listener and the helper binding both follow pager changes, so swipes also move
        // the indicator.
        mViewBinding.vpHome.addOnPageChangeListener(TabPageListener())
        ViewPagerHelper.bind(mViewBinding.indicatorHome, mViewBinding.vpHome)

        // The red dot is hidden only when "show_room_red_tip" is stored as false. A missing key
        // defaults to true, which shows it.
        mHomeViewModel.showPoint.set(if (!BmSpUtils.getMMKVBoolean("show_room_red_tip", true)) View.GONE else View.VISIBLE)
        // loadData runs on the IO dispatcher, away from the main thread.
        lifecycleScope.launch(Dispatchers.IO) { mHomeViewModel.loadData() }
        // A uid of 0 or below becomes an empty string; for example 12345 becomes "12345".
        QuickStartGameViewModel.userId = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
    }

    override fun initViewObservable() {
        if (QuickStartGameViewModel.userId != if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) {
        }

        // Each emitted action code is handed to a SearchActivitySharedCallback built with this
        // fragment and 4.
        mHomeViewModel.clickAction.observe(this) {
            // 1-搜索 2-消息  3-顶部活动
            SearchActivitySharedCallback(this, 4).invoke(it)
        }
        val manager = HomeQuickEventManager.INSTANCE
        // Registered under the key that onDestroyView removes, so the manager drops this listener
        // with the view.
        manager.addQuickEventListener(key = "key_quick_notice_home") {
        }
        mHomeViewModel.underTakeInfoEvent.observe(this) { info ->
            // The listeners are set again on every event. The entry opens the event's invite page;
            // the close button clears the stored inviter code before hiding the layout.
            mViewBinding.layoutInvited.setOnClickListener {
                // A null info or h5Link is passed on as an empty string.
                CommonWebViewActivity.start(activity, info?.h5Link ?: "", "")
            }
            mViewBinding.ivCancel.setOnClickListener {
                cancelInvitedAction()
            }
            // Measures layoutItem once laid out, then collapses it.
            lifecycleScope.launch { itemLayoutRefreshAfterDelay(this@NewHomeFragment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // A resume that arrives after the fragment lost its host does nothing.
        if (!isAdded) {
            return
        }
        if (isDetached) {
            return
        }
        // Reports the invite info on every resume, then runs loadAfData on the Default dispatcher.
        mHomeViewModel.reportUnderTakeInfo()
        lifecycleScope.launch(Dispatchers.Default) {
            loadAfData()
        }
    }

    /**
     * Tap path from the indicator: the stored position lets a rebuilt view start on this tab, and
     * moving the pager then fires TabPageListener.
     */
    override fun onItemSelect(position: Int) {
        currentPosition = position
        mViewBinding.vpHome.currentItem = position
    }


    /*region member*/
    var currentPosition = 1

    /**
     * Delivered on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBubbleWebViewData(data: BubbleWebViewData) {
        LogService.i(TAG, "onBubbleWebViewData $data", null)
        // Events after detach are dropped before any binding access.
        if (!isAdded) return
        // Acts only when scopes include "index" and validTime, read as epoch milliseconds, is
        // still ahead of now. Any other event is ignored.
        if (data.scopes?.contains("index") == true &&
            data.validTime > System.currentTimeMillis()
        ) {
            // The stub is inflated on the first matching event; later events reuse the inflated
            // view.
            if (!mViewBinding.vsHomeWebView.isInflated) {
                mViewBinding.vsHomeWebView.viewStub?.inflate()
            }
            val rootView = mViewBinding.vsHomeWebView.root
            val homeWebView = rootView.findViewById<HomeWebView>(R.id.homeWebView)
            if (homeWebView != null) {
                // A zero width or height hides the view and returns before the URL loads or the
                // layout changes.
                if (data.width.toFloat() == 0f || data.height.toFloat() == 0f) {
                    homeWebView.visibility = View.GONE
                    LogService.i(TAG, "onBubbleWebViewData width or height is 0", null)
                    return
                }
                val webView = data.webView ?: ""
                homeWebView.bubbleId = data.bubbleId
                homeWebView.webView?.loadUrl(webView)
                // Places the web view at the event's x and y with its width and height, all
                // converted to floats.
                homeWebView.updateWebViewLayoutParams(
                    data.x.toFloat(), data.y.toFloat(), data.width.toFloat(), data.height.toFloat(), false
                )
            }
        }
    }


    /**
     * Pager-driven path: after a swipe it syncs the indicator and notifies mSelectTabListener.
     */
    private inner class TabPageListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            LogService.i(TAG, "onPageSelected position=$position", null)
            // Positions outside the page list are logged but otherwise ignored.
            if (position >= fragments.size) {
                return
            }
            kotlin.run {
                mViewBinding.indicatorHome.onPageSelected(position)
            }
            mSelectTabListener?.invoke(position)
        }
    }

    override fun onDestroyView() {
        // The quick-event listener is removed before super; the EventBus unregister follows
        // afterwards.
        HomeQuickEventManager.INSTANCE.removeQuickEventListener(key = "key_quick_notice_home")
        super.onDestroyView()
        // 取消注册EventBus
        EventBus.getDefault().unregister(this)
    }

    fun curtailInvited() {
        // Animates layoutItem over 1500 ms with itemWidth, and the completion callback reveals the
        // invite entry.
        mViewBinding.layoutItem.curtailView(1500L, itemWidth) { showInvitedCoroutine() }
    }

    private fun showInvitedCoroutine() {
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                // The visibility change is switched onto the main dispatcher.
                mViewBinding.layoutInvited.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Close button of the invite entry: forgets the inviter code, hides the entry and tells the
     * server it was closed.
     */
    fun cancelInvitedAction() {
        // Stores an empty inviter code before hiding the entry and telling the view model to
        // close.
        BmSpUtils.saveMMKVString("af_inviter_activity_code", "")
        hideUnderTakeInfo()
        NewHomeViewModel.closeUnderTakeInfo()
    }

    fun hideUnderTakeInfo() {
        // Cancels any animation still on layoutItem before hiding the invite entry, on the main
        // dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewBinding.layoutItem.clearAnimation()
            mViewBinding.layoutInvited.visibility = View.GONE
        }
    }
    /*endregion*/
}
