/*
 * Shows a three-tab room-admin screen: an admin list, room permissions and action records, each in
 * its own fragment inside the vpAdmin ViewPager2. A CommonNavigator driven by
 * CommonMagicIndicatorAdapter draws the tabs in miAdmin. Tapping a tab sets the pager's current
 * item, and ViewPagerHelper.bind couples the two views. Only the room owner can move between
 * pages; anyone else is held on the first page.
 */
package com.elroza.live.ui.page.room.setting.activity

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewPager2Utils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminActionRecordFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminPermissionFragment
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.home.TabInfo
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ActivityRoomManagerListBinding

class RoomManagerListActivity : BaseBDActivity<ActivityRoomManagerListBinding>() {

    /**
     * Read lazily, on first use in initData, and never read again, so a change of ownership while
     * the screen is open has no effect here.
     */
    private val isRoomOwner by lazy { AvRoomDataManager.get().isRoomOwner }

    override fun getLayoutId() = R.layout.activity_room_manager_list

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        val tabList = ArrayList<TabInfo>().apply {
            add(TabInfo(1, ResUtils.getString(R.string.list_hint)))
            add(TabInfo(2, ResUtils.getString(R.string.room_permissions)))
            add(TabInfo(3, ResUtils.getString(R.string.records)))
        }
        val commonNavigatorAdapter = CommonMagicIndicatorAdapter(this, tabList).apply {
            // The tapped tab's index is used directly as the page index, so tabList and the
            // fragment list below must stay in the same order (index 2 opens
            // operationLogFragment).
            mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { index: Int -> mViewBinding.vpAdmin.currentItem = index }
            mLineWidth = UIUtils.dip2Px(12)
            size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
            indicatorColor = R.color.bm_surface_tab_divider
            minScale = 1.0f
            normalColorId = R.color.bm_color_text_tertiary
            selectColorId = R.color.bm_color_text_default_black
            mTextTypeFace = Typeface.BOLD
        }
        mViewBinding.miAdmin.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = commonNavigatorAdapter
        }
        // Each fragment receives an empty Bundle as arguments, so no room-specific data is passed
        // in through arguments.
        val adminFragment = RoomAdminListFragment().apply { arguments = Bundle() }
        val permissionFragment = RoomAdminPermissionFragment().apply { arguments = Bundle() }
        val operationLogFragment = RoomAdminActionRecordFragment().apply { arguments = Bundle() }
        ViewPager2Utils.initVP2(mViewBinding.vpAdmin, this, mutableListOf<Fragment>().apply {
            add(adminFragment)
            add(permissionFragment)
            add(operationLogFragment)
        })
        // Runs after the navigator is installed and the pager adapter is set, so both views
        // already exist when they are coupled.
        ViewPagerHelper.bind(mViewBinding.miAdmin, mViewBinding.vpAdmin)
        // 默认选择第一个
        mViewBinding.vpAdmin.currentItem = 0
        // For non-owners, swiping is turned off and miAdmin goes through viewGone. Combined with
        // currentItem 0 above, the user cannot leave the admin list page.
        if (!isRoomOwner) {
            mViewBinding.vpAdmin.isUserInputEnabled = false
            mViewBinding.miAdmin.viewGone()
        }
    }
}
