/*
 * Lists the user's feedback records with pull-to-refresh and load-more, and opens
 * FeedbackDetailsActivity for a tapped record. The view model drives the refresh layout through
 * its uc events and posts the records through recordListEvent. While the screen is alive, a
 * "FeedbackRecord" callback in the shared RefreshEventManager pool lets other code trigger a
 * refresh here, and releaseFinishEvent removes it.
 */
package com.ralvevio.live.ui.me.feedback.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.manager.RefreshEventManager
import com.ralvevio.live.ui.me.feedback.adapter.FeedbackRecordAdapter
import com.ralvevio.live.ui.me.feedback.vm.FeedbackRecordViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityFeedbackRecordBinding

class FeedbackRecordActivity: BaseBDActivity<ActivityFeedbackRecordBinding>() {

    val mViewModel: FeedbackRecordViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_feedback_record

    private lateinit var mAdapter: FeedbackRecordAdapter

    override fun compatibleRendering(): Boolean = true

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        // 13 is the data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(this)
        mAdapter = FeedbackRecordAdapter()
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // A position outside the current data returns without navigating.
                val apply = mAdapter.data.getOrNull(position) ?: return
                val intent = Intent(this@FeedbackRecordActivity,FeedbackDetailsActivity::class.java)
                // The key must match the extra that FeedbackDetailsActivity reads in initParam.
                intent.putExtra("feedbackId",apply.feedbackId)
                startActivity(intent)
            }
        })
        mViewBinding.lvList.adapter = mAdapter
        // The observer ignores the value, so posting null still calls autoRefresh and starts the
        // first load once observers are active.
        mViewModel.uc.startRefreshing.value = null
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.srLayout.autoRefresh()
        }

        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
        }

        mViewModel.uc.finishLoadmore.observe(this) { hasMoreData ->
            mViewBinding.srLayout.closeHeaderOrFooter()
            // closeHeaderOrFooter ends whichever indicator is running; false or null turns
            // load-more off.
            mViewBinding.srLayout.setEnableLoadMore(hasMoreData == true)
        }

        mViewModel.recordListEvent.observe(this) {
            // The view model posts the whole list: page 1 alone, later pages appended to it.
            mAdapter.setList(it ?: emptyList())
        }

        val refreshPools = RefreshEventManager.INSTANCE.refreshPools
        // An existing entry under this key is kept, so this screen's lambda is added only when
        // none is present. The lambda captures this activity's binding.
        if (!refreshPools.containsKey("FeedbackRecord")) {
            refreshPools["FeedbackRecord"] = {
                mViewBinding.srLayout.autoRefresh()
            }
        }
    }

    override fun releaseFinishEvent() {
        val refreshPools = RefreshEventManager.INSTANCE.refreshPools
        // Dropping the entry before the base release stops later refresh requests from reaching
        // this screen's refresh layout.
        if (refreshPools.containsKey("FeedbackRecord")) {
            refreshPools.remove("FeedbackRecord")
        }
        super.releaseFinishEvent()
    }
}
