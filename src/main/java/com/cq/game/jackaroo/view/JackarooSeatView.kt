/*
 * Displays one game seat. An occupied seat shows the avatar, the name, a captain badge or a kick
 * button; an empty seat shows an invite prompt and an add icon. init links the seat to a
 * JackarooManager, fills it from the manager's current seat list, sets the click handlers and
 * subscribes to GameEventBus, so later updates refresh or clear it. destroy cancels the
 * subscription and the countdown and clears the seat, after which init can run again.
 */
package com.cq.game.jackaroo.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.listener.ISeatViewListener
import com.cq.game.jackaroo.JackarooManager
import com.cq.game.jackaroo.R
import com.cq.game.jackaroo.databinding.LayoutJackarooSeatBinding
import com.cq.lib.resources.RalveVioImageLoaderUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JackarooSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val viewBinding =
        LayoutJackarooSeatBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is the seat index the view represents, and only init sets it.
     */
    var mSeatNum = 0
        private set

    /**
     * Holds the last seat data shown. It is null until refresh runs, and a uid of 0 marks the seat
     * as empty.
     */
    private var mSeatInfo: NewGameUserInfo? = null

    private var manager: JackarooManager? = null
    private var listener: ISeatViewListener? = null

    /**
     * A non-null subscription also serves as the "already initialized" flag that init checks.
     */
    private var gameEvent: Job? = null
    /**
     * Holds the 5-second click lock that follows a seat request. It is cancelled on reset, on
     * destroy and on every 10010 update.
     */
    private var countDownJob : Job? = null

    fun destroy() {
        manager = null
        listener = null

        gameEvent?.cancel()
        gameEvent = null

        resetSeatInfo()

        countDownJob?.cancel()
        countDownJob = null

        Log.d("SudGame-Uno", "UnoSeatView: destroying")
    }

    fun init(manager: JackarooManager?, seatNum: Int) {
        // 已初始化
        if (this.gameEvent != null) {
            return
        }
        // The seat listener is taken from the handler only once, and later init calls keep that
        // first listener.
        if (this.listener == null) {
            this.listener = manager?.handler?.getSeatListener()
        }
        this.manager = manager
        mSeatNum = seatNum

        // The entry starts blank except for the seat number, so a seat missing from the list
        // renders as empty.
        val info = NewGameUserInfo().also { it.seatNum = seatNum }

        manager?.gameBean?.seatInfoList?.firstOrNull { it.seatNum == seatNum }?.let {
            info.uid = it.uid
            info.nick = it.nick
            info.avatar = it.avatar
            info.otherRole = it.otherRole
            info.captain = it.captain
            info.otherNick = it.otherNick
            info.otherAvatar = it.otherAvatar
        }

        refresh(info)

        setOnGlobalClick(500) {
            if (isSiteEmpty()) {
                listener?.takeSeat(mSeatInfo?.seatNum ?: return@setOnGlobalClick)

                // 防抖, 占座时需要禁用5秒, 防止快速点击
                val lifecycleOwner = findViewTreeLifecycleOwner() ?: return@setOnGlobalClick
                // The lock starts only when no countdown job is held, so repeated clicks do not
                // stack delays.
                if (countDownJob == null){
                    countDownJob = lifecycleOwner.lifecycleScope.launch {
                        isEnabled = false
                        delay(5000)
                        isEnabled = true
                    }
                }
            } else {
                this.manager?.handler?.avatarClick(mSeatInfo ?: return@setOnGlobalClick)
            }
        }

        viewBinding.ivGameUserSeatReduce.setOnGlobalClick {
            // 踢人
            listener?.kickUser(mSeatInfo ?: return@setOnGlobalClick)
        }
        viewBinding.tvGameUserInvite.setOnGlobalClick {
            this.manager?.handler?.inviteUser(mSeatNum)
        }

        // Without a lifecycle owner, no subscription is made and gameEvent stays null. A later
        // init call can then run the whole setup again.
        val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: return
        if (gameEvent == null) {
            gameEvent = GameEventBus.subscribe(lifecycleOwner.lifecycleScope) {
                lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    when (it.gameState) {
                        10010 -> {
                            val data = it.data as? NewGameInfoBean ?: return@launch
                            // This manager is the init parameter captured by the closure, not the
                            // field. Nulling the field in destroy therefore does not affect this
                            // check.
                            if (manager == null || !manager.gamePlaying) return@launch
                            // A fresh seat list ends any pending click lock.
                            isEnabled = true

                            countDownJob?.cancel()
                            countDownJob = null

                            val seatInfo =
                                data.seatInfoList.firstOrNull { user -> user.seatNum == mSeatNum }
                            // A seat that is absent from the new list is cleared rather than left
                            // showing its previous occupant.
                            if (seatInfo == null) {
                                resetSeatInfo()
                            } else {
                                refresh(seatInfo)
                            }
                        }
                        10013, 10018, 10020 -> {
                            destroy()
                        }
                    }
                }
            }
        }
    }

    /**
     * The seat is empty when no seat data is held or its uid is 0. For example, a uid of 12 gives
     * false.
     */
    fun isSiteEmpty(): Boolean {
        return (mSeatInfo?.uid ?: 0L) == 0L
    }

    fun refresh(seatInfo: NewGameUserInfo) {
        // When the view is not in a safe state this returns early, and mSeatInfo is left
        // unchanged.
        if (!isSafe()) return
        mSeatInfo = seatInfo
        viewBinding.apply {
            tvGameUserInvite.visibility = if (seatInfo.uid > 0L) GONE else VISIBLE
            tvGameUserSeatName.visibility = if (seatInfo.uid > 0L) VISIBLE else GONE
            tvGameUserSeatName.text = seatInfo.getNick
            // With an empty avatar, neither the image nor the add icon is touched, so they keep
            // whatever they showed before.
            if (seatInfo.getAvatar.isNotEmpty()) {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    context, ivGameUserSeatAvatar, seatInfo.getAvatar, 56, 56
                )
                viewGone(ivGameUserSeatAdd)
            }
            if (seatInfo.captain) {
                viewVisible(ivGameUserSeatCaptain)
                viewGone(ivGameUserSeatReduce)
            } else {
                viewGone(ivGameUserSeatCaptain)
                // The kick button appears only for a non-captain occupant, and only when the local
                // user is the captain.
                if (manager?.isMeCaptain == true && !isSiteEmpty()) {
                    viewVisible(ivGameUserSeatReduce)
                } else {
                    viewGone(ivGameUserSeatReduce)
                }
            }
        }
    }

    fun resetSeatInfo() {
        if (!isSafe()) return
        viewBinding.apply {
            viewGone(ivGameUserSeatReduce)
            viewGone(ivGameUserSeatCaptain)
            viewGone(tvGameUserSeatName)
            ivGameUserSeatAvatar.setImageResource(R.drawable.ic_game_jackaroo_seat_bg)
            tvGameUserSeatName.text = ""
            viewVisible(ivGameUserSeatAdd)
            viewVisible(tvGameUserInvite)
            // The fields are cleared on the held object itself, so any other reference to that
            // object also sees the empty seat.
            mSeatInfo?.let {
                it.uid = 0
                it.nick = ""
                it.avatar = ""
                it.captain = false
            }
        }

        // Resetting also lifts the click lock immediately.
        isEnabled = true

        countDownJob?.cancel()
        countDownJob = null
    }
}
