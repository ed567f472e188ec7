/*
 * Holds a target object and an integer id chosen at construction, and on each call casts the
 * target and the single argument to the types that id expects, then runs one UI reaction. The
 * reactions are: attaching a game mic view, finishing a picture upload, opening the user's
 * profile, starting a resend countdown, refreshing a list, filling an adapter, showing a
 * create-game dialog, handling a game-match result, running a stored lambda, or reporting an
 * error. The target and argument must match the id, because each branch uses a hard cast that
 * throws ClassCastException on a mismatch. Match handling reads shared room and game state from
 * AvRoomDataManager, LudoManager and CarromPoolManager. It then navigates, posts an event to an
 * observer manager, or reschedules matching on the fragment's handler.
 */
package com.elroza.live.ui.page.room.main

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.avroom.widget.LudoMicoView
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.home.dialog.RechargeMonthlyTopDialogFragment
import com.ralvevio.live.ui.me.accountmanger.ChangePhoneActivity
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.message.fragment.NewAttentionFragment
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.member.bean.VipIntroductionBean
import com.elroza.live.ui.page.member.fragment.VipQueenPrivilegeFragment
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.guess.model.SmartGuessEvent
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolEvent
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.ui.page.room.sud_game.event.SudGameEvent
import com.elroza.live.utils.NavUiHelper
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

