/*
 * Shows a guild's invitation history as a pull-to-refresh list that the user can filter by
 * invitation status through a dropdown popup. initData wires the refresh listener and adapter,
 * then starts the first load with an empty status and a loading dialog. initViewObservable
 * connects view model events to the refresh layout, the dialog, the list and the popup. Choosing a
 * filter writes its status into statusEvent and runs the refresh command again. mSelectTypeName
 * and popHaveItemSelect are shared by the click, pick and dismiss handlers, which all pass them to
 * changeTabStatus to set the label and arrow style.
 */
package com.ralvevio.live.ui.me.guild.fragment

import com.elroza.live.ui.widget.login.ScreenContentCallbacks
import androidx.fragment.app.viewModels

import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.adapter.GuildInviteHistoryAdapter
import com.ralvevio.live.ui.me.guild.bean.GuildInviteHistoryScreenInfo
import com.ralvevio.live.ui.me.guild.view.GuildInviteHistoryTypePopupWindow
import com.ralvevio.live.ui.me.guild.vm.GuildInvitationHistoryViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.ViewUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.pelridor.erban.databinding.FragmentGuildInvitationHistoryInsideBinding

class GuildInvitationHistoryInsideFragment :
    BaseBDFragment<FragmentGuildInvitationHistoryInsideBinding>() {

    /**
     * Lazy, so requireContext is first called from initData, once the fragment is attached.
     */
    private val dialogManager by lazy {
        DialogManager(requireContext())
    }
    val mViewModel by viewModels<GuildInvitationHistoryViewModel>()
    /**
     * Text shown in tvType; initData sets it to the "all" label, and every changeTabStatus call
     * overwrites it.
     */
    var mSelectTypeName = ""
    var mAdapter: GuildInviteHistoryAdapter? = null
    var mSelectTypePop: GuildInviteHistoryTypePopupWindow? = null
    /**
     * Stays null until the first countInfoEvent, as does mSelectTypePop, so a tap on the filter
     * before then shows nothing.
     */
    var mTypeList: ArrayList<GuildInviteHistoryScreenInfo>? = null
    /**
     * True only when the last picked filter has a non-empty status. It decides the arrow style
     * when the popup opens (0 if true, 2 if false) and when it is dismissed (1 if true, 0 if
     * false).
     */
    private var popHaveItemSelect = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_invitation_history_inside
    }

    override fun initData() {
        mViewBinding.rvSearchData.navigationScroll()
        // BR id of the layout's view model variable
        mViewBinding.setVariable(13, mViewModel)
        // A manual refresh clears the no-more-data flag in both the view model and the layout, so
        // loading more works again after the list reached its end.
        mViewBinding.sfl.setOnRefreshListener {
            mViewModel.noMoreDataEvent.value = false
            mViewBinding.sfl.setNoMoreData(false)
            mViewModel.onRefreshCommand.execute()
        }

        //选择查询记录的类型
        mViewBinding.rlTypeScreen.setOnClick {
            if (popHaveItemSelect) {
                changeTabStatus(0, mSelectTypeName)
            } else {
                changeTabStatus(2, mSelectTypeName)
            }
            // Clears every entry's selection flag before each opening.
            mTypeList?.forEach { it.isSelect = false }
            mSelectTypePop?.show(mViewBinding.rlTypeScreen, mTypeList, mSelectTypeName)
        }


        mAdapter = GuildInviteHistoryAdapter().apply {
            setEmptyView(ViewUtils.getEmptyGuildInviteView(requireContext()))
        }
        mViewBinding.rvSearchData.adapter = mAdapter
        mViewBinding.sfl.setRefreshFooter(ClassicsFooter(requireContext()))
        mSelectTypeName = ResUtils.getString(R.string.guild_all)
        // An empty status matches the "all" entry's status, so the first load is unfiltered.
        mViewModel.statusEvent.value = ""
        // The loadingUiEvent observer dismisses this dialog when the view model posts false.
        dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
        mViewModel.onRefreshCommand.execute()

    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.sfl.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.sfl.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.sfl.finishLoadMore()
        }
        mViewModel.countInfoEvent.observe(this) {
            // The popup is built once; every count info rebuilds the filter list it shows. The
            // count info counts invites by kind, so only "all" gets a count (countAll).
            mTypeList = arrayListOf(
                typeInfo("", R.string.guild_all, it?.countAll ?: 0),
                typeInfo("0", R.string.guild_replying, 0),
                typeInfo("1", R.string.guild_accepted, 0),
                typeInfo("2", R.string.guild_rejected, 0)
            )
            // Built on the first count info only; its listeners read the fragment fields when they
            // run, so later count infos need no new popup.
            if (null == mSelectTypePop) {
                mSelectTypePop = GuildInviteHistoryTypePopupWindow(requireActivity())
                //下拉框选项目监听
                mSelectTypePop?.clickItemListener = { info ->
                    // "all" (empty status) counts as no filter selected.
                    popHaveItemSelect = info.status.isNotEmpty()
                    changeTabStatus(0, info.name)
                    mViewModel.statusEvent.value = info.status
                    dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
                    mViewModel.onRefreshCommand.execute()
                }
                //下拉框隐藏监听
                mSelectTypePop?.dismissListener = {
                    if (popHaveItemSelect) {
                        //已经选择了选择了选项
                        changeTabStatus(1, mSelectTypeName)
                    } else {
                        //没有选择选项
                        changeTabStatus(0, mSelectTypeName)
                    }
                }
            }
        }
        // Shows or hides the same loading dialog that initData and the filter pick open directly.
        mViewModel.loadingUiEvent.observe(this) {
            if (it) dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
            else dialogManager.dismissDialog()
        }
        mViewModel.dataListEvent.observe(this) {
            ScreenContentCallbacks(this, 3).invoke(it)
        }
        mViewModel.noMoreDataEvent.observe(this) {
            mViewBinding.sfl.setNoMoreData(it)
        }
    }

    /**
     * For example, typeInfo("1", R.string.guild_accepted, 0) builds the "accepted" entry with
     * status "1" and a count of 0.
     */
    private fun typeInfo(status: String, nameRes: Int, count: Int) = GuildInviteHistoryScreenInfo().also {
        it.status = status
        it.name = getString(nameRes)
        it.count = count
    }

    /**
     * 类型状态改变
     * @param status 0：下箭头灰色状态  1：下箭头黑色状态 2：下箭头绿色状态
     */
    fun changeTabStatus(status: Int, selectTypeName: String) {
        mSelectTypeName = selectTypeName
        mViewBinding.tvType.text = mSelectTypeName
        // A status outside 0–2 updates only the text and leaves the colour and arrow as they were.
        when (status) {
            0 -> {//下箭头灰色状态
                mViewBinding.tvType.setTextColor(ResUtils.getColor(R.color.color_9DAAAD))
                mViewBinding.ivType.setImageResource(R.mipmap.ic_guild_bottom_arrow)
            }
            1 -> {//下箭头黑色状态
                mViewBinding.tvType.setTextColor(ResUtils.getColor(R.color.color_0D181A))
                mViewBinding.ivType.setImageResource(R.mipmap.ic_guild_bottom_arrow_black)
            }
            2 -> {//下箭头绿色状态
                mViewBinding.tvType.setTextColor(ResUtils.getColor(R.color.color_34AD85))
                mViewBinding.ivType.setImageResource(R.mipmap.ic_guild_bottom_arrow_green)
                // Only the green state also resets the footer's no-more-data flag.
                mViewBinding.sfl.setNoMoreData(false)
            }
        }
    }

}
