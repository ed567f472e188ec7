/*
 * Shows a searchable, paged list of friends to whom the user can give VIP, and opens a
 * confirmation dialog when a row's child view is tapped. The VIP info and the remaining send count
 * come from the launching intent or from saved state. They are written back in onSaveInstanceState
 * and lowered when an EventBus success event arrives. The list module interface ties the adapter
 * and refresh layout together: refresh and load-more forward to the view model's doListResult with
 * true or false. Events are received only between onRegisterEvent and onUnregisterEvent.
 */
package com.elroza.live.ui.page.member

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseDiffSimpleListModule
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.event.VipSendSuccessEvent
import com.elroza.live.ui.page.member.adapter.VipSendFriendAdapter
import com.elroza.live.ui.page.member.bean.UserVipInfoListBean
import com.elroza.live.ui.page.member.vm.VipSendFiendViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.norroro.user.bean.FriendListBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelridor.erban.databinding.ActivityVipSendFriendBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VipSendFriendActivity : BaseViewBindingActivity<ActivityVipSendFriendBinding>(), BaseDiffSimpleListModule<FriendListBean, VipSendFiendViewModel> {

    override val viewModel: VipSendFiendViewModel by viewModels()

    /**
     * JvmName renames the generated getter so it doesn't clash on the JVM with the explicit
     * getAdapter() override below.
     */
    @get:JvmName("lazyAdapter")
    private val adapter: BaseQuickAdapter<FriendListBean, *> by lazy { VipSendFriendAdapter() as BaseQuickAdapter<FriendListBean, *> }

    @get:JvmName("lazyRefreshLayout")
    private val refreshLayout: RefreshLayout by lazy {
        viewBinding.srlStoreSendFriend
    }

    override fun getAdapter(): BaseQuickAdapter<FriendListBean, *> = adapter

    override fun getRefreshLayout(): RefreshLayout = refreshLayout

    override fun initFirstData() {
        super.initFirstData()
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        refreshLayout.autoRefresh()
    }

    /**
     * A null vipBean makes row taps do nothing once the count check passes, and a count of 0 makes
     * every tap show the empty tip.
     */
    var vipBean: UserVipInfoListBean? = null
    var vipSendTimes: Int = 0

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        enableEdgeToEdge()
        // Saved state wins over the intent, so a count lowered by success events survives
        // recreation instead of reverting to the launch value.
        if (savedInstanceState != null) {
            vipBean = savedInstanceState.getSerializable("vipBean") as? UserVipInfoListBean
            vipSendTimes = savedInstanceState.getInt("times", 0)
        }else{
            vipBean = intent.getSerializableExtra("vipBean") as? UserVipInfoListBean
            vipSendTimes = intent.getIntExtra("times",0)
        }
    }

    override fun onInitViewObservable() {
        // Both supertypes declare onInitViewObservable, so each one is called explicitly, the
        // activity base first.
        super<BaseViewBindingActivity>.onInitViewObservable()
        super<BaseDiffSimpleListModule>.onInitViewObservable()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        // The activity is the listener, so the onRefresh and onLoadMore overrides below receive
        // these callbacks.
        refreshLayout.setOnRefreshLoadMoreListener(this)
        addFooterView()
        viewBinding.rvStoreSendFriend.adapter = adapter
        viewBinding.rvStoreSendFriend.layoutManager = LinearLayoutManager(applicationContext)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.data[position] as? FriendListBean ?: return@setOnItemChildClickListener
            // The count is checked before vipBean, so with 0 sends left the tip shows even when
            // vipBean is null.
            if (vipSendTimes <= 0) {
                // 没有发放次数了
                toast(ResUtils.getString(R.string.vip_send_times_is_empty_tips))
                return@setOnItemChildClickListener
            }

            // The local shadows the field with a non-null value for the dialog.
            val vipBean = vipBean ?: return@setOnItemChildClickListener
            // 弹出二次确认弹窗
            VipSendConfirmDialog(
                this@VipSendFriendActivity, vipBean,
                data.uid, data.nick, onConfirmAction = {
                    // 确认发放; the count drops in onVipSendSuccessEvent once the send succeeds
                }).show(this@VipSendFriendActivity.supportFragmentManager)
        }
        // 空页面
        val mEmptyView = BMDefaultEmptyReloadView(this)
        mEmptyView.showEmptyOrHide(ResUtils.getString(R.string.here_is_empty), true)
        adapter.setEmptyView(mEmptyView)

        // 搜索
        viewBinding.vgSearch.content = viewModel.keywordLiveData.value ?: ""
        viewBinding.vgSearch.setOnSearchClickListener {
            // Storing the keyword emits Loading, which refreshes the list with it.
            viewModel.setKeyword(it)
        }
        viewBinding.vgSearch.setTextChangeListener {
            // Only clearing the text resets the keyword: deleting "abc" down to empty sets it,
            // while typing "ab" waits for the search click.
            if (it.isNullOrEmpty()) {
                viewModel.setKeyword(it)
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.doListResult(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.doListResult(true)
    }

    /**
     * 列表底部留出导航栏高度的空白
     */
    private fun addFooterView() {
        val footerView = View(this)
        // With edge-to-edge enabled, a footer as tall as the navigation bar keeps the last row
        // from sitting under the bar.
        footerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getNavigationBarHeight(
                applicationContext
            )
        )
        adapter.addFooterView(footerView)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onInitParam.
        outState.putSerializable("vipBean", vipBean)
        outState.putInt("times", vipSendTimes)
    }

    override fun onRegisterEvent() {
        super.onRegisterEvent()
        EventBus.getDefault().register(this)
    }

    override fun onUnregisterEvent() {
        super.onUnregisterEvent()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The one place a send lowers the count, once per successful send. The count floors at 0, and
     * remaining days drop by event.days but floor at 0 (5 left, 7 sent gives 0).
     */
    @Subscribe
    fun onVipSendSuccessEvent(event: VipSendSuccessEvent) {
        // 成功发放vip，修改次数和天数
        vipSendTimes -= 1
        if (vipSendTimes < 0) {
            vipSendTimes = 0
        }
        // When vipBean is null, only the send count changes.
        vipBean?.let {
            it.storeVipRemainDay = (it.storeVipRemainDay - event.days).let { sub ->
                if (sub < 0) {
                    0
                } else {
                    sub
                }
            }
        }
    }
}
