/*
 * Binds one room member to each row of the game invite list: avatar and nickname, invite button
 * state, supporter level, VIP label, room role icon and online status. Items arrive untyped and
 * are cast to SudGameRoomMember, and a null item or holder leaves the row unbound. Taps on the
 * invite button and the avatar are registered as child clicks, so the screen that owns the adapter
 * handles them.
 */
package com.elroza.live.ui.page.room.sud_game.invit

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class SudGameMemberAdapter(layoutResId: Int, data: MutableList<Any?>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        val member = item as SudGameRoomMember?
        if (helper != null && member != null) {
            // The alternate avatar and nickname are shown unless otherRole is exactly 0; a null
            // otherRole also picks them.
            val imgUrl =
                if (member.otherRole == null || member.otherRole != 0) member.otherAvatar else member.avatar
            helper.setText(
                R.id.tvSudGameItemInviteNick,
                if (member.otherRole == null || member.otherRole != 0) member.otherNick else member.nick
            )
            helper.getView<ImageView>(R.id.ivSudGameItemInviteAvatar)?.let {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, it, imgUrl, 48, 48)
            }
            val tvSudGameItemInviteBtn = helper.getView<TextView>(R.id.tvSudGameItemInviteBtn)
            // Once a member is invited, the button shows the invited text and is disabled, so the
            // same member cannot be tapped again.
            tvSudGameItemInviteBtn?.run {
                text =
                    if (member.invited) ResUtils.getString(R.string.sud_game_invited) else ResUtils.getString(
                        R.string.sud_game_invite
                    )
                isEnabled = !member.invited
            }
            UserInfoUtils.initSupporterLevel(
                helper.getView<SupporterLevelView>(R.id.vSupportLevel),
                member
            )
            var userRole = helper.getView<ImageView>(R.id.ivSudGameItemInviteRole)
            if (userRole != null) {
                // Members with another role get no role icon; otherwise roles 11, 1 and 2 each map
                // to their own icon, and any other role hides it.
                if (member.getHasOtherRole()) {
                    userRole.visibility = View.GONE
                } else {
                    if (member.role == 11) {
                        userRole.setImageResource(R.drawable.ic_svg_role_surper_micro_admin)
                        userRole.visibility = View.VISIBLE
                    } else if (member.role == 1) {
                        userRole.setImageResource(R.drawable.ic_svg_role_micro_admin)
                        userRole.visibility = View.VISIBLE
                    } else if (member.role == 2) { // 2 = room owner
                        userRole.setImageResource(R.drawable.ic_svg_role_micro_master)
                        userRole.visibility = View.VISIBLE
                    } else {
                        userRole.visibility = View.GONE
                    }
                }
            }
            val supportLevelView = helper.getView<ImageView>(R.id.ivSudGameItemInviteVip)
            BmVIPUtils.initVipLabel(supportLevelView, member)
            val online = member.onlineStatus == 2
            val away = member.onlineStatus == 1
            // All three status views are hidden first because rows are reused; then status 2 shows
            // the avatar background and the online label, status 1 shows only the status icon, and
            // any other value leaves all three hidden.
            helper.getView<View>(R.id.sudGameItemInviteAvatarBg)?.visibility = View.GONE
            helper.getView<View>(R.id.ivOnlineStatus)?.visibility = View.GONE
            helper.getView<View>(R.id.tvSudGameItemInviteOnline)?.visibility = View.GONE
            if (online) {
                helper.getView<View>(R.id.sudGameItemInviteAvatarBg)?.visibility = View.VISIBLE
                helper.getView<View>(R.id.tvSudGameItemInviteOnline)?.visibility = View.VISIBLE
            } else if (away) {
                helper.getView<View>(R.id.ivOnlineStatus)?.visibility = View.VISIBLE
            }
            // These child clicks reach the adapter's item-child click listener along with the row
            // position.
            helper.addOnClickListener(R.id.tvSudGameItemInviteBtn)
            helper.addOnClickListener(R.id.ivSudGameItemInviteAvatar)
        }
    }
}
