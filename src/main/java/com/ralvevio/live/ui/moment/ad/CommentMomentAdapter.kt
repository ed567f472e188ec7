/*
 * Binds each moment comment into a row with the author's avatar, nick, VIP label, flag, supporter
 * level, text, time, author tag, nested replies and like state. Replies go into a nested
 * RecyclerView driven by a fresh MomentCommentReplayAdapter per bind. Taps on expand, replies,
 * avatar and like are passed to onCommentListener along with the row's layout position.
 * handleLoveAction draws the like state: a full bind calls it without animation, and a "love"
 * payload calls it with forceLoop true to play the like animation.
 */
package com.ralvevio.live.ui.moment.ad

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment.CommentListener as MomentCommentListener
import com.ralvevio.live.ui.moment.model.MomentCommentListBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Items are MomentCommentListBean.
 */
class CommentMomentAdapter : BaseQuickAdapter<MomentCommentListBean, BaseViewHolder>(R.layout.item_comment_moment) {

    /**
     * The adapter's own click handlers read this when they fire. Each reply adapter gets a copy at
     * bind time, so a listener set later reaches replies only after the row is bound again.
     */
    var onCommentListener: MomentCommentListener? = null

    override fun convert(holder: BaseViewHolder, item: MomentCommentListBean) {
        val data = item as MomentCommentListBean
        val context = mContext
        RalveVioImageLoaderUtils
            .loadUserCircleAvatar(
                context, holder.getView(R.id.ivAvatar), data.userInfo?.avatar, false
            )
        BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvNick), data.userInfo?.nick)
        BmVIPUtils.initVipLabel(holder.getView(R.id.ivVip), data.userInfo)
        val countryUrl = data.userInfo?.countryUrl
        // In this holder, setGone's boolean means visible: false hides the flag when there is no
        // URL, and true shows it. The gray flag drawable serves as both placeholder and error
        // image.
        if (countryUrl.isNullOrEmpty()) {
            holder.setGone(R.id.ivCountry, false)
        } else {
            holder.setGone(R.id.ivCountry, true)
            val drawable = R.drawable.ic_bm_ph_country_gray
            RalveVioImageLoaderUtils
                .loadWebpOtherCompressImage(
                    context, holder.getView(R.id.ivCountry), countryUrl, drawable,
                    drawable, false, 30, 15, null
                )
        }
        UserInfoUtils.initSupporterLevel(holder.getView(R.id.vSupportLevel), data.userInfo)
        BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvContent), data.content)
        // A preformatted timeStr takes priority. createTime is formatted only when timeStr is null
        // or empty.
        BMTextViewUtils.setFixHeightText(
            holder.getView(R.id.tvTime),
            if (!data.timeStr.isNullOrEmpty()) data.timeStr
            else DateFormatUtil.longToDateCustom(data.createTime)
        )
        // The author tag is visible only when isMomentMaster is true.
        holder.setGone(R.id.tvAuthor, data.isMomentMaster)
        val replayList = data.timelineSubCommentRespList
        // The reply area appears if any replies are loaded or the comment counts at least one
        // reply. With commentCount 3 and no loaded list, it shows an expand button for 3 replies
        // and hides the list. With count 5 and 2 loaded, it shows both the list and a button for 3
        // more. With count 2 and 2 loaded, the button is hidden.
        if ((!replayList.isNullOrEmpty()) || data.commentCount >= 1) {
            holder.setGone(R.id.layoutReply, true)
            if (replayList.isNullOrEmpty()) {
                holder.setGone(R.id.tvExpand, true)
                holder.setGone(R.id.lvReply, false)
                holder.setText(
                    R.id.tvExpand,
                    String.format(
                        ResUtils.getString(R.string.expand_s_replies),
                        data.commentCount
                    )
                )
                // The row position is read when the tap happens, not at bind time, so it follows
                // later moves of the row.
                holder.getView<View>(R.id.tvExpand).setOnClick {
                    onCommentListener?.onExpandMoreReplay(data, holder.layoutPosition)
                }
            } else {

                // This is the number of replies not yet loaded. If loaded replies meet or exceed
                // commentCount, the result is zero or negative and the expand button hides.
                val remainCount = data.commentCount - replayList.size
                if (remainCount > 0) {
                    holder.setGone(R.id.tvExpand, true)
                    holder.setText(
                        R.id.tvExpand,
                        String.format(
                            ResUtils.getString(R.string.expand_s_replies),
                            remainCount
                        )
                    )
                    holder.getView<View>(R.id.tvExpand).setOnClick {
                        onCommentListener?.onExpandMoreReplay(data, holder.layoutPosition)
                    }
                } else {
                    holder.setGone(R.id.tvExpand, false)
                }
                // A new adapter is built on every bind and given the parent row's position at that
                // moment. Nothing reuses a previous row's reply adapter.
                val adapter = MomentCommentReplayAdapter(holder.layoutPosition)
                adapter.onReplayListener = onCommentListener
                // The reply at the pressed position and the row position go to onReplayLongClick.
                // The event is consumed even when the position has no item.
                adapter.setOnItemLongClickListener { _, _, position ->
                    adapter.data.getOrNull(position)?.let {
                        onCommentListener?.onReplayLongClick(
                            it, holder.layoutPosition, holder.layoutPosition
                        )
                        return@setOnItemLongClickListener true
                    }
                    return@setOnItemLongClickListener true
                }
                // The reply at the tapped position goes to onReplyReplay. A position outside the
                // reply list does nothing.
                adapter.setOnItemClickListener(object : QuickOnItemClickListener() {
                    override fun onDoubleClickItemClick(
                        baseAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
                    ) {
                        adapter.data.getOrNull(position)?.let {
                            onCommentListener?.onReplyReplay(
                                it, holder.layoutPosition, holder.layoutPosition
                            )
                            return
                        }
                    }
                })

                // The list is shown here because the branch at 76 may have hidden it on a recycled
                // holder.
                val lvReply: RecyclerView = holder.getView(R.id.lvReply)
                lvReply.viewVisible()
                // The layout manager is replaced on every bind along with the adapter.
                lvReply.layoutManager = LinearLayoutManager(context)
                lvReply.adapter = adapter
                // Turning off change animations and setting their duration to zero makes item
                // change updates redraw replies directly, without a cross-fade.
                lvReply.itemAnimator?.let {
                    (it as? SimpleItemAnimator)?.supportsChangeAnimations = false
                    it.changeDuration = 0
                }
                // Each bind gets its own pool, keeping up to 10 recycled views of type 0, and no
                // other row shares it.
                val pool = RecyclerView.RecycledViewPool()
                pool.setMaxRecycledViews(0, 10)
                lvReply.setRecycledViewPool(pool)

                // Data is set last, after the layout manager and adapter are attached to the list.
                adapter.setNewData(replayList)
            }
        } else {
            // With no replies loaded and a count below one, both the expand button and the reply
            // area are hidden.
            holder.setGone(R.id.tvExpand, false)
            holder.setGone(R.id.layoutReply, false)
        }

        // A full bind only shows the current like state and never starts the animation.
        handleLoveAction(holder, data, false)
        holder.getView<ImageView>(R.id.ivAvatar).setOnClick {
            UserInfoUtils.jumpUserInfoActivity(mContext, data.userInfo)
        }
        // The count text and the heart icon send the same like request for this comment.
        holder.getView<TextView>(R.id.tvLove).setOnClick(2000) {
            onCommentListener?.onLikeComment(data, holder.layoutPosition)
        }
        holder.getView<ImageView>(R.id.ivLove).setOnClick(2000) {
            onCommentListener?.onLikeComment(data, holder.layoutPosition)
        }
    }

    companion object {
        /**
         * Sets the like count text and the filled or outline heart. Only when the comment is liked
         * and forceLoop is true does it also play the like animation. When the comment is not
         * liked, any animation is stopped, its cache freed and the view hidden.
         */
        @JvmStatic
        fun handleLoveAction(
            holder: BaseViewHolder, data: MomentCommentListBean, forceLoop: Boolean
        ) {
            val loveText = holder.getView<TextView>(R.id.tvLove)
            val loveIcon = holder.getView<ImageView>(R.id.ivLove)
            val loveAnim = holder.getView<PAGView>(R.id.pgLove)

            loveText.text = NumberFormatUtils.formatPoint(data.likeCount, true)
            if (data.hasLiked) {
                // If the animation file can't be loaded, playback is skipped but the liked icon is still shown
                if (forceLoop && loveAnim != null) run playAnim@{
                    // Stopping, freeing and hiding first means a repeated like restarts playback
                    // from a clean state rather than stacking onto one already running.
                    loveAnim.stop()
                    loveAnim.freeCache()
                    loveAnim.viewGone()

                    // The composition and listeners are set only when the view has none yet, so
                    // rebinding the same view does not stack duplicate listeners. The end and
                    // detach listeners drop the composition, so the next like sets them again.
                    if (loveAnim.composition == null) {
                        val pagFile = PAGFile.Load(
                            XChatApplication.appContext.resources.assets, "pag_like_moment.pag"
                        ) ?: return@playAnim
                        loveAnim.composition = pagFile
                        // Resetting progress makes playback begin at the first frame of the new
                        // composition.
                        loveAnim.progress = 0.0
                        val listener = object : PAGView.PAGViewListener {
                            override fun onAnimationStart(view: PAGView?) {
                            }

                            // When playback ends, the listener removes itself, drops the
                            // composition and hides the view on the main thread. If the view has
                            // no lifecycle owner, it is not hidden here.
                            override fun onAnimationEnd(view: PAGView?) {
                                // The cleanup runs only when SystemUtils.checkViewIsSafe accepts
                                // the view. Otherwise the listener and composition stay set, and
                                // the next like reuses them instead of loading the file again.
                                if (SystemUtils.checkViewIsSafe(loveAnim)) {
                                    loveAnim.removeListener(this)
                                    loveAnim.composition = null
                                    loveAnim.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                                        loveAnim.viewGone()
                                        loveAnim.freeCache()
                                    }
                                }
                            }

                            override fun onAnimationCancel(view: PAGView?) {
                            }

                            override fun onAnimationRepeat(view: PAGView?) {
                            }

                            override fun onAnimationUpdate(view: PAGView?) {
                            }
                        }
                        loveAnim.addListener(listener)
                        // One repeat lets the animation run through once, so onAnimationEnd can
                        // clear the composition afterwards.
                        loveAnim.setRepeatCount(1)
                        // On detach, the end listener and the composition are dropped and the
                        // view hidden. This attach listener then removes itself, so it runs at
                        // most once.
                        loveAnim.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewDetachedFromWindow(v: View) {
                                loveAnim.removeListener(listener)
                                loveAnim.composition = null
                                loveAnim.viewGone()
                                v.removeOnAttachStateChangeListener(this)
                            }

                            override fun onViewAttachedToWindow(v: View) = Unit
                        })
                    }
                    // This also runs when a composition was already present, reusing the listeners
                    // attached when it was first set.
                    loveAnim.viewVisible()
                    // play is launched on the IO dispatcher in the view's lifecycle scope. If the
                    // view has no lifecycle owner, the view is shown but play is never called.
                    loveAnim.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                        loveAnim.play()
                    }
                }
                loveIcon.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_red_heart)
            } else {
                // For an unliked comment, any playing animation is stopped and hidden before the
                // outline heart is shown.
                loveAnim.stop()
                loveAnim.freeCache()
                loveAnim.viewGone()
                loveIcon.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_heart)
            }
        }
    }

    /**
     * Partial binds with payloads skip convert and only refresh the like state through the
     * animated path. Payloads other than "love" are ignored.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as BaseViewHolder
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The item is looked up by adapter position, so the payload applies to whatever
            // comment now sits at that position.
            val data = getItem(position) as MomentCommentListBean
            payloads.forEach {
                // Payloads are matched by their string form, so any object whose toString is
                // "love" triggers the animation.
                val payload = it.toString()
                when (payload) {
                    "love" -> {
                        handleLoveAction(holder, data, true)
                    }
                }
            }
        }
    }
}
