/*
 * Shows a visitors screen: a vertical list of visitors with a follow toggle on each row, and a
 * horizontal strip of members, both filled from NewVisitorsViewModel. initData sets up the two
 * RecyclerViews and their adapters, binds the view model to the layout, and then runs the refresh
 * command once. initViewObservable feeds each LiveData list into its adapter whole and shows or
 * hides the open-VIP button from the VIP flag. Both adapters are lateinit, so reading them before
 * initData assigns them throws.
 */
package com.ralvevio.live.ui.me.visitors.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.visitors.adapter.VisitorListAdapter
import com.ralvevio.live.ui.me.visitors.adapter.VisitorMemberAdapter
import com.ralvevio.live.ui.me.vm.NewVisitorsViewModel
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.roomutils.ui.getCommonReloadEmptyView
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityNewVisitorsBinding

class NewVisitorsActivity : BaseBDActivity<ActivityNewVisitorsBinding>() {
    /**
     * Assigned in initData; the follow callback below reads it to redraw one row.
     */
    lateinit var mAdapter: VisitorListAdapter
    lateinit var mMemberAdapter: VisitorMemberAdapter
    val mViewModel: NewVisitorsViewModel by viewModels()
    override fun getLayoutId(): Int {
        return com.elroza.live.R.layout.activity_new_visitors
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.lvVisitor.navigationScroll()
        // binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        val visitorItemAnimator = mViewBinding.lvMember.itemAnimator
        if (visitorItemAnimator != null) {
            if (visitorItemAnimator is SimpleItemAnimator) {
                visitorItemAnimator.supportsChangeAnimations = false
            }
            visitorItemAnimator.changeDuration = 0
        }
        // The member strip gets a pool of its own that keeps up to 10 spare views of view type 0.
        val visitorRecyclerPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
        visitorRecyclerPool.setMaxRecycledViews(0, 10)
        mViewBinding.lvMember.setRecycledViewPool(visitorRecyclerPool)
        mViewBinding.lvMember.itemAnimator = null

        /**
         * 列表适配器初始化
         */
        mAdapter = VisitorListAdapter().apply {
            // The request kind follows the row's current relation: 1 when it is 0, otherwise 2.
            onActionClickListener = { listBean, pos ->
                val visitorRelation = listBean.visitorRelation
                UserUtils.attentionOrCancelUser(
                    if (visitorRelation == 0) 1 else 2,
                    listBean.uid, null, {
                        // The callback flips the relation only between 0 and 1, so any other
                        // starting value becomes 0, and only the row at pos is redrawn.
                        listBean.visitorRelation = if (visitorRelation == 0) 1 else 0
                        mAdapter.notifyItemChanged(pos)
                    }, true
                )
            }
        }
        // The empty view's reload action reruns the same refresh command that starts the first
        // load.
        mAdapter.setEmptyView(getCommonReloadEmptyView {
            mViewModel.onRefreshCommand.execute()
        })
        mViewBinding.lvVisitor.setHasFixedSize(true)
        mViewBinding.lvVisitor.adapter = mAdapter

        /**
         * 用户信息列表适配器初始化
         */
        mViewBinding.lvMember.setHasFixedSize(true)
        mViewBinding.lvMember.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mMemberAdapter = VisitorMemberAdapter()
        // No parent is passed when inflating, so the empty view takes no layout params from the
        // RecyclerView.
        mMemberAdapter.setEmptyView(LayoutInflater.from(this).inflate(com.elroza.live.R.layout.layout_empty_visitor_member, null, false))
        mViewBinding.lvMember.adapter = mMemberAdapter
        // The first load starts only after both lists have their adapters and empty views.
        mViewModel.onRefreshCommand.execute()
    }

    override fun initViewObservable() {
        mViewModel.nearestList.observe(this, { list ->
            mMemberAdapter.setNewInstance(list?.toMutableList<Any>())
        })
        mViewModel.uc.startRefreshing.observe(this, {
        })
        mViewModel.uc.finishRefreshing.observe(this, {
        })
        mViewModel.uc.finishLoadmore.observe(this, {
        })
        mViewModel.visitorsList.observe(this, { list ->
            // The view model posts the whole list: page 1 alone, later pages appended to it.
            mAdapter.setNewInstance(list?.toMutableList<Any>())
        })
        mViewBinding.tvOpenVip.setOnDoubleClickListener(650L) {
            BmVIPUtils.goBmVIPPageUI(this)
        }
        mViewModel.isVipEvent.observe(this, { isVip ->
            if (isVip == false) {
                mViewBinding.tvOpenVip.visibility = View.VISIBLE
            } else {
                mViewBinding.tvOpenVip.visibility = View.GONE
            }
        })
    }
}
