/*
 * Runs one of several actions, chosen by classId, against target cast to the type that id expects;
 * any id outside 0 to 7 does nothing. Id 0 toggles the game sound and keeps the manager flag, the
 * stored preference, the SDK volume and the layout in step. Ids 1 and 2 return a newly built
 * FragmentAdapter or DialogManager to the caller, and the other ids start an activity, show a
 * dialog, change a VIP setting or call a function passed as target, returning Unit.
 */
package com.cq.game.carrom_pool

import android.content.Intent
import android.os.Bundle

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.fragment.NewHomeFragment
import com.ralvevio.live.ui.me.guild.activity.GuildMyDailyDataActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.store.widget.GoodsInfoView
import com.ralvevio.live.ui.me.store.widget.GoodsInfoViewListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.norroro.UriProvider
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Several merged lambda bodies; [classId] selects which one runs against [target].
 */
class CarromPoolSoundMergedActions(@JvmField val target: Any?, @JvmField val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // The new value is saved under "game_sound_open" so it persists, then pushed to
                // the SDK and the layout, so every one of them holds the same state after a tap.
                val soundOpen = !CarromPoolManager.soundOpen
                CarromPoolManager.soundOpen = soundOpen
                BmSpUtils.saveMMKVBoolean("game_sound_open", soundOpen)
                CarromPoolManager.getSdkManager().setSoundVolume(soundOpen)
                (target as CarromPoolLayout).changeMusicAndSound(null, soundOpen)
                Unit
            }
            1 -> FragmentAdapter(target as NewHomeFragment)
            2 -> {
                val dialogManager = DialogManager(target as UnionHomeActivity)
                // The DialogManager is returned with cancel on outside touch turned off.
                dialogManager.mCanceledOnClickOutside = false
                dialogManager
            }
            3 -> {
                val guildMyDataFragment = target as GuildMyDataFragment
                val intent = Intent(
                    guildMyDataFragment.requireContext(),
                    GuildMyDailyDataActivity::class.java
                )
                // A uid of 0 or below is sent as an empty string; uid 42 is sent as "42".
                intent.putExtra(
                    "uid",
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                    else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                )
                guildMyDataFragment.startActivity(intent)
                Unit
            }
            4 -> {
                val medalFragment = target as MedalFragment
                // Nothing is shown for an empty list; the list is copied into an ArrayList for the
                // Serializable bundle entry, gears falls back to -1 with no current child medal,
                // and the uid is passed as 0.
                if (!medalFragment.medalList.isEmpty()) {
                    val medalList = medalFragment.medalList
                    val currentChildMedal: MedalChildBean? = medalFragment.currentChildMedal
                    val gears = if (currentChildMedal != null) currentChildMedal.gears else -1
                    val medalInfoDialogFragment = MedalInfoDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("MedalInfoDialogBean", ArrayList(medalList))
                    bundle.putInt("MedalInfoDialogGears", gears)
                    bundle.putLong("MedalInfoDialogUid", 0L)
                    medalInfoDialogFragment.arguments = bundle
                    val parentFragmentManager = medalFragment.parentFragmentManager
                    medalInfoDialogFragment.show(parentFragmentManager)
                }
                Unit
            }
            5 -> {
                // The listener is only read here, nothing is invoked on it.
                val listener: GoodsInfoViewListener? = (target as GoodsInfoView).listener
                Unit
            }
            6 -> {
                val activity = target as VIPPrivilegeActivity
                // Nothing happens unless checkMemberLimit passes and followPower is set. With
                // followPower 0 and another role of 1 or more, a confirm dialog is shown with
                // CarromPoolRecordMergedActions(activity, 10) as its action. Otherwise the value
                // is toggled: 1 sends "0", and 0 or 2 sends "1".
                if (activity.checkMemberLimit()) {
                    val followPower = activity.mViewModel.followPowerEvent.value
                    if (followPower != null) {
                        val intValue = followPower.toInt()
                        if (intValue == 0) {
                            val value = activity.mViewModel.userOtherRoleEvent.value
                            if ((if (value != null) value.toInt() else 0) >= 1) {
                                DialogUtils.showBmAvatarConfirmDialog(
                                    activity,
                                    UriProvider.MYSTERY_AVATAR,
                                    ResUtils.getString(R.string.mysterious_hint_2),
                                    true,
                                    CarromPoolRecordMergedActions(activity, 10),
                                    null
                                )
                            } else {
                                activity.mViewModel.updateVIPPrivilege(if (intValue == 1) "0" else "1", null, null)
                            }
                        } else {
                            activity.mViewModel.updateVIPPrivilege(if (intValue == 1) "0" else "1", null, null)
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Target is a function or null; null does nothing, and whatever the function
                // returns is dropped.
                @Suppress("UNCHECKED_CAST")
                val function = target as (() -> Any?)?
                if (function != null) {
                    function.invoke()
                }
                Unit
            }
            // The voice holder's tap body is written inline in NimMsgVoiceViewHolder.bindContentView.
            else -> Unit
        }
    }
}
