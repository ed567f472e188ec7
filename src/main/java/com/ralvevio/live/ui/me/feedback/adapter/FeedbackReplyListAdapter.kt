/*
 * Renders a feedback conversation in which each row is either the original feedback (item set) or
 * a block of replies (list used only when item is null). The row first hides both containers and
 * then shows and fills the one that matches. The item path draws the author, description and media
 * grid itself, while the list path hosts a nested FeedbackReplyAdapter. replayStatus is read
 * during each bind, so callers must set it before data is bound, or refresh the rows afterwards.
 */
package com.ralvevio.live.ui.me.feedback.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.me.feedback.bean.FeedbackReplyListBean
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.GridSpacingItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

import java.util.ArrayList

class FeedbackReplyListAdapter : BaseQuickAdapter<FeedbackReplyListBean, BaseViewHolder>(R.layout.item_feedback_reply_list) {
    /*回复状态*/
    @JvmField
    var replayStatus:Int = 0
    public override fun convert(helper: BaseViewHolder, item: FeedbackReplyListBean?) {
        item ?: return
        val itemInfo = item.item
        // Both containers are hidden first because rows are recycled; without this, a row that
        // switched from item to list would still show its old section.
        helper.setGone(R.id.itemInfo,false)
        helper.setGone(R.id.itemList,false)
        if(itemInfo != null){
            helper.setGone(R.id.itemInfo,true)
            helper.setBackgroundRes(R.id.layoutRoot,R.drawable.shape_gift_send_num_chat_8)
            val itemTvThumb = helper.getView<TextView>(R.id.tvThumb)
            val visible = replayStatus == 2
            itemTvThumb.visibility = if(visible) View.VISIBLE else View.GONE

            helper.setText(R.id.tvNick,itemInfo.nick)

            helper.setText(R.id.tvTime, DateFormatUtil.longToYYYYMMDDHHMM(itemInfo.createTimestamp ?: 0L))
            helper.setText(R.id.tvAction,ResUtils.getString(R.string.description_colon))
            helper.setText(R.id.tvDescr,itemInfo.feedbackDesc)
            RalveVioImageLoaderUtils.loadUserAvatar(mContext,helper.getView(R.id.ivAvatar),itemInfo.avatar,40,40)
            /*图片*/
            val lvPhoto = helper.getView<RecyclerView>(R.id.lvPhoto)
            if(itemInfo.imgUrl.isNullOrEmpty()){
                lvPhoto.viewGone()
            }else{
                lvPhoto.viewVisible()
                lvPhoto.layoutManager = GridLayoutManager(mContext, 4)
                if (lvPhoto.itemDecorationCount == 0) {
                    lvPhoto.addItemDecoration(GridSpacingItemDecoration(4, UIUtils.dip2Px(8)))
                }
                val showFeedbackPhotoAdapter = ShowFeedbackPhotoAdapter()
                lvPhoto.adapter = showFeedbackPhotoAdapter
                // This uses the same splitting as FeedbackReplyAdapter: empty pieces after the
                // last comma are dropped, so "x,y," gives two URLs.
                val imgArray:List<String> = if(CommonUtils.isEmpty(itemInfo.imgUrl)){
                    ArrayList()
                }else{
                    ArrayList(itemInfo.imgUrl!!.split(",").dropLastWhile { it.isEmpty() })
                }
                showFeedbackPhotoAdapter.setNewData(imgArray)
            }

        }else{
            val itemList = helper.getView<RecyclerView>(R.id.itemList)
            // A new layout manager and a new nested adapter are attached on every bind, so the
            // replies shown always come from this item's list.
            itemList.layoutManager = LinearLayoutManager(mContext)
            val feedbackReplyAdapter = FeedbackReplyAdapter()
            itemList.adapter = feedbackReplyAdapter
            feedbackReplyAdapter.setNewData(item.list)
            helper.setBackgroundRes(R.id.layoutRoot,R.drawable.shape_green50_8)
            helper.setGone(R.id.itemList,true)
        }

    }

}
