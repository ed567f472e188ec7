/*
 * Fills each row of the moments notification list from a MomentNoticeListBean, and two static
 * helpers turn a comment or a post into the short text those rows show. convert makes four passes
 * over one recycled row. First comes the post preview with its counts, then the action line chosen
 * by notificationType and subNotificationType, then the mention line in tvHint, and last the
 * sender's avatar, nick and flag. The passes share tvContent and tvAction, so a later pass can
 * overwrite text or visibility that an earlier pass set.
 */
package com.ralvevio.live.ui.moment.ad

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.moment.model.MomentCommentListBean
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.model.MomentNoticeListBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class MomentNoticeListAdapter :
    BaseQuickAdapter<MomentNoticeListBean, BaseViewHolder>(R.layout.item_moment_notice_list) {

    /**
     * Rows are recycled, so each visibility this method depends on is set again on every bind
     * rather than assumed from the layout.
     */
    override fun convert(holder: BaseViewHolder, item: MomentNoticeListBean) {
        val bean = item as MomentNoticeListBean

        holder.setGone(R.id.tvContent,false)
        holder.setText(R.id.tvTime, DateFormatUtil.longToDateCustom(bean.createTime))


        //帖子内容展示
        bean.timelineInfo?.let { postInfo ->
            holder.setText(
                R.id.tvLove, NumberFormatUtils.formatPoint(postInfo.likeCount, true)
            )
            holder.setText(
                R.id.tvComments, NumberFormatUtils.formatPoint(postInfo.commentCount, true)
            )
            val iv = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
            val ivPlay = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivPlay)
            if (!postInfo.imageUrls.isNullOrEmpty()) {
                iv.viewVisible()
                // Posts of type 2 get the play overlay and load the second entry of imageUrls
                // instead of the first. With a one-element list, getOrNull(1) hands null to the
                // loader, which then has only the placeholder drawables to show.
                if (postInfo.type == 2) {
                    ivPlay.viewVisible()
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        mContext,
                        iv,
                        postInfo.imageUrls?.getOrNull(1),
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        true,
                        40,
                        40,
                        null,
                    )
                } else {
                    ivPlay.viewGone()
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                        mContext,
                        iv,
                        postInfo.imageUrls?.getOrNull(0),
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                        true,
                        40,
                        40,
                        null,
                    )
                }
            } else {
                // An empty or null image list hides both the thumbnail and the play overlay, so no
                // image from an earlier row can show through.
                ivPlay.viewGone()
                iv.viewGone()
            }
        }


        // These three lines are the defaults for every notification type; the gift branch below is
        // the only one that flips all three.
        holder.getView<View>(R.id.vgGift).visibility = View.GONE
        holder.getView<View>(R.id.tvContent).visibility = View.VISIBLE
        holder.getView<View>(R.id.tvAction).visibility = View.VISIBLE
        //判断消息类型 1为点赞 2为评论
        when (bean.notificationType) {
            1 -> {
                //点赞
                holder.getView<View>(R.id.tvContent).visibility = View.GONE
                // A null subNotificationType, or any value other than 1, falls through to the
                // post-like text.
                if (bean.subNotificationType != null && bean.subNotificationType == 1) {
                    //评论点赞
                    holder.setText(R.id.tvAction,
                        ResUtils.getString(R.string.moment_notice_hint_1))
                } else {
                    //帖子点赞
                    holder.setText(R.id.tvAction,
                        ResUtils.getString(R.string.moment_notice_hint_2))
                }
            }
            2 -> {
                //评论
                val tvContent = holder.getView<FixHeightTextView>(R.id.tvContent)
                val tvAction = holder.getView<FixHeightTextView>(R.id.tvAction)
                tvContent.viewVisible()
                // A comment notification with subNotificationType 1 uses the same hint_4 action
                // text as a direct comment on a post, and fills tvContent from curComment. If the
                // second pass below handles this row, it sets that text again.
                if (bean.subNotificationType != null && bean.subNotificationType == 1) {
                    BMTextViewUtils.setFixHeightText(tvAction,
                        ResUtils.getString(R.string.moment_notice_hint_4))
                    bean.curComment?.let {
                        val commentContent = getCommentContent(it)
                        BMTextViewUtils.setFixHeightText(tvContent, commentContent)
                    }
                } else {
                    //评论--分两种情况，直接评论帖子的和回复评论的
                    val curSubComment = bean.curSubComment
                    val originSubComment = bean.originSubComment//被回复的
                    val originComment = bean.originComment

                    holder.getView<FixHeightTextView>(R.id.tvContent).viewVisible()
                    // Three cases are checked in order. Both sub-comments present means a reply to
                    // a second-level comment. Only curSubComment present means a reply to a
                    // first-level comment. Neither present means a direct comment on the post.
                    if (originSubComment != null && curSubComment != null) {
                        //回复 别人的二级级评论
                        val replyNick = originSubComment.userInfo?.nick
                        val text = String.format(ResUtils.getString(R.string.replied_s), replyNick)
                        // markOneSpan colours the nick inside the formatted sentence, so the text
                        // and the highlighted substring must come from the same replyNick.
                        tvAction.text = BmSpannableUtils.markOneSpan(
                            ResUtils.getColor(R.color.bm_text_success),
                            text,
                            replyNick)
                    } else if (curSubComment != null) {

                        // A reply to the logged-in user's own first-level comment gets the fixed
                        // hint_5 text instead of a sentence that names a user.
                        if (originComment != null && LoginUserUtils.isLoginUser(originComment.userInfo)) {
                            BMTextViewUtils.setFixHeightText(tvAction,
                                ResUtils.getString(R.string.moment_notice_hint_5))
                        } else {
                            //回复 别人的一级评论
                            val replyNick = originComment?.userInfo?.nick ?: ""
                            val text =
                                String.format(ResUtils.getString(R.string.replied_s), replyNick)
                            tvAction.text = BmSpannableUtils.markOneSpan(
                                ResUtils.getColor(R.color.bm_text_success),
                                text,
                                replyNick)
                        }
                    } else {
                        //直接评论帖子
                        BMTextViewUtils.setFixHeightText(tvAction,
                            ResUtils.getString(R.string.moment_notice_hint_4))
                    }
                }
            }
            // Type 3 sets only the action text. tvContent stays visible from the defaults above,
            // and this method gives it no new text for this type.
            3 -> {
                holder.setText(R.id.tvAction,
                    ResUtils.getString(R.string.moment_notice_hint_6))
            }
            5 -> {
                //礼物
                holder.getView<View>(R.id.vgGift).visibility = View.VISIBLE
                holder.getView<View>(R.id.tvContent).visibility = View.GONE
                holder.getView<View>(R.id.tvAction).visibility = View.GONE
                val ivGift = holder.getView<ImageView>(R.id.ivGift)
                val tvGiftHint = holder.getView<TextView>(R.id.tvGiftHint)
                // The gift hint is only rewritten when giftInfo exists. A missing count or gold
                // total prints as 0, and the gold total goes through formatPoint.
                if (bean.giftInfo != null) {
                    tvGiftHint.text = ResUtils.getString(R.string.sent_gift_s_gold_coins,
                        bean.giftInfo?.giftName,
                        bean.giftInfo?.giftNum ?: 0,
                        NumberFormatUtils.formatPoint(bean.giftInfo?.totalGoldNum ?: 0))
                }
                // The gift image is requested even when giftInfo is null, in which case the loader
                // gets a null icon URL.
                RalveVioImageLoaderUtils.loadGiftCropImage(ivGift.context,
                    ivGift,
                    bean.giftInfo?.giftIcon,
                    40,
                    40)
            }
        }

        // Collects the grey context line for tvHint. Every path that appends to it writes "nick:"
        // followed by content, and the reply-to-reply path puts an extra phrase in front of that.
        val mentionContent = StringBuilder()
        // subNotificationType 2 marks a reply. For comment notifications this pass also sets
        // tvContent, which overrides any text set in the earlier pass.
        if (bean.subNotificationType == 2) {
            //回复
            if (bean.notificationType == 2) {
                val curSubComment = bean.curSubComment
                val curComment = bean.curComment
                val originComment = bean.originComment
                val originSubComment = bean.originSubComment
                val tvContent = holder.getView<FixHeightTextView>(R.id.tvContent)
                tvContent.viewVisible()
                if (originSubComment != null && curSubComment != null) {
                    //被回复的二级评论
                    mentionContent.append(originSubComment.userInfo?.nick.toString())
                    mentionContent.append(" ")
                    mentionContent.append(ResUtils.getString(R.string.replied_notice))
                    mentionContent.append(" ")
                    // The nick after the phrase prefers the user the sub-comment itself replied
                    // to, and falls back to the owner of the first-level comment. For example,
                    // sub-comment author A replying to B with content "hi" builds "A
                    // <replied_notice> B:hi".
                    val replyNick = if (originSubComment.replyUserInfo != null) {
                        originSubComment.replyUserInfo?.nick
                    } else {
                        originComment?.userInfo?.nick
                    }
                    mentionContent.append("$replyNick:")
                    mentionContent.append(getCommentContent(originSubComment))
                    //对应二级评论
                    BMTextViewUtils.setFixHeightText(tvContent, getCommentContent(curSubComment))
                } else if (curSubComment != null) {
                    //回复 别人的一级评论
                    mentionContent.append("${originComment?.userInfo?.nick}:")
                    // getCommentContent also accepts a null originComment and then returns the
                    // moments_hint_9 text, so the line still reads "null:" plus that text.
                    mentionContent.append(getCommentContent(originComment))
                    //对应二级评论
                    BMTextViewUtils.setFixHeightText(tvContent, getCommentContent(curSubComment))
                } else if (curComment != null) {
                    //回复 别人的帖子
                    mentionContent.append(getPostHint(bean.timelineInfo))
                    BMTextViewUtils.setFixHeightText(tvContent, getCommentContent(curComment))
                }
            } else if (bean.notificationType == 1) {
                val curComment = bean.curComment
                val curSubComment = bean.curSubComment
                if (curComment != null) {
                    mentionContent.append("${curComment.userInfo?.nick}:")
                    mentionContent.append(getCommentContent(curComment))
                } else if (curSubComment != null) {
                    mentionContent.append("${curSubComment.userInfo?.nick}:")
                    mentionContent.append(getCommentContent(curSubComment))
                }
            }
        } else {
            // Without the reply marker, a comment notification shows curComment in tvContent and
            // the original post in the mention line. Every other type shows only the post line.
            when (bean.notificationType) {
                2 -> {
                    //显示评论内容
                    val tvContent = holder.getView<FixHeightTextView>(R.id.tvContent)
                    tvContent.viewVisible()
                    BMTextViewUtils.setFixHeightText(tvContent,
                        getCommentContent(bean.curComment))
                    //原帖子
                    mentionContent.append(getPostHint(bean.timelineInfo))
                }
                else -> {
                    mentionContent.append(getPostHint(bean.timelineInfo))
                }
            }
        }

        // The hint is written on every bind, even when nothing was appended. An empty builder
        // therefore clears text left over from a recycled row.
        val tvMention = holder.getView<TextView>(com.qc.lib.ui.R.id.tvHint)
        BMTextViewUtils.setFixHeightText(tvMention, mentionContent.toString())

        // All sender views are only refreshed when fromUserInfo is present; otherwise avatar, nick
        // and flag keep their previous content.
        bean.fromUserInfo?.let { simpleUserInfo ->
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                mContext,
                holder.getView<ImageView>(R.id.ivAvatar),
                simpleUserInfo.avatar,
                false,
            )
            BMTextViewUtils.setFixHeightText(
                holder.getView<TextView>(R.id.tvNick), simpleUserInfo.nick
            )
            // setGone(id, true) shows the flag view here and setGone(id, false) hides it, matching
            // how tvContent is hidden at the top of convert.
            if (!simpleUserInfo.countryUrl.isNullOrEmpty()) {
                holder.setGone(R.id.ivCountry, true)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext,
                    holder.getView<ImageView>(R.id.ivCountry),
                    simpleUserInfo.countryUrl,
                    R.drawable.ic_bm_ph_country_gray,
                    R.drawable.ic_bm_ph_country_gray,
                    true,
                    30,
                    30,
                    null)
            } else holder.setGone(R.id.ivCountry, false)
            // The listener captures this bind's simpleUserInfo and is replaced on each rebind, so
            // a tap always opens the user currently shown.
            holder.getView<View>(R.id.ivAvatar).setOnClick {
                UserInfoUtils.jumpUserInfoActivity(mContext, simpleUserInfo)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getCommentContent(bean: MomentCommentListBean?): String {
            if (null == bean){
                return ResUtils.getString(R.string.moments_hint_9)
            }
            if (bean.status == 1){
                return ResUtils.getString(R.string.moments_hint_9)
            }
            return bean.content ?: ""
        }

        //获取原有帖子详情提示
        @JvmStatic
        fun getPostHint(info: MomentListInfo?): String {
            val mentionContent = StringBuilder()
            info?.let { postInfo ->
                mentionContent.append("${postInfo.ownerUserInfo?.nick}:")
                if (postInfo.status == 1) {
                    mentionContent.append(ResUtils.getString(R.string.moments_hint_6))
                } else if (postInfo.type == 0) {
                    mentionContent.append(ResUtils.getString(R.string.moment_notice_hint_3))
                } else {
                    if (!postInfo.content.isNullOrEmpty()) {
                        mentionContent.append(postInfo.content)
                    } else if (postInfo.type == 2) {
                        mentionContent.append(ResUtils.getString(R.string.video_hint))
                    } else if (!postInfo.imageUrls.isNullOrEmpty()) {
                        mentionContent.append(ResUtils.getString(R.string.image_notice))
                    } else if (postInfo.roomSimpleInfo != null) {
                        mentionContent.append(ResUtils.getString(R.string.room_link))
                    }
                }
            }
            val messageContent = mentionContent.toString()
            return messageContent
        }
    }
}
