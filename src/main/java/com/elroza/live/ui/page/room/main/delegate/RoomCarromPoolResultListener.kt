/*
 * Handles results posted under the CarromPoolCreateDialog request key. Type 0 opens the game
 * history dialog, and type 1 creates a game with the chosen mode through the carrom pool view
 * model. The delegate passed in is used only to reach the fragment, and the fragment's own
 * carromPoolDelegate then serves the request.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.sud_game.dialog.CarromPoolHistoryDialogFragment
import com.cq.game.carrom_pool.bean.CreateGameBean
import com.norroro.UriProvider

class RoomCarromPoolResultListener(private val carromPoolDelegate: RoomCarromPoolDelegate) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "CarromPoolCreateDialog" -> {
                val fragment = carromPoolDelegate.delegate
                // Bundle.getInt returns 0 when "type" is absent, so a result without a type opens
                // the history dialog. Any type other than 0 or 1 is ignored.
                when (result.getInt("type")) {
                    0 -> {
                        // 打开游戏记录弹窗
                        val owner = fragment.carromPoolDelegate
                        if (!owner.delegate.isSafe()) {
                            return
                        }
                        val dialogFragment = CarromPoolHistoryDialogFragment()
                        dialogFragment.show(owner.delegate.childFragmentManager, "CarromPoolHistoryDialogFragment")
                    }
                    1 -> {
                        // A result without a CreateGameBean under "info" does nothing.
                        val data = BundleCompat.getSerializable(result, "info", CreateGameBean::class.java) ?: return
                        val owner = fragment.carromPoolDelegate
                        val activity = owner.delegate.requireActivity()
                        val createGame = { owner.vm.createGame(data.gameMode.mode) }
                        val otherRole = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0
                        // 神秘人身份先弹出提示
                        if (1 == otherRole) {
                            DialogUtils.showBmAvatarConfirmDialog(
                                activity,
                                UriProvider.MYSTERY_AVATAR,
                                ResUtils.getString(R.string.mysterious_hint_21),
                                true,
                                { createGame() }
                            )
                        } else {
                            createGame()
                        }
                    }
                }
            }
        }
    }

}
