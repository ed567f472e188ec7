/*
 * Keeps the member data screen's three filter tabs (month, salary payment, sort) in step with the
 * fragment's stored filter values. The create*Pop methods build popups whose pick handlers call an
 * update* method and then fragment.getData(), so the fragment fields and view model values are set
 * before the reload. Showing any popup shows the mask and switches the tab bar to the popup style.
 * Dismissing hides the mask, clears isClickScreenTab and redraws the tab with state 2 once an item
 * was picked, else 0. startMemberDailyFragment opens the per-day screen for one member and month.
 */
package com.ralvevio.live.ui.me.guild.delegate

import android.content.Intent
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.bean.GuildMemberIncomeInfo
import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryPaymentInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.guild.view.GuildMemberSortPopupWindow
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.guild.view.GuildSalaryPaymentTypePopupWindow
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R

class GuildMemberDataDelegate(val fragment: GuildMemberDataFragment) {

    /**
     * 当输入框有输入和空白时变化ui
     * @param isEmpty true:空
     */
    fun changeInputUI(isEmpty: Boolean) {
        // Empty input hides the clear button and gives the search button its grey text and
        // background. Any text shows the clear button and switches the search button to white text
        // on the other background.
        if (isEmpty) {
            fragment.mViewBinding.ivClear.viewGone()
            fragment.mViewBinding.tvSearch.setTextColor(XChatApplication.appContext.resources.getColorStateList(R.color.color_9DAAAD))
            fragment.mViewBinding.tvSearch.setBackgroundResource(R.drawable.shape_f5f9fa_all_corner)
        } else {
            fragment.mViewBinding.ivClear.viewVisible()
            fragment.mViewBinding.tvSearch.setTextColor(XChatApplication.appContext.resources.getColorStateList(com.cq.game.uno.R.color.white))
            fragment.mViewBinding.tvSearch.setBackgroundResource(R.drawable.shape_47cca0_all_corner)
        }
    }

    /**
     * 修改顶部屏幕布局样式
     * @param isDefault true:默认样式 false:弹窗显示的样式
     */
    fun changeTopScreenLayoutDefault(isDefault: Boolean) {
        // All three tabs get the same bg type, so they never show mixed styles; type 0 goes with
        // the default layout and type 1 with the popup layout.
        if (isDefault) {
            fragment.mViewBinding.tvMonth.changeBgType(0)
            fragment.mViewBinding.tvSalaryPayment.changeBgType(0)
            fragment.mViewBinding.tvList.changeBgType(0)
            fragment.mViewBinding.llMonth.background = null
        } else {
            fragment.mViewBinding.tvMonth.changeBgType(1)
            fragment.mViewBinding.tvSalaryPayment.changeBgType(1)
            fragment.mViewBinding.tvList.changeBgType(1)
            fragment.mViewBinding.llMonth.setBackgroundResource(com.cq.game.uno.R.color.white)
        }
        fragment.changeTabDarkMode?.invoke(!isDefault)
    }


    /**
     * 弹窗
     * @param show true:显示 false:隐藏
     */
    fun isShowMaskView(show: Boolean) {
        // The mask and the tab bar style always change together, so callers only need this method
        // to switch both.
        if (show) {
            fragment.mViewBinding.viewMask.viewVisible()
            changeTopScreenLayoutDefault(false)
        } else {
            fragment.mViewBinding.viewMask.viewGone()
            changeTopScreenLayoutDefault(true)
        }
    }

    /**
     * 更新选择的成员列表排序项
     * @param guildMemberDataSortInfo 对应数据
     * @param firstClick 是否是第一次点击（只有一项）
     */
    fun updateSelectMemberSort(
        guildMemberDataSortInfo: GuildMemberDataSortInfo,
        firstClick: Boolean
    ) {
        // The fragment keeps both the request value and the display name, because the dismiss
        // listeners redraw the tab from mSortTypeName later. The view model's sortName receives
        // the request type, not the name.
        fragment.mSortType = guildMemberDataSortInfo.requestType
        fragment.mSortTypeName = guildMemberDataSortInfo.itemName
        fragment.mViewModel.sortName.value = fragment.mSortType
        // The pick handlers pass firstClick=false, so the tab gets state 2 with the item name;
        // only a first-click call draws state 0.
        fragment.mViewBinding.tvList.setData(
            if (!firstClick) 2 else 0,
            guildMemberDataSortInfo.itemName
        )
    }

