/*
 * Binds each relationship entry to a list row, showing the partner's avatar, nickname, start date,
 * intimacy value, progress bar, level and day count, and picks the row's colours and images from
 * the relationship type string. The progress bar width comes from one track width that is measured
 * once after layout and shared by all rows, while each item caches its own computed width. Taps on
 * the set-up icon and on the accept and cancel buttons all go to onSetUpListener with the item and
 * its position. A tap on the avatar opens the user's profile screen.
 */
package com.elroza.live.ui.page.me.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.session.bean.RelationListBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
 * ---------------------------------------------------------------
 * RelationListAdapter
 * 亲属关系
 * ---------------------------------------------------------------
 */
class RelationListAdapter : BaseQuickAdapter<@JvmSuppressWildcards RelationListBean, BaseViewHolder>(R.layout.item_relation_list) {

    /**
     * Called for taps on the set-up icon, the accept button and the cancel button, with the tapped
     * item and its layout position; the caller must tell these apart from the item's state. When
     * it is null, those taps do nothing.
     */
    var onSetUpListener: ((RelationListBean, Int) -> Unit)? = null

    /**
     * Full pixel width of the progress track, shared by every row; 0 means it has not been
     * measured yet. It is set from the first row's layoutProgress after layout, and every later
     * bind reuses it.
     */
    var progressMaxWidth = 0


    /**
     * Holders are recycled, so every view whose content depends on the item is set again here, in
     * both states, so that nothing is left over from a previous item.
     */
    override fun convert(holder: BaseViewHolder, item: RelationListBean) {
        val layoutRoot = holder.getView<View>(R.id.layoutRoot)
        val ivBg = holder.getView<ImageView>(R.id.ivBg)
        val ivType = holder.getView<ImageView>(R.id.ivType)
        val tvNick = holder.getView<FixHeightTextView>(R.id.tvNick)
        val tvTime = holder.getView<FixHeightTextView>(R.id.tvTime)

        val tvLevel = holder.getView<FixHeightTextView>(R.id.tvLevel)
        val tvDays = holder.getView<FixHeightTextView>(R.id.tvDays)

        val vProgress = holder.getView<View>(R.id.vProgress)

        val tvValue = holder.getView<FixHeightTextView>(R.id.tvValue)
        val tvUpgrade = holder.getView<FixHeightTextView>(R.id.tvUpgrade)
        val tvHint = holder.getView<FixHeightTextView>(R.id.tvHint)
        val layoutProgress = holder.getView<View>(R.id.layoutProgress)
        // Before the first layout pass the track width is still 0, so the bar width is set in a
        // posted task that runs after layout. If the measured width is also 0, the next bind posts
        // again.
        if (progressMaxWidth == 0) {
            // width is only known after layout
            layoutProgress.post {
                progressMaxWidth = layoutProgress.width
                // The computed width is stored on the item and reused on rebinds; for example, a
                // track of 300 px and processPercent 0.25 give 75. A stored width of 0 or less is
                // computed again, so a percent of 0 is recomputed on every bind.
                if (item.processWidth <= 0) {
                    item.processWidth = (progressMaxWidth * item.processPercent).toInt()
                }
                val params = vProgress.layoutParams
                params.width = item.processWidth
                vProgress.layoutParams = params
            }
        } else {
            if (item.processWidth <= 0) {
                item.processWidth = (progressMaxWidth * item.processPercent).toInt()
            }
            val params = vProgress.layoutParams
            params.width = item.processWidth
            vProgress.layoutParams = params
        }

        // The display badge is shown only when showInHome equals 1; any other value hides it.
        holder.setVisible(R.id.tvDisplay, item.showInHome == 1)

        RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, holder.getView(R.id.ivAvatar), item.avatar, 48, 48)

        BMTextViewUtils.setFixHeightText(tvNick, item.nick)
        BMTextViewUtils.setFixHeightText(tvTime, ResUtils.getString(R.string.first_day_s, DateFormatUtil.longToYYYYMMDD(item.createTs)))
        // The intimacy value is formatted by NumberFormatUtils.formatPoint before it is inserted
        // into the intimacy string.
        BMTextViewUtils.setFixHeightText(tvValue, ResUtils.getString(R.string.intimacy_value_s, NumberFormatUtils.formatPoint(item.process, true)))
        // Shows how much intimacy is still needed: nextProcess 500 and process 320 display 180,
        // while 500 and 500, or a process above nextProcess, hide the line.
        if (item.nextProcess - item.process <= 0) {
            tvUpgrade.viewGone()
        } else {
            tvUpgrade.viewVisible()
            BMTextViewUtils.setFixHeightText(
                tvUpgrade,
                ResUtils.getString(
                    R.string.need_s_to_upgrade,
                    NumberFormatUtils.formatPoint(item.nextProcess - item.process, true)
                )
            )
        }