// Shared single-argument callback; classId selects which observer/click handler runs on target.
class RoomFragmentCallback(val target: Any?, val classId: Int) : (Any?) -> Any? {
    /**
     * Every branch yields Unit, so callers get no result back. Any classId other than 0 through 8
     * falls to the last branch, which treats target as a FriendRequestFragment.
     */
    override fun invoke(param1: Any?): Any? {
        return when (classId) {
            0 -> {
                // A null item view gives a null micro view, which is stored as null on the
                // fragment, and the safe call below then skips the count update.
                val itemView = param1 as View?
                val microView = itemView?.findViewById<LudoMicoView>(R.id.vLudoMicro)
                val fragment = target as RoomFragment
                fragment.vGameMicro = microView
                viewVisible(microView)
                // The stored view is given the main mic layout's current count and the mic
                // delegate's click listener, so it is driven by the same data as the room's
                // regular mic view.
                fragment.vGameMicro?.updateMicroCount(
                    fragment.mViewBinding.vRoomMicro.microCount,
                    fragment.roomMicDelegate.microItemClickListener
                )
                Unit
            }
            1 -> {
                // This is a non-null Boolean cast, so a null argument throws instead of being
                // treated as false.
                val uploaded = param1 as Boolean
                val fragment = target as CustomGiftNewTabFragment
                // True cancels the pending countdown job and false dismisses the dialog. In both
                // cases the status view then shows the flag and the uploading state is turned off.
                if (uploaded) {
                    fragment.mCountdownJob?.cancel()
                } else {
                    fragment.dialogManager.dismissDialog()
                }
                fragment.mViewBinding.uploadView.showPicUploadStatus(uploaded)
                fragment.mViewBinding.uploadView.isShowPicUploadingUi(false)
                Unit
            }
            2 -> {
                val fragment = target as RechargeMonthlyTopDialogFragment
                // The profile opens only for a logged-in uid greater than zero with a host
                // activity present, and the start is further gated by isSafe(). The whichIn extra
                // is put explicitly as a null String.
                fragment.dismissDialogFragment()
                val activity = fragment.activity
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                if (currentUid > 0L && activity != null) {
                    val intent = Intent(activity, UserInfoActivity::class.java)
                    intent.putExtra("userId", currentUid)
                    intent.putExtra("whichIn", null as String?)
                    if (activity.isSafe()) {
                        activity.startActivity(intent)
                    }
                }
                Unit
            }
            3 -> {
                // The nullable seconds value is passed straight to the timer.
                val seconds = param1 as Long?
                val activity = target as ChangePhoneActivity
                val tvSend: CountDownTextView = activity.mViewBinding.tvSend
                // The button is dimmed to 0.3 alpha and disabled only when no countdown is
                // running. If one already is, its look is kept and the timer is started again with
                // the new value.
                if (!tvSend.isCountDown) {
                    tvSend.alpha = 0.3f
                    tvSend.isEnabled = false
                }
                activity.mViewBinding.tvSend.startTimerSecond(seconds)
                Unit
            }
            4 -> {
                (target as NewAttentionFragment).mViewBinding.srLayout.autoRefresh()
                Unit
            }
            5 -> {
                // A null bean leaves the adapter's current data unchanged.
                val bean = param1 as VipIntroductionBean?
                if (bean != null) {
                    (target as VipQueenPrivilegeFragment).mAdapter.setNewData(bean.specialPrivilege)
                }
                Unit
            }
            6 -> {
                val config = param1 as CarromPoolCreateConfig?
                if (config != null) {
                    val delegate = target as RoomJackarooGameDelegate
                    val creatable = config.creatable
                    // With no current room the permission defaults to 0. With no game manager,
                    // playing defaults to false.
                    val gamePermission = AvRoomDataManager.get().currentRoomInfo?.jackarooGameAuth ?: 0
                    val playing = delegate.defaultSudGameManager?.gamePlaying ?: false
                    val dialog = JackarooCreateDialogFragment()
                    dialog.arguments = bundleOf(
                        "creatable" to creatable,
                        "gamePermission" to gamePermission,
                        "playing" to playing
                    )
                    // The dialog is shown only when the delegate's host fragment is present.
                    // Otherwise it is built and then dropped.
                    delegate.delegate?.childFragmentManager?.let {
                        dialog.show(it, "JackaroolCreateDialogFragment")
                    }
                }
                Unit
            }
            7 -> {
                val fragment = target as SudGameMateDialogFragment
                // A null or zero roomUid means nothing was matched, which routes to the
                // rescheduling branch at the end.
                val roomUid = param1 as Long?
                if (roomUid != null && roomUid != 0L) {
                    // The pending rematch runnable is cancelled first, so a further round cannot
                    // start while the match is handled. The analytics event records success as "1"
                    // and the seconds waited so far.
                    fragment.mainHandler.removeCallbacks(fragment.ludoRandomMateRunnable)
                    ThinkingDataUtil.event(
                        "match_game_room",
                        "game_id" to fragment.gameId.toString(),
                        "if_entry_successful" to "1",
                        "waiting_duration" to fragment.countTimeSecond.toString()
                    )
                    when (fragment.gameId) {
                        1 -> {
                            // If the user holds a Ludo seat, a match to the current room just
                            // navigates. Otherwise a leave event is posted to the room observer
                            // when a room is open and not minimized, and to the main observer in
                            // any other case. The dialog is dismissed in all three cases. A user
                            // without a seat goes to the new room and the dialog stays open here.
                            if (LudoManager.isMeInSeat) {
                                if (AvRoomDataManager.get().roomUid == roomUid) {
                                    NavUiHelper.navRoomActivity(fragment.context, roomUid)
                                } else if (!AvRoomDataManager.get().isMinimize()
                                    && AvRoomDataManager.get().currentRoomInfo != null
                                ) {
                                    RoomEventObserverManager.ludoGameStateEvent.postValue(
                                        LudoEvent("LEAVE_LUDO_ROOM", null, null, roomUid)
                                    )
                                } else {
                                    MainEventObserverManager.roomEnterActionEvent.postValue(
                                        LudoEvent("LEAVE_LUDO_ROOM", null, null, roomUid)
                                    )
                                }
                                fragment.dismissDialogFragment()
                            } else {
                                fragment.goNewRoom(roomUid)
                            }
                            Unit
                        }
                        4 -> {
                            // This id enters the matched room with no further state checks.
                            fragment.goNewRoom(roomUid)
                            Unit
                        }
                        2 -> {
                            if (roomUid != 0L) {
                                val smartGuessManager = AvRoomDataManager.get().smartGuessManager
                                // A null smart-guess manager counts as not in a guess, so it leads
                                // straight to goNewRoom.
                                if (smartGuessManager?.isInSmartGuess() ?: false) {
                                    if (AvRoomDataManager.get().roomUid == roomUid) {
                                        NavUiHelper.navRoomActivity(fragment.context, roomUid)
                                    } else {
                                        MainEventObserverManager.roomEnterActionEvent.postValue(
                                            SmartGuessEvent("leave_smart_guess_room", roomUid)
                                        )
                                    }
                                    fragment.dismissDialogFragment()
                                } else {
                                    fragment.goNewRoom(roomUid)
                                }
                            }
                            Unit
                        }
                        7 -> {
                            if (roomUid != 0L) {
                                // This branch navigates with the fragment's activity rather than
                                // its context and dismisses the dialog whatever the uid.
                                NavUiHelper.navRoomActivity(fragment.activity, roomUid)
                            }
                            fragment.dismissDialogFragment()
                            Unit
                        }
                        else -> {
                            // When neither Carrom nor Uno is playing, the user enters the new room
                            // and the return exits invoke at once, skipping every check below.
                            if (!CarromPoolManager.playing
                                && AvRoomDataManager.get().unoManager?.gamePlaying != true
                            ) {
                                fragment.goNewRoom(roomUid)
                                fragment.dismissDialogFragment()
                                LogService.i(
                                    "SudGame-match",
                                    "Match the game room, and the current user is not in the game, and enters the game room directly. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                    null
                                )
                                return Unit
                            }
                            // A match to the room the user is already in only reopens it.
                            if (AvRoomDataManager.get().roomUid == roomUid) {
                                NavUiHelper.navRoomActivity(fragment.context, roomUid)
                                fragment.dismissDialogFragment()
                                LogService.i(
                                    "SudGame-match",
                                    "Match the user's current room and enter the room directly. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                    null
                                )
                            } else {
                                // A running Carrom game always posts CarromPoolEvent(2, roomUid),
                                // and userPlaying only chooses which log line is written. The Uno
                                // branch below follows the same pattern with SudGameEvent(6, 2,
                                // roomUid). For example, with Carrom idle, Uno playing, current
                                // room 10 and match 20, the early return is skipped, the rooms
                                // differ, and the Uno event is posted with 20.
                                if (CarromPoolManager.playing) {
                                    MainEventObserverManager.roomEnterActionEvent.postValue(CarromPoolEvent(2, roomUid))
                                    if (CarromPoolManager.userPlaying(LoginRegisterEventManager.INSTANCE.currentUid)) {
                                        LogService.e(
                                            "SudGame-match",
                                            "The Carrom chess game is in progress, and a pop-up window appears whether to leave the game. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                            null
                                        )
                                    } else {
                                        LogService.e(
                                            "SudGame-match",
                                            "The current user is in the Carrom game room, but is not in the game, and goes directly to the new game room. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                            null
                                        )
                                    }
                                } else if (AvRoomDataManager.get().unoManager?.gamePlaying == true) {
                                    MainEventObserverManager.roomEnterActionEvent.postValue(SudGameEvent(6, 2, roomUid))
                                    if (AvRoomDataManager.get().unoManager?.inTheGame == true) {
                                        LogService.e(
                                            "SudGame-match",
                                            "The Uno chess game is in progress, and a pop-up window appears whether to leave the game. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                            null
                                        )
                                    } else {
                                        LogService.e(
                                            "SudGame-match",
                                            "The current user is in the Uno game room, but is not in the game, and goes directly to the new game room. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                            null
                                        )
                                    }
                                } else if (AvRoomDataManager.get().currentRoomInfo != null
                                    && !AvRoomDataManager.get().isMinimize()
                                ) {
                                    RoomEventObserverManager.roomUserActionEvent.postValue(
                                        RoomUserActionBean("JUMP_TO_NEW_ROOM_LEAVE_GAME", roomUid)
                                    )
                                    LogService.e(
                                        "SudGame-match",
                                        "Not currently in the game, ready to enter a new room. (gameId: ${fragment.gameId}, roomUid: $roomUid)",
                                        null
                                    )
                                }
                                fragment.dismissDialogFragment()
                            }
                            Unit
                        }
                    }
                } else {
                    // No room matched yet: schedule another matching round
                    fragment.mainHandler.removeCallbacks(fragment.ludoRandomMateRunnable)
                    // Removing before posting keeps at most one pending matching round queued on
                    // the handler. The next round runs after requestInterval.
                    fragment.mainHandler.postDelayed(fragment.ludoRandomMateRunnable, fragment.requestInterval)
                    LogService.e(
                        "SudGame-match",
                        "There is no match to the game room, and a new round of matching begins. (gameId: ${fragment.gameId})",
                        null
                    )
                    Unit
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (() -> Any?)?)?.invoke()
                Unit
            }
            else -> {
                (target as FriendRequestFragment).onError(param1 as Exception?)
                Unit
            }
        }
    }
}
