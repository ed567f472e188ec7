/*
 * Two seconds after the room opens, prompts the room owner to set up the game the room was opened
 * for. The flags are checked in a fixed order and only the first true one acts. Ludo, guess and VS
 * open their setup dialogs directly, while carrom, UNO and sud games first load configuration
 * through their delegate or view model.
 */
package com.elroza.live.ui.page.room.main

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessMenuDialogFragment
import com.elroza.live.ui.page.room.main.delegate.RoomSmartGuessDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomVsDelegate
import com.elroza.live.ui.page.room.vs.dialog.VsMenuDialogFragment
import com.cq.game.core.AbsGameManager
import com.cq.game.core.DefaultSudGameManager
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.delay

suspend fun RoomFragment.showGameMenuAfterDelay(
    isShowLudo: Boolean,
    isShowGuess: Boolean,
    isShowVs: Boolean,
    isShowCarrom: Boolean,
    isShowUno: Boolean,
    isShowSudGame: Boolean,
) {
    delay(2000L)
    val roomUid: Long = AvRoomDataManager.get().roomUid
    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
    // A user who is not logged in gets empty text here, which never equals a room uid, so nobody
    // gets a menu.
    val currentUidText = if (currentUid <= 0L) "" else currentUid.toString()
    //只有房主自己才弹出游戏菜单
    if (roomUid.toString() == currentUidText) {
        // Order matters: if isShowLudo and isShowVs are both true, only the Ludo dialog opens.
        if (isShowLudo) {
            ludoGameDelegate.showGameConfigDialog(false)
        } else if (isShowGuess) {
            val guessDelegate: RoomSmartGuessDelegate = smartGuessGameDelegate
            SmartGuessMenuDialogFragment().apply {
                arguments = Bundle()
            }.show(guessDelegate.delegate.childFragmentManager, "guessMenuDialog")
        } else if (isShowVs){
            val vsDelegate: RoomVsDelegate = roomVsDelegate
            VsMenuDialogFragment().apply {
                arguments = Bundle().apply { putBoolean("isEditMenu", false) }
            }.show(vsDelegate.delegate.childFragmentManager, "vsMenuDialog")
        } else if (isShowCarrom) {
            carromPoolDelegate.initViewModelObserver()
            carromPoolViewModel.loadCarromPoolConfig()
        } else if (isShowUno) {
            //首次加载界面后，如果不在游戏中，初始化UNO并加载创建游戏配置
            val unoManager: AbsGameManager<*>? = AvRoomDataManager.get().unoManager
            // UNO is set up again only when no manager exists or its game is not running, so a
            // game in progress is left alone.
            if (unoManager == null || !unoManager.gamePlaying) {
                initUnoManager()
                gameViewModel.loadGameCreatePlanesInfo(6, false)
            }

        } else if (isShowSudGame) {
            //首次加载界面后，加载创建游戏配置并显示创建对话框
            gameViewModel.createGameConfigFirst.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (it.gameId == 7) {
                        val creatable = it.creatable
                        val jackarooGameAuth =
                            AvRoomDataManager.get().currentRoomInfo?.jackarooGameAuth ?: 0
                        JackarooCreateDialogFragment().apply {
                            arguments = bundleOf("creatable" to creatable, "gamePermission" to jackarooGameAuth, "playing" to false)
                        }.show(childFragmentManager,"JackaroolCreateDialogFragment")
                    }
                    gameViewModel.createGameConfigFirst.removeObservers(viewLifecycleOwner)
                }
            }
            gameViewModel.loadGameCreatePlanesInfo(DefaultSudGameManager.needShowCreateGame, true)
            // The pending value has already been passed to the request above before this reset, so
            // later calls do not reuse it.
            DefaultSudGameManager.needShowCreateGame = -1
        }
    }
}
