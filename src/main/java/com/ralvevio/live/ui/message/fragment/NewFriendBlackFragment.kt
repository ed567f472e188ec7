/*
 * Displays the black list in a RecyclerView and lets the user unblock entries or open a profile.
 * initData wires the binding, the adapter, the empty view, the click handlers and the optional
 * search box, then starts the first load with the view model's refresh command. initViewObservable
 * turns the view model's UI events into showing or dismissing the loading dialog, switching the
 * empty-view state and replacing the adapter's list. A search stores the keyword in the view model
 * and reruns the same refresh command.
 */
package com.ralvevio.live.ui.message.fragment

import com.norroro.user.bean.FriendListBean
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.message.adapter.FriendBlackAdapter
import com.ralvevio.live.ui.message.vm.NewFriendBlackViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.XXPermissions
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentBlackListBinding

class NewFriendBlackFragment : BaseBDFragment<FragmentBlackListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_black_list
    /**
     * Scoped to this fragment, so the view model survives configuration changes.
     */
    val mViewModel: NewFriendBlackViewModel by viewModels()
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FriendBlackAdapter
    /**
     * Kept as a field so the errorTypeEvent observer can switch its state; it stays null until
     * initData runs.
     */
    var layoutEmpty: BMDefaultEmptyReloadView? = null
    /**
     * Built on first use; requireActivity throws if the fragment is not attached at that point.
     */
    val dialogManager: DialogManager by lazy { DialogManager(requireActivity()) }

    override fun initParam(arguments: Bundle?) {
    }

    override fun initData() {
        mViewBinding.recyclerView.navigationScroll()
        // binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        mAdapter = FriendBlackAdapter()

        // The empty view's button opens the system settings page through XXPermissions.
        val layoutEmpty = BMDefaultEmptyReloadView(requireActivity())
        layoutEmpty.setOnButtonClickListener {
            XXPermissions.startSystemSettingsPage(this)
        }
        this.layoutEmpty = layoutEmpty
        mAdapter.setEmptyView(layoutEmpty)

        mViewBinding.recyclerView.adapter = mAdapter

        // The position and uid are captured when the click happens and passed to removeBlackUser
        // only if the user confirms. A null uid becomes 0, so a bean with nick "Ann" and no uid
        // gives removeBlackUser(position, 0).
        mAdapter.onRemoveClickListener = { holder, bean ->
            val username = bean.nick
            val uid = bean.uid ?: 0L
            val position = holder.adapterPosition
            val context = activity
            val title = ResUtils.getString(R.string.tip_tips)
            val content =
                "${ResUtils.getString(R.string.black_tips01)} $username ${
                    ResUtils.getString(
                        R.string.black_tips02
                    )
                }"
            context?.let {
                // No dialog is shown when the fragment has no activity.
                BMTitledConfirmDialog(it).apply {
                    this.title = title
                    this.content = content
                    showRedButton = false
                    // Only confirming removes the user; cancelling, tapping outside or pressing
                    // back just closes the dialog.
                    confirmListener = {
                        mViewModel.removeBlackUser(position, uid)
                    }
                    cancelListener = null
                    confirmText = null
                    cancelText = null
                    isShowSpannedContent = false
                    setCanceledOnTouchOutside(true)
                    setCancelable(true)
                }.show()
            }

        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
        }

        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Stops early when the list is empty.
                if (this@NewFriendBlackFragment.mAdapter.getData().isEmpty()) {
                    return
                }
                activity?.apply {
                    // getOrNull guards an out-of-range position, and the safe cast skips items
                    // that are not FriendListBean.
                    val userId = this@NewFriendBlackFragment.mAdapter.getData()
                        .getOrNull(position)?.let { it as? FriendListBean }?.uid
                    // A missing uid, or a uid of 0 or below, opens no profile.
                    if (userId == null || userId <= 0) {
                        return@apply
                    }
                    val intent = Intent(this, UserInfoActivity::class.java).apply {
                        putExtra("userId", userId.toLong())
                        putExtra("whichIn", null as String?)
                    }
                    // Starts the activity only when the host passes the isSafe check.
                    if (this.isSafe()) {
                        startActivity(intent)
                    }
                }

            }
        })

        // Missing arguments or a missing key give false, so the search bar stays hidden.
        val isShowSearch = arguments?.getBoolean("showSearch") ?: false

        if (isShowSearch && activity != null) {
            mViewBinding.layoutSearch.visibility = View.VISIBLE

            // Each text change runs a new search and refresh, as the search button does.
            mViewBinding.etSearch.setTextChangeListener {
                onSearchData(it)
            }
            mViewBinding.etSearch.setOnSearchClickListener {
                onSearchData(mViewBinding.etSearch.content)
            }
        }

        mViewModel.onRefreshCommand.execute()
    }

    private fun onSearchData(key: String) {
        mViewModel.searchKeyWord.set(key)
        // Shows the loading dialog before the refresh; the finishRefreshing observer dismisses it.
        dialogManager.showLoadShallowDialog()
        mViewModel.onRefreshCommand.execute()
    }


    override fun initViewObservable() {
        mViewModel.uc.apply {
            startRefreshing.observe(this@NewFriendBlackFragment) {
                if (it) {
                    dialogManager.showLoadShallowDialog()
                }
            }
            finishRefreshing.observe(this@NewFriendBlackFragment) {
                dialogManager.dismissDialog()
            }
            finishLoadmore.observe(this@NewFriendBlackFragment) {

            }

            errorTypeEvent.observe(this@NewFriendBlackFragment) {
                // An error type of 1 selects the index API state; any other value selects the
                // load-error state.
                if (it == 1) {
                    layoutEmpty?.setIndexApiType()
                } else {
                    layoutEmpty?.setErrorLoadType()
                }
            }
        }

        mViewModel.friendBlackListEvent.observe(this) {
            // setList replaces the adapter's whole data set with each emitted list.
            mAdapter.setList(it)
        }
        mViewModel.jumpRoomUidEvent.observe(this) {
        }
        mViewModel.actionEvent.observe(this) {
        }
    }

}
