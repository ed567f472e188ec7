/*
 * Binds one feedback record to a list row: its text, its formatted creation time, and a reply
 * state that switches the badge and the background together.
 */
package com.ralvevio.live.ui.me.feedback.adapter

import android.widget.TextView

import com.ralvevio.live.ui.me.feedback.bean.FeedbackRecordBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FeedbackRecordAdapter : BaseQuickAdapter<FeedbackRecordBean, BaseViewHolder>(R.layout.item_feedback_record) {
    public override fun convert(helper: BaseViewHolder, item: FeedbackRecordBean?) {
        // A null item leaves the recycled row unchanged.
        item ?: return
        BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvContent),item.feedbackDesc)
        // A null timestamp is formatted as 0 rather than skipped, and the formatted date fills the
        // placeholder in the feedback_time_s string.
        helper.setText(R.id.tvTime, ResUtils.getString(R.string.feedback_time_s).format(
            DateFormatUtil.longToYYYYMMDDHHMM(
                item.createTimestamp ?: 0L
            )
        ))
        // setGone shows a view when its flag is true, so only one badge is visible: replyStatus 0
        // shows tvWaiting, and any other value shows tvReplied.
        helper.setGone(R.id.tvReplied,item.replyStatus != 0)
        helper.setGone(R.id.tvWaiting,item.replyStatus == 0)
        val bgRes=if(item.replyStatus == 0){
            R.drawable.shape_gift_send_num_chat_8
        }else{
            R.drawable.shape_green50_8
        }
        helper.setBackgroundRes(R.id.layoutRoot,bgRes)
    }

}
