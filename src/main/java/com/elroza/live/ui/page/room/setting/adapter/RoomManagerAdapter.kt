/*
 * Binds one row of the room's admin list. Each IMChatRoomMember shows its ID, the time it was made
 * admin, gender, country flag, nickname, avatar and a role badge. Clicks on the action icon and on
 * the avatar go to listeners the owner sets, together with the member and its current row
 * position.
 */
package com.elroza.live.ui.page.room.setting.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.model.IMChatRoomMember

class RoomManagerAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_manager) {

    // Both get the member and its row position.
    var listOperationClickListener: ((IMChatRoomMember, Int) -> Unit)? = null
    var onAvatarClickListener: ((IMChatRoomMember, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val member = item as IMChatRoomMember
        val tvNick = holder.getView<TextView>(R.id.tvNick)
        holder.setText(R.id.tv_user_id, "ID:" + member.userRalvevioNo)
        val setTime = member.setManagerTs
        // A null or zero setManagerTs counts as unknown and shows the literal "no data" instead of
        // a formatted date.
        val time = if (setTime != null && setTime != 0L) {
            DateFormatUtil.longToYYYYMMDDHHMMSS(setTime)
        } else "no data"
        holder.setText(
            R.id.tv_set_time_title,
            String.format(
                ResUtils.getString(R.string.admins_listed_time),
                time
            )
        )
        UserInfoUtils.initGender(holder.getView<ImageView>(R.id.ivGender), member)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(holder.getView(R.id.ivCountry), 2)
        UserInfoUtils.initCountry(holder.getView<ImageView>(R.id.ivCountry), member)
        UserInfoUtils.loadUserNickAndAvatar(
            3,
            holder.getView<ImageView>(R.id.ivAvatar),
            tvNick,
            member,
            null,
            42, 42
        )
        // Only roles 11 and 1 get a badge. Role 11 gets the gold background and super_admin text,
        // role 1 gets the other background and room_person_03, and every other role hides the
        // badge.
        if (member.role == 1 || member.role == 11) {
            val res = if (member.role == 11) {
                R.drawable.bg_rectangle_gold_500
            } else {
                R.drawable.bg_rectangle_isfahan_500
            }
            holder.setBackgroundRes(R.id.layoutRole, res)
            val roleStr = if (member.role == 11) {
                R.string.super_admin
            } else {
                R.string.room_person_03
            }
            holder.setText(R.id.tvRole, roleStr)
            holder.setGone(R.id.layoutRole, true)
        } else {
            holder.setGone(R.id.layoutRole, false)
        }
        setOnClick(holder.getView<ImageView>(R.id.ivAction)) {
            // layoutPosition is read at click time, not at bind time, so the position passed
            // matches the row's place when it is tapped.
            listOperationClickListener?.invoke(member, holder.layoutPosition)
        }
        setOnClick(holder.getView<ImageView>(R.id.ivAvatar)) {
            onAvatarClickListener?.invoke(member, holder.layoutPosition)
        }
    }
}
