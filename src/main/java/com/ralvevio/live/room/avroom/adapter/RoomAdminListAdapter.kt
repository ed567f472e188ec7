/*
 * Lists room admins as a mix of section title rows and member rows, the row kind taken from each
 * item's adapterType through a MultiTypeDelegate. Title rows show a role icon and label. Member
 * rows show a nickname that is either gradient or plain white, avatar, levels, country, VIP label,
 * supporter level, medal and an online indicator. Avatar taps are forwarded to the hosting
 * AvRoomEventListener.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate

class RoomAdminListAdapter :
    BaseQuickAdapter<RoomAdminTotalInfo.RoomAdminBean, BaseViewHolder>(R.layout.item_room_admin) {

    init {
        val multiTypeDelegate = object : MultiTypeDelegate<RoomAdminTotalInfo.RoomAdminBean>() {
            override fun getItemType(item: RoomAdminTotalInfo.RoomAdminBean): Int {
                return item.adapterType
            }
        }
        // adapterType 1 inflates the member layout and 0 the title layout, matching the branches
        // in convert.
        multiTypeDelegate.registerItemType(1, R.layout.item_room_admin)
        multiTypeDelegate.registerItemType(0, R.layout.item_room_admin_title)
        this.setMultiTypeDelegate(multiTypeDelegate)
    }

    override fun convert(holder: BaseViewHolder, item: RoomAdminTotalInfo.RoomAdminBean) {
        // adapterType 0 is bound as a title row, and every other value is bound as a member row.
        if (item.adapterType == 0) {
            // Title rows pick icon and label by role: 1 is owner, 11 super admin, and any other
            // role, including 2, is admin.
            if (item.role == 1) {
                holder.getView<ImageView?>(R.id.ivRole)
                    ?.setImageResource(R.drawable.ic_svg_room_role_master)
                holder.getView<TextView?>(R.id.tvRole)?.setText(R.string.room_owner_hint)
            } else if (item.role == 11) {
                holder.getView<ImageView?>(R.id.ivRole)
                    ?.setImageResource(R.drawable.ic_svg_room_role_super_admin)
                holder.getView<TextView?>(R.id.tvRole)?.setText(R.string.super_admin)
            } else {
                holder.getView<ImageView?>(R.id.ivRole)
                    ?.setImageResource(R.drawable.ic_svg_room_role_admin)
                holder.getView<TextView?>(R.id.tvRole)?.setText(R.string.room_person_03)
            }
        } else {
            val nick = holder.getView<BmLtBoldHorGradientTextView>(R.id.tvNick)
            val memberLevel = item.memberLevel
            // The gradient shows when either level is above zero. Otherwise it is switched off and
            // the colour set to white, so a reused row keeps neither a gradient nor an earlier
            // colour.
            if (memberLevel > 0 || item.queenLevel > 0) {
                UserInfoUtils.initMicroVipTextGradientColor(nick, item)
                nick.setGradientColorShow(true)
            } else {
                nick.setGradientColorShow(false)
                nick.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
            }

            UserInfoUtils.loadUserNickAndAvatar(
                3,
                holder.getView(R.id.ivAvatar),
                nick,
                item,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                48,
                48
            )

            UserInfoUtils.initWealthCharmLevel(holder.getView(R.id.lvLevel), item)
            // The country view here passes true as its last argument, where the online and member
            // lists pass false.
            UserInfoUtils.initCountry(holder.getView(R.id.ivCountry), item, 24, 16, true)
            BmVIPUtils.initVipLabel(holder.getView(R.id.ivVip), item)
            UserInfoUtils.initSupporterLevel(holder.getView(R.id.vSupportLevel), item)
            UserInfoUtils.initMedal(holder.getView(R.id.tvHonor), item)

            // The indicator shows for onlineStatus 1 or 2 and hides for any other value, such as
            // 0.
            holder.getView<View?>(R.id.ivStatus)?.visibility =
                if (item.onlineStatus == 1 || item.onlineStatus == 2) View.VISIBLE else View.GONE

            // The adapter's context must implement AvRoomEventListener, or the cast throws when an
            // avatar is tapped.
            holder.getView<View>(R.id.ivAvatar).setOnClick {
                (mContext as AvRoomEventListener).onUserInfoClick(item)
            }
        }
    }
}
