/*
 * Turns incoming events into navigation and dialog actions on the main activity. Each call to
 * onChanged is first gated by a double-click check. If it passes, the event's runtime type picks
 * one of seven blocks, and within a block a string or integer eventType picks the action. Most
 * actions open a room by id, show a matchmaking dialog fragment with a gameId argument, show a
 * confirm dialog whose confirm button posts a SudGameEvent on the default EventBus, or show a
 * leave-tip dialog before navigating. No state is kept between calls; everything used is read from
 * the event and from the activity passed in.
 */
package com.ralvevio.live.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.ui.home.bean.RoomRandomMateEvent
import com.ralvevio.live.ui.home.dialog.RoomHomeRandomMateDialog
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.guess.model.SmartGuessEvent
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolEvent
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.ui.page.room.sud_game.event.SudGameEvent
import com.elroza.live.ui.page.room.sud_game.jackaroo.bean.JackarooEvent
import com.elroza.live.ui.page.room.vs.event.VsEvent
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Observes values of type Any, so it receives events of unrelated classes and sorts them with
 * is-checks. It keeps the activity for its TAG, its supportFragmentManager and its extDelegate.
 */
class MainActivityEventObserver(private val activity: MainActivity) : Observer<Any> {
    /**
     * The type checks below are separate ifs rather than else-ifs, so each one is tested in turn.
     * A value of an unlisted type, or an eventType that no branch names, falls through all of
     * them, and nothing happens beyond the log line.
     */
    override fun onChanged(t: Any){
        // This line runs before the double-click gate, so events that are then dropped still
        // appear in the log, all under the same "randomMateEvent" prefix whatever their type.
        LogService.i(activity.TAG, "randomMateEvent $t", null)
        // Everything below runs only when SystemUtils.isFastDoubleClick() returns false. An event
        // rejected by that check is dropped completely, not queued.
        if (!SystemUtils.isFastDoubleClick()) {
            if (t is RoomRandomMateEvent){
                // A non-null uid names a specific room, so the user goes straight to it. With a
                // null uid the random-mate dialog is shown instead.
                if(t.uid != null){
                    NavUiHelper.navRoomActivity(activity, t.uid, null, null, null)
                }else{
                    // Shown with an empty Bundle as arguments and tagged with the class's simple
                    // name, which is the name the FragmentManager knows it by.
                    val dialog = RoomHomeRandomMateDialog()
                    val args = Bundle()
                    dialog.arguments = args
                    dialog.show(activity.supportFragmentManager,RoomHomeRandomMateDialog::class.java.simpleName)
                }
            }

            if (t is LudoEvent) {
                // Inside this with block, delegate is looked up on activity.extDelegate first, as
                // the innermost receiver, so dialogs and navigation in these branches go through
                // that object's delegate rather than through MainActivity directly.
                with(activity.extDelegate){
                    when (t.eventType) {
                        "HOME_PAGE_LUDO_CREATE_GAME" -> {
                            // The lambda runs only if the user confirms with the create button. It
                            // posts SudGameEvent(4, 1, null) on the default EventBus instead of
                            // acting here, so the creation is left to whatever subscribes to that
                            // event.
                            DialogUtils.showBmConfirmCancelDialog(
                                delegate,
                                ResUtils.getString(R.string.creat_game_hint),
                                true,
                                ResUtils.getString(R.string.ludo_create),
                                {
                                    EventBus.getDefault().post(SudGameEvent(4, 1, null))
                                },
                                null,
                                null,
                                null,
                            )
                        }
                        "HOME_PAGE_LUDO_RANDOM_MATE" -> {
                            // Each matchmaking branch in this file follows the same steps: a new
                            // SudGameMateDialogFragment, a Bundle carrying gameId and
                            // onEnterByRoomSwitch = false, then show. The arguments are set before
                            // show, so they are in place when the fragment is created and are
                            // restored with it if it is recreated. Only gameId and the tag differ:
                            // 1 here, then 2, 4, 5, 7 and 6 further down.
                            val dialog = SudGameMateDialogFragment()
                            val args = Bundle()
                            args.putInt("gameId", 1)
                            args.putBoolean("onEnterByRoomSwitch", false)
                            dialog.arguments = args
                            LogService.i("SudGame-match", "Start the game matching, gameId: 1", null)
                            // "LudoHomeRandomMateDialog" is only the fragment tag; the fragment
                            // class is still SudGameMateDialogFragment.
                            dialog.show(delegate.supportFragmentManager, "LudoHomeRandomMateDialog")
                        }
                        "ROOM_ERROR_BY_GAME_IN_PROGRESS" -> {
                            // roomUid is copied into a local before the lambda, so the callback,
                            // which may run later, navigates to the room named by this event.
                            val roomUid = t.roomUid
                            // LudoUtil.leaveRoomOperate receives the navigation as a callback, so
                            // entering roomUid happens only if and when that utility invokes it.
                            LudoUtil.leaveRoomOperate(delegate, {
                                NavUiHelper.navRoomActivity(delegate, roomUid)
                            })
                        }
                        "LEAVE_LUDO_ROOM" -> {
                            val roomUid = t.roomUid
                            // A roomUid of 0 is treated as no room, and nothing happens; any other
                            // value opens that room.
                            if (roomUid != 0L) {
                                NavUiHelper.navRoomActivity(delegate, roomUid)
                            }
                        }
                        "DISMISS_TIPS_DIALOG" -> {
                            delegate.lifecycleScope.launch(Dispatchers.Main) {

                            }
                        }
                        else -> {}
                    }
                }
            }

            // String matching is exact and case-sensitive, and these smart-guess types are
            // lowercase. The uppercase Ludo string "ROOM_ERROR_BY_GAME_IN_PROGRESS" would
            // therefore match no branch here.
            if (t is SmartGuessEvent) {
                with(activity.extDelegate){
                    when(t.eventType){
                        "home_page_smart_guess_create_game" -> {
                            // This is the same create-game confirmation as in the Ludo block, but
                            // confirming posts SudGameEvent(6, 1, null).
                            DialogUtils.showBmConfirmCancelDialog(
                                delegate,
                                ResUtils.getString(R.string.creat_game_hint),
                                true,
                                ResUtils.getString(R.string.ludo_create),
                                {
                                    EventBus.getDefault().post(SudGameEvent(6, 1, null))
                                },
                                null,
                                null,
                                null,
                            )
                        }
                        "home_page_start_smart_guess_match" -> {
                            //游戏匹配
                            val dialog = SudGameMateDialogFragment()
                            val args = Bundle()
                            // This dialog gets gameId 2 and is shown under the tag
                            // "SmartGuessRoomMateDialogFragment".
                            args.putInt("gameId", 2)
                            args.putBoolean("onEnterByRoomSwitch", false)
                            dialog.arguments = args
                            LogService.i("SudGame-match", "Start the game matching, gameId: 2", null)
                            dialog.show(
                                delegate.supportFragmentManager,
                                "SmartGuessRoomMateDialogFragment"
                            )
                        }
                        "room_error_by_game_in_progress" -> {
                            LogService.i(
                                delegate.TAG, "room error by gameInProgress,show double confirm", null
                            )
                            // Captured for the confirm lambda, which passes it as is as the third
                            // SudGameEvent argument.
                            val roomId = t.roomId
                            // Unlike the create dialogs, the third argument is false, and null is
                            // passed where those dialogs pass a button label. Confirming posts
                            // SudGameEvent(5, 2, roomId).
                            DialogUtils.showBmConfirmCancelDialog(
                                delegate,
                                ResUtils.getString(R.string.smart_guess_hint_11),
                                false,
                                null,
                                {
                                    EventBus.getDefault().post(SudGameEvent(5, 2, roomId))
                                },
                                null,
                                null,
                                null,
                            )

                        }
                        "leave_smart_guess_room" -> {
                            // Read from roomUid, not from the roomId field used in the branch
                            // above.
                            val roomId = t.roomUid
                            // Both null and 0 mean no room. For example, roomUid = 0 skips
                            // navigation, while roomUid = 1234 opens that room. The same guard is
                            // used for navigation in the Vs, carrom, Jackaroo and SudGame blocks
                            // below.
                            if (roomId != null && roomId != 0L) {
                                NavUiHelper.navRoomActivity(delegate, roomId)
                            }
                        }
                    }
                }
            }

            // Vs events follow the same create, match and leave pattern. The create confirmation
            // posts SudGameEvent(7, 1, null).
            if (t is VsEvent) {
                with(activity.extDelegate) {
                    when (t.eventType) {
                        "home_page_vs_create_game" -> {
                            DialogUtils.showBmConfirmCancelDialog(
                                delegate,
                                ResUtils.getString(R.string.creat_game_hint),
                                true,
                                ResUtils.getString(R.string.ludo_create),
                                {
                                    EventBus.getDefault().post(SudGameEvent(7, 1, null))
                                },
                                null,
                                null,
                                null,
                            )
                        }

                        "home_page_start_vs_match" -> {
                            val dialog = SudGameMateDialogFragment()
                            val args = Bundle()
                            // This dialog gets gameId 4 and is shown under the tag
                            // "VsRoomMateDialogFragment".
                            args.putInt("gameId", 4)
                            args.putBoolean("onEnterByRoomSwitch", false)
                            dialog.arguments = args
                            LogService.i("SudGame-match", "Start the game matching, gameId: 4", null)
                            dialog.show(delegate.supportFragmentManager, "VsRoomMateDialogFragment")
                        }

                        "room_error_by_game_in_progress" -> {
                            // In this block the game-in-progress case only writes a log line; no
                            // dialog is shown and no event is posted.
                            LogService.i(
                                delegate.TAG, "room error by gameInProgress,show double confirm", null
                            )
                        }

                        "leave_vs_room" -> {
                            val roomId = t.roomUid
                            if (roomId != null && roomId != 0L) {
                                NavUiHelper.navRoomActivity(delegate, roomId)
                            }
                        }
                    }
                }
            }

            // Carrom events switch on integer codes: 1 starts matchmaking, 2 opens a room, 3 asks
            // to create a game, and 4 shows a leave tip before opening a room. The Jackaroo and
            // SudGame blocks use 1, 2 and 3 the same way.
            if (t is CarromPoolEvent) {
                with(activity.extDelegate){
                    when(t.eventType){
                        // Uses gameId 5. The tag "SudGameMateDialogFragme" is shared with the
                        // Jackaroo and SudGame match branches, so a FragmentManager lookup by that
                        // tag cannot tell which game's dialog it found.
                        1 -> {
                            val dialog = SudGameMateDialogFragment()
                            val args = Bundle()
                            args.putInt("gameId", 5)
                            args.putBoolean("onEnterByRoomSwitch", false)
                            dialog.arguments = args
                            LogService.i("SudGame-match","Start the game matching, gameId: 5", null)
                            dialog.show(delegate.supportFragmentManager,"SudGameMateDialogFragme")
                        }
                        2 -> {
                            val roomId = t.roomUid
                            if (roomId != null && roomId != 0L) {
                                NavUiHelper.navRoomActivity(delegate, roomId)
                            }
                        }
                        // Navigation runs only from the callback of the carrom leave-tip dialog,
                        // so entering the room waits until that dialog invokes it.
                        4 -> {
                            val roomId = t.roomUid
                            if (roomId != null && roomId != 0L) {
                                WDialogUtils.showCarromPoolLeaveTipDialog(delegate, callback = {
                                    NavUiHelper.navRoomActivity(delegate, roomId)
                                })
                            }
                        }
                        3 -> {
                            // The dialog is shown only when
                            // SystemUtils.checkActivitySafe(delegate) returns true; otherwise the
                            // create request is dropped with nothing shown.
                            if (SystemUtils.checkActivitySafe(delegate)) {
                                // The trailing lambda is the OK action. Cancel and dismiss have no
                                // handlers, so only OK posts SudGameEvent(7, 5, null).
                                WDialogUtils.showOkCancel(
                                    delegate.supportFragmentManager,
                                    content = ResUtils.getString(R.string.creat_game_hint),
                                    okText = ResUtils.getString(R.string.ludo_create),
                                    cancelText = ResUtils.getString(R.string.cancel),
                                    onCancel = null,
                                    onDismiss = null
                                ) {
                                    EventBus.getDefault().post(SudGameEvent(7, 5, null))
                                }
                            }
                        }
                    }
                }
            }
            if (t is JackarooEvent) {
                with(activity.extDelegate) {
                    when (t.eventType) {
                        // Uses gameId 7 under the shared "SudGameMateDialogFragme" tag.
                        1 -> {
                            val dialog = SudGameMateDialogFragment()
                            val args = Bundle()
                            args.putInt("gameId", 7)
                            args.putBoolean("onEnterByRoomSwitch", false)
                            dialog.arguments = args
                            LogService.i(
                                "SudGame-match",
                                "Start the game matching, gameId: 7",
                                null
                            )
                            dialog.show(
                                delegate.supportFragmentManager,
                                "SudGameMateDialogFragme",
                            )
                        }

                        2 -> {
                            val roomId = t.roomUid
                            if (roomId != null && roomId != 0L) {
                                NavUiHelper.navRoomActivity(delegate, roomId)
                            }
                        }

                        3 -> {
                            if (SystemUtils.checkActivitySafe(delegate)) {
                                WDialogUtils.showOkCancel(
                                    delegate.supportFragmentManager,
                                    content = ResUtils.getString(R.string.creat_game_hint),
                                    okText = ResUtils.getString(R.string.ludo_create),
                                    cancelText = ResUtils.getString(R.string.cancel),
                                    onCancel = null,
                                    onDismiss = null
                                ) {
                                    // Confirming posts SudGameEvent(7, 7, null). The carrom and
                                    // SudGame create confirmations differ from it only in the
                                    // second argument, 5 and 6.
                                    EventBus.getDefault().post(SudGameEvent(7, 7, null))
                                }
                            }
                        }

                        4 -> {
                            val roomId = t.roomUid
                        }
                    }
                }
            }
            // SudGameEvent values arriving here use the same integer codes as the carrom block.
            // Matching uses gameId 6, and code 4 hands the event's own gameId to the leave-tip
            // dialog.
            if (t is SudGameEvent) {
                with(activity.extDelegate){
                    when(t.eventType){
                        1 -> {
                            val dialog = SudGameMateDialogFragment()
                            val args = Bundle()
                            args.putInt("gameId", 6)
                            args.putBoolean("onEnterByRoomSwitch", false)
                            dialog.arguments = args
                            LogService.i("SudGame-match","Start the game matching, gameId: 6", null)
                            dialog.show(delegate.supportFragmentManager,"SudGameMateDialogFragme")
                        }
                        // Navigation is skipped when roomUid is null or 0.
                        2 -> {
                            val roomId = t.roomUid
                            if (roomId != null && roomId != 0L) NavUiHelper.navRoomActivity(delegate, roomId)
                        }
                        3 -> {
                            if (SystemUtils.checkActivitySafe(delegate)) {
                                WDialogUtils.showOkCancel(
                                    delegate.supportFragmentManager, content = ResUtils.getString(
                                        R.string.creat_game_hint
                                    ), okText = ResUtils.getString(R.string.ludo_create),
                                    cancelText = ResUtils.getString(R.string.cancel),
                                    onCancel = null, onDismiss = null
                                ) {
                                    // Confirming posts SudGameEvent(7, 6, null).
                                    EventBus.getDefault().post(SudGameEvent(7, 6, null))
                                }
                            }
                        }
                        4 -> {
                            val roomId = t.roomUid
                            if (roomId != null && roomId != 0L) {
                                // The leave-tip dialog receives t.gameId, and navigation to roomId
                                // happens only inside its callback.
                                WDialogUtils.showSudGameLeaveTipDialog(
                                    delegate,
                                    gameId = t.gameId
                                ){
                                    NavUiHelper.navRoomActivity(delegate, roomId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