    /**
     * 选择月份的数值，修改UI
     * @param firstClick 是否是第一次点击（只有一项）
     */
    fun updateSelectMonth(month: String, firstClick: Boolean) {
        // The month is stored on the fragment first and the same string is then pushed to the view
        // model, so both hold one value before getData runs.
        fragment.mSelectMonth = month
        fragment.mViewModel.month.value = fragment.mSelectMonth
        fragment.mViewBinding.tvMonth.setData(
            if (!firstClick) 2 else 0,
            fragment.mSelectMonth
        )
    }

    /**
     * 选择发放方式的数值并且修改UI
     * @param firstClick 是否是第一次点击（只有一项）
     */
    fun updateSelectSalaryPayment(info: GuildSalaryPaymentInfo?, firstClick: Boolean) {
        // A null info leaves the stored type, name, view model value and tab text all unchanged.
        info ?: return
        fragment.mSalaryPaymentType = info.requestType
        fragment.mSalaryPaymentTypeName = info.itemName
        fragment.mViewModel.salaryPaymentMethod.value = fragment.mSalaryPaymentType
        fragment.mViewBinding.tvSalaryPayment.setData(
            if (!firstClick) 2 else 0,
            info.itemName
        )
    }

    /** Screen-tab popups: a pick stores it and reloads; show/hide toggle the mask and the tab state. */
    fun createMonthSelectPop() = GuildMonthSelectPopupWindow(fragment.requireContext()).apply {
        // A pick sets monthPopHaveItemSelect, which makes the dismiss listener draw state 2
        // instead of 0. The dismiss redraws from mSelectMonth, so the tab shows the last picked
        // month even when the popup closes without a pick.
        clickItemListener = GuildMemberDataMonthPick(fragment, this@GuildMemberDataDelegate)
        showListener = { isShowMaskView(true) }
        dismissListener = {
            isShowMaskView(false)
            fragment.isClickScreenTab = false
            fragment.mViewBinding.tvMonth.setData(if (fragment.monthPopHaveItemSelect) 2 else 0, fragment.mSelectMonth)
        }
    }

    /**
     * Follows the same flow as the month popup, and its dismiss body does the same steps as
     * GuildMemberDataSalaryPaymentPopDismiss.
     */
    fun createSalaryPaymentSelectPop() = GuildSalaryPaymentTypePopupWindow(fragment.requireContext()).apply {
        clickItemListener = GuildMemberDataSalaryPaymentPick(fragment, this@GuildMemberDataDelegate)
        showListener = { isShowMaskView(true) }
        dismissListener = {
            isShowMaskView(false)
            fragment.isClickScreenTab = false
            fragment.mViewBinding.tvSalaryPayment.setData(
                if (fragment.salaryPaymentHaveItemSelect) 2 else 0,
                fragment.mSalaryPaymentTypeName
            )
        }
    }

    /**
     * The sort popup repeats this flow, with sortTypeHaveItemSelect and mSortTypeName feeding the
     * dismiss redraw.
     */
    fun createMemberSortSelectPop() = GuildMemberSortPopupWindow(fragment.requireContext()).apply {
        clickItemListener = GuildMemberDataSortPick(fragment, this@GuildMemberDataDelegate)
        showListener = { isShowMaskView(true) }
        dismissListener = {
            isShowMaskView(false)
            fragment.isClickScreenTab = false
            fragment.mViewBinding.tvList.setData(if (fragment.sortTypeHaveItemSelect) 2 else 0, fragment.mSortTypeName)
        }
    }

    /** Opens the member's daily data (GuildMyDailyDataActivity reads the member from "uid"). */
    fun startMemberDailyFragment(info: GuildMemberIncomeInfo?, month: String) {
        val intent = Intent(fragment.requireContext(), GuildMyDailyDataActivity::class.java)
        // A null info, user or uid is sent as an empty string, so the extra is always present; a
        // present uid is converted with toString.
        intent.putExtra("uid", info?.usersInfoVO?.uid?.toString() ?: "")
        intent.putExtra("SELECT_MONTH", month)
        fragment.startActivity(intent)
    }
}
