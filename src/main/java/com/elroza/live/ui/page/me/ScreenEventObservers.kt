/*
 * Holds seven observer bodies, picked by id, that react to values emitted for user info, music
 * search, invite and footprint lists, guild members, VIP privileges and the room header. Each
 * branch casts obj to the value type it expects and target to the screen that owns it. It then
 * writes into that screen's views, adapters or view model, or starts navigation. Every path
 * returns Unit, and a mismatch between id and the passed types throws at the cast.
 */
package com.elroza.live.ui.page.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.ralvevio.live.room.audio.fragment.RoomMusicOnlineFragment
import com.ralvevio.live.room.dialog.InvitedMemberUpMicroDialogFragment
import com.ralvevio.live.ui.me.fragment.FootPrintRoomListFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionMemberListFragment
import com.ralvevio.live.ui.message.model.FriendActionBean
import com.ralvevio.live.ui.message.model.FriendVipBean
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.ui.page.member.bean.BuyVipInfoBean
import com.elroza.live.ui.page.member.bean.VipUserActionBean
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.member.fragment.VipAllPrivilegeFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.widget.RoomHeaderLayout
import com.pay.BaseWalletActivity
import com.norroro.room.bean.RoomInfo
import com.pay.MyFriendActivity
import com.pelridor.erban.databinding.LayoutRoomHeaderBinding

// Shared callback body; id selects which callback runs.
class ScreenEventObservers(
    val target: Any,
    val id: Int
) :
    Function1<Any?, Any> {
    override operator fun invoke(obj: Any?): Any {
        when (id) {
            0 -> {
                // Stores the room the viewed user is in, then flags the user as in a room only
                // when a room came back and stealth is off; a non-null room with isUserStealth
                // true still gives false.
                val it: RoomInfo? = obj as RoomInfo?
                val activity = target as UserInfoActivity

                activity.mJumpRoomInfo = it
                activity.setUserNoInRoomStatus(
                    !(it == null ||
                            activity.isUserStealth)
                )
                return Unit
            }
            1 -> {
                val it = obj as String
                val fragment = target as RoomMusicOnlineFragment

                // The old results are removed and redrawn as empty before the new fetch starts.
                fragment.mAdapter.setNewData(null)
                fragment.mAdapter.notifyDataSetChanged()
                // An empty keyword is fetched as an empty query, and any other keyword is passed
                // on unchanged.
                if (TextUtils.isEmpty(it)) {
                    fragment.fetchData("")
                } else {
                    fragment.fetchData(it)
                }
                return Unit
            }
            2 -> {
                // The emitted value carries no data; its arrival alone triggers the dialog's
                // pull-to-refresh.
                val it: Void? = obj as Void?
                (target as InvitedMemberUpMicroDialogFragment)
                    .mViewBinding
                    .srLayout
                    .autoRefresh()
            }
            3 -> {
                // As in branch 2, only the signal matters, and it refreshes the footprint room
                // list.
                val it: Void? = obj as Void?
                (target as FootPrintRoomListFragment)
                    .mViewBinding
                    .srLayout
                    .autoRefresh()
            }
            4 -> {
                val it: Long? = obj as Long?
                val fragment = target as UnionMemberListFragment

                // The dialog closes whatever arrives, and the user page opens only for a non-null
                // id.
                fragment.dialogManager.dismissDialog()
                if (it != null) {
                    fragment.jumpToUserInfo(it.toLong())
                }
            }
            5 -> {
                val it: String? = obj as String?
                val isBuyVip = "vip_send_vip" == it
                val fragment = target as VipAllPrivilegeFragment

                if (isBuyVip) {
                    // Finds the price entry for the level on screen; if the event has no value yet
                    // or no entry matches, nothing opens.
                    val buyVipInfoBean: BuyVipInfoBean? =
                        fragment.mViewModel.buyVipInfoEvent.value
                            ?.find { it.level == fragment.showVipLevel }
                    buyVipInfoBean?.let {
                        val activity: Activity = fragment.requireActivity()
                        // Null member id, gold and privilege count are packed as zero before the
                        // bean goes to the friend screen.
                        val actionBean = FriendActionBean(
                            "vip",
                            FriendVipBean(
                                fragment.showVipLevel,
                                it.memberId ?: 0,
                                it.originGold ?: 0,
                                it.days,
                                it.privilegeNum ?: 0L,
                                0L
                            )
                        )
                        val intent = Intent(activity, MyFriendActivity::class.java)
                        intent.putExtra("type", "vip")
                        intent.putExtra("actionBean", actionBean)
                        activity.startActivity(intent)
                    }
                } else if ("vip_user_action" == it) {
                    // Levels 5 and above open a web page from app config instead of the purchase
                    // dialog; for example level 6 goes to the web page and level 4 to the dialog.
                    if (fragment.showVipLevel >= 5) {
                        CommonWebViewActivity.start(
                            fragment.activity,
                            AppConfigDataEventManager
                                .getBigGoldiH5Url(), ""
                        )
                    } else {
                        val buyVipInfoBean: BuyVipInfoBean? =
                            fragment.mViewModel.buyVipInfoEvent.value
                                ?.find { it.level == fragment.showVipLevel }
                        buyVipInfoBean?.let {
                            val doBuyVip = fragment.mViewModel.isBuy.get()
                            // The type is 1 when isBuy is set, otherwise 2 when isReNew is set,
                            // otherwise 3; for example isBuy false with isReNew true gives 2.
                            val type = if (!doBuyVip) {
                                if (fragment.mViewModel.isReNew.get()) {
                                    2
                                } else 3
                            } else 1
                            VipUserActionDialogFragment()
                                .apply {
                                    arguments = Bundle().apply {
                                        putInt("type", type)
                                        // The same type value goes both into the bundle and onto
                                        // the bean itself.
                                        putSerializable(
                                            "vipActionBean", VipUserActionBean(
                                                fragment.showVipLevel,
                                                it.memberId ?: 0,
                                                it.originGold ?: 0,
                                                it.days,
                                                null,
                                                null,
                                                null,
                                                it.privilegeNum ?: 0L,
                                                it.discountGold
                                            ).also { bean -> bean.type = type }
                                        )
                                    }
                                    // A recharge request from the dialog opens the wallet.
                                    onJumpToRecharge = { BaseWalletActivity.start(fragment.activity) }
                                }.show(fragment.childFragmentManager, "buyVip")
                        }
                    }
                }
            }
            else -> {
                // The follow icon changes only when the header binding exists and isMyRoom
                // compares equal to false, so the user's own room keeps its header untouched.
                val show: Boolean = obj as Boolean

                val includeTop: RoomHeaderLayout =
                    (target as RoomFragment)
                        .mViewBinding.includeTop
                val headerBinding: LayoutRoomHeaderBinding? = includeTop.binding
                if (headerBinding != null && includeTop.isMyRoom == false) {
                    headerBinding.ivRoomAttention
                        .setImageResource(
                            if (show == true) R.drawable.ic_svg_room_followed else R.drawable.ic_svg_room_follow
                        )
                }
            }
        }
        // Branches 2 to 5 and the last branch reach this return; branches 0 and 1 return early.
        return Unit
    }
}
