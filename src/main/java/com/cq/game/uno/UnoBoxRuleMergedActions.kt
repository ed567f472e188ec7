/*
 * Runs one of several no-argument actions on the captured target, chosen by classId, so one object
 * can stand in wherever a `() -> Any?` callback is expected. Each branch first casts target to the
 * type that id needs, so a mismatched pair throws ClassCastException there. Most branches return
 * Unit, but ids 7 and 10 build and return a DialogManager or LoadingDialog for the caller to use.
 * Any id outside 0–11, negative ones included, reaches the else branch, which treats target as a
 * SendGiftBean. Instances hold no state beyond the two constructor values.
 */
package com.cq.game.uno

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.room.jewelbox.dialog.BoxDialogFragment
import com.ralvevio.live.room.jewelbox.dialog.BoxRuleDialogFragment
import com.ralvevio.live.room.rank.RoomTopHourlyView
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.activity.NewCompleteUserInfoActivity
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.user.dialog.DefaultAvatarDialogFragment
import com.ralvevio.live.ui.moment.ad.MomentListAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.fragment.VipPrivilegeFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pay.LoadingDialog

/** Runs one of several no-argument callbacks, chosen by [classId], on the captured [target]. */
class UnoBoxRuleMergedActions(
    val target: Any?,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every non-empty branch leaves through its own return, so the value of the when
        // expression itself only matters for ids 0, 2 and 8, which yield Unit.
        return when (classId) {
            0 -> Unit // No caller builds this id; its owner runs the body itself.
            1 -> {
                (target as MicroApplyDialogFragment).mViewBinding.tvClear.isEnabled = true
                return Unit
            }
            2 -> Unit // No caller builds this id; its owner runs the body itself.
            3 -> {
                val fragment = BoxRuleDialogFragment()
                fragment.setArguments(Bundle())
                // The rule dialog is shown through the box dialog's childFragmentManager rather
                // than the activity's, so it belongs to that dialog and goes away with it.
                fragment.show((target as BoxDialogFragment).childFragmentManager, "BoxRuleDialog")
                return Unit
            }
            4 -> {
                (target as RoomTopHourlyView).onSupportClickListener?.invoke()
                return Unit
            }
            5 -> {
                val activity = target as NewCompleteUserInfoActivity
                val intent = Intent()
                intent.setClass(activity, MainActivity::class.java)
                intent.putExtra("refreshUserInfo", true)
                // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task is brought
                // forward with the screens above it removed and receives this intent instead of
                // being recreated; finish() then also closes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
                activity.finish()
                return Unit
            }
            6 -> {
                val activity = target as UnionPlaceActivity
                val rootView = activity.mViewBinding.loadingSvga.root
                // The loading animation is made visible before the request is sent, so it covers
                // the wait for getUnionActiveAnchor.
                rootView.visibility = View.VISIBLE
                activity.mViewModel.getUnionActiveAnchor(activity.unionId, true)
                return Unit
            }
            7 -> {
                val thisRef = target as DefaultAvatarDialogFragment
                // requireActivity() throws IllegalStateException if the fragment is not attached;
                // the new DialogManager is returned rather than shown.
                val dialogManager = DialogManager(thisRef.requireActivity())
                return dialogManager
            }
            8 -> Unit // No caller builds this id; its owner runs the body itself.
            9 -> {
                val thisRef = target as UserInfoActivity
                val userInfo = thisRef.mViewModel.userInfoEvent.value
                // A null userInfo skips the follow-power check and goes on to the room check.
                // Example: userInfo null, mJumpRoomInfo set, not stealth leads to navigation.
                if (userInfo != null && userInfo.followPower == 0) {
                    MyToastUtils.show(R.string.open_follow_message)
                } else {
                    val roomInfo = thisRef.mJumpRoomInfo
                    // Navigation needs both a room to jump to and a user who is not in stealth;
                    // failing either shows the user_info_more_11 toast.
                    if (roomInfo != null && !thisRef.isUserStealth) {
                        NavUiHelper.navRoomActivityLimit(
                            thisRef,
                            roomInfo.uid,
                            ""
                        )
                    } else {
                        MyToastUtils.show(R.string.user_info_more_11)
                    }
                }
                return Unit
            }
            10 -> {
                val thisRef = target as VipPrivilegeFragment
                // Same shape as id 7: a LoadingDialog bound to the host activity is returned for
                // the caller to show.
                val loadingDialog = LoadingDialog(thisRef.requireActivity())
                return loadingDialog
            }
            11 -> {
                // target is a (Boolean) -> Any? that the store screen builds.
                @Suppress("UNCHECKED_CAST")
                (target as (Boolean) -> Any?).invoke(false)
                return Unit
            }
            else -> {
                // The gift dialog is not opened here; a "to_send_gift" request is posted on the
                // shared event so whoever observes RoomEventObserverManager opens it.
                val evtSingle: SingleLiveEvent<ShowDialogFragmentBean> =
                    RoomEventObserverManager.ShowDialogFragmentEvent
                val bean = target as SendGiftBean
                // A null userId becomes 0L, and the same fallback is used for the RoomOperateBean
                // below.
                val userId = bean.userId ?: 0L
                val roomBean = RoomOperateBean(
                    bean.userId ?: 0L,
                    UserInfoUtils.getUserNick1(bean),
                    UserInfoUtils.getUserAvatar1(bean),
                    true
                )
                // The sender's role is set after construction because the constructor used here
                // takes only id, nick, avatar and the flag.
                roomBean.otherRole = bean.sendOtherRole
                val bundle = ShowDialogInfoBean(userId, roomBean)
                evtSingle.setValue(
                    ShowDialogFragmentBean(
                        "to_send_gift",
                        bundle
                    )
                )
                return Unit
            }
        }
    }
}
