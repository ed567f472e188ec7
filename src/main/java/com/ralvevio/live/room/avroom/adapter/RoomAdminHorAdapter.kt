/*
 * Shows room admins in a horizontal strip, giving each item an avatar, a role badge and an avatar
 * tap that reports the admin to the hosting screen. Only the first position gets an extra start
 * margin.
 */
package com.ralvevio.live.room.avroom.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomAdminHorAdapter :
    BaseQuickAdapter<RoomAdminTotalInfo.RoomAdminBean, BaseViewHolder>(R.layout.item_room_admin_hor) {

    // start margin of the first item, in px
    private val dpStart by lazy {
        // Computed once, on first use, from the system display metrics rather than from the
        // adapter's context.
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun convert(helper: BaseViewHolder, item: RoomAdminTotalInfo.RoomAdminBean) {
        // Position 0 gets the 12dp inset, e.g. 36 px at density 3.0; every other position resets
        // to 0 because its holder may have been bound at position 0 before.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.layoutItem).updateLayoutMargin(start = dpStart)
        } else {
            helper.getView<View>(R.id.layoutItem).updateLayoutMargin(start = 0)
        }

        UserInfoUtils.loadUserAvatar(
            3,
            helper.getView(R.id.ivAvatar),
            item,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            40,
            40
        )

        // Role 2 gets the master badge and 11 the super-admin badge; any other role, including 1,
        // gets the admin badge.
        if (item.role == 2) {
            helper.getView<ImageView>(R.id.ivRole)
                ?.setImageResource(R.drawable.ic_svg_room_role_master)
        } else if (item.role == 11) {
            helper.getView<ImageView>(R.id.ivRole)
                ?.setImageResource(R.drawable.ic_svg_room_role_super_admin)
        } else {
            helper.getView<ImageView>(R.id.ivRole)
                ?.setImageResource(R.drawable.ic_svg_room_role_admin)
        }

        // The adapter's context must implement AvRoomEventListener, or the cast throws when an
        // avatar is tapped.
        helper.getView<View>(R.id.ivAvatar)
            .setOnClick {
                (mContext as AvRoomEventListener).onUserInfoClick(item)
            }
    }
}
