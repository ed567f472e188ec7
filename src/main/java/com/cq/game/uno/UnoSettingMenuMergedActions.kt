/*
 * Dispatches a no-argument callback by classId onto the captured target, which each branch casts
 * to the type it needs. Some ids act and return Unit, while others hand back a value: a
 * gift-selection Drawable (2), the fragment's parent ViewModelStoreOwner (5), or the target itself
 * for unknown ids. The music branch reads and rewrites a stored play-mode value, so successive
 * calls step through the modes. A target of the wrong type throws ClassCastException.
 */
package com.cq.game.uno

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.room.jewelbox.dialog.BoxDialogFragment
import com.ralvevio.live.room.jewelbox.dialog.BoxRecordDialogFragment
import com.ralvevio.live.ui.me.guild.view.GuildBasicSalaryView
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.user.dialog.DefaultAvatarDialogFragment
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.rentelix.lib.llog.LogService
import com.norroro.PreferencesUtils
import com.norroro.manager.AvRoomDataManager

/** Runs one of several no-argument callbacks, chosen by [classId], on the captured [target]. */
class UnoSettingMenuMergedActions(
    val target: Any?,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val layout = target as UnoLayout
                // Passing the negation of isSettingViewShow makes each call flip the menu between
                // shown and hidden.
                layout.changeSettingMenu(!layout.isSettingViewShow)
                return Unit
            }
            1 -> {
                // In guess mode the tap is only logged; neither the icon nor the stored mode
                // changes.
                if (AvRoomDataManager.get().isGuess()) {
                    LogService.i("MusicPlayerRoomView", "guess model limit click pause", null)
                    return Unit
                }
                // The icon is chosen from the mode read before advancing: 2 gives single, 1 gives
                // random, any other value gives cycle. Example: stored 1 shows random, then 2 is
                // stored.
                val musicSetting = PreferencesUtils.readMusciSetting()
                val view = target as RoomMusicView
                if (musicSetting == 2) {
                    view.mBinding.tvMusciCycle.setImageDrawable(
                        XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_model_single)
                    )
                } else if (PreferencesUtils.readMusciSetting() == 1) {
                    view.mBinding.tvMusciCycle.setImageDrawable(
                        XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_random)
                    )
                } else {
                    view.mBinding.tvMusciCycle.setImageDrawable(
                        XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_cycle)
                    )
                }
                // Advance to the next play mode, wrapping from 2 back to 0
                PreferencesUtils.setMusciSettin(
                    if (PreferencesUtils.readMusciSetting() == 2) 0
                    else 1 + PreferencesUtils.readMusciSetting()
                )
                return Unit
            }
            2 -> {
                // Room gift dialogs and chat use different selection backgrounds; the Drawable is
                // returned, not applied.
                val drawableRes = if ((target as NewGiftAdapter).isRoomGiftDialog)
                    R.drawable.bg_gift_selected_room
                else
                    R.drawable.bg_gift_selected_chat
                return XChatApplication.appContext.getDrawable(drawableRes)
            }
            3 -> {
                val fragment = BoxRecordDialogFragment()
                fragment.setArguments(Bundle())
                fragment.show((target as BoxDialogFragment).childFragmentManager, "BoxMyRecord")
                return Unit
            }
            4 -> {
                (target as GuildBasicSalaryView).doubtIconClick?.invoke()
                return Unit
            }
            5 -> {
                val thisRef = target as DefaultAvatarDialogFragment
                // The !! throws NullPointerException if getParentInstance finds no parent of that
                // type.
                val viewModelStoreOwner = thisRef.getParentInstance<ViewModelStoreOwner>()!!
                return viewModelStoreOwner
            }
            6 -> {
                val thisRef = target as UserInfoActivity
                val userId = thisRef.userId
                val fragment = MedalUserMedalWallDialogFragment()
                val bundle = Bundle()
                // The wall dialog reads the user id under the "BundleUserId" key.
                bundle.putLong("BundleUserId", userId)
                fragment.setArguments(bundle)
                val manager = thisRef.getSupportFragmentManager()
                fragment.show(manager, "MedalUserMedalWallDialogFragment")
                return Unit
            }
            else -> target
        }
    }
}
