/*
 * Shows the user's friend list in a RecyclerView inside a pull-to-refresh layout, with an optional
 * search bar. Data flows one way: the view model's refresh, load-more and list events drive the
 * refresh layout, the empty/error layout and the adapter. Loading starts only on the first
 * onResume, which triggers an auto refresh. Item taps are throttled and handed to the host through
 * onChatListener.
 */
package com.ralvevio.live.ui.message.fragment

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.message.adapter.MainFriendListAdapter
import com.ralvevio.live.ui.message.vm.NewFriendListViewModel
import com.norroro.user.bean.FriendListBean
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.ui.search.SearchActivity
import com.ralvevio.live.base.BaseActivity
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMainFriendListBinding

/**
 * 好友列表
 */
class MainFriendListFragment : BaseBDFragment<FragmentMainFriendListBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment rather
     * than the activity.
     */
    private val mViewModel: NewFriendListViewModel by viewModels()
    private lateinit var mAdapter: MainFriendListAdapter
    /**
     * Set on the first onResume so the initial autoRefresh runs once per fragment instance, not on
     * every return to the screen.
     */
    private var mInitLazyLoad = false
    /**
     * Set by the host; receives the friend's uid as a string plus the tapped bean. While it is
     * null, taps do nothing.
     */
    var onChatListener: ((String?, FriendListBean) -> Unit)? = null
    /**
     * Built from the current activity on first use, which is the first item tap.
     */
    private val dialogManager by lazy { DialogManager(activity) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_friend_list
    }

    override fun initParam(bundle: Bundle?) {

    }

    override fun byLazyCellFun() {
    }

    override fun initData() {
        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        mAdapter = MainFriendListAdapter().apply {
            onFindListener = {
                if (FindStatusUtils.isTabExist()) {
                    if (!FindStatusUtils.isOpen()) {
                        BaseActivity.navigateToOpenSecondary(requireContext())
                    } else {
                        Navigator.newInstance().gotoDynamicMain(requireContext())
                    }
                } else {
                    Navigator.newInstance().gotoSquare(requireContext())
                }
            }
            // A tap is dropped while the dialog manager reports a fast-showing dialog, or when
            // CommonUtils.isShortClick returns false for the "ItemClick" key with 800. This keeps
            // repeated taps from invoking onChatListener more than once.
            onItemClickListener = click@{
                if (dialogManager.isFastShowingDialog) {
                    return@click
                }
                if (!CommonUtils.isShortClick("ItemClick", 800)) {
                    return@click
                }
                onChatListener?.invoke(it.uid.toString(), it)
            }
        }
        mViewBinding.lvFriend.adapter = mAdapter

        // Any scroll movement hides the soft keyboard if it is open, so the list isn't covered
        // while browsing.
        mViewBinding.lvFriend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (UIUtils.isKeyboardVisible(activity)) {
                    UIUtils.hideInput(mViewBinding.etSearch)
                }
            }
        })
        // The search bar appears only when the arguments carry showSearch = true and the fragment
        // is attached. Empty text never calls searchFriend, so clearing the field leaves the last
        // results shown.
        arguments?.let {
            if (it.getBoolean("showSearch")) {
                activity?.let {
                    mViewBinding.layoutSearch.visibility = View.VISIBLE
                    mViewBinding.etSearch.setTextChangeListener {
                        if (it.isNotEmpty()) {
                            mViewModel.searchFriend(it)
                        }
                    }
                    mViewBinding.etSearch.setOnSearchClickListener {
                        UIUtils.hideInput(mViewBinding.etSearch)
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        // true starts an auto refresh. false only closes a running load-more, and any
        // pull-to-refresh spinner is left to finishRefreshing.
        mViewModel.uc.startRefreshing.observe(this) { showProgress ->
            val refreshLayout = mViewBinding.srLayout
            if (!showProgress) {
                if (refreshLayout.isLoading) {
                    refreshLayout.finishLoadMore(0)
                }
                return@observe
            }
            refreshLayout.autoRefresh()
        }
        // true ends the refresh spinner at once. false instead ends a load-more that is still
        // running.
        mViewModel.uc.finishRefreshing.observe(this) { showProgress ->
            val refreshLayout = mViewBinding.srLayout
            if (showProgress) {
                refreshLayout.finishRefresh(0)
            } else if (refreshLayout.isLoading) {
                refreshLayout.finishLoadMore(0)
            }
        }
        mViewModel.uc.finishLoadmore.observe(this) { showProgress ->
            val refreshLayout = mViewBinding.srLayout
            if (showProgress) {
                refreshLayout.finishLoadMore(0)
            }
        }
        // Null and empty lists show the empty layout, with its button reset to open search. The
        // list is submitted in both branches, so an empty result also replaces the previously
        // shown items.
        mViewModel.friendListEvent.observe(this) {
            val dataList = it
            if (it.isNullOrEmpty()) {
                mViewBinding.layoutEmpty.showEmptyOrHide("空空如也～")
                mViewBinding.layoutEmpty.setButtonText("去搜索")
                mViewBinding.layoutEmpty.setButtonVisible(View.VISIBLE)
                mViewBinding.layoutEmpty.setOnButtonClickListener {
                    SearchActivity.start(requireContext(), null, false)
                }
            } else {
                mViewBinding.layoutEmpty.visibility = View.GONE
            }
            mAdapter.submitList(dataList)
        }
        mViewBinding.etSearch.setOnClick {
            SearchActivity.start(requireContext(), null, false)
        }
        mViewModel.clearEditFocusable.observe(this, {
            mViewBinding.etSearch.clearFocus()
        })

        // Default action before any event arrives. It is replaced by reconnect on an error, and
        // the empty-list branch restores it.
        mViewBinding.layoutEmpty.setOnButtonClickListener {
            SearchActivity.start(requireContext(), null, false)
        }
        mViewBinding.layoutEmpty.setOnViewClickListener {
            SearchActivity.start(requireContext(), null, false)
        }
        // The button switches to retry by auto refresh. It stays that way until an empty list
        // event sets it back to search.
        mViewModel.errorTypeEvent.observe(this) {
            mViewBinding.layoutEmpty.showEmptyOrHide(getString(R.string.network_equipment_not_network))
            mViewBinding.layoutEmpty.setButtonText(getString(R.string.reconnect))
            mViewBinding.layoutEmpty.setButtonVisible(View.VISIBLE)
            mViewBinding.layoutEmpty.setOnButtonClickListener {
                mViewBinding.srLayout.autoRefresh()
            }
        }
    }

    /**
     * Loading is deferred until the fragment is first visible, rather than starting in initData.
     */
    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewBinding.srLayout.autoRefresh()
        }
    }

}
