/*
 * Shows an invitation history list with pull-to-refresh and a type filter popup, all driven by a
 * view model. initData wires the refresh layout, adapter and filter click, builds a zero-count
 * filter list, sets statusEvent to "0", shows a loading dialog and starts the first refresh.
 * initViewObservable turns view model events into refresh-layout calls, dialog changes, adapter
 * data and the popup state. Picking a popup entry restyles the tab, stores that entry's status in
 * statusEvent and then calls onRefreshCommand again.
 */
package com.ralvevio.live.ui.me.guild.fragment

import com.elroza.live.ui.page.me.ScreenValueHandlers
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.adapter.GuildOutsideInviteHistoryAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryScreenInfo
import com.ralvevio.live.ui.me.guild.view.GuildInviteHistoryTypePopupWindow
import com.ralvevio.live.ui.me.guild.vm.GuildOutSideInvitationHistoryViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.ViewUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.pelridor.erban.databinding.FragmentGuildInvitationHistoryOutsideBinding

class GuildInvitationHistoryOutsideFragment : BaseBDFragment<FragmentGuildInvitationHistoryOutsideBinding>() {
    var mAdapter: GuildOutsideInviteHistoryAdapter? = null
    var mTypeList: ArrayList<GuildInviteHistoryScreenInfo>? = null
    var mSelectTypePop: GuildInviteHistoryTypePopupWindow? = null
    /**
     * Recomputed from mTypeList on every finishLoadmore event, and read only there to choose
     * popStatus.
     */
    var popHaveItemSelect = false

    /**
     * State of the filter popup, apart from the query's statusEvent: "0" until a load ends, then
     * "2" while an entry is selected, otherwise "1".
     */
    var popStatus = "0"


    val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }

    val mViewModel: GuildOutSideInvitationHistoryViewModel by viewModels()

    /**
     * Set from the chosen entry's name and passed to the popup's show together with mTypeList.
     */
    var mSelectTypeName = ""

    /**
     * Status 0 gives grey text with the plain arrow, 1 dark text with the black arrow, and 2 green
     * text with the green arrow plus re-enabled load-more. Any other value changes only the label
     * text, and the shown code calls this only with 1.
     */
    fun changeTabStatus(
        status: Int,
        mSelectTypeName: String,
    ) {
        this.mSelectTypeName = mSelectTypeName
        mViewBinding.tvType.text = this.mSelectTypeName
        when (status) {
            0 -> {
                mViewBinding.tvType.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
                mViewBinding.ivType.setImageResource(R.mipmap.ic_guild_bottom_arrow)
            }
            1 -> {
                mViewBinding.tvType.setTextColor(ResUtils.getColor(R.color.color_0D181A))
                mViewBinding.ivType.setImageResource(R.mipmap.ic_guild_bottom_arrow_black)
            }
            2 -> {
                mViewBinding.tvType.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                mViewBinding.ivType.setImageResource(R.mipmap.ic_guild_bottom_arrow_green)
                //选择状态为有状态 允许加载更多
                mViewBinding.sfl.setNoMoreData(false)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_guild_invitation_history_outside

    override fun initData() {
        //不可滚动动画
        mViewBinding.rvSearchData.navigationScroll()
        // Bind the view model to the layout
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.sfl.setOnRefreshListener {
            mViewModel.onRefreshCommand.execute()
        }
        //筛选
        mViewBinding.rlTypeScreen.setOnClick {
                showPop()
        }
        mAdapter = GuildOutsideInviteHistoryAdapter()
        //空view
        mAdapter!!.setEmptyView(
            ViewUtils.getEmptyGuildInviteView(requireContext())
        )
        mViewBinding.rvSearchData.adapter = mAdapter
        mViewBinding.sfl.setRefreshFooter(ClassicsFooter(requireContext()))

        mSelectTypeName = ResUtils.getString(R.string.guild_all)
        mViewModel.statusEvent.value = ""
        // All three counts are zero here, so the popup has a list to show before any load returns.
        mTypeList = UnionUtils.getGuildOutSideInviteHistoryScreenInfoList(   0, 0,  0)
        mViewModel.statusEvent.value = "0"
        // This dialog stays up until countInfoEvent fires or loadingUiEvent delivers a non-true
        // value.
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
        mViewModel.onRefreshCommand.execute()

    }


    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this, { mViewBinding.sfl.autoRefresh() })
        // The refresh always ends, but the load-more footer is finished only when the payload is
        // exactly true; null or false leaves it running.
        mViewModel.uc.finishRefreshing.observe(this, { o  ->
            mViewBinding.sfl.finishRefresh()
            if (o == true) mViewBinding.sfl.finishLoadMore()
        })
        // When a load finishes, the popup state becomes "2" if any entry in mTypeList is selected,
        // otherwise "1". showPop reads this state; the query's status is left as chosen.
        mViewModel.uc.finishLoadmore.observe(this, {
           //是不是有item被选择
            popHaveItemSelect = UnionUtils.isHaveItemSelect(mTypeList)
            if (popHaveItemSelect) {
                //状态：有
                popStatus =
                    "2"
            } else {
                //状态：可发
                popStatus =
                    "1"
            }

        })

        mViewModel.countInfoEvent.observe(this , androidx.lifecycle.Observer  {
            dialogManager.dismissDialog();
            // The filter list is rebuilt with the counts of the three invite kinds.
            ScreenValueHandlers(this, 5).invoke(it)
        })
        // Any value other than true, including null, hides the dialog and also ends the
        // pull-to-refresh animation.
        mViewModel.loadingUiEvent.observe(this, {
            if (it == true) {
                dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
            } else {
                dialogManager.dismissDialog()
                mViewBinding.sfl.finishRefresh()
            }
        })

        mViewModel.dataListEvent.observe(this, androidx.lifecycle.Observer {
            // replaceData swaps out the whole list, so each dataListEvent must carry every row to
            // be shown, not just one page.
            mAdapter?.replaceData(it)
        })

        mViewModel.noMoreDataEvent.observe(this, androidx.lifecycle.Observer {mViewBinding.sfl.setNoMoreData(it)})
    }

    /**
     * 展示弹出框
     */
    private fun showPop() {

        // Only state "0" rebuilds mTypeList with zero counts. For "1" or "2", the list already
        // held is shown unchanged.
        when (popStatus) {
             "0" ->{ //不可选
                //重新组装数据提供给适配器
                mTypeList =
                    UnionUtils
                        .getGuildOutSideInviteHistoryScreenInfoList(
                            0,
                            0,
                            0,
                        )
            }
        }


        // The popup and its click listener are created once and reused. The listener reads the
        // fragment's current fields each time, so later changes to mTypeList still reach the popup
        // through show.
        if (mSelectTypePop == null) {
            mSelectTypePop = GuildInviteHistoryTypePopupWindow(requireContext())
            //选中一项：按该项状态重新请求
            mSelectTypePop!!.clickItemListener = { info ->
                changeTabStatus(1, info.name)
                mViewModel.statusEvent.value = info.status
                dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
                mViewModel.onRefreshCommand.execute()
            }
        }
        //显示
        mSelectTypePop!!.show(mViewBinding.rlTypeScreen, mTypeList, mSelectTypeName)
    }
}
