/*
 * Draws one seat of the game lobby. An empty seat shows add and invite controls; a taken seat
 * shows the player's name, avatar and captain icon, with a kick button only when the local user is
 * captain. init must be called with a seat number: it wires the click handlers and registers an
 * anonymous GameObserver with CarromPoolManager under this view's id. Each info update finds this
 * seat's entry and then either fills in or resets the UI. A game over for the current room
 * unregisters the observer and clears the seat.
 */
package com.cq.game.carrom_pool.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.setOnGlobalClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.ClickListener
import com.cq.game.carrom_pool.R
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GameUserInfo
import com.cq.game.carrom_pool.databinding.ViewGameUserSeatBinding
import com.cq.game.carrom_pool.observer.GameObserver
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService

class GameUserSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs, 0, 0) {

    /**
     * Inflated with this view as the parent, so the seat layout is attached as soon as the view is
     * built.
     */
    val binding = ViewGameUserSeatBinding.inflate(LayoutInflater.from(context), this)

    var mSeatNum = 0
        private set

    var mSeatInfo: GameUserInfo? = null
        private set

    /**
     * True while no player holds the seat; avatar clicks ask for takeSeat only while it is true.
     */
    var isSiteEmpty = false

    var countDownTimer: EnableCountdownTimer? = null

    var onClickListener: ClickListener? = null


    var gameObserver: GameObserver? = null

    init {
        // The property initializer gives false and this block then sets true, so a new view starts
        // as an empty seat.
        isSiteEmpty = true//默认也是空座位
    }

