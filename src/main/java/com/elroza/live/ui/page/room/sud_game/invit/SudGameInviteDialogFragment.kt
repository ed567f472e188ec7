/*
 * Shows a bottom sheet, 80% of the screen height, with two tabs (room online users and friends),
 * each backed by a fragment in a ViewPager2 linked to a magic indicator. Both child fragments get
 * the value seatNum holds when initData runs, under "SEAT_NUM". Tab taps move the pager through
 * onItemSelect, and pager swipes reach the indicator through ViewPagerHelper.bind. The page-change
 * callback is registered in initData and removed in onDestroyView.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.DialogSudGameInviteBinding
import com.xpopup.util.KeyboardUtils

class SudGameInviteDialogFragment :
    BaseBDRoomDialogFragment<DialogSudGameInviteBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    /**
     * Seat number forwarded to both tab fragments; it is 0 when the arguments carry none.
     */
    var seatNum = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_sud_game_invite
    }

    override fun scrollDismiss(): Boolean = true

    override fun initDialog() {
        // With no window, size and position keep their defaults. On a 2000 px tall screen the
        // dialog is 1600 px high and full width.
        dialog?.window?.let { window ->
            val dialogHeight = (BmScreenUtils.screenHeight * 0.8).toInt()
            //设置背景颜色为透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置dialog宽、高
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight)
            //设置位置
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initData() {
        val tabInfos =
            ArrayList<TabInfo>().apply {
                val tabTitles =
                    listOf(
                        getString(R.string.sud_game_room_online),
                        getString(R.string.sud_game_friends),
                    )
                // Each tab's index equals its list position, so 0 is room online and 1 is friends.
                // This matches the order the fragments are added below and the index checks in
                // onItemSelect and onPageSelected.
                tabTitles.forEachIndexed { index, title -> add(TabInfo(index, title)) }
            }
        val commonAdapter = CommonMagicIndicatorAdapter(activity, tabInfos)
        commonAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
        commonAdapter.minScale = 1f
        commonAdapter.normalColorId = R.color.bm_color_text_tertiary
        commonAdapter.selectColorId = R.color.bm_color_text_default_black
        commonAdapter.indicatorColor = R.color.bm_color_screen_tip
        commonAdapter.mLineWidth = UIUtils.dip2Px(12)
        commonAdapter.mTextTypeFace = 1
        commonAdapter.mOnItemSelectListener = this
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = commonAdapter
        mViewBinding.indicator.navigator = commonNavigator
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // The same callback object must be passed to register and unregister, which is why it is
        // kept in a field.
        mViewBinding.vpSudGameInvite.registerOnPageChangeCallback(pagerCallBackListener)
        // Order matters: index 0 must be the room online page and index 1 the friends page,
        // matching the tab titles.
        mFragmentList.add(SudGameRoomOnlineFragment().apply { arguments = Bundle().apply { putInt("SEAT_NUM",seatNum) } })
        mFragmentList.add(SudGameFriendFragment().apply { arguments = Bundle().apply { putInt("SEAT_NUM",seatNum) } })
        ViewPager2Utils.initVP2(mViewBinding.vpSudGameInvite, this, mFragmentList)
        mViewBinding.indicator.let { magicIndicator ->
            ViewPagerHelper.bind(magicIndicator, mViewBinding.vpSudGameInvite)
        }

        // 关闭按钮点击事件
        mViewBinding.sudGameInviteTitleBar.setLeftBtnClickListener({
            // Dismisses only while the hosting activity's fragment manager exists; without an
            // activity the click does nothing.
            if (activity?.supportFragmentManager != null) {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Page fragments in tab order, handed to ViewPager2Utils.initVP2.
     */
    private val mFragmentList = ArrayList<Fragment>(2)
    private val pagerCallBackListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        // Switching to the first page hides the soft keyboard, using the pager view to reach its
        // window.
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                KeyboardUtils.hideSoftInput(mViewBinding.vpSudGameInvite)
            }
        }
        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onDestroyView() {
        // Unregistering before super runs while the binding is still usable, so the callback does
        // not outlive the view.
        mViewBinding.vpSudGameInvite.unregisterOnPageChangeCallback(pagerCallBackListener)
        super.onDestroyView()
    }

    override fun initParam(arguments: Bundle?) {
        // Reads getArguments() instead of the passed parameter. A missing key also gives 0,
        // because getInt defaults to 0.
        seatNum = getArguments()?.getInt("SEAT_NUM") ?: 0
    }

    override fun onItemSelect(position: Int) {
        mViewBinding.vpSudGameInvite.currentItem = position
        // Selecting the friends tab logs an analytics event; selecting the room tab logs nothing.
        if (position == 1) {
            AppsFlyerUtils.logEventTwo("bm_room_IM_friend_click", null, null, null,null)
        }
    }
}
