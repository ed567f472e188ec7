/*
 * Shows a guild agency's monthly income and, for some union roles, opens a daily-data popup. Every
 * month request goes through getUnionMonthlyIncome, which shows a loading dialog, stores the month
 * in UnionManager.agencyDataTabSelectMonth and the month view, and asks GuildAgencyDataViewModel.
 * The result comes back on unionMonthlyIncomeEvent, where the stored month and the month view's
 * position decide how much of the result is applied. UnionManager holds the shared state (role,
 * pending month, income bean, visible child tag), and UnionLiveEventObservable events start
 * refreshes.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionRole
import com.ralvevio.live.ui.me.guild.activity.GuildDoubtfulSalaryActivity
import com.ralvevio.live.ui.me.guild.view.GuildDoubtfulSalaryView
import com.ralvevio.live.ui.me.guild.vm.GuildAgencyDataViewModel
import com.ralvevio.live.utils.AppUtils
import com.pay.ChargeFirstChargeInfoMergedCallbacks
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.pelridor.erban.databinding.FragmentGuildAgencyDataBinding

class GuildAgencyDataFragment : BaseBDFragment<FragmentGuildAgencyDataBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_guild_agency_data

    /**
     * Lazy, so the context is read on first use; getUnionMonthlyIncome shows its loading dialog,
     * and each loadingUiEvent dismisses it.
     */
    private val dialogManager: DialogManager by lazy {
        DialogManager(context)
    }

    /**
     * 日数据弹窗
     */
    val delegate by lazy {
        // The callback only shows a toast and ignores code. On exit, SUB_UNION_FAMILY gets
        // exit_success_tip and every other role gets union_exit_success_tip in place of the
        // message; otherwise the given message is shown.
        AgencyDataDailyPop(requireContext(), object : BaseDailyDataCallBack {
            override fun onExitData(
                message: String,
                code: Int?,
                isExit: Boolean
            ) {
                var messageS = message
                if (isExit) {
                    messageS = if (UnionManager.unionRole == UnionRole.SUB_UNION_FAMILY) {
                        ResUtils.getString(R.string.exit_success_tip)
                    } else {
                        ResUtils.getString(R.string.union_exit_success_tip)
                    }
                }
                MyToastUtils.show(messageS)
            }
        })
    }

    /**
     * 筛选月份后回调
     */
    var changeTabDarkMode: ((Boolean) -> Unit)? = null

    /**
     * 是否点击 筛选item
     */
    var isClickScreenTab: Boolean = false

    var memberDataClick: (() -> Unit)? = null

    /**
     * 月份选择弹窗 是否有筛选过item
     */
    var monthPopHaveItemSelect = false

    private val mViewModel: GuildAgencyDataViewModel by viewModels()

    /**
     * Holds the month last passed to getUnionMonthlyIncome, which is the value sent to the view
     * model.
     */
    var mSelectMonth: String = ""

    /**
     * 月份选择弹窗
     */
    val mMonthSelectPop: BaseMonthSelectPop by lazy {
        BaseMonthSelectPop(requireContext()).apply {
            setPeriod(0, 2)
            setOnSelectListener(object : BaseMonthSelectPop.OnSelectClickListener {
                // A pick passes false to changeTabDarkMode, marks the screen tab as clicked and
                // requests that month with isTabEvent false, so the month view is given position
                // 2.
                override fun onSelect(string: String) {
                    changeTabDarkMode?.invoke(false)
                    isClickScreenTab = true
                    getUnionMonthlyIncome(selectMonth = string, isTabEvent = false)
                }

            })
        }
    }

    override fun initData() {
        // The negative 20dp y offset pulls the dropdown up over the month view.
        mViewBinding.tvMonth.itemClick = {
            // The month view opens the selection pop.
            mMonthSelectPop.showAsDropDown(mViewBinding.tvMonth, 0, AppUtils.dp2px(-20f).toInt())
        }
        // Only the four listed roles reach the daily data; any other role gets the coming-soon
        // toast.
        setOnClick(mViewBinding.flDailyData) {
            //日数据弹窗
            if (UnionManager.unionRole == UnionRole.SUB_UNION_FAMILY
                || UnionManager.unionRole == UnionRole.SUB_UNION
                || UnionManager.unionRole == UnionRole.ASSISTANT_MANAGER
                || UnionManager.unionRole == UnionRole.NORMAL
            ) {
                // With the channel flag on, isUnionAgencyService is cleared and a shadowed dialog
                // replaces the anchored popup; the return keeps the second builder from also
                // showing.
                if (ChannelUtil.getInstance().isEnableAgencyInfoDaySocket) {
                    UnionManager.isUnionAgencyService = false
                    XPopup.Builder(requireContext()).hasShadowBg(true)
                        .asCustom(
                            AgencyDataDailyDialog(
                                mContext = requireContext(),
                                mOkClickListener = {},
                            )
                        )
                        .show()
                    return@setOnClick
                }
                // Anchored to the right of tvDailyData, capped at 20% of screen height (400px on a
                // 2000px screen) and shifted 10dp left; the same lazy delegate instance is reused
                // on each show.
                XPopup.Builder(requireContext())
                    .hasShadowBg(false)
                    .maxHeight((resources.displayMetrics.heightPixels * 0.2).toInt())
                    .popupPosition(PopupPosition.Right)
                    .isViewMode(true)
                    .atView(mViewBinding.tvDailyData)
                    .offsetX(-AppUtils.dp2px(10F).toInt())
                    .asCustom(delegate)
                    .show()
            } else {
                MyToastUtils.show(ResUtils.getString(R.string.coming_soon_is_in_check))
            }
        }
        mViewBinding.doubtfulSalaryView.setEventListener(object :
            GuildDoubtfulSalaryView.EventListener {
            override fun showDoubtfulMember() {
                // The current role travels as the "unionRole" extra.
                val intent = Intent(requireContext(), GuildDoubtfulSalaryActivity::class.java)
                    .putExtra("unionRole", UnionManager.unionRole)
                startActivity(intent)
            }

        })
    }

    override fun initViewObservable() {
        //订阅首页下拉置顶
        UnionLiveEventObservable.homeAppBarExpandAgencyTabEvent.observe(this) {
            // True clears the pending month and requests with an empty month as a tab event; any
            // other value only clears the pending month.
            if (it == true) {
                //置顶同时,直接刷新请求数据
                UnionManager.agencyDataTabSelectMonth = null
                getUnionMonthlyIncome("", true)
            } else {
                UnionManager.agencyDataTabSelectMonth = null
            }
        }
        UnionLiveEventObservable.unionHomePushAgencyPopShowEvent.observe(this) {
            // Null or empty payloads are ignored.
            if (!it.isNullOrEmpty()) {
                mViewBinding.doubtfulSalaryView.showDoubtfulSalary()
            }
        }
        UnionLiveEventObservable.retractAppBarLayoutEvent.observe(this) { ChargeFirstChargeInfoMergedCallbacks(this, 3).invoke(it) }
        UnionLiveEventObservable.alreadyGetRecentlyMonthEvent.observe(this) {
            // Asks for the default month only when no month is pending, where null and empty both
            // count as none.
            if (UnionManager.agencyDataTabSelectMonth?.isNotEmpty() != true) {
                getUnionMonthlyIncome("", true)
            }
        }
        mViewModel.loadingUiEvent.observe(this) {
            dialogManager.dismissDialog()
        }
        mViewModel.unionMonthlyIncomeEvent.observe(this) {
            isClickScreenTab = false
            //先判断刷新月份数据 如果是未结算 再判断本月薪资是否可领
            mViewModel.mAllMonthData = it
            // A pending month means a specific request is waiting, so the result is applied only
            // if its monthTime matches. Setting the pending month to "" afterwards sends later
            // results down the else branch.
            if (UnionManager.agencyDataTabSelectMonth?.isNotEmpty() == true) {
                if (UnionManager.agencyDataTabSelectMonth == it.monthTime) {
                    UnionManager.monthlyIncomeBean = it
                    UnionManager.agencyDataTabSelectMonth = ""
                    if (it.receiveStatus == 1) {
                        //只有可领取的时候 才需要拉起 定制性工资接口
                        mViewBinding.doubtfulSalaryView.showDoubtfulSalary()
                    }
                }
            } else {
                //判断是否点击筛选月份
                val selectMonth = getMViewBinding().tvMonth.getPosition()
                // Position 2 is what getUnionMonthlyIncome gives setData for month-pop requests or
                // once monthPopHaveItemSelect is set. At that position the result only updates
                // mAllMonthData.
                if (selectMonth == 2) {
                    //位置不对 不刷新了
                    return@observe
                }
                if (it.monthTime?.isNotEmpty() == true) {
                    if (!monthPopHaveItemSelect) {
                        if (it.receiveStatus == 1) {
                            //只有可领取的时候 才需要拉起 定制性工资接口
                            mViewBinding.doubtfulSalaryView.showDoubtfulSalary()
                        }
                    }
                    // Only the visited child publishes the bean to UnionManager and writes the
                    // month into the view, 100ms later.
                    if (UnionManager.currentVisitChildFragmentTag == TAG) {
                        if (!monthPopHaveItemSelect) {
                            getMViewBinding().tvMonth.postDelayed({
                                getMViewBinding().tvMonth.setData(0, it.monthTime ?: "")
                            }, 100)
                        }
                        UnionManager.monthlyIncomeBean = it
                        UnionManager.agencyDataTabSelectMonth = ""
                    }
                    if (!monthPopHaveItemSelect) {
                        // The !! relies on the non-empty check above.
                        mViewBinding.tvMonth.initSelectDate(
                            it.monthTime!!,
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes the month to load and whether a tab event (not a month-pop pick) triggered the
     * request. It writes the month to both mSelectMonth and UnionManager before the request, which
     * is how the result observer tells a pending month request apart from others.
     */
    fun getUnionMonthlyIncome(
        selectMonth: String,
        isTabEvent: Boolean
    ) {
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
        mSelectMonth = selectMonth
        UnionManager.agencyDataTabSelectMonth = selectMonth
        // Example: a tab event before any pop pick gives position 0, and a month-pop pick gives 2.
        // Position 2 makes the result observer skip its else branch.
        mViewBinding.tvMonth.setData(
            if (isTabEvent && !monthPopHaveItemSelect) 0 else 2,
            mSelectMonth
        )
        mViewModel.getUnionMonthlyIncome(mSelectMonth, UnionManager.unionId)
    }

    /**
     * Removes the four UnionLiveEventObservable observers registered in initViewObservable before
     * the view is destroyed.
     */
    override fun onDestroyView() {
        UnionLiveEventObservable.unionHomePushAgencyPopShowEvent.removeObservers(this)
        UnionLiveEventObservable.retractAppBarLayoutEvent.removeObservers(this)
        UnionLiveEventObservable.alreadyGetRecentlyMonthEvent.removeObservers(this)
        UnionLiveEventObservable.homeAppBarExpandAgencyTabEvent.removeObservers(this)
        super.onDestroyView()
    }

    /**
     * The tag is set only on becoming visible. The result observer compares this tag to decide
     * whether to publish the bean and update the month view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            // 设置当前访问的子Fragment标签
            UnionManager.currentVisitChildFragmentTag = TAG
        }
    }
}
