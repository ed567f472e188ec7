/*
 * Shows the current user's own room as a card, or a placeholder when there is none, and below it a
 * two-page pager of room lists with a tab strip. initData binds the view model and makes both card
 * states open the user's room. byLazyCellFun asks for the room data at most once per two seconds
 * and rebuilds the tabs and pages on every call. initViewObservable turns each room event into the
 * card's visible state. Tapping the card first looks up the cached login user, then the user for
 * the current uid, and shows a toast if neither is found.
 */
package com.ralvevio.live.ui.home.fragment

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.home.HomeQuickEventManager
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.home.viewmodel.NewHomeMeViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.LayoutHomeMeListBinding
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class NewHomeMeFragment : BaseBDFragment<LayoutHomeMeListBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_home_me_list

    private val newHomeMeViewModel by viewModels<NewHomeMeViewModel>()

    private val fragments = ArrayList<Fragment>()


    override fun initParam(mBundle: Bundle?) {}

    override fun initData() {

        // data binding variable id of the view model
        mViewBinding.setVariable(13, newHomeMeViewModel)

        // The room card and the empty placeholder share one handler, so a tap in either state runs
        // navRoom.
        setOnClick(mViewBinding.layoutRoomInfo) { navRoom() }
        setOnClick(mViewBinding.flNoRoomData) { navRoom() }
        setCommonTextTypeface(mViewBinding.tvTitle, Typeface.BOLD)
    }

    override fun byLazyCellFun() {
        val time = System.currentTimeMillis()

        // A zero timestamp means no fetch yet, so the first call always fetches. After that a
        // fetch needs at least 2000 ms since the last one: with the first fetch at T, a call at
        // T+1500 is skipped and a call at T+2100 fetches and moves the timestamp.
        if (lastClickTime <= 0L) {
            lastClickTime = time
            newHomeMeViewModel.getUserRoom()
        } else {

            if (time - lastClickTime >= 2000) {
                lastClickTime = time
                newHomeMeViewModel.getUserRoom()
            }
        }


        // The local copy refers to the shared field list. Clearing it first keeps repeated calls
        // from stacking up duplicate pages.
        val fragments = this.fragments;
        fragments.clear()
        // The page order must match the tab order below: index 0 pairs the recent tab with type 2,
        // and index 1 pairs the focus tab with type 1.
        fragments.add(HomeRoomFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
            }
        })

        fragments.add(HomeAttentionRoomFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
        })

        val mTabInfo = ArrayList<TabInfo>().apply {
            add(TabInfo(-3, ResUtils.getString(R.string.recent_str)))
            add(TabInfo(-1, ResUtils.getString(R.string.fun_tab_focus)))
        }

        val mPagerAdapter = CommonMagicIndicatorAdapter(mActivity, mTabInfo).apply {
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            minScale = 1f
            indicatorColor = R.color.color_14C88C
            mTextTypeFace = Typeface.BOLD
            normalColorId = R.color.color_9DAAAD
            selectColorId = R.color.bm_main_title_color_1

            mLineWidth = UIUtils.dip2Px(12)

            // A tab click sets the pager's current page to the tab's index.
            mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    mViewBinding.vpHomeMe.currentItem = position
                }
            }
        }

        val navigator = CommonNavigator(activity)
        navigator.isAdjustMode = true
        navigator.adapter = mPagerAdapter
        mViewBinding.tabHomeMe.navigator = navigator

        val titleContainer = navigator.titleContainer

        // A divider goes only between titles. A plain ColorDrawable reports an intrinsic width of
        // -1, so the override gives each gap the pixel size of the dp_10 dimension.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return dp5.toInt()
            }
        }


        //设置ViewPager加载的数量
        mViewBinding.vpHomeMe.offscreenPageLimit = fragments.size


        // The lazy adapter is created once and reused. Each rebuild only replaces its fragment
        // array and resets the pager to the first page.
        fragmentAdapter.fragmentList = fragments.toTypedArray()
        mViewBinding.vpHomeMe.adapter = fragmentAdapter
        mViewBinding.vpHomeMe.currentItem = 0
        ViewPagerHelper.bind(mViewBinding.tabHomeMe, mViewBinding.vpHomeMe)


    }

    /**
     * Time of the last room fetch in milliseconds, used only by the throttle in byLazyCellFun.
     */
    private var lastClickTime: Long = 0L

    private val dp5 by lazy {
        ResUtils.getDimensionPixelSize(R.dimen.dp_10)
    }

    private val fragmentAdapter by lazy {
        FragmentAdapter(
            childFragmentManager, lifecycle
        )
    }

    override fun initViewObservable() {
        val userRoomDataLiveEvent = newHomeMeViewModel.homeRoomDataEvent
        // A null event means the user has no room, so only the placeholder is shown. Otherwise the
        // card is shown and filled in.
        userRoomDataLiveEvent.observe(this) { userRoomData ->

            if (userRoomData == null) {

                viewGone(mViewBinding.flHaveRoomData)


                viewVisible(mViewBinding.flNoRoomData)


            } else {

                viewVisible(mViewBinding.flHaveRoomData)


                viewGone(mViewBinding.flNoRoomData)


                viewVisible(mViewBinding.tvTitle)

                viewVisible(mViewBinding.tvDescr)
                viewVisible(mViewBinding.ivShow)


                // In the room state the hint is hidden and the title, description and preview are
                // shown.
                viewGone(mViewBinding.tvHint)


                mViewBinding.tvTitle.setText(userRoomData.title)


                // A null or empty notice falls back to the no-notice string, so the description
                // never stays blank or stale.
                if(!userRoomData.getRoomNotice().isNullOrEmpty()){
                    mViewBinding.tvDescr.setText(userRoomData.getRoomNotice())
                }else{
                    //暂无公告
                    mViewBinding.tvDescr.setText(R.string.room_info_no_notice)
                }

                // The online count goes through a string template because setText with a raw Int
                // would be read as a resource id.
                mViewBinding.tvRoomCount.setText("${userRoomData.onlineNum}")


                UserInfoUtils.initCountry(mViewBinding.ivCountry, mViewBinding.llCountry, mViewBinding.tvCountry, userRoomData.countryCode)
                viewVisible(mViewBinding.llCountry)


                RalveVioImageLoaderUtils.loadUserAvatar(
                    mActivity, mViewBinding.ivAvatar,
                    userRoomData.avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow, 55, 55)

                AnimationDrawableUtils.loadOnLineAnim(mViewBinding.imgOneline)
            }
        }
    }

    private fun navRoom() {

        // The context check skips navigation when the fragment is detached. In that case control
        // drops to the fallback and can end in the toast.
        val loginUid = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        if (loginUid != null && context != null) {
            NavUiHelper.navRoomActivity(getContext(), loginUid.uid, loginUid.avatar, null, null)
        } else {
            val userInfo = UserInfoRefreshEventManager.INSTANCE.getUserInfoByUid(LoginRegisterEventManager.INSTANCE.getCurrentUid())
            if (userInfo != null && context != null) {
                NavUiHelper.navRoomActivity(getContext(), userInfo.uid, userInfo.avatar, null, null)
            } else {
                SingleToastUtil.showToast(1, getString(R.string.failed_Userinfo))
            }
        }
    }


    override fun onDestroyView() {
        // The listener stored under this key is removed before the view is torn down.
        HomeQuickEventManager.INSTANCE.removeQuickEventListener("key_quick_notice_home_me")

        super.onDestroyView()
    }
}
