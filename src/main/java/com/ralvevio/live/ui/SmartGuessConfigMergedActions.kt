package com.ralvevio.live.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.dialog.GuildBasicSalaryRulesDialog
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.wallet.ManagementDiamondDialog
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.discover.dialog.WhisperNoteSendDialogFragment
import com.elroza.live.ui.page.member.dialog.PreviewVIPQueenProfileCardDialogFragment
import com.elroza.live.ui.page.room.main.RoomBaseFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.vs.dialog.VsFreeRankingDialogFragment
import com.cq.game.carrom_pool.dialog.CarromPoolCreateDialog
import com.cq.game.carrom_pool.dialog.CarromPoolRulesDialog
import com.norroro.manager.AvRoomDataManager

/**
 * classId picks the action. Each branch casts target to its own type, so a target of another type
 * throws ClassCastException.
 */
class SmartGuessConfigMergedActions(private val target: Any, private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // The flag is set before the jump, so it is already true when the room is entered.
                AvRoomDataManager.get().autoShowSmartGuessConfigDialog = true
                LoginUserUtils.jumpToMyRoom(target as MainActivity?)
                Unit
            }
            1 -> {
                // The cast is to a nullable type, so a null target fails on !! rather than on the
                // cast.
                DialogManager((target as LudoGameConfigDialog?)!!.getContext())
            }
            2 -> {
                (target as UnionHomeActivity).extDelegate.showGuildAnnouncement()
                Unit
            }
            3 -> {
                val dialogManager = DialogManager(
                    (target as GuildBasicSalaryRulesDialog?)!!.getContext()
                )
                // Dialogs from this manager are not cancelled by a touch outside them.
                dialogManager.mCanceledOnClickOutside = false
                dialogManager
            }
            4 -> {
                val medalFragment = target as MedalFragment
                // With an empty medal list nothing is shown and Unit is returned.
                if (medalFragment.medalList.isEmpty()) {
                    Unit
                } else {
                    val medalList = medalFragment.medalList
                    val currentChildMedal = medalFragment.currentChildMedal
                    // -1 stands for no selected child medal.
                    val gears: Int = if ((currentChildMedal != null)) currentChildMedal.gears else -1
                    val fragment = MedalInfoDialogFragment()
                    val arguments = Bundle()
                    // The list is copied into an ArrayList so that the Bundle stores a
                    // Serializable value.
                    arguments.putSerializable("MedalInfoDialogBean", ArrayList(medalList))
                    arguments.putInt("MedalInfoDialogGears", gears)
                    arguments.putLong("MedalInfoDialogUid", 0L)
                    fragment.setArguments(arguments)
                    fragment.show(medalFragment.getParentFragmentManager())
                    Unit
                }
            }
            5 -> {
                (target as ManagementDiamondDialog).dismissDialogFragment()
                Unit
            }
            6 -> {
                WhisperNoteSendDialogFragment().show(
                    (target as DiscoverExploreFragment?)!!.getChildFragmentManager(),
                    "WhisperNoteSendDialogFragment"
                )
                Unit
            }
            7 -> {
                // Returns the "level" argument, or 0 when there are no arguments. Bundle.getInt
                // also returns 0 when the key is missing.
                val arguments: Bundle? = (target as PreviewVIPQueenProfileCardDialogFragment?)!!.getArguments()
                (arguments?.getInt("level") ?: 0)
            }
            8 -> {
                val mActivity = (target as RoomBaseFragment<*>).mActivity
                val dialogManager = DialogManager(mActivity)
                AlertDialog.Builder(mActivity, com.elroza.live.R.style.MyAlertDialogStyle).create()
                dialogManager
            }
            9 -> {
                ((target as RoomFragmentDelegate?)!!).exitRoomAction()
                Unit
            }
            10 -> {
                FragmentAdapter((target as VsFreeRankingDialogFragment?)!!)
            }
            else -> {
                // Every classId other than 0–10 ends up here.
                CarromPoolRulesDialog().show(
                    (target as CarromPoolCreateDialog?)!!.getChildFragmentManager(),
                    "CarromPoolRulesDialog"
                )
                Unit
            }
        }
    }
}
