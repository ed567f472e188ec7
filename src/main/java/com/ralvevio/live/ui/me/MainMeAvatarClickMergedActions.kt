package com.ralvevio.live.ui.me

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.gift.adapter.GiftFavoritesFragmentAdapter
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildDateFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.elroza.live.ui.page.discover.dialog.WhisperNoteSendDialogFragment
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.dialog.UserGiftWallDialogFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.MemberAskedOutRoomAttachment
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.session.fragment.MessageFragment

/**
 * Same dispatch rule: arity selects the branch, and FIELD must match the type that branch casts
 * to.
 */
final class MainMeAvatarClickMergedActions(@JvmField val FIELD : Any, @JvmField val arity : Int) : Function0<Any> {
    public override fun invoke(): Any {
        when(arity) {
            0 -> {
                val fragment: MainMeFragment = FIELD as MainMeFragment
                if(fragment.mUserInfo != null) {
                    val sourceDoGo: FragmentActivity? = fragment.getActivity()
                    val mUserInfo: UserInfo = fragment.mUserInfo!!
                    val userId: Long = mUserInfo.uid
                    // Opens the profile only for a positive uid with an attached activity. isSafe
                    // must also pass before startActivity runs.
                    if(userId > 0L && sourceDoGo != null) {
                        val intent: Intent = Intent(sourceDoGo, UserInfoActivity::class.java).also({
                            it.putExtra("userId", userId)
                        })
                        // whichIn is written explicitly as a null String rather than left absent.
                        intent.putExtra("whichIn", null as String?)
                        if(isSafe(sourceDoGo)) {
                            sourceDoGo.startActivity(intent)
                        }
                    }
                }
                return Unit
            }
            1 -> return (FIELD as GiftFavoritesFragmentAdapter).giftConfigType == 1 // the adapter's captured lazy reachable from here (isRoomGiftDialog)
            2 -> {
                val activity: UnionPlaceActivity = FIELD as UnionPlaceActivity
                // Owners get the editing dialog, and everyone else gets the read-only notice.
                if(activity.mViewModel.isOwner.get()) {
                    activity.showEditNoticeDialog()
                    return Unit
                }
                activity.showUnionNoticeDialog()
                return Unit
            }
            3 -> {
                // The flag is set before the tab switch, even when the member data fragment does
                // not exist yet.
                UnionManager.agencyDataTabClickMemberData = true
                val fragment: GuildDateFragment = FIELD as GuildDateFragment
                val guildMemberDataFragment: GuildMemberDataFragment? = fragment.guildMemberDataFragment
                // Default data loads only on the fragment's first init. Later switches keep
                // whatever it already holds.
                if(guildMemberDataFragment != null && guildMemberDataFragment.isFragmentFirstInit) {
                    guildMemberDataFragment.getDefaultData()
                }
                fragment.mViewBinding.viewPager.currentItem = 1
                return Unit
            }
            4 -> {
                (FIELD as UserGiftWallDialogFragment).dismissDialogFragment()
                return Unit
            }
            5 -> {
                (FIELD as WhisperNoteSendDialogFragment).dismiss()
                return Unit
            }
            6 -> {
                val attachment: IMCustomAttachment = FIELD as IMCustomAttachment
                val askedOutAttachment: MemberAskedOutRoomAttachment = attachment as MemberAskedOutRoomAttachment
                val uid: Long? = askedOutAttachment.uid
                // A null uid counts as 0, and no card is shown.
                if((uid ?: 0L) > 0L) {
                    val targetUid: Long? = askedOutAttachment.uid
                    RoomEventObserverManager.ShowDialogFragmentEvent.value = (ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(targetUid ?: 0L, RoomOperateBean("beKickOut", RoomMessageAdapterUtils.getAttachmentUserInfo(attachment)))))
                }
                return Unit
            }
            // Any arity above 7 falls to the last branch, which expects a MessageFragment.
            7 -> return (FIELD as JackarooMicroLayout).viewBinding // the layout's one built value
            else -> {
                // MessageFragment's own follow-button lambda
                val fragment = FIELD as MessageFragment
                fragment.mViewModel.followOrCancelFollow(fragment.sessionId?.toLongOrNull(), 1)
                return Unit
            }
        }
    }
}
