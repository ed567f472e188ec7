/*
 * Shows a guild's member data as a searchable, pageable list with three header filters: month,
 * salary payment type and sort order. The popups come from GuildMemberDataDelegate, and each
 * chosen entry is passed to the delegate's update calls. getData shows a loading dialog and runs
 * the view model's refresh command. The results come back through LiveData observers that fill the
 * adapter and stop the refresh and load-more indicators. The first time the fragment becomes
 * visible, getDefaultData picks the default filters and loads, while UnionManager holds flags
 * shared with other tabs.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.view.Gravity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.adapter.GuildMemberDataAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildMemberDataSortInfo
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryPaymentInfo
import com.ralvevio.live.ui.me.guild.delegate.GuildMemberDataDelegate
import com.ralvevio.live.ui.me.guild.vm.GuildMemberDataViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.pelridor.erban.databinding.FragmentGuildMemberDataBinding

class GuildMemberDataFragment : BaseBDFragment<FragmentGuildMemberDataBinding>() {
    /**
     * Becomes true on first visibility or when a refresh starts. Until then, clearing the search
     * box does not reload, and only while it is false does setUserVisibleHint load the defaults.
     */
    var isFragmentFirstInit = false
    /**
     * Only reset to false, when unionHomePushMemberPopShowEvent fires.
     */
    var isClickScreenTab = false
    /**
     * Called with false just before a member's daily data page is opened.
     */
    var changeTabDarkMode: ((Boolean) -> Unit)? = null
    val mViewModel: GuildMemberDataViewModel by viewModels()
    private val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }

    override fun getLayoutId() = R.layout.fragment_guild_member_data

    var mAdapter: GuildMemberDataAdapter? = null

    /**
     * Passed to the month popup as the current pick and to the daily data page; empty until a
     * month is set.
     */
    var mSelectMonth: String = ""
    var mSalaryPaymentType: String = ""
    var mSalaryPaymentTypeName: String = ""
    var mSortType: String = ""
    var mSortTypeName: String = ""
    /**
     * Each of these three flags is set true when its header is clicked and is never cleared here.
     */
    var monthPopHaveItemSelect: Boolean = false
    var salaryPaymentHaveItemSelect: Boolean = false
    var sortTypeHaveItemSelect: Boolean = false
    val delegate by lazy { GuildMemberDataDelegate(this) }
    /**
     * Lazy, so each popup is built on first access rather than with the fragment.
     */
    private val mMonthSelectPop by lazy { delegate.createMonthSelectPop() }
    private val mSalaryPaymentSelectPop by lazy { delegate.createSalaryPaymentSelectPop() }
    private val mMemberSortSelectPop by lazy { delegate.createMemberSortSelectPop() }
    override fun initData() {
        // binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        mViewBinding.etSearch.setCommonTextTypeface(3)
        // Blank text clears erbanNo and reloads once the fragment has initialised. Non-blank text
        // only stores the trimmed value, so "  123 " becomes "123" without loading until tvSearch
        // is tapped.
        mViewBinding.etSearch.doAfterTextChanged { value ->
            val trim = value.toString()
            if (trim.isBlank()) {
                delegate.changeInputUI(true)
                mViewModel.erbanNo.value = ""
                if (isFragmentFirstInit) {
                    getData()
                }
            } else {
                delegate.changeInputUI(false)
                mViewModel.erbanNo.value = trim.trim()
            }
        }
        mViewBinding.tvSearch.setOnClick {
            getData()
        }
        // setText("") also runs the text watcher's blank branch before erbanNo is cleared and data
        // is loaded here.
        mViewBinding.ivClear.setOnClick {
            mViewBinding.etSearch.setText("")
            mViewModel.erbanNo.value = ""
            getData()
        }
        //本月收益--头部筛选
        mViewBinding.tvMonth.itemClick = {
            monthPopHaveItemSelect = true
            val monthScreenList = UnionUtils.getMonthScreenList()
            mMonthSelectPop.show(mViewBinding.tvMonth, monthScreenList, mSelectMonth)
            delegate.updateSelectMonth(mSelectMonth, false)
        }
        //结算类型--头部筛选
        mViewBinding.tvSalaryPayment.itemClick = {
            salaryPaymentHaveItemSelect = true

            val createdCount = mViewModel.memberCount.get()
            val lockCount = mViewModel.freezeSalaryAnchorNum.get()
            val monthScreenList = UnionUtils.getSalaryPaymentScreenList(createdCount, lockCount)
            val items: MutableList<GuildSalaryPaymentInfo> = ArrayList()
            for (obj in monthScreenList) {
                // Throws ClassCastException if the list holds another type. After removeAt(0),
                // items.first() is the original second entry, so a one-entry list would make
                // first() throw NoSuchElementException.
                items.add(obj as GuildSalaryPaymentInfo)
            }

            items.removeAt(0)//不要状态为 all 的类型

            mSalaryPaymentSelectPop.setDataList(items)
                .showAtLocation(mViewBinding.tvSalaryPayment, Gravity.TOP, 0, 0)
            delegate.updateSelectSalaryPayment(items.first(), false)
        }
        //排序----头部筛选
        mViewBinding.tvList.itemClick = {
            sortTypeHaveItemSelect = true
            val list = UnionUtils.getSalaryListScreenList()
            mMemberSortSelectPop.setDataList(list)
                .showAtLocation(mViewBinding.tvList, Gravity.TOP, 0, 0)
            delegate.updateSelectMemberSort(list[0], false)
        }

        // isSecondFragmentChanged lets a row open only one daily page; onResume clears it so rows
        // work again. Before opening, the home app bar is asked to collapse and the tab dark mode
        // is switched off.
        mAdapter = GuildMemberDataAdapter().apply {
            seeDailyDataListener = {
                if (UnionManager.isSecondFragmentChanged.not()) {
                    UnionManager.isSecondFragmentChanged = true
                    UnionLiveEventObservable.homeAppBarExpandEvent.value = false
                    changeTabDarkMode?.invoke(false)
                    delegate.startMemberDailyFragment(it, mSelectMonth)
                }
            }
            setEmptyView(BMDefaultEmptyReloadView(requireContext()))
        }
        mViewBinding.rvMember.adapter = mAdapter
        mViewBinding.sfl.setRefreshFooter(ClassicsFooter(context))
    }

    override fun initViewObservable() {
        // These observers use the fragment itself as owner, so they outlive the view;
        // onDestroyView removes them.
        UnionLiveEventObservable.homeAppBarExpandMemberTabEvent.observe(this, Observer {
            mViewBinding.rvMember.scrollToPosition(0)
        })
        UnionLiveEventObservable.unionHomePushMemberPopShowEvent.observe(this, Observer {
            isClickScreenTab = false
        })
        mViewModel.loadingUiEvent.observe(this, Observer {
            dialogManager.dismissDialog()
        })
        // These observers use the view's lifecycle as owner, so they stay registered only for the
        // view's lifetime.
        mViewModel.uc.startRefreshing.observe(viewLifecycleOwner, Observer {
            // A refresh started by the view model also counts as the first init, so
            // setUserVisibleHint will not load defaults afterwards.
            if (!isFragmentFirstInit) {
                isFragmentFirstInit = true
            }
        })
        // Resetting the no-more-data state lets load-more work again after a fresh first page.
        mViewModel.uc.finishRefreshing.observe(viewLifecycleOwner, Observer {
            mViewBinding.sfl.finishRefresh()
            mViewBinding.sfl.resetNoMoreData()
        })
        mViewModel.uc.finishLoadmore.observe(viewLifecycleOwner, Observer {
            mViewBinding.sfl.finishLoadMore()
        })
        mViewModel.noMoreDataEvent.observe(viewLifecycleOwner, Observer {
            mViewBinding.sfl.finishLoadMoreWithNoMoreData()
        })
        // Each delivery also closes the loading dialog and ends the adapter's load-more. It then
        // turns off pull-to-refresh and nested scrolling on sfl, so refreshing after that comes
        // only from getData.
        mViewModel.membersList.observe(viewLifecycleOwner, Observer {
            val list = it.orEmpty()
            // The view model posts the whole list (page 1 replaced, later pages appended).
            mAdapter?.setList(list)

            dialogManager.dismissDialog()
            mAdapter?.loadMoreModule?.loadMoreComplete()

            mViewBinding.sfl.isNestedScrollingEnabled = false
            mViewBinding.sfl.setEnableRefresh(false)
        })
        mViewModel.settleTimeEvent.observe(viewLifecycleOwner, Observer {
        })
    }

    /**
     * 本月收益
     * 收益统计
     * member
     *
     */
    fun getDefaultData() {
        // If the agency data tab flagged this jump, its month is used, with currentMonth when that
        // month is null; otherwise currentMonth is used. Unlike the header click, the payment
        // default keeps index 0. The flag is cleared after loading, so a later default starts from
        // the current month.
        val agancyDataClickTime = UnionManager.agencyDataTabClickMemberData
        val month =
            if (agancyDataClickTime) UnionManager.agencyDataTabSelectMonth ?: UnionManager.currentMonth else UnionManager.currentMonth
        delegate.updateSelectMonth(month, true)
        val monthScreenList: List<Any> = UnionUtils.getSalaryPaymentScreenList(
            mViewModel.memberCount.get(),
            mViewModel.freezeSalaryAnchorNum.get()
        )
        delegate.updateSelectSalaryPayment(monthScreenList[0] as GuildSalaryPaymentInfo, true)
        val guildMemberDataSortInfos: ArrayList<GuildMemberDataSortInfo> = UnionUtils.getSalaryListScreenList()
        delegate.updateSelectMemberSort(guildMemberDataSortInfos[0], true)

        getData()

        UnionManager.agencyDataTabClickMemberData = false
    }

    override fun onResume() {
        super.onResume()
        // Back from a member's daily data: a row may open it again.
        UnionManager.isSecondFragmentChanged = false
    }

    /**
     * Only the fragment-owned observers need removing; viewLifecycleOwner observers end with the
     * view.
     */
    override fun onDestroyView() {
        UnionLiveEventObservable.unionHomePushMemberPopShowEvent.removeObservers(this)
        UnionLiveEventObservable.homeAppBarExpandMemberTabEvent.removeObservers(this)

        super.onDestroyView()
    }

    /**
     * On becoming visible, TAG is recorded as the current child tab, and only the first visibility
     * loads the defaults.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            val unionRole = UnionManager.unionRole
            val tag = TAG
            UnionManager.currentVisitChildFragmentTag = tag

            if (!isFragmentFirstInit) {
                isFragmentFirstInit = true
                getDefaultData()
            }
        }
    }

    /**
     * The dialog is dismissed by the membersList or loadingUiEvent observers. Clearing the
     * no-more-data state re-enables the load-more footer before the refresh command runs.
     */
    fun getData() {
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
        mViewBinding.sfl.setNoMoreData(false)

        mViewModel.onRefreshCommand.execute()
    }

    companion object {
        fun newInstance() = GuildMemberDataFragment()
    }
}