        // The hint and both action buttons are reset first, with false for the buttons, so a
        // recycled row does not keep the previous item's state. Each button is then set again with
        // true only when its flag holds.
        tvHint.viewGone()
        holder.setGone(R.id.tvCancel, false)
        holder.setGone(R.id.tvAccept, false)

        // The action buttons and the declaration hint never appear together: the hint is only
        // considered when neither cancelAble nor acceptAble is set.
        if (item.cancelAble || item.acceptAble) {
            if (item.cancelAble) {
                holder.setGone(R.id.tvCancel, true)
                // The countdown is the time left until expiredTs, measured from the current clock
                // at bind time, so it changes only when the row is bound again.
                BMTextViewUtils.setFixHeightText(
                    holder.getView<TextView>(R.id.tvCancel),
                    ResUtils.getString(
                        R.string.cancel_remove_s,
                        DateFormatUtil.countDownDaySecond(item.expiredTs - System.currentTimeMillis(), false, false)
                    )
                )
            }
            if (item.acceptAble) {
                holder.setGone(R.id.tvAccept, true)
                BMTextViewUtils.setFixHeightText(
                    holder.getView<TextView>(R.id.tvAccept),
                    ResUtils.getString(
                        R.string.accept_removal_s,
                        DateFormatUtil.countDownDaySecond(item.expiredTs - System.currentTimeMillis(), false, false)
                    )
                )
            }
        } else {
            // Only CP and TRUE_LOVE rows get a declaration hint, and it falls back to
            // relation_hint_3 when the declaration is null or empty. Other types leave the hint
            // hidden.
            if (!item.relationship.isNullOrEmpty() && item.relationship == "CP") {
                tvHint.viewVisible()
                BMTextViewUtils.setFixHeightText(
                    tvHint,
                    ResUtils.getString(
                        R.string.declaration_s,
                        if (item.declaration.isNullOrEmpty()) {
                            ResUtils.getString(R.string.relation_hint_3)
                        } else {
                            item.declaration
                        }
                    )
                )
            } else if (!item.relationship.isNullOrEmpty() && item.relationship == "TRUE_LOVE") {
                tvHint.viewVisible()
                BMTextViewUtils.setFixHeightText(
                    tvHint,
                    ResUtils.getString(
                        R.string.declaration_s,
                        if (item.declaration.isNullOrEmpty()) {
                            ResUtils.getString(R.string.relation_hint_3)
                        } else {
                            item.declaration
                        }
                    )
                )
            }
        }

        // All three taps call the same listener. holder.layoutPosition is read when the tap
        // happens, not when the row was bound.
        holder.getView<View>(R.id.ivSetUp).setOnClick {
            onSetUpListener?.invoke(item, holder.layoutPosition)
        }
        holder.getView<View>(R.id.tvAccept).setOnClick {
            onSetUpListener?.invoke(item, holder.layoutPosition)
        }
        holder.getView<View>(R.id.tvCancel).setOnClick {
            onSetUpListener?.invoke(item, holder.layoutPosition)
        }

        holder.getView<View>(R.id.ivAvatar).setOnClick {
            openUserInfo(item)
        }


