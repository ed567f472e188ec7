/*
 * Drives one seat of a ludo room. setSeatNum stores the seat index, setSeatInfo fills the seat
 * with its occupant, and resetSeatInfo turns it back into an empty invite slot. The kick button
 * posts a KICK_USER LudoEvent to RoomEventObserverManager.ludoGameStateEvent. Before posting it
 * checks the network and a one-second throttle kept in LudoManager.currentMills, so the throttle
 * window is shared through LudoManager rather than kept per seat. The kick button is offered only
 * on a non-captain occupant's seat, and only when LudoManager.isMeCaptain is true.
 */
package com.ralvevio.live.room.ludo.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoEventBean
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.model.LudoSeatUserInfo
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.pelridor.erban.databinding.ViewLudoUserSeatBinding
import com.pelridor.xchat_framework.util.util.NetworkUtils

class LudoUserSeatView constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    val binding = ViewLudoUserSeatBinding.inflate(LayoutInflater.from(context), this, true)

    // 座位号
    var mSeatNum = 0

    /**
     * Last occupant passed to setSeatInfo; resetSeatInfo does not clear it.
     */
    var mSeatInfo: LudoSeatUserInfo? = null

    // 是否为空
    var isSiteEmpty = true

    init {
        binding.ivAvatar.setOnClick {
        }
        binding.ivReduce.setOnClick {
            if (!NetworkUtils.isNetworkAvailable(this@LudoUserSeatView.context)) {
                MyToastUtils.show(ResUtils.getString(R.string.ludo_network_error_tips))
                return@setOnClick
            }
            // Ignore repeated taps within one second of the previous event
            val elapsed = System.currentTimeMillis() - LudoManager.currentMills
            // For example, a previous tap at 10000 ms and a tap now at 10600 ms give 600, which is
            // in range, so the tap is dropped. A negative difference, which happens if the clock
            // moved back, falls outside the range and passes.
            if (elapsed in 0L..1000L)
                return@setOnClick
            // The timestamp is updated before the occupant check, so even a tap that posts nothing
            // starts a new one-second window.
            LudoManager.currentMills = System.currentTimeMillis()
            val mHasUserId = mSeatInfo?.uid
            // A null or zero uid counts as no occupant, and no event is posted.
            if (mHasUserId != null && mHasUserId != 0L) {
                val ludoEventBean = LudoEventBean(
                    seatNum = mSeatNum,
                    seatUid = mHasUserId,
                    seatUserName = UserInfoUtils.getUserNick(mSeatInfo)
                )
                val event = LudoEvent("KICK_USER", ludoEventBean)
                RoomEventObserverManager.ludoGameStateEvent.postValue(event)
            }
        }
        binding.tvInvite.setOnClick {
        }
    }

    fun resetSeatInfo() {
        binding.apply {
            viewGone(ivReduce)
            viewGone(ivCaptain)
            // In the empty state the avatar slot shows the invite image and the name is cleared
            // and hidden.
            ivAvatar.setImageResource(R.mipmap.ic_ludo_site_invite)
            tvName.text = ""
            viewGone(tvName)
            viewVisible(tvInvite)
            viewGone(ivAvatarBorder)
            isSiteEmpty = true
        }
    }

    fun setSeatNum(seatNum: Int) {
        mSeatNum = seatNum
    }

    fun setSeatInfo(seatInfo: LudoSeatUserInfo?) {
        // A null seatInfo is ignored, so the seat keeps its previous occupant or empty state.
        seatInfo?.let {
            mSeatInfo = it
            binding.apply {
                viewGone(tvInvite)
                viewVisible(tvName)
                tvName.text = UserInfoUtils.getUserNick(it)
                // With no avatar URL, the avatar view and border keep what reset or the previous
                // occupant left.
                if (!UserInfoUtils.getUserAvatar(it).isNullOrEmpty()) {
                    val avatarContext = context
                    val avatarUrl = UserInfoUtils.getUserAvatar(it)
                    // Skip loading while the hosting activity is finishing or destroyed
                    val isHostAlive = avatarContext !is Activity ||
                        (!avatarContext.isFinishing && !avatarContext.isDestroyed)
                    if (avatarContext != null && isHostAlive) {
                        RalveVioImageLoaderUtils.loadGlideImage(
                            avatarContext,
                            ivAvatar,
                            CompressOssPathUtils.getCompressOssPath(avatarUrl, CompressModuleImgEnum.userAvatarImg),
                            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                            57,
                            57,
                            false,
                            true,
                            false
                        )
                    }
                    // The border is shown whenever a URL exists, even if the load was skipped
                    // because the host was closing.
                    viewVisible(ivAvatarBorder)
                }
                isSiteEmpty = false
                // A captain's seat never offers the kick button; other occupied seats offer it
                // only to a local captain.
                if (it.captain) {
                    viewVisible(ivCaptain)
                    viewGone(ivReduce)
                } else {
                    viewGone(ivCaptain)
                    if (LudoManager.isMeCaptain) {
                        viewVisible(ivReduce)
                    } else {
                        viewGone(ivReduce)
                    }
                }
            }
        }
    }
}
