/*
 * Shows a paged, pull-to-refresh list of moments whose content and styling depend on the integer
 * type passed through newInstance. initParam reads the arguments, and initData binds
 * FollowMomentViewModel and sets up the empty view and RecyclerView; for types 1 and 2 it also
 * fills the adapter from a cached JSON list. initViewObservable turns view model events into
 * adapter updates, and like and delete results arrive through MomentActionViewModel. The first
 * onResume that starts an auto refresh begins loading. Several observers edit the adapter's data
 * list in place and then notify the adapter themselves.
 */
package com.ralvevio.live.ui.moment.frag

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.base.OnRefreshModule
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.moment.ad.MomentListAdapter
import com.ralvevio.live.ui.moment.model.MomentListEmpty
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.model.MomentRecommendTypeInfo
import com.ralvevio.live.ui.moment.ac.MomentSearchActivity
import com.ralvevio.live.ui.moment.vm.FollowMomentViewModel
import com.ralvevio.live.ui.moment.vm.MomentActionViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewAndGone
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.pelridor.erban.databinding.FragmentMomentListBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.data.DataPageIdProvider
import com.pelridor.xchat_framework.util.util.GsonUtils

class MomentListFragment : BaseBDFragment<FragmentMomentListBinding>(), OnRefreshModule,
    DataPageIdProvider{
    companion object {
        @JvmStatic
        fun newInstance(type: Int, userId: Long?): MomentListFragment {
            val fragment = MomentListFragment()
            val bundle = Bundle()
            // The userId key is written only when an id is given, so the bundle always holds type
            // but may lack userId.
            userId?.let {
                bundle.putLong("userId", userId)
            }
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 全部：1
     * 关注：2
     * 社区：3
     * 个人：4
     */
    var type = 0

    /**
     * Only used for type 4, where it becomes the view model's target uid.
     */
    private var userId: Long? = null

    /**
     * Stays false until an auto refresh has actually started, so each onResume retries the first
     * load until then.
     */
    private var mInitLazyLoad = false
    val mViewModel: FollowMomentViewModel by viewModels()
    val mActionViewModel: MomentActionViewModel by viewModels()

    // Row position and redraw of the like waiting for its result (MomentListActionListener).
    var likeRerender: Pair<Int, () -> Unit>? = null
    val mAdapter by lazy {
        MomentListAdapter()
    }

    override fun getLayoutId() = R.layout.fragment_moment_list

    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.also {
            type = it.getInt("type")
            // getLong returns 0 for a missing key, so a fragment created with a null userId holds
            // 0 here rather than null.
            userId = it.getLong("userId")
        }
    }

    override fun initData() {
        // binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewModel.momentType = type
        if (type == 4) {
            mViewModel.targetUid.set(userId)
        }
        val emptyView = mViewBinding.vEmpty
        emptyView.setContentVisible(View.GONE)
        // Types 3 and 4 use the dark empty view and drop the root's top padding; the others let
        // the empty view fill the parent with no top margin.
        if (type == 3 || type == 4) {
            emptyView.setDeep()
            emptyView.setHintText(ResUtils.getString(R.string.here_is_empty))
            mViewBinding.layoutRoot.let { view ->
                view.setPadding(
                    view.paddingLeft,
                    0,
                    view.paddingRight,
                    view.paddingBottom
                )
            }
        } else {
            emptyView.updateLayoutMargin(top = 0)
            emptyView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        mViewBinding.lvMoment.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvMoment.adapter = mAdapter
        mViewBinding.lvMoment.run {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0L
            // Keeps up to 10 spare views of view type 0 for reuse.
            recycledViewPool.setMaxRecycledViews(0, 10)
        }
        mAdapter.listType = type
        // Matches the dark empty-view styling chosen above for types 3 and 4.
        mAdapter.isDarkModel = type == 3 || type == 4
        mAdapter.onMoreClickListener = MomentListActionListener(this)
        // The cache key for type 1 depends on the region cache dir, and for type 2 on the current
        // uid plus the region. Other types start with no cached list.
        var momentList: MutableList<MomentListInfo>? = null
        when (type) {
            1 -> {
                val recommendMomentContent =
                    BmSpUtils.getMMKVString("moment_recommend${BmConfig.getRegionCacheDir()}", "")
                if (!recommendMomentContent.isNullOrEmpty()) {
                    momentList = GsonUtils.jsonToList(
                        MomentListInfo::class.java,
                        recommendMomentContent
                    )
                }
                // Also runs when nothing was cached, passing a null list.
                mViewModel.preLoadMomentDetailsInfo(momentList)
            }
            2 -> {
                val recommendMomentContent =
                    BmSpUtils.getMMKVString(
                        String.format(
                            "moment_follow_%d",
                            LoginRegisterEventManager.INSTANCE.currentUid
                        ) + BmConfig.getRegionCacheDir(),
                        ""
                    )
                if (!recommendMomentContent.isNullOrEmpty()) {
                    momentList = GsonUtils.jsonToList(
                        MomentListInfo::class.java,
                        recommendMomentContent
                    )
                }
                mViewModel.preLoadMomentDetailsInfo(momentList)
            }
        }
        // Only a non-empty cache replaces the adapter's data; otherwise the adapter keeps what it
        // had.
        if (!momentList.isNullOrEmpty()) {
            mAdapter.setNewData(momentList)
        }
        // Both gestures go through view model commands; the results return through the observers
        // below.
        mViewBinding.srLayout.setOnRefreshListener {
            mViewModel.onRefreshCommand.execute()
        }
        mViewBinding.srLayout.setOnLoadMoreListener {
            mViewModel.onLoadMoreCommand.execute()
        }
    }

    override fun initViewObservable() {
        // Load-more is off while refreshing. The refreshing row appears only when the host is
        // MomentSearchActivity and rows are already shown.
        mViewModel.uc.startRefreshing.observe(this, Observer {
            mAdapter.setEnableLoadMore(false)
            if (!mAdapter.data.isNullOrEmpty()) {
                if (context is MomentSearchActivity) {
                    mAdapter.showRefreshing()
                }
            }
        })
        mViewModel.uc.finishRefreshing.observe(this, {
            mAdapter.setEnableLoadMore(true)
        })
        mViewModel.uc.finishLoadmore.observe(this, {
            mAdapter.loadMoreEnd()
        })
        // The event carries the whole list: page 1 replaces it, later pages are appended to it.
        mViewModel.momentListEvent.observe(this, { list ->
            when (val detail: Any? = list) {
                is MomentListInfo -> {
                    // A MomentListInfo carries an event code in _uiEventType, which handleUiEvent
                    // dispatches on.
                    handleUiEvent(detail as MomentListInfo)
                }
                is MomentListEmpty -> {
                    // On the personal list the empty state shows only when no rows remain.
                    if (type == 4 && mAdapter.data.isEmpty()) {
                        mViewBinding.vEmpty.showEmptyOrHide("")
                    }
                }
                is MomentRecommendTypeInfo -> {
                    // Acts only on list type 1, and only when showType is 1 with a non-empty list;
                    // that list replaces the rows and hides the empty view.
                    if (type == 1) {
                        if (detail.showType == 1 && !detail.list.isNullOrEmpty()) {
                            mViewModel.preLoadMomentDetailsInfo(detail.list)
                            mAdapter.setData(detail.list)
                            mViewBinding.vEmpty.viewAndGone()
                        }
                    }
                }
                else -> {
                    // Any other payload is taken as the whole list; a null list is passed to
                    // setNewData as null.
                    mAdapter.setNewData(list?.toMutableList())
                    if (type == 4 && list.isNullOrEmpty()) {
                        mViewBinding.vEmpty.showEmptyOrHide("")
                    }
                }
            }
        })
        mViewModel.clickUserEvent.observe(this, {
            // On the personal list a user click closes the activity instead of opening the user
            // page.
            if (type == 4) {
                activity?.finish()
            } else {
                UserInfoActivity.startMoment(context, it)
            }
        })
        mActionViewModel.momentActionPosition.observe(this, {
            // For types 3 and 4, any action result closes the activity and the list is not
            // updated.
            if (type == 3 || type == 4) {
                activity?.finish()
            } else {
                it?.let { action ->
                    if (action.actionType == 1) {
                        // A deleted moment leaves the list; deleting the last one reloads it.
                        mAdapter.remove(action.position)
                        if (mAdapter.data.isEmpty()) onRefresh()
                    } else if (action.actionType == 2 || action.actionType == 3) {
                        // Like (2) / unlike (3) done: the row's state flips and the row redraws its
                        // like through the adapter's callback (with the animation).
                        mAdapter.data.getOrNull(action.position)?.let { bean ->
                            bean.hasLiked = action.actionType == 2
                            // Example: likeCount 5 and an unlike gives 4; an unlike at 0 stays 0
                            // because of coerceAtLeast.
                            bean.likeCount = (bean.likeCount + if (bean.hasLiked) 1 else -1).coerceAtLeast(0)
                        }
                        // The stored redraw is used only if it belongs to the same row. It is
                        // cleared in both cases so a stale callback never runs for a later result.
                        val rerender = likeRerender?.takeIf { it.first == action.position }?.second
                        likeRerender = null
                        if (rerender != null) rerender() else mAdapter.notifyItemChanged(action.position)
                    } else {
                        mAdapter.notifyItemChanged(action.position)
                    }
                }
            }
        })

        // The event carries a user id. Type 1 redraws every row by that user, while type 2 removes
        // that user's rows and auto-refreshes if none remain.
        mViewModel.momentUserEvent.observe(this, {
            val data = mAdapter.data
            if (!data.isNullOrEmpty()) {
                if (type == 1) {
                    data.forEachIndexed { index, momentDetailsInfo ->
                        if (momentDetailsInfo != null && momentDetailsInfo.userId == it) {
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                } else if (type == 2) {
                    // Removes straight from the adapter's backing list, so notifyDataSetChanged
                    // below is what updates the view.
                    data.removeAll { momentDetailsInfo ->
                        momentDetailsInfo.userId == it
                    }
                    if (data.isNullOrEmpty()) {
                        mViewBinding.srLayout.autoRefresh()
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    var showGuide = true

    /**
     * Built on first access; touching outside does not dismiss it.
     */
    val dialogManager: Dialog by lazy {
        BMLoadingDeepDialog(activity, null).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against lifecycle calls while the fragment is not attached.
        if (!isAdded) return
        if (!mInitLazyLoad) {
            // autoRefresh reports whether a refresh started. If it did not, the next resume
            // repeats this branch, including the show events logged below.
            mInitLazyLoad = mViewBinding.srLayout.autoRefresh()
            if (type == 2) {
                AppsFlyerUtils.logEventTwo("bm_moment_follow_show", null, null, null, null)
            } else if (type == 1) {
                AppsFlyerUtils.logEventTwo("bm_moment_recommend_show", null, null, null, null)
                mViewModel.getMomentTabTypeByService()
            }
            return
        }
        // On later resumes, the personal list reloads when it is empty and viewAndGone on the
        // empty view returns true.
        if (type == 4) {
            if (mAdapter.data.isEmpty() && mViewBinding.vEmpty.viewAndGone()) {
                mViewBinding.srLayout.autoRefresh()
            }
        }
    }

    /**
     * Codes: 2 expands the matching moment, 4 replaces the rows and re-enables load-more, 5 and 6
     * end a load-more with success or failure, 7 appends a page and 9 removes a moment. Any other
     * code does nothing.
     */
    private fun handleUiEvent(state: MomentListInfo) {
        val data = mAdapter.data
        when (state._uiEventType) {
            2 -> {
                if (!data.isNullOrEmpty()) {
                    for ((index, moment) in data.withIndex()) {
                        if (moment.dynamicId == state.dynamicId) {
                            // Only the first moment with that dynamicId is expanded.
                            moment._isShowDetails = true
                            mAdapter.notifyItemChanged(index)
                            break
                        }
                    }
                }
            }
            4 -> {
                mAdapter.setData(state.dynamicList)
                mViewModel.preLoadMomentDetailsInfo(state.dynamicList)
                mViewBinding.srLayout.setEnableLoadMore(true)
                mAdapter.setEnableLoadMore(true)
            }
            5 -> {
                mAdapter.loadMoreComplete()
            }
            6 -> {
                mAdapter.loadMoreFail()
            }
            7 -> {
                mAdapter.addData(state.dynamicList)
                mViewModel.preLoadMomentDetailsInfo(state.dynamicList)
            }
            9 -> {
                // Banner placeholders do not count as moments. Example: [banner, m1] gives count
                // 1; removing m1 leaves 0, so the whole list is redrawn.
                val count = data.count {
                    !it.isBannerPlace
                }

                if (!data.isNullOrEmpty()) {
                    if (count > 0) {
                        for ((position, moment) in data.withIndex()) {
                            if (moment.dynamicId == state.dynamicId) {
                                // The break right after removeAt is required. Continuing to
                                // iterate a list changed during withIndex would fail.
                                data.removeAt(position)
                                val newCount = data.count {
                                    !it.isBannerPlace
                                }
                                if (newCount > 0) {
                                    mAdapter.notifyItemRemoved(position)
                                } else {
                                    mAdapter.notifyDataSetChanged()
                                }
                                break
                            }
                        }
                    }
                }
                // The count is taken before removal, so the empty view shows only if the list
                // already had no real moments. A removal that empties it does not show it here.
                if (count <= 0) {
                    mViewBinding.vEmpty.showEmptyOrHide("")
                }
            }
        }
    }

    /** The comment dialog covers the bottom: the moment page's post button hides while it shows. */
    fun onCommentDialogShow(isShow: Boolean) {
        (parentFragment as? MainMomentFragment)?.mViewBinding?.ivPost?.visibility =
            if (isShow) View.GONE else View.VISIBLE
    }

    override fun onRefresh() {
        // Does nothing before the binding exists or while the layout is not idle, so it never
        // stacks refreshes.
        if (!isViewBindingInitialized()) return
        if (mViewBinding.srLayout.state != RefreshState.None) {
            return
        }
        // Scrolls to the top first, then autoRefresh fires the same refresh listener set in
        // initData.
        mViewBinding.lvMoment.scrollToPosition(0)
        mViewBinding.srLayout.autoRefresh()
    }

    /**
     * Only types 1 and 2 have a page id; every other type returns an empty string.
     */
    override fun getPageId(): String? = when (type) {
        1 -> "moment_for_you_page"
        2 -> "moment_follow_page"
        else -> ""
    }
}
