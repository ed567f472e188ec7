/*
 * Shows a list of fans in a RecyclerView, with an optional local search over that list, driven by
 * NewFansListViewModel. initData sets up the adapter, hides the keyboard on scroll, turns on
 * search when the "showSearch" argument is true, and starts the first refresh. initViewObservable
 * subscribes to the view model's events. The view model holds two lists: search reads
 * infoListEvent as its source and writes the matching rows into fansListEvent, whose observer
 * replaces the adapter data. Follow and unfollow events carry an adapter position and flip isFan
 * on that row only.
 */
package com.ralvevio.live.ui.message.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.message.adapter.FansViewAdapter
import com.ralvevio.live.ui.message.vm.NewFansListViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.FansInfo
import com.pelridor.erban.databinding.FragmentFansListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewFansListFragment : BaseBDFragment<FragmentFansListBinding>() {
    lateinit var mAdapter: FansViewAdapter

    val mViewModel: NewFansListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fans_list
    }

    override fun initParam(bundle: Bundle?) {
    }

    override fun initData() {
        val recyclerView = getMViewBinding().recyclerView
        recyclerView.navigationScroll()
        getMViewBinding().setVariable(13, mViewModel)
        mAdapter = FansViewAdapter(context)
        // Inflated without a parent; the adapter shows this view whenever its data is empty,
        // including right after a search clears it.
        mAdapter.emptyView =
            LayoutInflater.from(activity).inflate(R.layout.layout_empty_content, null, false)
        mAdapter.setOnItemChildClickListener { _, _, _ ->
        }
        getMViewBinding().recyclerView.adapter = mAdapter
        getMViewBinding().recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll while the keyboard is up closes it, so the soft keyboard does not
                // stay over the results.
                if (UIUtils.isKeyboardVisible(activity)) {
                    UIUtils.hideInput(getMViewBinding().etSearch)
                }
            }
        })

        // Search is wired only when the caller asks for it and the fragment is attached to an
        // activity; otherwise the search layout keeps its default visibility.
        if (arguments?.getBoolean("showSearch") == true && activity != null) {
            getMViewBinding().layoutSearch.visibility = View.VISIBLE
            getMViewBinding().etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is trimmed first, so "  " counts as empty; inside run, this is the
                    // trimmed query.
                    getMViewBinding().etSearch.text?.toString()?.trim()?.run {
                        UIUtils.hideInput(getMViewBinding().etSearch)
                        // Clears the rows at once; the new rows arrive later through the
                        // fansListEvent observer.
                        mAdapter.setNewData(null)
                        if (TextUtils.isEmpty(this) || isEmpty()) {
                            // An empty query restores a copy of the source list, so edits to the
                            // shown list leave infoListEvent untouched; if the source is null,
                            // null is posted.
                            mViewModel.fansListEvent.value = mViewModel.infoListEvent.value?.toMutableList()
                        } else {
                            // With no source list, nothing is posted and the list stays cleared.
                            mViewModel.infoListEvent.value?.let { fansList ->
                                // Keep fans whose nickname, ID or unique ID matches the key
                                val filterList = ArrayList<FansInfo>()
                                for (info in fansList) {
                                    val nick = UserInfoUtils.getUserNick(info)
                                    // The numeric ID is matched as text; for example, erbanNo 1024
                                    // becomes "1024", and a null uniqueId becomes "".
                                    val userStr = "" + info.erbanNo
                                    val uniqueId = info.uniqueId ?: ""
                                    if (NewFansListViewModel.checkParams(nick, this) ||
                                        NewFansListViewModel.checkParams(userStr, this) ||
                                        NewFansListViewModel.checkParams(uniqueId, this)
                                    ) {
                                        filterList.add(info)
                                    }
                                }
                                mViewModel.fansListEvent.value = filterList
                            }
                        }
                    }
                    // Returning false leaves the action unconsumed, so default IME handling still
                    // runs.
                    return@setOnEditorActionListener false
                }
                false
            }
        }
        // Loads the initial data; rows reach the adapter through the observers set up in
        // initViewObservable.
        mViewModel.onRefreshCommand.execute()
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) { }
        mViewModel.uc.finishRefreshing.observe(this) {
            // Redraws every row once a refresh ends.
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.uc.finishLoadmore.observe(this) {}

        mViewModel.fansListEvent.observe(this) {
            mAdapter.setNewData(it)
        }

        mViewModel.upLimitInfoEvent.observe(this) {}

        mViewModel.likeUserUidPositionEvent.observe(this) { position ->
            if (SystemUtils.checkIsSafe(context)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The event value must be non-null; getOrNull ignores positions past the end,
                    // so position 5 on a 3-row list changes nothing.
                    val fansInfo = mAdapter.data.getOrNull(position!!)
                    fansInfo?.apply {
                        isFan = true
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // Mirrors the follow handler, clearing isFan on the row at that position and redrawing
        // only that row.
        mViewModel.cancelLikeUserUidEvent.observe(this) { position ->
            if (SystemUtils.checkIsSafe(context)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    val fansInfo = mAdapter.data.getOrNull(position!!)
                    fansInfo?.apply {
                        isFan = false
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        // Tapping the search box opens the keyboard, but only when SystemUtils.checkIsSafe passes
        // for this context.
        getMViewBinding().etSearch.setOnClick {
            if (SystemUtils.checkIsSafe(context)) {
                UIUtils.showInput(getMViewBinding().etSearch)
            }
        }
    }

}
