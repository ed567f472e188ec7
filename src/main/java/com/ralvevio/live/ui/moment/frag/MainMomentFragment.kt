package com.ralvevio.live.ui.moment.frag

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.moment.ac.MomentNoticeActivity
import com.ralvevio.live.ui.moment.ac.PostMomentActivity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.SkinUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentMainMomentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moment tab of the main page: recommended, following and video pages, the notice bell with its
 * unread count and the post button.
 */
class MainMomentFragment : BaseBDFragment<FragmentMainMomentBinding>() {

    /** True while the video page is selected. */
    var isVideo = false
    var onUnReadCountListener: ((Long) -> Unit)? = null
    private var mInitLazyLoad = false
    private var isShowing = false
    private var tabAdapter: CommonMagicIndicatorAdapter? = null
    private val fragmentAdapter by lazy { FragmentAdapter(this) }

    override fun getLayoutId() = R.layout.fragment_main_moment

    override fun initData() {
        mViewBinding.ivPost.setDebounceClickListener { PostMomentActivity.start(mActivity) }
        mViewBinding.ivBell.setDebounceClickListener { startActivity(MomentNoticeActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            initPages()
        }
        loadUnreadCount()
    }

    private fun initPages() {
        val tabList = arrayListOf(
            TabInfo(1, getString(R.string.moment_tab_recommend)),
            TabInfo(2, getString(R.string.moment_tab_following)),
            TabInfo(3, getString(R.string.video))
        )
        tabAdapter = CommonMagicIndicatorAdapter(mActivity, tabList).apply {
            isShowIndicator = false
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_20)
            minScale = 0.9f
            mTextTypeFace = Typeface.BOLD
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { index ->
                mViewBinding.vpMoment.currentItem = index
            }
        }
        updateTabColor()
        mViewBinding.tabMoment.navigator = CommonNavigator(mActivity).apply {
            setmMarginItemEnd(UIUtils.dip2Px(12))
            adapter = tabAdapter
        }
        mViewBinding.vpMoment.offscreenPageLimit = 1
        fragmentAdapter.fragmentList = arrayOf<Fragment?>(
            MomentListFragment.newInstance(1, null),
            MomentListFragment.newInstance(2, null),
            MomentVideoFragment()
        )
        mViewBinding.vpMoment.adapter = fragmentAdapter
        ViewPagerHelper.bind(mViewBinding.tabMoment, mViewBinding.vpMoment)
        mViewBinding.vpMoment.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                isVideo = position == 2
                updateTabColor()
                updateBlockMode(isShowing)
            }
        })
    }

    /** The video page has a black background: white tabs and light status bar icons. */
    private fun updateTabColor() {
        tabAdapter?.apply {
            if (isVideo) {
                normalColorId = 0
                selectColorId = 0
                normalColorIdNoRes = Color.parseColor("#99FFFFFF")
                selectColorIdNoRes = Color.WHITE
            } else if (SkinUtils.isChangeTextColor()) {
                normalColorId = 0
                selectColorId = 0
                normalColorIdNoRes = SkinUtils.getColor(9, ResUtils.getColor(R.color.color_9DAAAD))
                selectColorIdNoRes = SkinUtils.getColor(8, ResUtils.getColor(R.color.bm_main_title_color_1))
            } else {
                normalColorId = R.color.color_9DAAAD
                selectColorId = R.color.bm_main_title_color_1
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Called by MainActivity as its moment page is shown (true) or left (false); the black look of
     * the video page applies only while shown.
     */
    fun updateBlockMode(show: Boolean) {
        isShowing = show
        if (!isViewBindingInitialized() || activity == null) return
        val black = show && isVideo
        mViewBinding.layoutBg.setBackgroundColor(if (black) Color.BLACK else Color.TRANSPARENT)
        WindowInsetsControllerCompat(mActivity.window, mActivity.window.decorView)
            .isAppearanceLightStatusBars = !black
    }

    private fun loadUnreadCount() {
        lifecycleScope.launch {
            val count = try {
                withContext(Dispatchers.IO) {
                    RetrofitModel.momentApi.getUnreadNotificationCount(RetrofitController.buildSignV1Header())
                }.takeIf { it.isSuccess }?.data?.unReadCount ?: 0L
            } catch (e: Exception) {
                0L
            }
            if (!isViewBindingInitialized()) return@launch
            mViewBinding.tvNumber.visibility = if (count > 0) View.VISIBLE else View.GONE
            mViewBinding.tvNumber.text = if (count > 99) "99+" else count.toString()
            onUnReadCountListener?.invoke(count)
        }
    }
}
