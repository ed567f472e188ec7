/*
 * Shows a user's gift list in a swipe-refresh RecyclerView driven by UserGiftListViewModel.
 * initData sets up the list and adapter and copies the "type" and "userId" arguments into the view
 * model's query fields; byLazyCellFun then starts the load. initViewObservable applies the view
 * model's events to the spinner, scroll position and adapter.
 */
package com.elroza.live.ui.page.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.user.adapter.UserGiftAdapter
import com.elroza.live.R
import com.elroza.live.ui.page.me.vm.UserGiftListViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUserGiftListBinding

class UserGiftListFragment : BaseBDFragment<FragmentUserGiftListBinding>() {

    /**
     * Assigned in initData; the observers below call it, so it must be set before any event
     * arrives.
     */
    lateinit var mAdapter: UserGiftAdapter  //礼物列表

    val mViewModel: UserGiftListViewModel by viewModels()


    override fun initParam(bundle: Bundle?) {

    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        //防闪烁
        val list = mViewBinding.lvList
        list.itemAnimator?.let { animator ->
            if (animator is SimpleItemAnimator) {
                // Stops changed rows from cross-fading; the zero duration also covers animators
                // that are not SimpleItemAnimator.
                animator.supportsChangeAnimations = false
            }
            animator.changeDuration = 0L
        }
        // Keeps up to 10 spare views of view type 0 for reuse.
        list.recycledViewPool.setMaxRecycledViews(0, 10)
        mViewBinding.lvList.setHasFixedSize(true)
        //适配
        mAdapter = UserGiftAdapter()
        mAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_empty_content, null, false))

        mViewBinding.lvList.adapter = mAdapter

        val bundle = arguments
        bundle?.run {
            // A missing "type" gives 0, and a missing "userId" gives 0L.
            val type = getInt("type", 0)
            val userId = getLong("userId")
            mViewModel.queryType.set(type)
            mViewModel.queryUserId.set(userId)
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_gift_list
    }

    override fun byLazyCellFun() {
        mViewModel.startRefreshLoad()
    }

    override fun initViewObservable() {
        //下拉刷新开始
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.stSwipe.isRefreshing = true
            // Waits for the next pre-draw so the scroll runs against laid-out rows.
            mViewBinding.lvList.doOnPreDraw { mViewBinding.lvList.smoothScrollToPosition(0) } //滑动第一行
        }
        //礼物列表数据
        mViewModel.giftListEvent.observe(this) { data ->
            val giftList = data
            // An empty result keeps the rows already shown instead of clearing them.
            if (giftList.size > 0) {
                mAdapter.setNewInstance(giftList)
            }
        }
        //下拉刷新完成
        mViewModel.uc.finishRefreshing.observe(this) { status ->
            if (status) {
                // A false status leaves the spinner running.
                mViewBinding.stSwipe.isRefreshing = false
            }
        }
        //上拉加载更多完成
        mViewModel.uc.finishLoadmore.observe(this) { loadMoreEnd ->
            if (loadMoreEnd) mAdapter.loadMoreEnd(true)
        }
    }
}
