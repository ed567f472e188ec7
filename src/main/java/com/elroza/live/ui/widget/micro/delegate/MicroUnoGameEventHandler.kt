/*
 * Handles game events as a plain function and, for the uno game with id 6, switches the mic view
 * between game and seats on the main thread. State 10008 (game created) wires the UnoLayout once:
 * manager, info, size, six seats, click handlers and a GameEventBus subscription. It then shows
 * the game unless it is minimized. States 10018 and 10013 hide the game but keep its subscription,
 * 10020 hides and destroys it, and 10014 follows a minimize flag. All visibility changes go
 * through MicroUnoDelegate.
 */
package com.elroza.live.ui.widget.micro.delegate

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.setOnGlobalClick
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.event.GameEventBus
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//处理uno游戏事件，切换游戏界面和麦位界面
class MicroUnoGameEventHandler(
    private val scope: LifecycleCoroutineScope,
    private val delegate: MicroUnoDelegate
) : (NewGameEvent) -> Unit {

    override fun invoke(event: NewGameEvent) {
        // Events for any other game id return before a coroutine is launched.
        if (event.gameId != 6) return
        // Main.immediate runs the block straight away when already on the main thread and posts it
        // otherwise; launching in the given scope ties it to that lifecycle.
        scope.launch(Dispatchers.Main.immediate) {
            when (event.gameState) {
                10008 -> {
                    // If the data is not a NewGameInfoBean, the whole event is dropped, including
                    // the visibility change below.
                    val gameInfo = event.data as? NewGameInfoBean ?: return@launch
                    val unoManager = AvRoomDataManager.get().unoManager
                    delegate.gameLayout?.also { gameLayout ->
                        if (gameLayout.gameEvent != null) return@also
                        // A listener that is already set is kept; otherwise it comes from the
                        // manager's handler, and may stay null.
                        if (gameLayout.listener == null) {
                            gameLayout.listener = unoManager?.handler?.getLayoutListener()
                        }

                        LogService.i("SudGame-Uno", "UnoLayout: Start init", null)
                        gameLayout.apply {
                            this.unoManager = unoManager
                            this.gameInfo = gameInfo
                            //set game container layout params
                            layoutParams = layoutParams.apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                // The height is 1.15 times the screen width, for example 1080 px
                                // wide gives 1242 px.
                                height = (BmScreenUtils.screenWidth * 1.15).toInt()
                            }
                            changeUI()
                            gameInfo?.also {
                                // The countdown is started with true only when the info's
                                // countdown is positive.
                                startCountdown(it.countdown > 0)
                            }

                            viewBinding.apply {
                                // Each pass through this block appends six seats, numbered 1 to 6
                                // in list order, so the guard above is what keeps the list at six.
                                mSeatViewList.add(seat1.apply {
                                    init(unoManager, 1)
                                })
                                mSeatViewList.add(seat2.apply {
                                    init(unoManager, 2)
                                })
                                mSeatViewList.add(seat3.apply {
                                    init(unoManager, 3)
                                })
                                mSeatViewList.add(seat4.apply {
                                    init(unoManager, 4)
                                })
                                mSeatViewList.add(seat5.apply {
                                    init(unoManager, 5)
                                })
                                mSeatViewList.add(seat6.apply {
                                    init(unoManager, 6)
                                })

                                flGameSetting.setOnGlobalClick {
                                }
                                btnStartOrJoin.setOnGlobalClick(1000L) {
                                    performClickStart()
                                }
                                ivSetting.setOnGlobalClick {
                                    showSettingView()
                                }
                                tvAddCountdown.setOnGlobalClick(1000L) {
                                    addCountdown()
                                }

                                btnLeave.setOnGlobalClick {
                                    quiteRoom()
                                }

                                ivMinimize.setOnGlobalClick {
                                    checkMinimize()
                                }

                                ivExplain.setOnGlobalClick {
                                    showExplainDialog()
                                }

                                ivShare.setOnGlobalClick {
                                    share()
                                }

                                ivMusic.setOnGlobalClick {
                                    musicEffect()
                                }

                                ivExplain.setOnGlobalClick {
                                    showExplainDialog()
                                }
                                ivRecord.setOnGlobalClick {
                                    showRecordView()
                                }
                            }

                            // The subscription is made only when a lifecycle owner is found for
                            // the layout; without one, gameEvent stays null and the next 10008
                            // runs this setup again.
                            if (gameEvent == null) {
                                gameEvent = this.findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
                                    GameEventBus.subscribe(lifecycleScope) { gameEvent ->
                                        onGameEvent(lifecycleScope, gameEvent)
                                    }
                                }
                            }
                            // showMainLayout(true) comes after the seats and the subscription have
                            // been set up.
                            showMainLayout(true)
                        }
                    }

                    // The game counts as minimized only when gameViewMinimize is exactly true; a
                    // null manager or null flag leaves it visible.
                    val gameContainerVisibility =
                        (unoManager?.gameViewMinimize != true)

                    delegate.changePageVisibility(gameContainerVisibility)

                    // Visibility is set again here, so it also applies when changePageVisibility
                    // returned early for an unsafe host.
                    delegate.gameLayout?.visibility =
                        if (!gameContainerVisibility) View.GONE else View.VISIBLE

                    LogService.i(
                        "SudGame-Uno",
                        "MicroUnoDelegate: Received the notification of the game creation success and initialize the game interface controls；${if (gameContainerVisibility) "Display game screen and related restrictions." else "The game is minimized and does not display the game screen and related restrictions."}",
                        null
                    )
                }
                //游戏结束，隐藏游戏界面
                10018,
                10013 -> {
                    // The layout and its event subscription are kept, so a later 10008 or 10014
                    // can show the game again.
                    delegate.changePageVisibility(false)
                    LogService.i(
                        "SudGame-Uno",
                        "MicroUnoDelegate: Receive the game end notification, hide the game interface, and do not release the GameEvent.",
                        null
                    )
                }
                //隐藏并释放游戏界面
                10020 -> {
                    delegate.changePageVisibility(false)
                    // destroy calls changePageVisibility(false) once more, after gameLayout has
                    // been set to null.
                    delegate.destroy()
                }
                10014 -> {
                    // The data is a minimize flag: true hides the game and shows the seats, false
                    // does the reverse, and non-Boolean data is ignored.
                    val minimize = event.data as? Boolean ?: return@launch
                    delegate.changePageVisibility(!minimize)
                }
                else -> {}
            }
        }
    }

}
