/*
 * Shows a searchable, pull-to-refresh list of room members, from which one can be invited into a
 * game seat. SudGameInviteViewModel loads the members, filtered by its search keyword when one is
 * set, and its onMicListMemberListEvent fills the adapter and the empty view. SudGameViewModel
 * sends the invite, and its loading, error and result events open and close one shared
 * DialogManager. The seat number is read from the arguments, and the first onResume starts an auto
 * refresh that makes the first load. With no search keyword and no members, the empty view's
 * button opens the room share dialog in invite-only mode.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import com.syviria.lite.dialog.WDialogUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.uno.UnoManager
import com.norroro.manager.AvRoomDataManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentSudGameRoomOnlineBinding

class SudGameRoomOnlineFragment : BaseViewBindingFragment<FragmentSudGameRoomOnlineBinding>() {
    companion object {
        /**
         * The getter reads AvRoomDataManager on every access, so it follows the room's current
         * manager and may be null.
         */
        val unoManager: UnoManager?
            get() = AvRoomDataManager.get().unoManager
    }

    private var initialized = false //是否初始化数据
    /**
     * Read from the "SEAT_NUM" argument, 0 if it is missing, and passed to inviteUser as the
     * target seat.
     */
    private var seatNum = 0
    private val mViewModel: SudGameInviteViewModel by viewModels()
    private val sudGameViewModel: SudGameViewModel by viewModels()
    /**
     * The adapter is built on this same list, so it holds whatever the adapter currently shows.
     */
    private val roomMembers: MutableList<Any?> = ArrayList()
    private val adapter = SudGameMemberAdapter(R.layout.sud_game_item_invite, roomMembers)
    /**
     * Reset to 1 by each search; the first refresh also loads page 1.
     */
    private var pageNum = 1
    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(requireContext()) }
    /**
     * The empty view and the list are shown in turn, never both: visible=true shows the empty view
     * and hides the list. With no keyword, the hint offers sharing; after a search, the keyword is
     * cleared so the next empty result shows the share prompt again.
     */
    private fun emptyViewStatus(visible: Boolean) {
        viewBinding.run {
            val emptyView = sudGameEmptyView
            if (mViewModel.searchKeyWord.get().isNullOrEmpty()) { //搜索为空状态
                emptyView.setContentVisible(View.GONE)
                emptyView.setHintText(ResUtils.getString(R.string.sud_game_invited_dialog_empty))
                emptyView.setButtonText(ResUtils.getString(R.string.share))
                emptyView.setButtonVisible(View.VISIBLE)
            } else { //搜索空状态
                mViewModel.searchKeyWord.set(null)
                emptyView.setContentVisible(View.GONE)
                emptyView.setButtonVisible(View.GONE)
                emptyView.setHintText(ResUtils.getString(R.string.sud_game_invite_search_empty_tips))
            }
            emptyView.visibility = if (visible) View.VISIBLE else View.GONE
            rvSudGameList.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        seatNum = arguments?.getInt("SEAT_NUM") ?: 0
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // A failed call closes whatever loading or progress dialog is open.
        sudGameViewModel.error.observe(this) { dialogManager.dismissDialog() }
        sudGameViewModel.showLoading.observe(this) {
            it?.run {
                if (it) dialogManager.showLoading() else dialogManager.dismissDialog()
            }
        }
        sudGameViewModel.invitedResult.observe(this) {
            it?.run {
                dialogManager.dismissDialog()
            }
        }
        mViewModel.onMicListMemberListEvent.observe(this) {
            // Both indicators are stopped because either refresh or load-more may have started
            // the request; a failed request (null) stops them too.
            viewBinding.srlSudGameRefresh.finishRefresh()
            viewBinding.srlSudGameRefresh.finishLoadMore()
            it?.run {
                // An empty result leaves the old items in the adapter, but emptyViewStatus(true)
                // hides the list anyway.
                if (isNotEmpty()) adapter.setNewData(this)
                emptyViewStatus(isEmpty())
            }
        }
        mViewModel.clearEditFocusable.observe(this) {
            it?.run {
                // true makes the search box focusable; false or any other value makes it
                // unfocusable.
                if (it == true) UIUtils.focusable(viewBinding.etSearch) else UIUtils.unfocusable(viewBinding.etSearch)
            }
        }
    }

    private fun initRefreshView() {
        viewBinding.srlSudGameRefresh.run {
            // Load-more is off, so only pull-to-refresh, the first auto refresh and searches start
            // requests.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (pageNum <= 1) return
                    mViewModel.getMembersSupportSearch(pageNum)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.getMembersSupportSearch(pageNum)
                }
            })
        }
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        initRefreshView()
        viewBinding.rvSudGameList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvSudGameList.adapter = adapter
        viewBinding.rvSudGameList.let { recyclerView ->
            //关闭条目变化动画，避免刷新时闪烁
            recyclerView.itemAnimator?.let { animator ->
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                // The zero change duration applies to any animator, not only a SimpleItemAnimator.
                animator.changeDuration = 0L
            }
            // Keeps at most 10 spare views of view type 0 for reuse.
            recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            dialogManager.showProgressDialog(requireContext())
            // This cast requires every list item to be a SudGameRoomMember.
            val roomMember = adapter.getItem(position) as SudGameRoomMember
            // The chosen member is stored before the confirm popup.
            mViewModel.invitedMicMember.set(roomMember)
            // Only the invite button and the avatar open the confirm popup; a click on another
            // child leaves the progress dialog open.
            when (view.id) {
                R.id.tvSudGameItemInviteBtn, R.id.ivSudGameItemInviteAvatar -> {
                    // Confirming invites this member to the seat through the game view model;
                    // invitedResult then closes the loading.
                    WDialogUtils.showOkCancel(
                        childFragmentManager,
                        ResUtils.getString(R.string.confirm_is_send_invite),
                        ResUtils.getString(R.string.confirm),
                        ResUtils.getString(R.string.cancel),
                        onCancel = { dialogManager.dismissDialog() },
                    ) {
                        // gameRound is null when no UnoManager is present at confirm time.
                        sudGameViewModel.inviteUser(seatNum, roomMember.uid, unoManager?.gameRound)
                    }
                }
            }
        }

        // The search bar is always shown in this fragment.
        viewBinding.layoutSearch.visibility = View.VISIBLE
        viewBinding.etSearch.run {//搜索
            setTextChangeListener {
                // The close icon shows only while the box holds text.
                viewBinding.ivCloseSearch.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
            setOnSearchClickListener {
                pageNum = 1
                mViewModel.searchKeyWord.set(it)
                UIUtils.hideInput(viewBinding.etSearch)
                if (it?.length ?: 0 >= 0) {
                    mViewModel.getMembersSupportSearch(pageNum)
                }
            }
        }
        setOnClick(viewBinding.etSearch) { UIUtils.focusable(viewBinding.etSearch) }
        // Nothing happens unless a UnoManager exists and the fragment still has a context.
        viewBinding.sudGameEmptyView.setOnButtonClickListener { if (unoManager != null) context?.run { onShareOnlyInvite() } } //邀请
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment leaves the foreground.
        UIUtils.hideInput(viewBinding.etSearch)
    }
    override fun onResume() {
        super.onResume()
        // The flag limits the auto refresh to the first resume; autoRefresh calls onRefresh, which
        // loads pageNum 1.
        if (!initialized) {
            initialized = true
            viewBinding.srlSudGameRefresh.autoRefresh()
        }
    }

}

/** Opens the current room's share dialog for invites only (no room-share button). */
private fun android.content.Context.onShareOnlyInvite() {
    // Does nothing unless the context is a FragmentActivity, which provides the fragment manager
    // the dialog needs.
    val activity = this as? androidx.fragment.app.FragmentActivity ?: return
    // Without a current room there is nothing to share, so no dialog is shown.
    val room = com.norroro.manager.AvRoomDataManager.get().mCurrentRoomInfo ?: return
    val shareDialog = com.ralvevio.live.room.dialog.NewRoomShareDialogFragment.newInstance(
        false,
        com.ralvevio.live.room.dialog.model.ShareRoomInfoBean(
            room.roomId, room.uid, room.title, room.avatar,
            com.elroza.live.ui.page.me.userManager.UserInfoUtils.getUserRalvevioNo(room.uniqueId, room.erbanNo)
        )
    )
    // Both flags are set after newInstance and before show, so the dialog has them when it
    // appears.
    shareDialog.isShareRoom = true
    shareDialog.showRoomShareBtn = false
    shareDialog.show(activity.supportFragmentManager, "shareRoomDialog")
}
