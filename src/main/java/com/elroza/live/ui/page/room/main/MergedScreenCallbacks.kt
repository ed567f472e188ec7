/*
 * Handles callbacks for several unrelated screens and delegates through one Function1, choosing
 * the handler by classId and casting target and the incoming value to the types that handler
 * expects. Each creator must pair a classId with a matching target object, or the cast throws
 * ClassCastException when the callback fires. Most handlers read or update the target's view
 * binding or view model and then close a dialog or the screen. The match-countdown handler also
 * reads AvRoomDataManager state and posts events on the main and room observer managers.
 */
package com.elroza.live.ui.page.room.main

import android.content.Intent
import android.view.View
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.me.accountmanger.ChangePhoneActivity
import com.ralvevio.live.ui.me.accountmanger.ResetPwdActivity
import com.ralvevio.live.ui.me.accountmanger.VerifyPhoneActivity
import com.ralvevio.live.ui.me.guild.activity.SearchUnionActivity
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.message.fragment.NewAttentionFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrTextView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.OnlineInfoBean
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.guess.model.SmartGuessEvent
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolEvent
import com.elroza.live.ui.page.room.sud_game.dialog.SudGameMateDialogFragment
import com.elroza.live.ui.page.room.sud_game.event.SudGameEvent
import com.elroza.live.ui.page.room.vs.event.VsEvent
import com.cq.game.core.bean.GameTokenBean
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import okhttp3.internal.format

/**
 * Shared callback whose behaviour is selected by [classId]; [target] is the object the callback acts on.
 */
