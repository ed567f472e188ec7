/*
 * Casts a stored target to the UI class that matches an integer id and, when invoked, runs one
 * small action or builds a value for that class. Ids 0, 1, 2, 5, 6 and 7 cause side effects and
 * return Unit. Id 3 returns a FragmentAdapter, id 4 returns a list of fragments, and any other id
 * returns whatever the MessageFragment delegate creates. Each branch uses a hard cast, so a target
 * whose type does not fit the id, or a null target, throws ClassCastException. Only the two
 * constructor values are held, so invoke can run any number of times.
 */
package com.ralvevio.live.ui.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.model.observerModel.TabTipStatusBean
import com.ralvevio.live.room.audio.activity.RoomLocalMusicListActivity
import com.ralvevio.live.room.audio.fragment.RoomMusicLocalFragment
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.gift.relation.GiftConfirmRelationDialogFragment
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildDateFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.utils.UIHelper
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.widget.micro.v.vs.VsMicroView
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pay.ChargeBottomDialog

// Shared action holder; classId selects which action runs against target.
class MainMeFragmentAction(private val target : Any? , private val classId : Int):()->Any?{
    /**
     * The return type is Any?, so each caller must know which id it used and cast the result
     * itself.
     */
    override fun invoke(): Any? {
        when(classId) {
            0 -> {
                val fragment = target as MainMeFragment
                val mUserInfo = fragment.mUserInfo
                // Nothing happens until user info is loaded. After that, the edit screen opens,
                // the local tip is hidden, and a false status is posted so that tabTipActionEvent
                // observers also clear the tip.
                if (mUserInfo != null) {
                    UIHelper.showUserInfoModifyAct(fragment.mActivity, mUserInfo.uid)
                    fragment.mViewBinding.vTip.visibility = View.GONE
                    MainEventObserverManager.tabTipActionEvent.value = TabTipStatusBean(false)
                }
                return Unit
            }

            1 -> {
                RoomLocalMusicListActivity.start((target as RoomMusicLocalFragment).activity)
                return Unit
            }

            2 -> {
                val fragment = target as GiftConfirmRelationDialogFragment
                val event = fragment.event
                if (event != null) {
                    val relationshipId = event.relationshipId
                    // A non-empty relationshipId is handled with action code 2. A missing or empty
                    // one falls back to refusing by sender id, and a null giftServiceCode becomes
                    // an empty string.
                    if (relationshipId != null && relationshipId.length != 0) {
                        fragment.mViewModel.handleRelationship(2, event.relationshipId!!)
                    } else {
                        val giftServiceCode = event.giftServiceCode
                        fragment.mViewModel.refuseRelation(event.sendUserId, giftServiceCode ?: "")
                    }
                }
                return Unit
            }

            3 -> {
                return FragmentAdapter(target as UnionPlaceActivity)
            }

            4 -> {
                val fragment = target as GuildDateFragment
                val list = ArrayList<Fragment>(3)
                // Role 1 gets three pages in the order agency (0), member (1), my (2), so the list
                // has size 3. Any other role gets only the my-data page, so the list has size 1,
                // which is why the jump to index 1 is wired only in this branch.
                if (fragment.unionRole == 1) {
                    val agencyDataFragment = GuildAgencyDataFragment()
                    agencyDataFragment.arguments = Bundle()
                    // tab dark mode follows the page's popup style; member-data click opens the member page (index 1)
                    agencyDataFragment.changeTabDarkMode = { fragment.changeMagicIndicatorUi(it) }
                    agencyDataFragment.memberDataClick = { fragment.mViewBinding.viewPager.currentItem = 1 }
                    list.add(agencyDataFragment)
                    val memberDataFragment = GuildMemberDataFragment()
                    memberDataFragment.arguments = Bundle()
                    // The created page is stored back on GuildDateFragment, replacing any earlier
                    // reference.
                    fragment.guildMemberDataFragment = memberDataFragment
                    memberDataFragment.changeTabDarkMode = { fragment.changeMagicIndicatorUi(it) }
                    list.add(memberDataFragment)
                }
                val myDataFragment = GuildMyDataFragment()
                myDataFragment.arguments = Bundle()
                // The my-data page is always added last and stored on the host, whatever the role.
                fragment.guildMyDataFragment = myDataFragment
                myDataFragment.changeTabDarkMode = { fragment.changeMagicIndicatorUi(it) }
                list.add(myDataFragment)
                return list
            }

            5 -> {
                // A dialog that is not attached has no activity, and in that case no charge dialog
                // is shown.
                val activity: FragmentActivity? = (target as VipUserActionDialogFragment).activity
                if (activity != null) {
                    val dialog = ChargeBottomDialog()
                    dialog.arguments = Bundle()
                    val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                    // The dialog is shown with the fixed tag "ChargeBottomDialog" through the
                    // activity's support fragment manager.
                    dialog.show(supportFragmentManager, "ChargeBottomDialog")
                }
                return Unit
            }

            6 -> {
                val view = target as VsMicroView
                view.showMp4("vs_start.mp4")
                // The timer text gets typeface style 1 at the same moment the start animation
                // plays.
                view.mBinding.tvTime.setCommonTextTypeface(1)
                return Unit
            }

            7 -> {
                (target as JackarooMicroLayout).changeSettingMenu(false)
                return Unit
            }

            // MessageFragment's own more-button lambda
            else -> return (target as MessageFragment).messageChatDelegate.createUserMoreOperate()
        }
    }

}
