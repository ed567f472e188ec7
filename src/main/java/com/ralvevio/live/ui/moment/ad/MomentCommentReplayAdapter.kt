/*
 * Binds the replies under one moment comment, whose place in the outer list is parentPosition, to
 * item_moment_replay_list rows. Each row shows the avatar, nick, VIP label, country flag,
 * supporter level, content, time, reply target, author badge and a like control. A full bind goes
 * through convert. A partial bind with a "love" payload goes through onBindViewHolder, which only
 * reruns handleLoveAction with the animation forced on. Taps on the like views report the reply,
 * its row position and parentPosition to onReplayListener. The PAGView's tag marks a like
 * animation that has been started, and its end and detach listeners clear that tag and the
 * composition again.
 */
package com.ralvevio.live.ui.moment.ad

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment.CommentListener as MomentCommentsReplyListener
import com.ralvevio.live.ui.moment.model.MomentCommentListBean
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.roomutils.SystemUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import org.libpag.PAGFile
import org.libpag.PAGView

class MomentCommentReplayAdapter(val parentPosition: Int) :
    BaseQuickAdapter<MomentCommentListBean, BaseViewHolder>(R.layout.item_moment_replay_list) {

    /**
     * Receives like taps; while it is null, taps on the like views do nothing.
     */
    var onReplayListener: MomentCommentsReplyListener? = null

    /**
     * Sets the like count and heart icon from itemBean. When the reply is liked and playLove is
     * true, it also starts the one-shot like animation on pgLove. A non-null tag on pgLove means
     * an animation was started and has not been cleaned up, and both branches below check it
     * before touching the view.
     */
    private fun handleLoveAction(holder: BaseViewHolder, itemBean: MomentCommentListBean, playLove: Boolean) {
        val tvLove = holder.getView<TextView>(R.id.tvLove)
        val ivLove = holder.getView<ImageView>(R.id.ivLove)
        val pgLove = holder.getView<PAGView>(R.id.pgLove)
        tvLove.text = NumberFormatUtils.formatPoint(itemBean.likeCount, true)
        if (itemBean.hasLiked) {
            if (playLove) {
                // 用于传递信息，来使用是否是当前的holder
                val layoutPositionTag = holder.layoutPosition
                if (pgLove != null) {
                    // When an earlier call already tagged the view, this call only clears the tag
                    // and does not replay. Two triggers in a row therefore alternate between
                    // starting an animation and clearing the marker.
                    if (pgLove.tag != null) {
                        pgLove.tag = null
                    } else {
                        // Any earlier play is stopped, its cache freed and the view hidden before
                        // the view is tagged with the row position, so the new play starts from a
                        // blank state.
                        pgLove.stop()
                        pgLove.freeCache()
                        pgLove.viewGone()
                        pgLove.tag = layoutPositionTag
                        // The PAG file is loaded and listeners are attached whenever the view holds
                        // no composition; the end and detach listeners drop it, so each later like
                        // loads it again with fresh listeners.
                        if (pgLove.composition == null) {
                            val composition =
                                PAGFile.Load(XChatApplication.appContext.resources.assets, "pag_like_moment.pag")
                            // When the asset cannot be loaded, nothing plays. The tag stays set
                            // and playLove is still cleared below.
                            if (composition != null) {
                                pgLove.composition = composition
                                // Progress 0.0 makes the play start from the first frame.
                                pgLove.progress = 0.0
                                //添加pag动画播画监听
                                val listener = object : PAGView.PAGViewListener {
                                    override fun onAnimationStart(pagView: PAGView) {}
                                    override fun onAnimationEnd(pagView: PAGView) {
                                        // The listener removes itself and drops the composition
                                        // when the animation ends, so repeated plays never stack
                                        // end callbacks and the next like attaches a new one.
                                        if (SystemUtils.checkViewIsSafe(pgLove)) {
                                            pgLove.removeListener(this)
                                            // Hiding is posted so that it runs on the UI thread
                                            // after the end callback has returned.
                                            pgLove.post { pgLove.viewGone() }
                                            pgLove.tag = null
                                            pgLove.composition = null
                                        }
                                    }

                                    override fun onAnimationUpdate(pagView: PAGView) {}
                                    override fun onAnimationCancel(pagView: PAGView) {}
                                    override fun onAnimationRepeat(pagView: PAGView) {}
                                }
                                pgLove.addListener(listener)
                                // A repeat count of 1 makes the animation play once and then fire
                                // onAnimationEnd.
                                pgLove.repeatCount = 1
                                // On detach, drop the end listener and the composition, hide the
                                // view and clear the tag, so a recycled view does not keep a stale
                                // marker; this listener then removes itself.
                                pgLove.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                    override fun onViewAttachedToWindow(v: View) {}
                                    override fun onViewDetachedFromWindow(v: View) {
                                        pgLove.removeListener(listener)
                                        pgLove.viewGone()
                                        pgLove.tag = null
                                        pgLove.composition = null
                                        v.removeOnAttachStateChangeListener(this)
                                    }
                                })
                                pgLove.viewVisible()
                                pgLove.play()
                            }
                        } else {
                            // The view still holds a composition and its listeners from an earlier
                            // call, so it is only shown and played again.
                            pgLove.viewVisible()
                            pgLove.play()
                        }
                    }
                }
                // Cleared so that a later full bind of this row through convert shows the liked
                // icon without replaying the animation.
                itemBean.playLove = false
            }
            ivLove.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_red_heart)
        } else {
            // Only an untagged view is stopped and hidden. A tagged view was started by a like and
            // is left for its end or detach listener to clean up.
            if (pgLove.tag == null) {
                pgLove.stop()
                pgLove.freeCache()
                pgLove.viewGone()
            }
            ivLove.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_heart)
        }
    }

    /**
     * Full bind of one reply. The like part uses the bean's own playLove flag, so an animation
     * requested before the bind still plays once.
     */
    override fun convert(holder: BaseViewHolder, item: MomentCommentListBean) {
        val itemBean = item as MomentCommentListBean
        val context = mContext
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val userInfo = itemBean.userInfo
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, ivAvatar, userInfo?.avatar, false)
        val tvNick = holder.getView<TextView>(R.id.tvNick)
        BMTextViewUtils.setFixHeightText(tvNick, userInfo?.nick)
        val ivVip = holder.getView<ImageView>(R.id.ivVip)
        BmVIPUtils.initVipLabel(ivVip, itemBean.userInfo)

        val countryUrl = itemBean.userInfo?.countryUrl
        if (!countryUrl.isNullOrEmpty()) {
            // In this holder, setGone takes a visibility flag: true shows the view and false hides
            // it. The same holds for layoutReply and tvAuthor below, so the flag is shown only
            // when a country url exists.
            holder.setGone(R.id.ivCountry, true)
            val ivCountry = holder.getView<ImageView>(R.id.ivCountry)
            // The flag is loaded as an 18 by 12 image, with the gray country placeholder used for
            // both loading and error.
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                context, ivCountry, countryUrl,
                R.drawable.ic_bm_ph_country_gray,
                R.drawable.ic_bm_ph_country_gray, false, 18, 12, null
            )
        } else {
            holder.setGone(R.id.ivCountry, false)
        }
        UserInfoUtils.initSupporterLevel(holder.getView<SupporterLevelView>(R.id.vSupportLevel),itemBean.userInfo)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        // Lets links inside the comment content respond to taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        BMTextViewUtils.setFixHeightText(tvContent, itemBean.content)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        // A precomputed timeStr takes priority; when it is null or empty, createTime is formatted
        // instead.
        BMTextViewUtils.setFixHeightText(tvTime, if (itemBean.timeStr.isNullOrEmpty())  DateFormatUtil.longToDateCustom(itemBean.createTime) else itemBean.timeStr)
        // 处理点赞的逻辑
        handleLoveAction(holder, itemBean, itemBean.playLove)
        val replyUserInfo = itemBean.replyUserInfo
        if (replyUserInfo != null) {
            // The reply target block appears only when the reply answers another user, and tapping
            // that user's nick opens their profile.
            holder.setGone(R.id.layoutReply, true)
            val tvReplayNick = holder.getView<TextView>(R.id.tvReplayNick)
            BMTextViewUtils.setFixHeightText(tvReplayNick, "${replyUserInfo.nick}:")
            tvReplayNick.setOnClick {
                UserInfoUtils.jumpUserInfoActivity(mContext, replyUserInfo)
            }
        } else {
            holder.setGone(R.id.layoutReply, false)
        }
        holder.getView<View>(R.id.ivAvatar).setOnClick {
            UserInfoUtils.jumpUserInfoActivity(mContext, itemBean.userInfo)
        }
        // Both like views send the same event. holder.layoutPosition is read at tap time, so it
        // matches the row's current place even after items move.
        holder.getView<TextView>(R.id.tvLove).setOnClick(2000) {
            onReplayListener?.onLikeReply(itemBean, holder.layoutPosition, parentPosition)
        }
        holder.getView<ImageView>(R.id.ivLove).setOnClick(2000) {
            onReplayListener?.onLikeReply(itemBean, holder.layoutPosition, parentPosition)
        }
        // The author badge is shown only when the reply's writer owns the moment.
        holder.setGone(R.id.tvAuthor,itemBean.isMomentMaster)

    }

    // 局部刷新回调
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder
        // super runs before the payload check, so the base binding happens on every call, and when
        // payloads are empty it runs a second time.
        super.onBindViewHolder(viewHolder, position, payloads)
        // payloads如果是空的全量刷新
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
        } else {
            val itemBean = getItem(position) as MomentCommentListBean
            payloads.forEach {
                // Payloads are matched by their string form. Only "love" is handled, and any other
                // value is ignored.
                val payloadString = it.toString()
                // For "love", handleLoveAction gets playLove as true, so the animation plays even
                // when the bean's flag was not set.
                when (payloadString) {
                    "love" -> {
                        // 局部刷新点赞
                        handleLoveAction(viewHolder, itemBean, true)
                    }
                }
            }
        }
    }
}
