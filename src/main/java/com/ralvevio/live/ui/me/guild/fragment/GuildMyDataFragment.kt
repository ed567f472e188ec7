/*
 * Shows a guild member's monthly earnings report and lets the user switch between a collapsed "my
 * data" view and an expanded "all data" view. A month comes from the month popup, from
 * UnionManager.currentMonth on first show, or from a payment-method change event. getData sends
 * that month to GuildMyDataViewModel. The report observer then sets row visibility and calls
 * setScreenTabMode, which installs the changeTabDarkMode toggle. That toggle is shared by the
 * llAllData click and the tab listener, and both read and flip isClickScreenTab. Whether the user
 * is a guild leader decides which views each state changes.
 */
package com.ralvevio.live.ui.me.guild.fragment

import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.bean.GuildMyMonthlyDataInfo
import com.ralvevio.live.ui.me.guild.vm.GuildMyDataViewModel
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.norroro.UriProvider
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentGuildMyDataBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GuildMyDataFragment : BaseBDFragment<FragmentGuildMyDataBinding>() {

    private val mViewModel: GuildMyDataViewModel by viewModels()

    /**
     * Stays null until the first report arrives and setScreenTabMode assigns it, so taps on
     * llAllData do nothing before then. Passing true collapses the view and passing false expands
     * it.
     */
    var changeTabDarkMode: ((isDark: Boolean)->Unit)? = null

    /**
     * Holds the month last sent to getData, which reloads use and which is passed to the month
     * popup as its current choice.
     */
    var mSelectMonth: String = ""

    /**
     * True while the expanded "all data" state is shown; only the changeTabDarkMode lambda changes
     * it.
     */
    var isClickScreenTab: Boolean = false

    /**
     * Lets the automatic first load of UnionManager.currentMonth happen only once, whether it is
     * triggered by the recent-month event or by setUserVisibleHint.
     */
    private var isFragmentFirstInit: Boolean = false

    private val dialogManager by lazy {
        DialogManager(requireContext())
    }

    /**
     * The selection callback stores the chosen month and reloads the report for it.
     */
    val mMonthSelectPop by lazy {
        MonthSelectPop(viewLifecycleOwner) {
            mSelectMonth = it
            getData(it)
        }
    }

    val delegate: CommonWebViewDelegate by lazy {
        CommonWebViewDelegate(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_my_data
    }

    override fun initData() {
        // The two title backgrounds trade their rounded corners when MultiLanguageUtils.sAr is
        // true.
        if (!MultiLanguageUtils.sAr) {
            mViewBinding.tvTodayCharmTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
            mViewBinding.tvTodayDaysTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
        } else {
            mViewBinding.tvTodayCharmTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_right_corner)
            mViewBinding.tvTodayDaysTitle.setBackgroundResource(R.drawable.shape_99a9ff_8dp_top_left_corner)
        }

        mViewBinding.ivMySalaryDoubt.setOnClick {
            CommonWebViewActivity.start(requireContext(), UriProvider.getMySalaryDoubtQuestion(), "")
        }

        // Toggles the state: if expanded (isClickScreenTab true), it calls the lambda with true,
        // which collapses and clears the flag; if collapsed, it calls it with false, which expands
        // and sets the flag.
        mViewBinding.llAllData.setOnClick {
            changeTabDarkMode?.let {
                if (isClickScreenTab) {
                    it.invoke(true)
                } else {
                    it.invoke(false)
                }
            }
        }

        mViewBinding.llMonth.setOnClick {
            UnionTCAgent.onEvent(context, UnionTCAgentConstant.Event.UNION_MY_DATA_MONTH)
            // Anchors the popup to the month row and passes the current month so the popup can
            // show it as chosen.
            mMonthSelectPop.showAsAnchorLeft(mViewBinding.llMonth, mSelectMonth)
        }

        mViewBinding.tvChangePayrollSetting.setOnClick {
            //通知关闭悬浮窗
            UnionLiveEventObservable.closeFloatWindowView.call(null)
            UnionManager.changeGuildPaymentMethod(requireContext())
        }
    }

    override fun initViewObservable() {
        // After the payment method is changed, the report reloads for the month already shown.
        UnionLiveEventObservable.setPaymentMethodFromLeaderSuccess.observe(
            this
        ) {
            getData(mSelectMonth)
        }
        UnionLiveEventObservable.alreadyGetRecentlyMonthEvent.observe(this) {
            // Only guild leaders get this automatic load; other users load data only through the
            // month popup or the payment event.
            if (UnionManager.isGuildLeader() && isFragmentFirstInit.not()) {
                getData(UnionManager.currentMonth)

                isFragmentFirstInit = true
            }
        }

        UnionLiveEventObservable.unionHomePushMyDataPopShowEvent.observe(this) {
            // Acts according to the child tab last recorded in
            // UnionManager.currentVisitChildFragmentTag, which setUserVisibleHint sets for this
            // fragment.
            if (UnionManager.currentVisitChildFragmentTag ==
                UnionManager.unionChannelFragmentTag
            ) {
                //copy数据的日期弹框
                delegate.initCopyMonthSelectPopView(parentFragment = UnionManager.currentVisitParentFragment)
            } else if (UnionManager.currentVisitChildFragmentTag ==
                UnionManager.liveChannelFragmentTag
            ) {
                //关闭房间流水的月度数据弹框
                XchatEventManager.closeRoomStatisticsMonthlyPopEvent.call(null)
            }
        }

        // The ViewModel's loading flag drives the same dialog that getData opens before each
        // request.
        mViewModel.loadingUiEvent.observe(this) {
            if (it) {
                dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
            } else {
                dialogManager.dismissDialog()
            }
        }
        mViewModel.guildUserDailyReportInfoEvent.observe(this) {
            it?.let { info ->
                if (info.mediscountpaymentflag == 1) {
                    mViewBinding.llDiscount.viewVisible()
                    mViewBinding.viewDivider2.viewVisible()
                } else {
                    mViewBinding.llDiscount.viewGone()
                    mViewBinding.viewDivider2.viewGone()
                }

                // Every new report first resets these detail rows to visible, and setScreenTabMode
                // then applies the current tab state on top.
                mViewBinding.viewDivider3.viewVisible()
                mViewBinding.llTodayCharmDays.viewVisible()
                mViewBinding.llDiscountBeforeBonus.viewVisible()
                mViewBinding.llSharenumberBonus.viewVisible()
                mViewBinding.llActiveBonus.viewVisible()
                mViewBinding.llSumBonus.viewVisible()
                mViewBinding.llCharmDayBonus.viewVisible()
                mViewBinding.viewDivider6.viewVisible()

                setScreenTabMode(info)
            }
        }
    }

    override fun onDestroyView() {
        // These three observers use the fragment as owner, which outlives its view, so they are
        // removed here by hand before the view is torn down.
        UnionLiveEventObservable.setPaymentMethodFromLeaderSuccess.removeObservers(this)
        UnionLiveEventObservable.alreadyGetRecentlyMonthEvent.removeObservers(this)
        UnionLiveEventObservable.unionHomePushMyDataPopShowEvent.removeObservers(this)
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Records this fragment as the visited child whenever the hint changes, even when it is
        // becoming hidden.
        UnionManager.currentVisitChildFragmentTag = TAG
        if (isVisibleToUser &&
            UnionManager.isGuildLeader() &&
            isFragmentFirstInit.not()
        ) {
            getData(UnionManager.currentMonth)

            isFragmentFirstInit = true
        }
    }

    /**
     * Opens the loading dialog, then stores the month and writes it to tvMonth before requesting
     * it. Example: getData("2") sets mSelectMonth to "2", shows "2" in tvMonth and asks for
     * unionId's report for "2".
     */
    fun getData(selectMonth: String) {
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
        mSelectMonth = selectMonth
        mViewBinding.tvMonth.text = mSelectMonth
        mViewModel.getMemberDailyReport(
            UnionManager.unionId,
            mSelectMonth
        )
    }

    private fun setScreenTabMode(info: GuildMyMonthlyDataInfo?) {
        // Returns without changing anything when no report is given; the lambda below captures
        // this non-null data to read mediscountpaymentflag later.
        val data = info ?: return
        // Sets the arrow to match the current state, so a reload keeps the state the user last
        // chose.
        mViewBinding.ivAllData.setImageResource(
            if (isClickScreenTab) {
                R.drawable.union_ic_actionbar_arrow_up
            } else {
                R.drawable.union_ic_actionbar_arrow_down
            }
        )

        changeTabDarkMode = { isDark ->
            if (isDark) {
                isClickScreenTab = false
                if (UnionManager.isGuildLeader()) {
                    delegate.webView.webView.setBackgroundColor(
                        resources.getColor(R.color.color_FF8EE7FF)
                    )
                    mViewBinding.ivAllData.setImageResource(R.drawable.union_ic_actionbar_arrow_down)
                    mViewBinding.tvAllDataTitle.text = ResUtils.getString(R.string.my_data)

                    mViewBinding.groupUnion.viewGone()
                    statusBarDarkMode(false)
                } else {
                    // The discount row is hidden here only when the report enabled it, so it stays
                    // hidden for reports where the flag is not 1.
                    if (data.mediscountpaymentflag == 1) {
                        mViewBinding.llDiscount.viewGone()
                        mViewBinding.viewDivider2.viewGone()
                    }
                    delegate.webView.webView.setBackgroundColor(
                        resources.getColor(R.color.color_FF5E80FF)
                    )
                    statusBarDarkMode(false)
                    mViewBinding.ivAllData.setImageResource(R.drawable.union_ic_actionbar_arrow_down)
                    mViewBinding.tvAllDataTitle.text = ResUtils.getString(R.string.my_data)
                    mViewBinding.tvChangePayrollSetting.text = ResUtils.getString(R.string.update_payroll_setting)

                    mViewBinding.viewDivider3.viewGone()
                    mViewBinding.llTodayCharmDays.viewGone()
                    mViewBinding.llDiscountBeforeBonus.viewGone()
                    mViewBinding.llSharenumberBonus.viewGone()
                    mViewBinding.llActiveBonus.viewGone()
                    mViewBinding.llSumBonus.viewGone()
                    mViewBinding.llCharmDayBonus.viewGone()
                    mViewBinding.viewDivider6.viewGone()
                }
            } else {
                isClickScreenTab = true
                if (UnionManager.isGuildLeader()) {
                    delegate.webView.webView.setBackgroundColor(
                        resources.getColor(R.color.color_FFFFFFFF)
                    )
                    mViewBinding.ivAllData.setImageResource(R.drawable.union_ic_actionbar_arrow_up)
                    mViewBinding.tvAllDataTitle.text = ResUtils.getString(R.string.my_data_all)

                    mViewBinding.groupUnion.viewVisible()
                    statusBarDarkMode(true)
                } else {
                    if (data.mediscountpaymentflag == 1) {
                        mViewBinding.llDiscount.viewVisible()
                        mViewBinding.viewDivider2.viewVisible()
                    }
                    delegate.webView.webView.setBackgroundColor(
                        resources.getColor(R.color.color_FFFFFFFF)
                    )
                    statusBarDarkMode(true)
                    mViewBinding.ivAllData.setImageResource(R.drawable.union_ic_actionbar_arrow_up)
                    mViewBinding.tvAllDataTitle.text = ResUtils.getString(R.string.my_data_all)
                    mViewBinding.tvChangePayrollSetting.text = ResUtils.getString(R.string.update_payroll_setting)

                    mViewBinding.viewDivider3.viewVisible()
                    mViewBinding.llTodayCharmDays.viewVisible()
                    mViewBinding.llDiscountBeforeBonus.viewVisible()
                    mViewBinding.llSharenumberBonus.viewVisible()
                    mViewBinding.llActiveBonus.viewVisible()
                    mViewBinding.llSumBonus.viewVisible()
                    mViewBinding.llCharmDayBonus.viewVisible()
                    mViewBinding.viewDivider6.viewVisible()
                }
            }
            if (UnionManager.isGuildLeader()) {
                mViewBinding.clUnionTabTitle.viewVisible()
                mViewBinding.clFamilyTabTitle.viewGone()
            } else {
                mViewBinding.clUnionTabTitle.viewGone()
                mViewBinding.clFamilyTabTitle.viewVisible()
            }
        }

        // A first click collapses the view, and selecting position 1 records an analytics event.
        mViewBinding.tabLayout.addOnTabSelectedListener(object: XTabListener() {
            override fun onFirstClick(position: Int) {
                changeTabDarkMode?.invoke(true)
            }

            override fun onSelected(position: Int) {
                if (position == 1) {
                    tcAgent(UnionTCAgentConstant.Event.UNION_MY_DATA_SCREEN)
                }
            }
        })
        // Selects the second tab every time a report is applied.
        mViewBinding.tabLayout.setSelectedTab(position = 1)
    }

    private fun statusBarDarkMode(dark: Boolean) {
        val window = activity?.window ?: return
        // Passes the flag straight to isAppearanceLightStatusBars, so true asks for status bar
        // icons suited to a light background. Nothing happens once the fragment is detached from
        // its activity.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = dark
    }

    private fun tcAgent(event: String) {
        UnionTCAgent.onEvent(context, event)
    }

    companion object {
        fun newInstance() = GuildMyDataFragment()
    }
}
