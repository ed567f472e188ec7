/*
 * Shows a list of users in a pull-to-refresh RecyclerView backed by NewFriendListViewModel, with a
 * search box that is wired only when the "showSearch" argument is true. initData builds the
 * adapter, the keyboard-hiding scroll listener and the search handlers. initViewObservable links
 * the view model's refresh signals and list event to the refresh layout and the adapter. A search
 * writes the keyword into the view model, opens a progress dialog and runs onRefreshCommand; the
 * finishRefreshing signal closes that dialog. The first load starts from onResume through
 * autoRefresh, once per fragment instance.
 */
package com.ralvevio.live.ui.message.fragment

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.message.adapter.MyFriendListAdapter
import com.ralvevio.live.ui.message.vm.NewFriendListViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentFriendListBinding

class NewFriendListFragment : BaseBDFragment<FragmentFriendListBinding>() {

    /**
     * Assigned in initData and read by the friendListEvent observer, so initData has to run before
     * that event arrives, or the lateinit access throws.
     */
    lateinit var mAdapter: MyFriendListAdapter

    override fun getLayoutId() =  R.layout.fragment_friend_list

    private val mViewModel : NewFriendListViewModel by viewModels()

    private val dialogManager: DialogManager by lazy {
        DialogManager(
            activity
        )
    }

    override fun byLazyCellFun() {
    }
    override fun initParam(bundle: Bundle?) {}
    /**
     * Becomes true on the first onResume, so autoRefresh runs only once per fragment instance and
     * later resumes keep the current list.
     */
    var mInitLazyLoad = false

    override fun initData() {
        mViewBinding.recyclerView.navigationScroll()
        // data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        val myUid =
        if (LoginRegisterEventManager.INSTANCE.currentUid > 0)
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        else
            ""
        mAdapter = MyFriendListAdapter(false
            ).apply {
            onFindListener = { user ->
            }
            onItemClickListener = { user ->

            }
        }
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //列表一下，且键盘还在
                if (UIUtils.isKeyboardVisible(activity)) {
                    UIUtils.hideInput(mViewBinding.etSearch)
                }
            }
        })

        val bundle = arguments
        // The search bar is made visible and its listeners attached only when the arguments carry
        // showSearch = true and an activity is attached; a null bundle skips all search wiring.
        if (bundle?.getBoolean("showSearch") == true && activity != null) {
            mViewBinding.layoutSearch.visibility = View.VISIBLE
            mViewBinding.etSearch.setOnEditorActionListener { tv, actionId, event ->
                var searchKeyWord = ""
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mViewBinding.etSearch.text != null) {
                        // The trim predicate drops every char at or below a space, including
                        // control characters, so "  bob \n" becomes "bob".
                        searchKeyWord = mViewBinding.etSearch.text.toString().trim { it <= ' ' }
                        UIUtils.hideInput(mViewBinding.etSearch)
                        mViewModel.searchKeyWord.set(searchKeyWord)
                        // Opened before the refresh and dismissed by the finishRefreshing observer
                        // in initViewObservable.
                        dialogManager.showProgressDialog(activity)
                        mViewModel.onRefreshCommand.execute()
                    }
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs after the search starts.
                false
            }
            mViewBinding.etSearch.addTextChangedListener(object : MyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Reacts only when the field becomes empty, not on every keystroke: typing
                    // text never searches until the IME search action, while clearing the box
                    // reloads with the cleared keyword.
                    if (s == null || s.isEmpty()) {
                        mViewModel.searchKeyWord.set(s?.toString())
                        dialogManager.showProgressDialog(activity)
                        mViewModel.onRefreshCommand.execute()
                    }
                }
            })
        }
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this, Observer {
            // The emitted flag enables or disables pull-to-refresh; it does not start a refresh
            // itself.
            mViewBinding.srLayout.setEnableRefresh(it)

        })
        mViewModel.uc.finishRefreshing.observe(this, Observer {
            dialogManager.dismissDialog()
            mViewBinding.srLayout.finishRefresh()
        })
        mViewModel.uc.finishLoadmore.observe(this, Observer {
            mViewBinding.srLayout.finishLoadMore()
        })
        mViewModel.friendListEvent.observe(this, Observer {
            // The event carries the whole list (page 1 replaced, later pages appended).
            mAdapter.mList.clear()
            mAdapter.mList.addAll(it.orEmpty())
            // The whole data set is redrawn because the list was replaced without any per-item
            // diff.
            mViewBinding.recyclerView.adapter!!.notifyDataSetChanged()
        })
        mViewBinding.etSearch.setOnClick {
            // When the cursor is already visible nothing changes; otherwise the cursor and touch
            // focus come back on, undoing the clearFocus done by the clearEditFocusable observer
            // below.
            if(mViewBinding.etSearch.isCursorVisible){}else{
                mViewBinding.etSearch.apply {
                    setCursorVisible(true)
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            }
        }
        mViewModel.clearEditFocusable.observe(this) {
            mViewBinding.etSearch.clearFocus()
        }

    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            // Starts the initial load by triggering the refresh layout programmatically, on the
            // first resume only.
            mViewBinding.srLayout.autoRefresh()
        }
    }

}
