/*
 * Builds a two-page message screen, recent chats and a friend list, shown in a ViewPager2 with a
 * tab strip above it. All setup runs once, on the first onResume while the fragment is added, and
 * mInitLazyLoad guards it. The tab adapter's select listener moves the pager, and ViewPagerHelper
 * binds the tab strip to the pager. The view model's selection-mode LiveData is shared state: the
 * batch-setting and exit buttons write it, and both its observer and the page callback read it to
 * choose which header buttons show. The page callback is kept in the pager's tag so that
 * onDestroyView can unregister it.
 */
package com.ralvevio.live.ui.message

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.message.activity.BaseHomeMsgListActivity
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.message.fragment.MainFriendListFragment
import com.ralvevio.live.ui.message.vm.MainMessageViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SkinUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentMainMessageBinding

class MainMessageFragment : BaseBDFragment<FragmentMainMessageBinding>() {

    /**
     * Becomes true on the first onResume that runs while the fragment is added, and later resumes
     * skip the setup.
     */
    var mInitLazyLoad = false
    /**
     * Pages in pager order: index 0 is recent chats and index 1 is the friend list.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Lazy, so the adapter is created on first use inside the one-time setup, with this fragment
     * as its owner.
     */
    private val fragmentAdapter by lazy { FragmentAdapter(this) }
    private val viewModel by viewModels<MainMessageViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_message
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        getMViewBinding().ivBlock.setOnClick {
            // The black list is the "black_list" page of BaseHomeMsgListActivity.
            startActivity(Intent(requireContext(), BaseHomeMsgListActivity::class.java).putExtra("type", "black_list"))
        }

        // Only acts while page 0 is showing. On page 1 the buttons keep what onPageSelected set,
        // and that callback reads the current value again when page 0 is reselected.
        viewModel.selectionModeLiveData.observe(this) { isSelectionMode ->
            val currentItem = getMViewBinding().vpMessage.currentItem
            if (currentItem == 0) {
                // Comparing with true makes a null value, before anything is posted, behave like
                // normal mode.
                if (isSelectionMode == true) {
                    getMViewBinding().tvExitSettings.visibility = View.VISIBLE
                    getMViewBinding().ivBatchSetting.visibility = View.GONE
                    getMViewBinding().ivBlock.visibility = View.GONE
                } else {
                    getMViewBinding().tvExitSettings.visibility = View.GONE
                    getMViewBinding().ivBatchSetting.visibility = View.VISIBLE
                    getMViewBinding().ivBlock.visibility = View.VISIBLE
                }
            }
        }
        getMViewBinding().ivBatchSetting.setDebounceClickListener {
            // Writes the view model's mutable LiveData directly, and the observer above then swaps
            // the header buttons.
            viewModel._selectionModeLiveData.value = true
        }
        getMViewBinding().tvExitSettings.setDebounceClickListener {
            viewModel._selectionModeLiveData.value = false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregister the page change callback kept in the pager's tag
        val pageChangeCallback = getMViewBinding().vpMessage.tag as ViewPager2.OnPageChangeCallback?
        pageChangeCallback?.let {
            getMViewBinding().vpMessage.unregisterOnPageChangeCallback(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns before the flag is set, so a later resume can still run the setup.
        if (!isAdded) {
            return
        }
        if (!mInitLazyLoad) {
            mInitLazyLoad = true

            // Cleared first so the list holds exactly these two pages.
            fragments.clear()
            fragments.add(RecentChatFragment())
            val mainFriendListF = MainFriendListFragment()
            mainFriendListF.arguments = Bundle().apply { putBoolean("showSearch", true) }
            fragments.add(mainFriendListF)

            val tabList: MutableList<TabInfo> = ArrayList()
            // Tab order must match the fragments list, because a tab's index is used as the pager
            // position.
            tabList.add(TabInfo(-3, getString(R.string.message_title)))
            tabList.add(TabInfo(-1, getString(R.string.msg_tab_friend)))

            val mMagicIndicatorAdapter = CommonMagicIndicatorAdapter(mActivity, tabList).apply {
                isShowIndicator = false
                size = com.ralvevio.live.utils.ResUtils.getDimensionPixelSize(R.dimen.dp_20)
                minScale = 0.9f
                mTextTypeFace = Typeface.BOLD
                // With skin text colours on, the resource ids are set to 0 and resolved colours
                // from SkinUtils are given instead, with the resource colours passed as the second
                // argument.
                if (SkinUtils.isChangeTextColor()) {
                    normalColorId = 0
                    selectColorId = 0
                    normalColorIdNoRes = SkinUtils.getColor(9, com.ralvevio.live.utils.ResUtils.getColor(R.color.color_9DAAAD));
                    selectColorIdNoRes = SkinUtils.getColor(8, com.ralvevio.live.utils.ResUtils.getColor(R.color.bm_main_title_color_1));
                } else {
                    normalColorId = R.color.color_9DAAAD
                    selectColorId = R.color.bm_main_title_color_1
                }
                notifyDataSetChanged()
                // Selecting tab index i shows pager page i.
                mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { index ->
                    getMViewBinding().vpMessage.currentItem = index
                }
            }

            val commonNavigator = CommonNavigator(activity).apply {
                setmMarginItemEnd(UIUtils.dip2Px(12))
                adapter = mMagicIndicatorAdapter
            }

            getMViewBinding().tabMessage.navigator = commonNavigator
            // With two pages a limit of 2 keeps both pages alive, so neither is recreated on
            // swipe.
            getMViewBinding().vpMessage.offscreenPageLimit = fragments.size
            fragmentAdapter.fragmentList = fragments.toTypedArray()
            getMViewBinding().vpMessage.adapter = fragmentAdapter

            getMViewBinding().vpMessage.currentItem = 0
            ViewPagerHelper.bind(getMViewBinding().tabMessage, getMViewBinding().vpMessage)


            // Page 0 shows the buttons for the current selection mode. Any other page hides both
            // the exit and batch buttons and keeps the block button.
            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        if(viewModel.selectionModeLiveData.value == true){
                            getMViewBinding().tvExitSettings.visibility = View.VISIBLE
                            getMViewBinding().ivBatchSetting.visibility = View.GONE
                            getMViewBinding().ivBlock.visibility = View.GONE
                        }else{
                            getMViewBinding().tvExitSettings.visibility = View.GONE
                            getMViewBinding().ivBatchSetting.visibility = View.VISIBLE
                            getMViewBinding().ivBlock.visibility = View.VISIBLE
                        }
                    } else {
                        getMViewBinding().tvExitSettings.visibility = View.GONE
                        getMViewBinding().ivBatchSetting.visibility = View.GONE
                        getMViewBinding().ivBlock.visibility = View.VISIBLE
                    }
                }
            }
            // Stored so that onDestroyView can find this callback and unregister it.
            getMViewBinding().vpMessage.tag = pageChangeCallback
            getMViewBinding().vpMessage.registerOnPageChangeCallback(pageChangeCallback)
        }
    }
}