class MergedScreenCallbacks constructor(val target: Any?, val classId: Int) : Function1<Any?, Unit> {
    /**
     * The value is cast per branch: branches using a non-null cast (as Boolean in 1, as Int in 6)
     * throw on a null value, while nullable casts let null reach the branch logic.
     */
    override fun invoke(it: Any?) {
        when (classId) {
            0 -> {
                // The bean is only type-checked; showOnLineUsers is called without it, so the list
                // shown does not come from this value.
                it as OnlineInfoBean
                (target as RoomFragment).roomExtDelegate.showOnLineUsers()
            }

            1 -> {
                // True cancels the pending countdown job, false dismisses the loading dialog;
                // either way the upload view gets the status and its uploading UI is hidden.
                val isStart = (it as Boolean)
                (target as CustomGiftNewTabFragment).let {
                    if (isStart) {
                        it.mCountdownJob?.cancel()
                    } else {
                        it.dialogManager.dismissDialog()
                    }
                    // The !! on mViewBinding throws if the binding has already been cleared.
                    it.mViewBinding!!.uploadView.showVideoUploadStatus(isStart)
                    it.mViewBinding!!.uploadView.isShowVideoUploadingUi(false)
                }
            }

            2 -> {
                // Statuses 2 and 4 open password reset with the entered area code and phone; 3
                // opens phone verification with type 5 and no old phone; any other value, null
                // included, only finishes.
                val authStatus = it as Int?
                (target as ChangePhoneActivity).let {
                    when (authStatus) {
                        2, 4 -> {
                            ResetPwdActivity.start(it, LoginPhoneBean(it.mViewBinding!!.tvAreaCode.getStrTextView(), it.mViewBinding!!.etPhone.getContent()))
                        }

                        3 -> {
                            val intent = Intent(it, VerifyPhoneActivity::class.java)
                            intent.putExtra("type", 5)
                            intent.putExtra("oldPhone", null as String?)
                            it.startActivity(intent)
                        }
                    }
                    // Runs after every status, so this screen closes whatever the result.
                    it.finish()
                }
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val list = it as List<Nothing>?
                (target as SearchUnionActivity).let {
                    // Three states: no search key and no results hides both list and empty view;
                    // any results show the list; a key with no results, e.g. key "abc" and an
                    // empty list, shows the empty view with a hint.
                    if (it.mViewModel.searchKey.get().isNullOrEmpty() && list.isNullOrEmpty()) {
                        it.mViewBinding!!.layoutEmpty.visibility = View.GONE
                        it.mViewBinding!!.lvList.visibility = View.GONE
                    } else if (!list.isNullOrEmpty()) {
                        it.mViewBinding!!.lvList.visibility = View.VISIBLE
                        it.mViewBinding!!.layoutEmpty.visibility = View.GONE
                    } else {
                        viewGone(it.mViewBinding!!.lvList)
                        viewVisible(it.mViewBinding!!.layoutEmpty)
                        // The search key is substituted into no_result_hint; a null key becomes an
                        // empty string.
                        BMTextViewUtils.setFixHeightText(it.mViewBinding!!.tvHint, format(ResUtils.getString(R.string.no_result_hint), it.mViewModel.searchKey.get() ?: ""))
                    }
                    it.dialogManager.dismissDialog()
                    // The list is passed even when null or empty, so earlier results are replaced.
                    it.mAdapter.setNewData(list)

                    // While unionApplyEvent holds a value, the pager and tabs stay hidden
                    // regardless of the results.
                    if (it.mViewModel.unionApplyEvent.get() != null) {
                        viewGone(it.mViewBinding!!.vp)
                        viewGone(it.mViewBinding!!.tab)
                    }
                }

            }

            4 -> {
                (target as NewAttentionFragment).let {
                    // Ends the pull-to-refresh as successful; the value is not read.
                    it.mViewBinding!!.srLayout.finishRefresh(true)
                }
            }

            5 -> {
                val bean = it as GameTokenBean?
                if (bean?.gameId == null) {
                    LogService.e("SudGame", "Load game token fail, stop subsequent operations.", null)
                } else {
                    val gameId = bean.gameId
                    (target as RoomJackarooGameDelegate).let gameDelegate@{
                        // A missing game manager or host delegate leaves the let silently, with no
                        // log.
                        val gameManager = it.defaultSudGameManager ?: return@gameDelegate
                        val activity = it.delegate?.requireActivity() ?: return@gameDelegate
                        // gameId was checked non-null above, so the !! repeats that check;
                        // bean.code is passed through unchanged.
                        gameManager.startGame(activity, gameId!!.toLong(), bean.code)
                    }
                }
            }

            6 -> {
                // countDown is the remaining count; every tick increments countTimeSecond and
                // shows the count, e.g. 5 becomes "5s". Nonzero counts do nothing more.
                val countDown = (it as Int)
                (target as SudGameMateDialogFragment).let {
                    it.countTimeSecond++
                    it.mViewBinding.tvCountDown.text = "${countDown}s"

                    if (countDown == 0) {
                        // At 0 the match is recorded as failed with failure_reason "1" before
                        // routing by gameId.
                        ThinkingDataUtil.event("match_game_room", *arrayOf("game_id" to it.gameId.toString(), "if_entry_successful" to "0", "failure_reason" to "1"))

                        if (it.gameId == 1) {
                            if (countDown == 0) {
                                // For gameId 1, with no current room or a minimized room the
                                // create request goes to the main observer; inside a visible room
                                // it goes to the room's ludoGameStateEvent. The dialog is
                                // dismissed in all three cases.
                                if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                                    MainEventObserverManager.roomEnterActionEvent.postValue(LudoEvent("HOME_PAGE_LUDO_CREATE_GAME"))
                                    it.dismissDialogFragment()
                                } else {
                                    if (AvRoomDataManager.get().isMinimize) {
                                        MainEventObserverManager.roomEnterActionEvent.postValue(LudoEvent("HOME_PAGE_LUDO_CREATE_GAME"))
                                        it.dismissDialogFragment()
                                    } else {
                                        RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("HOME_PAGE_LUDO_CREATE_GAME"))
                                        it.dismissDialogFragment()
                                    }
                                }
                            }
                        } else if (it.gameId == 4) {
                            if (countDown == 0) {
                                // For gameId 4, a create event is posted only when there is no
                                // room or it is minimized; inside a visible room the dialog is
                                // just dismissed.
                                if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                                    MainEventObserverManager.roomEnterActionEvent.postValue(VsEvent("home_page_vs_create_game"))
                                    it.dismissDialogFragment()
                                } else {
                                    if (AvRoomDataManager.get().isMinimize) {
                                        MainEventObserverManager.roomEnterActionEvent.postValue(VsEvent("home_page_vs_create_game"))
                                        it.dismissDialogFragment()
                                    } else {
                                        it.dismissDialogFragment()
                                    }
                                }
                            }
                        } else if (it.gameId == 2) {
                            if (countDown == 0) {
                                // gameId 2 follows the same rule as 4, posting a smart-guess
                                // create event instead.
                                if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                                    MainEventObserverManager.roomEnterActionEvent.postValue(SmartGuessEvent("home_page_smart_guess_create_game"))
                                    it.dismissDialogFragment()
                                } else {
                                    if (AvRoomDataManager.get().isMinimize) {
                                        MainEventObserverManager.roomEnterActionEvent.postValue(SmartGuessEvent("home_page_smart_guess_create_game"))
                                        it.dismissDialogFragment()
                                    } else {
                                        it.dismissDialogFragment()
                                    }
                                }
                            }
                        } else {
                            // Already inside a visible room: create the game there
                            if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
                                // Inside a visible room, gameId 7 shows the jack match dialog and
                                // any other id posts a carrompool create action; return@let skips
                                // the main observer post below.
                                if (!AvRoomDataManager.get().isMinimize) {
                                    if (it.gameId == 7) {
                                        it.showJackMatchDialog()
                                    } else {
                                        RoomEventObserverManager.roomUserActionEvent.postValue(RoomUserActionBean("create_carrompool_game"))
                                    }
                                    it.dismissDialogFragment()
                                    return@let
                                }
                            }
                            // Outside a visible room, 5 posts CarromPoolEvent(3) and 6 posts
                            // SudGameEvent(6, 3); any other id not listed posts null.
                            MainEventObserverManager.roomEnterActionEvent.postValue(
                                when (it.gameId) {
                                    5 -> CarromPoolEvent(3)
                                    6 -> SudGameEvent(6, 3)
                                    7 -> {
                                        it.showJackMatchDialog()
                                    }
                                    else -> null
                                }
                            )
                            it.dismissDialogFragment()
                        }
                    }

                }

            }

            7 -> {
                // The value is only type-checked; a non-null target is run as a no-argument
                // function, and a null target makes this a no-op.
                it as View?
                (target as (() -> Unit)?)?.invoke()
            }

            else -> {
                // Covers every classId not matched above; only a value of true finishes the host
                // activity, while false and null do nothing.
                val isTrue = it as Boolean?
                (target as FriendRequestFragment).let {
                    if (isTrue == true) {
                        it.activity?.finish()
                    }
                }

            }

        }
    }
}
