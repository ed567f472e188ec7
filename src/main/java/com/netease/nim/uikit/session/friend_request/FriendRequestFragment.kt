/*
 * Shows a paged list of friend requests for one recent contact, with accept, reject, per-item
 * delete, clear-all and mute controls. The contact and the room flag come from the arguments. The
 * refresh layout's auto refresh then loads page 1 through the view model. Each observed result
 * returns to a handler that edits the shared data list and notifies the adapter. The page counter
 * advances only when a full page arrives, and that is also what turns on load-more. Mute state is
 * held in isMute and in the first right-hand title button, and is updated from the view model's
 * must stream.
 */
package com.netease.nim.uikit.session.friend_request

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.rentelix.lib.llog.LogService
import com.netease.nim.uikit.recent.MoreFunctionPopupWindow
import com.netease.nim.uikit.session.activity.FriendRequestViewModel
import com.netease.nim.uikit.utils.PopupUtil
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.qc.lib.ui.BmRightBtnBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentFriendRequestBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class FriendRequestFragment : BaseViewBindingFragment<FragmentFriendRequestBinding>() {

    /**
     * Scoped to this fragment, so every observer in onInitViewObservable listens to the same
     * instance that the click handlers call.
     */
    private val vm by viewModels<FriendRequestViewModel>()
    private val dialogManager by lazy { DialogManager(requireContext()) }

    /**
     * Set only when the argument is a RecentContact; code that reads it later (mute clicks, a
     * page-1 result) depends on that having happened.
     */
    private lateinit var contact: RecentContact
    private lateinit var adapter: FriendRequestAdapter

    /**
     * Holds the next page to request. It starts at 1 and is raised only in onRequestList after a
     * full page, so page > 1 means at least one full page has arrived.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * The same list is handed to the adapter and mutated in place, so click positions index
     * straight into it.
     */
    private val data = arrayListOf<FriendRequest>()
    private var isMute = false
    /**
     * Index 0 is the mute button and index 1 is delete-all; changeMuteIcon overwrites index 0 and
     * relies on this order.
     */
    private val btnList = arrayListOf<BmRightBtnBean>()
    private var fromRoom: Boolean = false

    private val inflater by lazy { requireContext().applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    /**
     * 42% of the screen width, used as a negative x offset for right-to-left popups; for example,
     * 1080 px gives 453.
     */
    private val halfScreenWidth by lazy { (BmScreenUtils.screenWidth * 0.42).toInt() }
    private val moreFunctionHeight by lazy { UIUtils.dip2Px(48) }
    private var moreFunctionPopupWindow: MoreFunctionPopupWindow? = null

    var backCallback: (() -> Unit)? = null

    override fun onInitParam(bundle: Bundle?) {
        val ser = arguments?.getSerializable(RECENT_CONTACT)
        if (ser !is RecentContact) {
            LogService.e(TAG, "Serializable is not RecentContact, activity will finish.", null)
            return
        }
        contact = ser
        fromRoom = arguments?.getBoolean(SOURCE_ROOM) ?: false
        // Muted is the inverse of the notify flag for this contact.
        isMute = !NimClientWrap.getService(FriendService::class.java).isNeedMessageNotify(contact.contactId)
    }

    override fun onInitData() {
        // Auto refresh fires the onRefresh listener below, which requests page 1.
        viewBinding.srlFriendRequest.autoRefresh()
    }

    override fun onInitViews(bundle: Bundle?) {
        initTitleBar()
        initRefreshView()
        initRecycleView()
    }

    override fun onInitViewObservable() {
        vm.loading.observe(this) { onLoading(it) }
        vm.error.observe(this) { onError(it) }
        vm.must.observe(this) { onMuteChanged(it) }
        vm.requestList.observe(this) { onRequestList(it) }
        vm.clearAll.observe(this) { onAutoRefresh(it) }
        vm.acceptRequest.observe(this) { onRequestAccepted(it) }
        vm.rejectRequest.observe(this) { onRequestRejected(it) }
        vm.delRequest.observe(this) { onRequestDeleted(it) }
    }

    private fun emptyViewStatus() {
        if (data.isEmpty()) {
            viewBinding.emptyFriendRequest.visibility = View.VISIBLE
            viewBinding.rvFriendRequest.visibility = View.GONE
        } else {
            viewBinding.emptyFriendRequest.visibility = View.GONE
            viewBinding.rvFriendRequest.visibility = View.VISIBLE
        }
    }

    private fun initTitleBar() {
        if (fromRoom) {
            viewBinding.tbFriendRequest.setPadding(0, 0, 0, 0)
        }
        viewBinding.tbFriendRequest.setLeftBtnClickListener { onBackClick(it) }
        // Added first, so it lands at index 0 for later replacement.
        btnList.add(
            BmRightBtnBean(
                if (isMute) R.drawable.ic_friend_request_mute else R.drawable.ic_friend_request_no_mute,
                ContextCompat.getColor(requireContext(), com.netease.nim.uikit.R.color.color_C0CACC)
            ) { onMuteClick(it) })
        btnList.add(
            BmRightBtnBean(
                R.drawable.ic_friend_request_del,
                ContextCompat.getColor(requireContext(), R.color.color_F96573)
            ) { onDeleteAllClick(it) })
        viewBinding.tbFriendRequest.addRightBtnList(btnList)

    }

    /**
     * Replaces only the mute button, with a different icon pair than initTitleBar uses, and pushes
     * the whole list to the title bar again. The new click lambda reads isMute when clicked, and
     * onMuteChanged has already updated it before this runs.
     */
    private fun changeMuteIcon(isMst: Boolean) {
        btnList[0] =
            BmRightBtnBean(
                if (isMst) {
                    R.drawable.ic_im_mute
                } else {
                    R.drawable.ic_msg_refuse_notify
                },
                ContextCompat.getColor(requireContext(), com.netease.nim.uikit.R.color.color_C0CACC)
            ) { vm.changeMuteStatus(contact.contactId, !isMute) }
        viewBinding.tbFriendRequest.addRightBtnList(btnList)
    }

    /** Reloads the list from page 1. */
    fun refreshData() {
        page = 1
        vm.loadRequestList(page, pageSize)
    }

    /** Loads the next page, once a full first page has arrived. */
    fun obtainData() {
        // Until a full first page has raised page to 2, there is nothing further to fetch.
        if (page <= 1) return
        vm.loadRequestList(page, pageSize)
    }

    private fun initRefreshView() {
        viewBinding.emptyFriendRequest.setHintText(ResUtils.getString(R.string.im_friend_request_not_data_tips))
        // Stays off until onRequestList sees a full page.
        viewBinding.srlFriendRequest.setEnableLoadMore(false)
        viewBinding.srlFriendRequest.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                vm.loadRequestList(page, pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (page <= 1) return
                vm.loadRequestList(page, pageSize)
            }

        })
    }

    private fun initRecycleView() {
        adapter = FriendRequestAdapter(data)
        viewBinding.rvFriendRequest.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvFriendRequest.adapter = adapter
        viewBinding.rvFriendRequest.navigationScroll()
        // The position indexes data directly, because the adapter shows that same list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = data[position]
            when (view.id) {
                R.id.ivItemFriendRequestAvatar -> {
                    UserInfoActivity.start(requireContext(), item.requestUid)
                }
                R.id.btnFriendRequestAccept -> {
                    vm.accept(item.id)
                }
                R.id.btnFriendRequestReject -> {
                    vm.reject(item.id)
                }
            }
        }

        adapter.setOnItemLongClickListener { _, view, position ->
            val item = data[position]
            showDeleteDialog(view, item)
            false
        }
    }

    fun onBackClick(v: View) {
        // A set callback returns a non-null Unit, so the activity is finished only when no
        // callback is set.
        backCallback?.invoke() ?: requireActivity().finish()
    }

    private fun onMuteClick(view: View) {
        vm.changeMuteStatus(contact.contactId, !isMute)
    }

    private fun onDeleteAllClick(view: View) {
        // With nothing to clear, a toast is shown instead of the confirm dialog.
        if (data.isEmpty()) {
            MyToastUtils.show(R.string.im_friend_request_not_data_del_tips)
        } else {
            val dialog = BMConfirmCancelDialog(requireContext())
            dialog.content = ResUtils.getString(R.string.im_friend_request_clear_all_tips)
            dialog.listener = {
                clearAllRequest()
            }
            dialog.confirmText = ResUtils.getString(R.string.im_friend_request_clear)
            // The clear runs only from the dialog's confirm listener.
            dialog.show()
        }
    }

    private fun clearAllRequest() {
        vm.clearAllRequest()
    }

    fun onLoading(isLoading: Boolean) {
        if (isLoading) {
            dialogManager.showLoading()
        } else {
            dialogManager.dismissDialog()
        }
    }

    fun onError(e: Exception?) {
        // Both are finished because the error may come from either a refresh or a load-more.
        viewBinding.srlFriendRequest.finishRefresh(true)
        viewBinding.srlFriendRequest.finishLoadMore(true)
        e?.let {
            // This returns from onError, so only non-empty messages reach the toast.
            if (it.message.isNullOrEmpty()) return
            MyToastUtils.show(it.message)
        }
    }

    private fun onMuteChanged(isMute: Boolean) {
        this.isMute = isMute
        changeMuteIcon(isMute)
    }

    fun onRequestList(list: List<FriendRequest>?) {
        viewBinding.srlFriendRequest.finishRefresh(true)
        viewBinding.srlFriendRequest.finishLoadMore(true)
        val items = list ?: emptyList()
        // This is checked before page is raised below, so it is true exactly for a refresh result.
        // That result replaces the list and clears the contact's unread count.
        if (page == 1) {
            data.clear()
            NimClientWrap.getService(MsgService::class.java).clearUnreadCount(contact.contactId, contact.sessionType)
        }
        // With pageSize 20, a first page of 20 items moves page to 2 and enables load-more. A
        // first page of 7 items leaves page at 1 and keeps load-more off.
        if (items.size < pageSize) {
            viewBinding.srlFriendRequest.setEnableLoadMore(false)
        } else {
            page++
            viewBinding.srlFriendRequest.setEnableLoadMore(true)
        }
        if (items.isNotEmpty()) {
            // Merge the new page into the existing list, keeping the first entry per id
            val res = data + items
            val resMap = hashSetOf<Long>()
            val resList = arrayListOf<FriendRequest>()
            for (item in res) {
                if (resMap.add(item.id)) {
                    resList.add(item)
                }
            }
            data.clear()
            data.addAll(resList)
        }
        // Runs even when the page is empty, so a refresh that returns nothing still clears the
        // shown rows.
        adapter.setNewData(data)
        emptyViewStatus()
    }

    private fun onAutoRefresh(isSuccess: Boolean) {
        // A failed clear leaves the list untouched; a successful one reloads from page 1 through
        // onRefresh.
        if (!isSuccess) return
        viewBinding.srlFriendRequest.autoRefresh()
    }

    fun onRequestAccepted(pair: Pair<Boolean, Long>) {
        if (!pair.first) return
        val id = pair.second
        // Ids stay unique after the merge in onRequestList, so the first match is the only one. An
        // id that is no longer listed is ignored.
        val findIndex = data.indexOfFirst { it.id == id }
        if (findIndex < 0) return
        data[findIndex].requestStatus = 1
        // Passing a payload lets the adapter rebind just this row.
        adapter.notifyItemChanged(findIndex, data[findIndex])
    }

    private fun onRequestRejected(pair: Pair<Boolean, Long>) {
        if (!pair.first) return
        val id = pair.second
        val findIndex = data.indexOfFirst { it.id == id }
        if (findIndex < 0) return
        // Same in-place update as accept, with a different status value.
        data[findIndex].requestStatus = 2
        adapter.notifyItemChanged(findIndex, data[findIndex])
    }


    private fun onRequestDeleted(pair: Pair<Boolean, Long>) {
        if (!pair.first) return
        val id = pair.second
        // The merge keeps ids unique, so this finds the same row that indexOfFirst would.
        val findIndex = data.indexOfLast { it.id == id }
        if (findIndex < 0) return
        data.removeAt(findIndex)
        adapter.notifyItemRemoved(findIndex)
        // Shows the empty view when the last row has just been removed.
        emptyViewStatus()
    }

    private fun showDeleteDialog(attachToView: View, item: FriendRequest) {
        // Inflated without a parent, because the popup window hosts the view.
        val delView: View = inflater.inflate(R.layout.layout_more_function_popupwindow, null)

        val popupWindow = MoreFunctionPopupWindow(
            requireContext(), delView,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            false,
            false,
            false,
            false,
            true
        )
        popupWindow.onActionListener = object : MoreFunctionPopupWindow.OnActionListener {
            override fun onTopClick() {
                // do nothing
            }

            // Only the trash action does anything. The row disappears later, when delRequest
            // reports success to onRequestDeleted.
            override fun onTrashClick() {
                vm.del(item.id)
            }

            override fun onMsgNotify(mute: Boolean) {
                // do nothing
            }
        }
        // Holds the latest popup; each long press builds a new one.
        moreFunctionPopupWindow = popupWindow
        // Right-to-left layouts shift the popup left by halfScreenWidth; both paths place it
        // moreFunctionHeight below the anchor.
        if (MultiLanguageUtils.sAr) {
            PopupUtil.showPopupWindowIfPossibleAr(attachToView, popupWindow, -halfScreenWidth, moreFunctionHeight)
        } else {
            PopupUtil.showPopupWindowIfPossible(attachToView, popupWindow, moreFunctionHeight)
        }
    }

    companion object {
        private const val TAG = "FriendRequestActivity"

        const val RECENT_CONTACT = "recentContact"
        const val SOURCE_ROOM = "fromDialog"

        /**
         * The keys written here are the same ones onInitParam reads back.
         */
        fun newInstance(contact: RecentContact, fromRoom: Boolean = false): FriendRequestFragment {
            val bundle = Bundle()
            bundle.putSerializable(RECENT_CONTACT, contact)
            bundle.putBoolean(SOURCE_ROOM, fromRoom)
            val fragment = FriendRequestFragment()
            fragment.arguments = bundle
            return fragment
        }

        /** The accept-result observer (vm.acceptRequest) run on [fragment]. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handlePair(fragment: FriendRequestFragment, pair: Pair<*, *>) {
            // Runs the same handler the acceptRequest observer uses; the pair is cast to Boolean
            // and Long without a check.
            fragment.onRequestAccepted(pair as Pair<Boolean, Long>)
        }
    }
}
