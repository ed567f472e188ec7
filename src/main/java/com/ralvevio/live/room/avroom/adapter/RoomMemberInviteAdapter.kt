package com.ralvevio.live.room.avroom.adapter

import android.widget.ImageView
import android.widget.TextView
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.model.IMChatRoomMember

/**
 * Room members the owner can invite up to a mic (InvitedMemberUpMicroDialogFragment): avatar,
 * nick and gender of each member.
 */
class RoomMemberInviteAdapter :
    BaseQuickAdapter<IMChatRoomMember, BaseViewHolder>(R.layout.item_room_member_invite) {

    override fun convert(helper: BaseViewHolder, item: IMChatRoomMember) {
        UserInfoUtils.loadUserNickAndAvatar(
            3,
            helper.getView<ImageView>(R.id.iv_avatar),
            helper.getView<TextView>(R.id.tv_nick),
            item,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            56,
            56
        )
        UserInfoUtils.initGender(helper.getView(R.id.iv_gender), item)
    }
}
