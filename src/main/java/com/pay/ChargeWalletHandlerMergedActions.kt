/*
 * Dispatches on classId to one of twelve actions performed on owner, which arrives typed as
 * LifecycleOwner and is cast to the class each branch needs. Branches 0, 3, 4 and 11 build and
 * return a new object: a WalletInfoHandler, two FragmentAdapters and a DialogManager. The other
 * branches return Unit after their side effects, and an unknown classId returns Unit. A wrong
 * owner type for the chosen id throws ClassCastException.
 */
package com.pay

import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.room.gift.InputGiftNumberBottomDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.activity.GuildInviteMemberActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildAgencyDataFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.me.support.dialog.SupportLevelTipDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.member.fragment.MyVIPFragment
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.elroza.live.ui.page.room.vs.dialog.VsResultLittleDetailsDialog
import com.norroro.PreferencesUtils
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.MusicActionBean
import com.netease.nim.uikit.session.fragment.MessageChatDelegate
import com.netease.nim.uikit.session.fragment.MessageFragment

/**
 * Shared callback that runs one of several actions on [owner], selected by [classId].
 */
class ChargeWalletHandlerMergedActions(
    val owner: LifecycleOwner,
    val classId: Int
) : () -> Any? {

    /**
     * The return type is Any? so that constructed objects and Unit share one signature.
     */
    override fun invoke(): Any? {
        return when (classId) {
            // Wraps the dialog in a new WalletInfoHandler on each call; no instance is cached
            // here.
            0 -> BaseChargeBottomDialog.WalletInfoHandler(owner as BaseChargeBottomDialog)
            1 -> {
                // Show the current play mode icon, then advance to the next mode (wrapping after 2)
                val readMusciSetting = PreferencesUtils.readMusciSetting()
                val activity = owner as RoomMusicListActivity
                // The icon reflects the stored setting before it changes: 2 shows the single icon,
                // 1 the random icon, and any other value the cycle icon.
                if (readMusciSetting == 2) {
                    activity.mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_music_model_single))
                } else if (PreferencesUtils.readMusciSetting() == 1) {
                    activity.mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_music_mode_random))
                } else {
                    activity.mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_musci_cycle))
                }
                // Advances the stored mode, so 0 becomes 1, 1 becomes 2 and 2 wraps to 0; any
                // other stored value, such as 5, is also just incremented, giving 6.
                PreferencesUtils.setMusciSettin(
                    if (PreferencesUtils.readMusciSetting() != 2) PreferencesUtils.readMusciSetting() + 1 else 0
                )
                // The room music view is notified only after the new setting has been saved.
                MusicPlayerManager.instance.notifyEventViewPool("MusicPlayerRoomView", MusicActionBean(7))
                Unit
            }
            2 -> {
                (owner as InputGiftNumberBottomDialog).doneInput()
                Unit
            }
            // Branches 3 and 4 return a new FragmentAdapter built from the dialog or from the
            // activity.
            3 -> FragmentAdapter(owner as CustomGiftUploadTabDialog)
            4 -> FragmentAdapter(owner as GuildInviteMemberActivity)
            5 -> {
                (owner as UnionHomeActivity).mViewModel.applyOutUnion()
                Unit
            }
            // Runs memberDataClick if it is set; otherwise nothing happens.
            6 -> {
                (owner as GuildAgencyDataFragment).memberDataClick?.invoke()
                Unit
            }
            7 -> {
                val fragment = owner as SupportLevelTipDialogFragment
                // Dismisses the tip first, then opens the support screen with an index chosen by
                // supportType; any other or null type falls back to 5.
                fragment.dismissDialogFragment()
                when (fragment.supportType) {
                    "supreme" -> SupportSystemActivity.start(4, fragment.activity)
                    "emperor" -> SupportSystemActivity.start(3, fragment.activity)
                    "sultan" -> SupportSystemActivity.start(1, fragment.activity)
                    "emir" -> SupportSystemActivity.start(0, fragment.activity)
                    "king" -> SupportSystemActivity.start(2, fragment.activity)
                    else -> SupportSystemActivity.start(5, fragment.activity)
                }
                Unit
            }
            8 -> {
                (owner as UserGradeLevelActivity).finish()
                Unit
            }
            9 -> {
                (owner as MyVIPFragment).mViewModel.getVipInfo()
                Unit
            }
            10 -> {
                val window = owner as CusPopupWindow
                // Ignores the tap when isFastDoubleClick reports a repeat; otherwise it shows an
                // OK/Cancel dialog with the early-close text and a listener bound to this window.
                if (!SystemUtils.isFastDoubleClick()) {
                    val string = ResUtils.getString(R.string.advance_close_pk_tips)
                    window.dialogManager.showOkCancelDialog(string, CusPopupWindow.AnEarlyClosurePkListener(window))
                }
                Unit
            }
            11 -> {
                // requireContext throws if the dialog is not attached; the manager is returned
                // with outside-touch cancel turned off.
                val manager = DialogManager((owner as VsResultLittleDetailsDialog).requireContext())
                manager.mCanceledOnClickOutside = false
                manager
            }
            // The chat delegate's own lambda body is written inline in MessageChatDelegate.
            else -> Unit
        }
    }

}
