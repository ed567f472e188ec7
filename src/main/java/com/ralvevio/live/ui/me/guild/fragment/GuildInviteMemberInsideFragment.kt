/*
 * Lets the user search for users by uid and invite them to the guild, with the work done by
 * GuildInviteMemberViewModel. Typed text is copied into the view model's searchUid, and both the
 * search action and pull-to-refresh call getGuildMemberList. Each result list from memberListEvent
 * replaces the adapter's data. Tapping invite stores the row index, shows a loading dialog and
 * calls inviteUser. When inviteSuccessEvent fires, the dialog is closed and only that stored row
 * is redrawn.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity
import com.ralvevio.live.ui.me.guild.adapter.GuildInviteMemberAdapter
import com.ralvevio.live.ui.me.guild.vm.GuildInviteMemberViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.ViewUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.pelridor.erban.databinding.FragmentGuildInviteMemberInsideBinding

/**
 * 行会邀请成员的Fragment
 * */

class GuildInviteMemberInsideFragment : BaseBDFragment<FragmentGuildInviteMemberInsideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_invite_member_inside
    }

    /**
     * Lazy, so requireContext runs on first use rather than at construction, when the fragment is
     * not yet attached and requireContext would throw.
     */
    val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }
    val mViewModel: GuildInviteMemberViewModel by viewModels()
    var mAdapter: GuildInviteMemberAdapter? = null

    //当前邀请的列表的index
    var mCurrentInviteListIndex = 0
    override fun initData() {
        mViewBinding.flContent.navigationPaddingBottom()
        // 13 is the data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.tvInviteHistory.setOnClick {
            startActivity(Intent(requireContext(), GuildInvitationHistoryActivity::class.java))
        }
        //监听刷新
        mViewBinding.sfl.setOnRefreshListener {
            // Repeats the last typed text, which the text-change listener keeps in searchUid.
            mViewModel.getGuildMemberList(mViewModel.searchUid.get())
        }
        //监听搜索
        mViewBinding.etSearch.onSearchClickListener = {
            //点击搜索
            mViewModel.getGuildMemberList(it)
        }
        //清除输入框
        mViewBinding.etSearch.onClearInputListener = {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
        }
        mViewBinding.etSearch.textChangeListener = {
            mViewModel.searchUid.set(it)
        }
        //配置 rv
        mAdapter = GuildInviteMemberAdapter()
        // Only one index is kept, so a later tap overwrites it and the next success event redraws
        // that later row.
        mAdapter?.inviteBtnClickListener = { item, index ->
            mCurrentInviteListIndex = index
            dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
            val beInvitedUid = item.uid
            //点击邀请了
            mViewModel.inviteUser(beInvitedUid)
        }
        // Shown whenever the adapter has no rows, for example after the clear-input listener
        // empties it.
        mAdapter?.setEmptyView(ViewUtils.getEmptyGuildInviteView(requireContext()))

        mViewBinding.rvSearchData.adapter = mAdapter
        mViewBinding.sfl.setRefreshFooter(ClassicsFooter(requireContext()))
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
        // Only an exact true shows the dialog; false or null dismisses it.
        mViewModel.loadingUiEvent.observe(this) {
            if (it == true) {
                dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
            } else {
                dialogManager.dismissDialog()
            }
        }
        mViewModel.noMoreDataEvent.observe(this) {
            mViewBinding.sfl.finishLoadMoreWithNoMoreData()
        }
        //列表
        mViewModel.memberListEvent.observe(this) {
            // setNewData replaces the whole list instead of appending to it.
            mAdapter?.setNewData(it)
        }
        //显示邀请成功
        mViewModel.inviteSuccessEvent.observe(this) {
            dialogManager.dismissDialog()
            // The invite call is made for this row, so redrawing it lets the adapter show its new
            // state.
            mAdapter?.notifyItemChanged(mCurrentInviteListIndex)
        }
    }

}
