/*
 * Binds one row of the room's admin action log. Each record shows its operator's avatar, nickname,
 * ID and time, then a description chosen by the record's operationType. Image types also reveal a
 * thumbnail of newValue that opens the full image on click. Text types format newValue into a
 * string resource and mark a fixed phrase with the success colour. Because rows are recycled,
 * convert first resets the thumbnail and the description colour, and each branch then sets only
 * what it needs. Tapping the avatar, or calling handleAdminAction, opens the operator's profile.
 */
package com.elroza.live.ui.page.room.setting.adapter

import android.widget.ImageView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.setting.model.RoomAdminActionBean
import com.elroza.live.utils.RoomExtUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.util.Locale

/**
 * 房间：管理员操作记录
 */
class RoomAdminActionRecordAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_admin_action_record) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a RoomAdminActionBean; any other type in the data list fails this
        // cast with a ClassCastException.
        val bean = item as RoomAdminActionBean
        //ivAvatar
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mContext,
            holder.getView(R.id.ivAvatar),
            bean.operatorAvatar,
            40,
            40
        )
        //tvNick
        BMTextViewUtils.setFixHeightText(
            holder.getView(R.id.tvNick),
            bean.operatorNick
        )
        //tvUserId
        BMTextViewUtils.setFixHeightText(
            holder.getView(R.id.tvUserId),
            "(ID:${bean.operatorUniqueId})"
        )
        //tvTime
        BMTextViewUtils.setFixHeightText(
            holder.getView(R.id.tvTime),
            DateFormatUtil.longToYYYYMMDDHHMMSS(bean.createTime ?: 0L)
        )
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // This resets state a recycled row may carry: the thumbnail is hidden and the description
        // gets the body colour. A text-only record shown after an image record therefore gets no
        // stale picture or colour, and a hidden view takes no clicks, so an old thumbnail listener
        // cannot fire.
        viewGone(ivImage)
        // Only the formatted branches fill this; it holds the full sentence handed to the span
        // helper along with the phrase to mark.
        var newValueStr = ""
        holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_color_text_body))
        // The listener is bound on every row, so the avatar always opens the operator of the
        // record now shown, not one from an earlier binding.
        setOnClick(holder.getView<ImageView>(R.id.ivAvatar)) {
            openOperatorUserInfo(bean)
        }
        // operationType picks the description; a type matched by no branch sets no description
        // text.
        when (bean.operationType) {
            "update_room_avatar" -> {
                // newValue is loaded here as the thumbnail image, and the description is plain
                // text in the success colour.
                viewVisible(ivImage)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, ivImage, bean.newValue, 40, 40
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_1)
                )
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                setOnClick(ivImage) { showNewValueImage(bean) }
            }
            "update_room_title" -> {
                // With Locale.ENGLISH the formatting does not follow the device locale; newValue,
                // the new title, fills the resource's placeholder.
                newValueStr = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.admin_action_hint_2),
                    bean.newValue
                )
                // Only the admin_action_hint_5 phrase is passed with the success colour; the rest
                // of the text keeps the body colour set before the switch.
                val spannableString = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_text_success),
                    newValueStr,
                    ResUtils.getString(R.string.admin_action_hint_5)
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    spannableString
                )
            }
            "update_play_info" -> {
                // This follows the same pattern as the title branch, with newValue in
                // admin_action_hint_3 and admin_action_hint_6 as the marked phrase.
                newValueStr = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.admin_action_hint_3),
                    bean.newValue
                )
                val spannableString = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_text_success),
                    newValueStr,
                    ResUtils.getString(R.string.admin_action_hint_6)
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    spannableString
                )
            }
            "update_room_background" -> {
                // Updated, added and removed backgrounds all show newValue as the thumbnail. They
                // differ only in the description string and in which show method the click calls,
                // and every one of those methods opens newValue.
                viewVisible(ivImage)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, ivImage, bean.newValue, 40, 40
                )
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_21)
                )
                setOnClick(ivImage) { showUpdatedBackgroundImage(bean) }
            }
            "add_room_background" -> {
                viewVisible(ivImage)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, ivImage, bean.newValue, 40, 40
                )
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_20)
                )
                setOnClick(ivImage) { showAddedOrRemovedBackgroundImage(bean) }
            }
            "remove_room_background" -> {
                viewVisible(ivImage)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mContext, ivImage, bean.newValue, 40, 40
                )
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_12)
                )
                setOnClick(ivImage) { showAddedOrRemovedBackgroundImage(bean) }
            }
            "update_room_notice" -> {
                newValueStr = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.admin_action_hint_4),
                    bean.newValue
                )
                val spannableString = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_text_success),
                    newValueStr,
                    ResUtils.getString(R.string.admin_action_hint_7)
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    spannableString
                )
            }
            "update_member_role" -> {
                // The target is written as nick followed by (ID:uniqueId), so targetNick A and
                // targetUniqueId 7 give A(ID:7). The role change is old label to new label through
                // s_to_s, where RoomExtUtils.getRoleStr turns each stored role value into its
                // label.
                newValueStr = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.admin_action_hint_30),
                    String.format(
                        "%s(ID:%s)",
                        bean.targetNick,
                        bean.targetUniqueId,
                    ),
                    ResUtils.getString(
                        R.string.s_to_s,
                        RoomExtUtils.getRoleStr(bean.oldValue),
                        RoomExtUtils.getRoleStr(bean.newValue)
                    )
                )
                // Here the base colour is the success colour and markTwoSpan receives the body
                // colour, the reverse of the other text branches.
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                // Both parts are rebuilt with the same format calls used above, so they equal the
                // substrings inside newValueStr. If one format call changes, the other must change
                // with it so the strings passed still match the text.
                val spannableString = BmSpannableUtils.markTwoSpan(
                    ResUtils.getColor(R.color.bm_color_text_body),
                    newValueStr,
                    String.format(
                        "%s(ID:%s)",
                        bean.targetNick,
                        bean.targetUniqueId,
                    ),
                    ResUtils.getString(
                        R.string.s_to_s,
                        RoomExtUtils.getRoleStr(bean.oldValue),
                        RoomExtUtils.getRoleStr(bean.newValue)
                    )
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    spannableString
                )
            }
            "update_mic_count" -> {
                // A mic count change shows only a fixed string in the success colour; the count in
                // newValue is not shown.
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_19)
                )
            }
            "lock_room" -> {
                // The password from newValue goes into password_s first, then that result goes
                // into admin_action_hint_24; admin_action_hint_23 is the marked phrase.
                newValueStr = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.admin_action_hint_24),
                    ResUtils.getString(
                        R.string.password_s,
                        bean.newValue
                    )
                )
                val spannableString = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_text_success),
                    newValueStr,
                    ResUtils.getString(R.string.admin_action_hint_23)
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    spannableString
                )
            }
            "unlock_room" -> {
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_22)
                )
            }
            "enable_union_mode" -> {
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_25)
                )
            }
            "trigger_union_call" -> {
                // A null or empty newValue is replaced by the agentcy_gathering_hint string, so
                // the sentence never has an empty gap.
                newValueStr = String.format(
                    Locale.ENGLISH,
                    ResUtils.getString(R.string.admin_action_hint_28),
                    if (bean.newValue.isNullOrEmpty())
                        ResUtils.getString(R.string.agentcy_gathering_hint) else bean.newValue
                )
                val spannableString = BmSpannableUtils.markOneSpan(
                    ResUtils.getColor(R.color.bm_text_success),
                    newValueStr,
                    ResUtils.getString(R.string.admin_action_hint_27)
                )
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    spannableString
                )
            }
            "disable_union_mode" -> {
                holder.setTextColor(R.id.tvDes, ResUtils.getColor(R.color.bm_text_success))
                BMTextViewUtils.setFixHeightText(
                    holder.getView(R.id.tvDes),
                    ResUtils.getString(R.string.admin_action_hint_26)
                )
            }
        }
    }

    /** The record's action: opens its operator's user info, as the avatar click does. */
    fun handleAdminAction(bean: RoomAdminActionBean) = openOperatorUserInfo(bean)

    //打开操作人用户信息
    private fun openOperatorUserInfo(bean: RoomAdminActionBean) {
        // A missing operatorUid is passed as 0.
        UserInfoActivity.start(mContext, bean.operatorUid ?: 0L)
    }

    //打开图片
    private fun showNewValueImage(bean: RoomAdminActionBean) {
        // All three show methods pass false as the third argument and open the record's newValue,
        // so they differ only in the branch that calls them.
        MyImageUtils.showImage(mContext, bean.newValue, false)
    }

    //打开图片
    private fun showUpdatedBackgroundImage(bean: RoomAdminActionBean) {
        MyImageUtils.showImage(mContext, bean.newValue, false)
    }

    //打开图片
    private fun showAddedOrRemovedBackgroundImage(bean: RoomAdminActionBean) {
        MyImageUtils.showImage(mContext, bean.newValue, false)
    }
}
