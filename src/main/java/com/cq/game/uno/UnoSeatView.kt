/*
 * Renders one seat of the Uno table and turns taps into seat actions: taking an empty seat,
 * opening an occupied seat's avatar, kicking a player or inviting one. init fills the seat from
 * the manager's game bean and subscribes to GameEventBus. Seat-list events then feed refresh or
 * resetSeatInfo, and end events call destroy. mSeatInfo is the shared state: refresh replaces it,
 * resetSeatInfo clears its fields in place, and isSiteEmpty and the click handlers read it.
 */
package com.cq.game.uno

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.listener.ISeatViewListener
import com.cq.game.uno.databinding.UnoViewSeatBinding
import com.cq.lib.resources.RalveVioImageLoaderUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnoSeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0, 0) {
    /**
     * Passing this as the parent attaches the inflated seat layout directly to this
     * ConstraintLayout.
     */
    val viewBinding = UnoViewSeatBinding.inflate(LayoutInflater.from(context), this)
    private var unoManager: UnoManager? = null
    private var listener: ISeatViewListener? = null
    private var mSeatInfo: NewGameUserInfo? = null
    var mSeatNum = 0
        private set

    /**
     * A non-null value marks init as done; destroy clears it so init can run again.
     */
    private var gameEvent: Job? = null

    /**
     * Only one countdown is started while this is non-null. The job is not nulled when its delay
     * ends, so new countdowns wait until a seat-list event, resetSeatInfo or destroy clears it.
     */
    private var countDownJob: Job? = null

    /**
     * Stops event handling and any countdown, and puts the seat back to its empty look.
     */
    fun destroy() {
        unoManager = null
        listener = null
        gameEvent?.cancel()
        gameEvent = null
        resetSeatInfo()
        countDownJob?.cancel()
        countDownJob = null

        Log.d("SudGame-Uno", "UnoSeatView: destroying")
    }

    /**
     * If no lifecycle owner is found, gameEvent stays null, so a later call runs the whole setup
     * again.
     */
    fun init(manager: UnoManager?, seatNum: Int) {
        if (gameEvent != null) return
        // An existing listener is kept; only a missing one is taken from the manager's handler.
        if (listener == null) listener = manager?.handler?.getSeatListener()
        unoManager = manager
        mSeatNum = seatNum
        // Starts from a bare seat with only the number set. The occupant fields are copied only
        // when the game bean lists this seat number.
        val seatInfo = NewGameUserInfo().also { info ->
            info.seatNum = seatNum
            // Find seat info from game bean if available
            manager?.gameBean?.seatInfoList?.find { it.seatNum == seatNum }?.let { src ->
                info.uid = src.uid
                info.nick = src.nick
                info.avatar = src.avatar
                info.otherRole = src.otherRole
                info.captain = src.captain
                info.otherNick = src.otherNick
                info.otherAvatar = src.otherAvatar
            }
        }
        refresh(seatInfo)

        setOnGlobalClick(clickInterval = 1000L) {
            if (isSiteEmpty()) {
                // Reading mSeatInfo here returns without acting when refresh has not set it yet.
                listener?.takeSeat(mSeatInfo?.seatNum ?: return@setOnGlobalClick)
                // add 倒计时，防止用户疯狂点击
                this.findViewTreeLifecycleOwner()?.let { owner ->
                    if (countDownJob == null) {
                        countDownJob = owner.lifecycleScope.launch {
                            this@UnoSeatView.isEnabled = false
                            delay(5000L)
                            this@UnoSeatView.isEnabled = true
                        }
                    }
                }
            } else {
                unoManager?.handler?.avatarClick(mSeatInfo ?: return@setOnGlobalClick)
            }
        }

        viewBinding.apply {
            ivGameUserSeatReduce.setOnGlobalClick {
                // The kick button acts only while the current user is the captain, matching when
                // refresh shows it.
                if (unoManager?.isMeCaptain == true) {
                    listener?.kickUser(mSeatInfo)
                }
            }

            tvGameUserInvite.setOnGlobalClick {
                unoManager?.handler?.inviteUser(mSeatNum)
            }
        }

        this.findViewTreeLifecycleOwner()?.let { owner ->
            if (gameEvent == null) {
                gameEvent = GameEventBus.subscribe(owner.lifecycleScope) { event ->
                    if (event.gameId == 6) {
                        // Events are handled on the main thread because the handlers change views.
                        owner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                            when (event.gameState) {
                                10010 -> {
                                    // 获取用户列表
                                    val data = event.data as? NewGameInfoBean ?: return@launch
                                    // Uses the manager passed to init, not unoManager, so this
                                    // check still works after destroy cleared the field.
                                    if (manager?.gamePlaying != true) return@launch
                                    // 座位变化了，自然用户可以点击了
                                    this@UnoSeatView.isEnabled = true
                                    countDownJob?.cancel()
                                    countDownJob = null
                                    val seatInfo = data.seatInfoList.find { it.seatNum == mSeatNum }
                                    // A seat missing from the new list counts as vacated.
                                    if (seatInfo == null) resetSeatInfo() else refresh(seatInfo)
                                }

                                10013, 10018, 10020 -> {
                                    destroy()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null seat or uid 0 counts as empty. For example, a seat with uid 42 is occupied.
     */
    fun isSiteEmpty(): Boolean = (mSeatInfo?.uid ?: 0L) == 0L

    fun refresh(seatInfo: NewGameUserInfo) {
        if (!isSafe()) return
        mSeatInfo = seatInfo
        viewBinding.apply {
            tvGameUserInvite.visibility =
                if (seatInfo.uid <= 0) View.VISIBLE else View.GONE
            tvGameUserSeatName.apply {
                visibility = if (seatInfo.uid <= 0) View.GONE else View.VISIBLE
                text = seatInfo.getNick
            }
            // An empty avatar leaves the image and add icon unchanged. The add icon is shown again
            // only by resetSeatInfo.
            if (seatInfo.getAvatar.isNotEmpty()) {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    context,
                    ivGameUserSeatAvatar,
                    seatInfo.getAvatar,
                    56,
                    56
                )
                ivGameUserSeatAdd.viewGone()
            }
            if (seatInfo.captain) {
                ivGameUserSeatCaptain.viewVisible()
                ivGameUserSeatReduce.viewGone()
            } else {
                ivGameUserSeatCaptain.viewGone()
                // The kick button needs both a captain viewer and an occupied seat.
                val shouldReduceBtnShow =
                    unoManager?.isMeCaptain == true && !isSiteEmpty()
                if (shouldReduceBtnShow) {
                    ivGameUserSeatReduce.viewVisible()
                } else {
                    ivGameUserSeatReduce.viewGone()
                }
            }
        }
    }

    private fun resetSeatInfo() {
        if (!isSafe()) return
        viewBinding.run {
            ivGameUserSeatReduce.viewGone()
            ivGameUserSeatCaptain.viewGone()
            tvGameUserSeatName.viewGone()
            ivGameUserSeatAvatar.setImageResource(R.drawable.uno_ic_seat_bg)
            tvGameUserSeatName.text = ""
            ivGameUserSeatAdd.viewVisible()
            tvGameUserInvite.viewVisible()
            // Clears the held seat object in place instead of replacing it, so isSiteEmpty turns
            // true while the seat number is kept.
            mSeatInfo?.apply {
                uid = 0L
                nick = ""
                avatar = ""
                captain = false
            }
            // Re-enabling and cancelling the countdown here lets the vacated seat be tapped again
            // at once.
            this@UnoSeatView.isEnabled = true
            countDownJob?.cancel()
            countDownJob = null
        }
    }
}
