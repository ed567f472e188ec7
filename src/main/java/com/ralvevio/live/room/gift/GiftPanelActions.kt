/*
 * Maps an integer action id to one small action on an untyped target, casting the target to the
 * class that id expects; a wrong pairing throws ClassCastException. The return value depends on
 * the branch: a new GiftPanelClickDelegate for 0, an Int level for 7, the called method's result
 * for 3, 5, 6 and the default, and Unit for the rest.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.ludo.dialog.LudoGameCompletionResultDialog
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.delegate.GuildMyDataDelegate
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.utils.viewGone
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.member.dialog.PreviewVIPEntranceDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.viewholder.NimMsgVoiceViewHolder

// One Function0 shared by several call sites; actionId selects which action runs on target.
class GiftPanelActions(val target: Any, val actionId: Int) : () -> Any? {
    /**
     * Any id outside 0..8, including negative ones, falls through to the voice-click branch.
     */
    override fun invoke(): Any? = when (actionId) {
        // Builds and returns a new delegate; nothing here stores it.
        0 -> GiftPanelClickDelegate(target as GiftPanelDialogFragment)
        1 -> {
            (target as InvitedMicDialogFragment).mCountdownJob?.let { it.cancel(null) }
            Unit
        }
        2 -> {
            (target as LudoGameCompletionResultDialog).mCountdownJob?.let { it.cancel(null) }
            Unit
        }
        3 -> (target as GuildMyDataDelegate).isShowMaskView(true)
        4 -> {
            val fragment = target as GuildMyDataFragment
            fragment.isClickScreenTab = true
            viewGone(fragment.mViewBinding.rlTodayData)
            UnionLiveEventObservable.retractAppBarLayoutEvent.value = "GuildMonthSelectPopupWindow"
        }
        5 -> (target as MomentCommentsFragment).changeSort(1)
        6 -> (target as VIPPrivilegeActivity).changeOtherRole()
        // Yields 0 when the fragment has no arguments or the "level" key is absent.
        7 -> ((target as PreviewVIPEntranceDialogFragment).arguments?.getInt("level") ?: 0)
        8 -> {
            AvRoomDataManager.get().clearSmartGuessInfo()
            (target as ((Boolean?) -> Unit)?)?.invoke(true)
            Unit
        }
        else -> (target as NimMsgVoiceViewHolder).onVoiceClick()
    }
}
