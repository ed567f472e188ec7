/*
 * Shows one feedback entry's replies and lets the user mark it solved or open a new feedback form.
 * initParam reads feedbackId from the intent, and initData passes it to the view model to start
 * loading. feedBackInfo then refills the list and the solved button. A true feedbackEvent reloads
 * the same id, and showLoading shows or hides a progress dialog.
 */
package com.ralvevio.live.ui.me.feedback.activity

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.content.Intent
import android.os.Bundle
import com.elroza.live.roomutils.MyToastUtils
import com.ralvevio.live.ui.me.feedback.bean.FeedbackReplyListBean
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ui.me.feedback.adapter.FeedbackReplyListAdapter
import com.ralvevio.live.ui.me.feedback.vm.FeedbackDetailsViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityFeedbackDetailBinding

class FeedbackDetailsActivity: BaseBDActivity<ActivityFeedbackDetailBinding>() {
    /**
     * Null when the intent has no "feedbackId" extra; it is passed to the view model unchanged.
     */
    var feedbackId: String? = null
    val mViewModel: FeedbackDetailsViewModel by viewModels()
    val mDialogManager by lazy { DialogManager(this) }
    override fun getLayoutId(): Int = R.layout.activity_feedback_detail

    /**
     * Must be assigned in initData before feedBackInfo delivers a value, or setList throws.
     */
    lateinit var mAdapter: FeedbackReplyListAdapter

    override fun initData() {
        mViewBinding.layoutBottom.navigationPaddingBottom()
        // 13 is the data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(this)
        mAdapter = FeedbackReplyListAdapter()
        mViewBinding.lvList.adapter = mAdapter
        mViewModel.getFeedBackDetails(feedbackId)
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
        feedbackId = intent.getStringExtra("feedbackId")
    }

    override fun initViewObservable() {
        mViewModel.showLoading.observe(this) {
            // False or null dismisses the dialog.
            if (it == true) mDialogManager.showProgressDialog() else mDialogManager.dismissDialog()
        }

        mViewBinding.layoutFeedback.setOnClick {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }

        mViewBinding.layoutSolved.setOnClick {
            // isSelected mirrors the last loaded status, so an already selected button only shows
            // a toast and sends no update.
            if (mViewBinding.layoutSolved.isSelected) {
                MyToastUtils.show("已解决")
                return@setOnClick
            }
            mViewModel.updateIssueStatus()
        }

        mViewModel.feedBackInfo.observe(this) {
            // Each reply is wrapped in a new FeedbackReplyListBean; a null info or null list
            // empties the adapter.
            mAdapter.setList(it?.list?.map { bean -> FeedbackReplyListBean().apply { item = bean } } ?: emptyList())
            // Only a status of exactly 2 selects the button; any other value or null info clears
            // it.
            mViewBinding.layoutSolved.isSelected = it?.status == 2
        }

        mViewModel.feedbackEvent.observe(this) {
            if (it == true) {
                mViewModel.getFeedBackDetails(feedbackId)
            }
        }
    }
}