    fun init(
        seatNum: Int
    ) {
        // mSeatInfo begins as a placeholder holding only the seat number, so kick and invite
        // clicks pass a non-null object before any update arrives.
        this.mSeatNum = seatNum
        // 初始化空信息
        mSeatInfo = GameUserInfo(seatNum = seatNum)

        binding.apply {
            // Avatar clicks are throttled to a 1000 ms window and ignored once the seat is taken.
            setOnGlobalClick(flGameUserSeatAvatar, 1000L) {
                if (isSiteEmpty.not()) return@setOnGlobalClick
                onClickListener?.takeSeat(mSeatNum)
            }
            setOnGlobalClick(ivGameUserSeatReduce) {
                this@GameUserSeatView.onClickListener?.kickUser(mSeatInfo)
            }
            setOnGlobalClick(tvGameUserInvite){
                this@GameUserSeatView.onClickListener?.inviteUser(mSeatInfo)
            }
        }


        // The guard stops repeated init calls from registering a second observer. Because
        // onGameOver sets the field back to null, a later init registers again.
        if (null == gameObserver) {
            gameObserver = object : GameObserver() {

                override fun onGameInfoUpdate(bean: GameInfoBean?) {
                    // Every update clears a pending disable: the avatar is re-enabled and the
                    // timer dropped, so its onFinish cannot run later.
                    binding.flGameUserSeatAvatar.isEnabled = true
                    countDownTimer?.cancel()
                    countDownTimer = null

                    // 根据 座位号获取 对应的数据
                    val seatInfo = bean!!.seatInfoList?.find { it.seatNum == mSeatNum }
                    // If the list is null or holds no entry whose seatNum matches mSeatNum, the
                    // seat is shown as empty.
                    if (seatInfo == null) {
                        // 重置座位 UI 为空座位
                        resetSeatInfo()
                        return
                    }
                    // When isSafe() is false the update stops here, and mSeatInfo keeps its old
                    // value.
                    if (isSafe().not()) return
                    // 有数据就更新 UI
                    mSeatInfo = seatInfo

                    binding.apply {
                        tvGameUserInvite.visibility = INVISIBLE
                        tvGameUserSeatName.viewVisible()
                        tvGameUserSeatName.text = seatInfo.nick
                        // With an empty avatar, the avatar and add views keep whatever visibility
                        // they had; only the name and flags change.
                        if (seatInfo.avatar.isNotEmpty()) {
                            ivGameUserSeatAvatar.viewVisible()
                            ivGameUserSeatAdd.viewGone()
                            val ctx = this@GameUserSeatView.context
                            // 页面已关闭或销毁时不加载头像
                            if (ctx != null && !(ctx is Activity && (ctx.isFinishing || ctx.isDestroyed))) {
                                // The avatar path passes through the compress helper for user
                                // avatars before loading, and the same people drawable fills both
                                // drawable slots.
                                RalveVioImageLoaderUtils.loadGlideImage(
                                    ctx, ivGameUserSeatAvatar,
                                    CompressOssPathUtils.getCompressOssPath(
                                        seatInfo.avatar,
                                        CompressModuleImgEnum.userAvatarImg
                                    ), R.drawable.ic_svg_ph_ralvevio_people_shallow,
                                    R.drawable.ic_svg_ph_ralvevio_people_shallow,
                                    19 * 3,
                                    19 * 3,
                                    false, true, false
                                )
                            }
                        } else {
                            LogService.e("CarromPoolManager", "Avatar is null, seatInfo: $seatInfo", null)
                        }

                        // Set even when the avatar is empty, so avatar clicks stop asking for
                        // takeSeat on any seat that has an entry.
                        isSiteEmpty = false
                        // 根据是否是 captain 显示不同 icon
                        if (seatInfo.captain) {
                            // captain 显示 captain icon
                            ivGameUserSeatCaptain.viewVisible()
                            // 隐藏 踢人按钮
                            ivGameUserSeatReduce.viewGone()
                        } else {
                            ivGameUserSeatCaptain.viewGone()

                            // The kick icon shows only for a non-captain seat while the local user
                            // is captain; otherwise it stays hidden.
                            val isCaptain = CarromPoolManager.isMeCaptain
                            if (isCaptain && !seatInfo.captain) {
                                ivGameUserSeatReduce.viewVisible()
                            } else {
                                ivGameUserSeatReduce.viewGone()
                            }
                        }
                    }
                }

                override fun onGameOver(roomId: Long) {
                    val currentRoomId = CarromPoolManager.currentRoomId
                    // An event for another room is logged and ignored, so a stale game over cannot
                    // clear seats in the current room.
                    if (currentRoomId != roomId) {
                        LogService.e("CarromPoolManager", "GameUserSeatView game over,but room id does not match. currentRoomId:$currentRoomId, roomId:$roomId", null)
                        return
                    }
                    // Uses the same id.toString() key as registration, so the observer added in
                    // init is the one removed.
                    CarromPoolManager.removeObserver(id.toString())
                    resetSeatInfo()
                    gameObserver = null
                    countDownTimer?.cancel()
                    countDownTimer = null
                }

            }.apply {
                CarromPoolManager.addObserver(id.toString(), this)
            }
        }

    }

    /**
     * Returns the seat to its empty look and blanks mSeatInfo in place, keeping its seatNum, so
     * later kick, invite and take-seat actions still refer to this seat.
     */
    fun resetSeatInfo() {
        if (isSafe().not()) return
        binding.apply {
            ivGameUserSeatReduce.viewGone()
            ivGameUserSeatCaptain.viewGone()
            ivGameUserSeatAvatar.viewGone()
            tvGameUserSeatName.viewGone()

            // Clearing the image and name stops the previous occupant from showing when these
            // views become visible again.
            ivGameUserSeatAvatar.setImageDrawable(null)
            tvGameUserSeatName.text = ""

            ivGameUserSeatAdd.viewVisible()
            tvGameUserInvite.viewVisible()

            // Fields are reset in place rather than replacing the object, so the seat number set
            // in init survives.
            mSeatInfo?.apply {
                uid = 0
                nick = ""
                avatar = ""
                captain = false
            }

            isSiteEmpty = true
            // The avatar is re-enabled and the timer cancelled, so an emptied seat can be clicked
            // for takeSeat at once.
            flGameUserSeatAvatar.isEnabled = true
            // 取消倒计时
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
