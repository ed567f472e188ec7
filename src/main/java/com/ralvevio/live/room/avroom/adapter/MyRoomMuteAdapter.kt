/*
 * Binds rows for the room mute list into the same row layout as the blacklist, filling the
 * operator, avatar, nick, ID, gender, muted-time caption and time texts from each RoomMuteBean.
 * Unlike the blacklist, each item's own flag decides the remove control's setGone flag. Taps on
 * that control reach the owner through roomBlackDelete, with the row's position and uid. Data
 * comes in through the inherited setNewData.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.setting.model.RoomMuteBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * 禁言名单
 */
class MyRoomMuteAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_my_room_black) {

    /**
     * The owner sets this. While it is null, taps on the remove control are ignored.
     */
    var roomBlackDelete: RoomMuteDelete? = null

    interface RoomMuteDelete {
        fun onDeleteClick(position: Int, uid: Long?)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a RoomMuteBean, or this cast throws ClassCastException.
        val info = item as RoomMuteBean

        var tvOperator = holder.getView<TextView>(R.id.tv_operator)
        // The operator ID here comes from operatorUniqueId. For example, "Bo" with 77 shows
        // "Bo(ID:77)".
        BMTextViewUtils.setFixHeightText(tvOperator, info.operatorNick + "(ID:" + info.operatorUniqueId + ")")
        if (MultiLanguageUtils.sAr) {
            tvOperator.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            tvOperator.textDirection = View.TEXT_DIRECTION_LTR
        }

        // The avatar is loaded straight from the bean's avatar URL at 40 by 40, and the nick is
        // set as plain text.
        RalveVioImageLoaderUtils.loadUserCircleAvatar(this.mContext, holder.getView<ImageView>(R.id.iv_image), info.avatar, 40, 40)
        holder.getView<TextView>(R.id.tv_userName).text = info.nick

        val UserId = holder.getView<TextView>(R.id.tv_user_id)
        // No role check is made here, so uniqueId is always shown.
        BMTextViewUtils.setFixHeightText(UserId, "ID:" + info.uniqueId)
        BMTextViewUtils.setFixHeightText(holder.getView<TextView>(R.id.tv_set_time_title), ResUtils.getString(R.string.muted_time))
        UserInfoUtils.initGender(holder.getView<ImageView>(R.id.iv_gender), info.gender)


        val timeTV = holder.getView<TextView>(R.id.tv_black_time)
        val releaseTV = holder.getView<TextView>(R.id.tv_release_time)
        BMTextViewUtils.setFixHeightText(timeTV, info.createTimeStr)
        BMTextViewUtils.setFixHeightText(releaseTV, info.releaseTimeStr)

        // Visibility is decided per item from flag == 1, not by a list-wide type.
        holder.setGone(R.id.remove_operation, info.flag == 1)

        // The listener is rebound on each bind. layoutPosition is read at tap time, so it matches
        // the row's current place.
        holder.getView<View>(R.id.remove_operation).setOnDoubleClickListener(650L) {
            roomBlackDelete?.let {
                val uid = info.uid
                UserInfoUtils.getUserNick(info)
                it.onDeleteClick(holder.layoutPosition, uid)
            }
        }
    }
}