        // Every branch sets the same set of views, so switching a recycled row between types
        // replaces the whole theme. CP uses liked_s_days, TRUE_LOVE uses in_love_s_days, and
        // BROTHER, BEST_FRIEND and SISTER share companion_s_days, each with its own level string.
        when (item.relationship) {
            "CP" -> {
                layoutRoot.setBackgroundResource(R.drawable.bg_relation_cp_8dp)
                ivBg.setImageResource(R.drawable.ic_relation_bg_cp)
                ivType.setImageResource(R.drawable.ic_svg_relation_cp)
                tvNick.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                tvTime.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                tvValue.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                tvUpgrade.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                vProgress.setBackgroundResource(R.drawable.bg_relation_progress_cp)

                BMTextViewUtils.setFixHeightText(tvLevel, ResUtils.getString(R.string.cp_lv_s, item.level))
                BMTextViewUtils.setFixHeightText(tvDays, ResUtils.getString(R.string.liked_s_days, item.days))

            }
            "BROTHER" -> {
                layoutRoot.setBackgroundResource(R.drawable.bg_relation_brother_8dp)
                ivBg.setImageResource(R.drawable.ic_relation_bg_brother)
                ivType.setImageResource(R.drawable.ic_svg_relation_brother)
                tvNick.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                tvTime.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_isfahan_700))
                tvValue.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                tvUpgrade.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_3761B5_70))
                vProgress.setBackgroundResource(R.drawable.bg_relation_progress_brother)

                BMTextViewUtils.setFixHeightText(tvLevel, ResUtils.getString(R.string.brother_lv_s, item.level))
                BMTextViewUtils.setFixHeightText(tvDays, ResUtils.getString(R.string.companion_s_days, item.days))
            }
            "BEST_FRIEND" -> {
                layoutRoot.setBackgroundResource(R.drawable.bg_relation_friend_8dp)
                ivBg.setImageResource(R.drawable.ic_relation_bg_friend)
                ivType.setImageResource(R.drawable.ic_svg_relation_friend)
                tvNick.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                tvTime.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                tvLevel.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                tvDays.setTextColor(ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700))
                tvValue.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                tvUpgrade.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_0E8E63_70))
                vProgress.setBackgroundResource(R.drawable.bg_relation_progress_friend)

                BMTextViewUtils.setFixHeightText(tvLevel, ResUtils.getString(R.string.best_friend_lv_s, item.level))
                BMTextViewUtils.setFixHeightText(tvDays, ResUtils.getString(R.string.companion_s_days, item.days))
            }
            "SISTER" -> {
                layoutRoot.setBackgroundResource(R.drawable.bg_relation_sister_8dp)
                ivBg.setImageResource(R.drawable.ic_relation_bg_sister)
                ivType.setImageResource(R.drawable.ic_svg_relation_sister)
                tvNick.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                tvTime.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                tvValue.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                tvUpgrade.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_6348B5_70))
                vProgress.setBackgroundResource(R.drawable.bg_relation_progress_sister)

                BMTextViewUtils.setFixHeightText(tvLevel, ResUtils.getString(R.string.sister_lv_s, item.level))
                BMTextViewUtils.setFixHeightText(tvDays, ResUtils.getString(R.string.companion_s_days, item.days))
            }
            "TRUE_LOVE" -> {
                layoutRoot.setBackgroundResource(R.drawable.bg_relation_love_8dp)
                ivBg.setImageResource(R.drawable.ic_relation_bg_love)
                ivType.setImageResource(R.drawable.ic_svg_relation_love)
                tvNick.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                tvTime.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_800))
                tvValue.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                tvUpgrade.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_855F04_70))
                vProgress.setBackgroundResource(R.drawable.bg_relation_progress_love)

                BMTextViewUtils.setFixHeightText(tvLevel, ResUtils.getString(R.string.true_love_lv_s, item.level))
                BMTextViewUtils.setFixHeightText(tvDays, ResUtils.getString(R.string.in_love_s_days, item.days))
            }

            else -> {
                // Any other value, null included, is drawn with the same resources and strings as
                // CP.
                layoutRoot.setBackgroundResource(R.drawable.bg_relation_cp_8dp)
                ivBg.setImageResource(R.drawable.ic_relation_bg_cp)
                ivType.setImageResource(R.drawable.ic_svg_relation_cp)
                tvNick.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                tvTime.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                tvDays.setTextColor(ResUtils.getColor(R.color.bm_basic_date_700))
                tvValue.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                tvUpgrade.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                tvHint.setTextColor(ResUtils.getColor(R.color.color_AF2C39_70))
                vProgress.setBackgroundResource(R.drawable.bg_relation_progress_cp)

                BMTextViewUtils.setFixHeightText(tvLevel, ResUtils.getString(R.string.cp_lv_s, item.level))
                BMTextViewUtils.setFixHeightText(tvDays, ResUtils.getString(R.string.liked_s_days, item.days))
            }
        }
    }


    /**
     * Opens the profile of the row's user, passing the uid as userId and "relation_list" as
     * whichIn.
     */
    private fun openUserInfo(bean: RelationListBean) {
        val context = mContext
        val uid = bean.uid
        // Nothing happens for a uid of 0 or less, or when the adapter has no context.
        if (uid > 0 && context != null) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("userId", uid)
            intent.putExtra("whichIn", "relation_list")
            // The activity is started only when context.isSafe() returns true.
            if (context.isSafe()) {
                context.startActivity(intent)
            }
        }
    }

    /** Shows the empty view in place of the rows, or hides it. */
    fun setEmptyViewVisibility(visible: Boolean) {
        // Showing the empty view also clears the data with setList(emptyList()) and then sets
        // layout_empty_content as the empty view. Hiding it changes only the empty view's
        // visibility and leaves the data untouched.
        if (visible) {
            setList(emptyList())
            setEmptyView(R.layout.layout_empty_content)
        }
        // If no empty view has been set yet, emptyView is null and the safe call skips the
        // visibility change.
        emptyView?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
