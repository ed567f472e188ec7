/*
 * Binds one reply entry to a row with its author, time, a fixed reply label, text, avatar and an
 * optional four-column grid of attached media. The imgUrl string is split on commas and handed to
 * a fresh ShowFeedbackPhotoAdapter on every bind, so a recycled row does not keep an older item's
 * photos. FeedbackReplyListAdapter nests this adapter for its reply blocks.
 */
package com.ralvevio.live.ui.me.feedback.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.me.feedback.bean.FeedbackDetailsBean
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

class FeedbackReplyAdapter : BaseQuickAdapter<FeedbackDetailsBean.ListBean, BaseViewHolder>(R.layout.item_feedback_reply) {
    public override fun convert(helper: BaseViewHolder, item: FeedbackDetailsBean.ListBean?) {
        item ?: return
        helper.setText(R.id.tvNick,item.nick)
        helper.setText(R.id.tvTime,DateFormatUtil.longToYYYYMMDDHHMM(item.createTimestamp ?: 0L))
        helper.setText(R.id.tvAction,ResUtils.getString(R.string.reply_colon))
        helper.setText(R.id.tvDescr,item.feedbackDesc)
        RalveVioImageLoaderUtils.loadUserAvatar(mContext,helper.getView(R.id.ivAvatar),item.avatar,40,40)

        /*图片*/
        val lvPhoto = helper.getView<RecyclerView>(R.id.lvPhoto)
        // A null or empty imgUrl hides the grid completely.
        if(item.imgUrl.isNullOrEmpty()){
            lvPhoto.viewGone()
        }else{
            lvPhoto.viewVisible()
            lvPhoto.layoutManager = GridLayoutManager(mContext, 4)
            // Recycled rows keep their decorations, so adding one on every bind would stack the
            // 8dp spacing; the count check adds it only once per RecyclerView.
            if (lvPhoto.itemDecorationCount == 0) {
                lvPhoto.addItemDecoration(GridSpacingItemDecoration(4, UIUtils.dip2Px(8)))
            }
            val showFeedbackPhotoAdapter = ShowFeedbackPhotoAdapter()
            lvPhoto.adapter = showFeedbackPhotoAdapter

            val imgArray:List<String> = if(CommonUtils.isEmpty(item.imgUrl)){
                ArrayList()
            }else{
                // Trailing empty pieces are dropped: "a.jpg,b.jpg," splits into three parts and
                // yields two URLs, while empty pieces in the middle stay.
                ArrayList(item.imgUrl!!.split(",").dropLastWhile { it.isEmpty() })
            }
            showFeedbackPhotoAdapter.setNewData(imgArray)
        }

    }

}
