/*
 * Shows the users who liked one timeline post in a refreshable list and lets the viewer follow or
 * unfollow each of them. The post id comes from the arguments bundle and is passed to the list
 * view model, whose refresh and load-more events drive a progress dialog and the refresh layout.
 * The first onResume starts the initial load, and later resumes do not reload. Follow clicks go to
 * a separate user-action view model, and its success event updates that row's relation and redraws
 * the row.
 */
package com.ralvevio.live.ui.moment.frag

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.ui.me.user.vm.UserActionViewModel
import com.ralvevio.live.ui.moment.ad.MomentLikePeopleListAdapter
import com.ralvevio.live.ui.moment.vm.MomentLikePeopleViewModel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentMomentLikePeopleBinding

/**
 * 图文详细-点赞人物列表
 */
class MomentLikePeopleFragment : BaseBDFragment<FragmentMomentLikePeopleBinding>() {
    val mViewModel: MomentLikePeopleViewModel by viewModels()
    val mUserActionViewModel: UserActionViewModel by viewModels()

    val mAdapter: MomentLikePeopleListAdapter by lazy {
        MomentLikePeopleListAdapter()
    }

    /**
     * Stays 0 when there are no arguments, and Bundle.getLong also gives 0 when the key is absent.
     */
    var targetTimelineId: Long=0

    override fun getLayoutId(): Int = R.layout.fragment_moment_like_people

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            targetTimelineId = it.getLong("targetTimelineId")
        }
    }

    override fun initData() {
        // 13 is the generated binding id of the view model variable
        mViewBinding.setVariable(13, mViewModel)
        mViewModel.targetTimelineId.set(targetTimelineId)
        mViewBinding.lvPeople.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvPeople.adapter = mAdapter
        // getOrNull keeps a holder with no position (-1) from throwing; userInfo is then null, so
        // type is 2 and uid is null.
        mAdapter.onAttentionClickListener = { holder ->
            val itemPos = holder.adapterPosition
            val userInfo = mAdapter.data.getOrNull(itemPos)?.userInfo
            // The button offers follow (type 1) for relations 0 and 2, unfollow (type 2) otherwise.
            val type = if (userInfo?.relation == 0 || userInfo?.relation == 2) 1 else 2
            mUserActionViewModel.attentionUser(type, userInfo?.uid, UserActionBean(type, itemPos))
        }
        mViewBinding.vEmpty.setEmptyIconType(4)
        mViewBinding.vEmpty.setContentVisible(View.VISIBLE)
        mViewBinding.vEmpty.setContentText(ResUtils.getString(R.string.moments_hint_4))
        mViewBinding.vEmpty.setHintText(ResUtils.getString(R.string.moments_hint_5))
    }

    override fun initViewObservable() {
        //设置界面状态
        mViewModel.uc.startRefreshing.observe(this, Observer {
            dialogManager.showProgressDialog()
        })
        mViewModel.uc.finishRefreshing.observe(this, Observer {
            dialogManager.dismissDialog()
            mViewBinding.vRefresh.finishRefresh()
        })

        mViewModel.uc.finishLoadmore.observe(this, Observer {
            mViewBinding.vRefresh.finishLoadMore()
            // The load-more animation is always ended first; the footer is switched to
            // no-more-data only when the view model has turned paging off.
            if (!mViewModel.enableLoadMore.get()) {
                mViewBinding.vRefresh.finishLoadMoreWithNoMoreData()
            }
        })

        /**
         * 粉丝列表标的变化
         */
        mViewModel.peopleListEvent.observe(this, Observer {
            // The list is replaced with a copy on each event, not appended to.
            it?.let { peopleList ->
                mAdapter.setNewInstance(peopleList.toMutableList())
            }
        })

        /**
         * 关注/取关用户成功
         */
        mUserActionViewModel.attentionUserEvent.observe(this, Observer {
            it?.let { action ->
                val userItem = mAdapter.data[action.position]
                // action.position is the adapter position that the click listener passed to
                // attentionUser, so the result is written to the tapped row.
                userItem.userInfo?.relation = if (action.actionType == 1) 1 else 0
                // Example: an unfollow (type 2) sets relation 0, which the click listener then
                // maps back to follow (type 1).
                mAdapter.notifyItemChanged(action.position, "follow")
            }
        })
    }

    val dialogManager by lazy { DialogManager(activity) }
    override fun onResume() {
        super.onResume()
        if (!isAdded) return

        // The flag limits the initial load to the first resume, so returning to the fragment keeps
        // the current list.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }

    /**
     * Starts false when the fragment is constructed, even though it is declared below onResume.
     */
    var mInitLazyLoad = false
}
