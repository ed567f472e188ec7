/*
 * Shows a guild's member data for a chosen month, and optionally a single day. Two reusable popups
 * on the month and day tabs change that selection. Each pick updates the fields and the tab
 * labels, then calls getData. getData shows a loading dialog and asks the view model.
 * initViewObservable closes the dialog and switches between the list and the empty layout based on
 * the rows returned.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.adapter.GuildMemberDailyDataAdapter
import com.ralvevio.live.ui.me.guild.view.GuildDaySelectPopupWindow
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.guild.vm.GuildMemberDailyDataViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityGuildMemberDailyDataBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildMemberDailyDataActivity : BaseBDActivity<ActivityGuildMemberDailyDataBinding>() {
    val dialogManager: DialogManager by lazy { DialogManager(this) }

    private val mViewModel by viewModels<GuildMemberDailyDataViewModel>()

    /**
     * Filled in initData from the SELECT_MONTH extra, falling back to UnionManager.currentMonth;
     * the day popup builds its day list from this value.
     */
    var mSelectMonth = ""
    /**
     * Holds DATE while no day is chosen; getData turns DATE into an empty day before querying.
     */
    var mSelectDay = DATE
    /**
     * These flags pick the state passed to the tab's setData: 2 once an item was picked from that
     * popup, otherwise 0. Picking a month clears dayPopHaveItemSelect.
     */
    var monthPopHaveItemSelect = false
    var dayPopHaveItemSelect = false

    private var mAdapter: GuildMemberDailyDataAdapter? = null
    var mMonthSelectPop: GuildMonthSelectPopupWindow? = null
    var mDaySelectPop: GuildDaySelectPopupWindow? = null

    companion object {
        // Label shown on the day tab while no day is selected
        val DATE: String = ResUtils.getString(com.elroza.live.R.string.guild_date)
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        // A missing extra falls back to the current month from UnionManager.
        intent?.let {
            mSelectMonth = it.getStringExtra("SELECT_MONTH") ?: UnionManager.currentMonth
        }

        // When MultiLanguageUtils.sAr is set, the date and rank headers swap their corner shapes.
        if (!MultiLanguageUtils.sAr) {
            mViewBinding.tvDateTitle.setBackgroundResource(com.elroza.live.R.drawable.shape_99a9ff_8dp_top_left_corner)
            mViewBinding.tvAgencyRankTitle.setBackgroundResource(com.elroza.live.R.drawable.shape_99a9ff_8dp_top_right_corner)
        } else {
            mViewBinding.tvDateTitle.setBackgroundResource(com.elroza.live.R.drawable.shape_99a9ff_8dp_top_right_corner)
            mViewBinding.tvAgencyRankTitle.setBackgroundResource(com.elroza.live.R.drawable.shape_99a9ff_8dp_top_left_corner)
        }

        mViewBinding.rvData.navigationPaddingBottom()
        mAdapter = GuildMemberDailyDataAdapter()
        mViewBinding.rvData.adapter = mAdapter
        mAdapter?.setEmptyView(BMDefaultEmptyReloadView(this))
        mViewBinding.ivBack.setOnClick { finish() }

        mViewBinding.tvMonth.itemClick = {
            // The popup is built once and reused.
            if (mMonthSelectPop == null) {
                mMonthSelectPop = GuildMonthSelectPopupWindow(this).apply {
                    clickItemListener = {
                        monthPopHaveItemSelect = true
                        changeSelectMonth(it.month)
                        // A new month resets the day to DATE, so the whole month is loaded.
                        dayPopHaveItemSelect = false
                        changeSelectDay(DATE)
                        getData()
                    }
                    // Runs on every close, with or without a pick, so the mask is always hidden
                    // and the tab is redrawn from the current flag and month.
                    dismissListener = {
                        isShowMaskView(false)
                        mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 0, mSelectMonth)
                    }
                }
            }
            mMonthSelectPop?.show(mViewBinding.tvMonth, UnionUtils.getMonthScreenList(), mSelectMonth)
            isShowMaskView(true)
        }

        mViewBinding.tvDay.itemClick = {
            // The popup is built once and reused; the days follow the selected month.
            if (mDaySelectPop == null) {
                mDaySelectPop = GuildDaySelectPopupWindow(this).apply {
                    clickItemListener = {
                        dayPopHaveItemSelect = true
                        changeSelectDay(it.day)
                        getData()
                    }
                    // Hides the mask and redraws the day tab whatever way the popup was closed.
                    dismissListener = {
                        isShowMaskView(false)
                        mViewBinding.tvDay.setData(if (dayPopHaveItemSelect) 2 else 0, mSelectDay)
                    }
                }
            }
            mDaySelectPop?.show(mViewBinding.tvDay, UnionUtils.getDaysInMonth(mSelectMonth), mSelectDay)
            isShowMaskView(true)
        }

        // Both flags are still false here, so both tabs start in state 0 before the first load.
        changeSelectMonth(mSelectMonth)
        changeSelectDay(mSelectDay)

        getData()
    }

    fun isShowMaskView(show: Boolean) {
        if (show) mViewBinding.viewMask.viewVisible()
        else mViewBinding.viewMask.viewGone()
    }

    fun changeSelectMonth(month: String) {
        this.mSelectMonth = month
        mViewBinding.tvMonth.setData(if (monthPopHaveItemSelect) 2 else 0, mSelectMonth)
    }

    fun changeSelectDay(day: String) {
        // An empty day falls back to DATE; for example, changeSelectDay("") stores DATE, and the
        // next getData sends "".
        this.mSelectDay = day.ifEmpty { DATE }
        mViewBinding.tvDay.setData(if (dayPopHaveItemSelect) 2 else 0, mSelectDay)
    }

    override fun getLayoutId(): Int = com.elroza.live.R.layout.activity_guild_member_daily_data

    override fun initViewObservable() {
        // Any emission closes the loading dialog opened by getData, whatever the value.
        mViewModel.loadingUiEvent.observe(this) {
            dialogManager.dismissDialog()
        }
        mViewModel.dailyDataEvent.observe(this) {
            val success = it

            // A null or empty result shows layoutEmpty and hides the list. A null result also
            // leaves the adapter's old rows in place, hidden behind the empty layout.
            if (success != null && success.isNotEmpty()) {
                mViewBinding.llContentView.viewVisible()
                mViewBinding.layoutEmpty.viewGone()
            } else {
                mViewBinding.llContentView.viewGone()
                mViewBinding.layoutEmpty.viewVisible()
            }

            success?.let { mAdapter?.setNewData(it) }
        }
    }

    /**
     * Shows the loading dialog and then queries the current month and day. For example, month M
     * with day DATE requests (M, ""), while day "5" requests (M, "5").
     */
    fun getData() {
        dialogManager.showLoadDeepDialog(ResUtils.getString(com.elroza.live.R.string.loading_toast_02))
        // An empty day requests the data of the whole month
        mViewModel.getGuildMemberDailyData(mSelectMonth, if (mSelectDay == DATE) "" else mSelectDay)
    }
}
