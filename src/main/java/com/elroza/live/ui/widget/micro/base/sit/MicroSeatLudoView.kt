/*
 * A microphone-seat widget that inflates its own layout into this RelativeLayout and hands nearly
 * all work to MicroLoadUtils. bindMicroInfo resets the seat's views, stops the SVGA wave, binds
 * the queue and mic record, and then refreshes the shield icon. clear and clickListener pass the
 * same binding views to the matching MicroLoadUtils helpers. Only the two wave views come from the
 * layout; the other optional-view getters return null, and most update hooks are empty.
 */
package com.elroza.live.ui.widget.micro.base.sit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.ralvevio.live.ui.viewAndInVisible
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.utils.MicroLoadUtils
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.ViewMicroSitLudoBinding

class MicroSeatLudoView constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0, 0), BaseMicroSeatView {
  /**
   * Set in init and never reassigned, so it is ready for every method after construction.
   */
  lateinit var mBinding: ViewMicroSitLudoBinding

  init {
    // attachToParent is true, so the inflated views become children of this layout.
    mBinding = ViewMicroSitLudoBinding.inflate(LayoutInflater.from(context), this, true)
    // Turning off clipping on this layout lets its children draw outside their own bounds.
    this.clipChildren = false
    this.clipToPadding = false
  }

  /**
   * Each branch returns early when the check helper returns true and otherwise calls the matching
   * setter. Any value other than VISIBLE or INVISIBLE, GONE included, takes the gone branch.
   */
  override fun setMicroVisibility(visibility: Int) {
    when (visibility) {
      View.VISIBLE -> {
        if (viewAndVisible()) return
        viewVisible()
      }
      View.INVISIBLE ->
          if (viewAndInVisible(this)) {
            return
          } else {
            viewInVisible()
          }
      else ->
          if (viewAndGone()) {
            return
          } else {
            viewGone()
          }
    }
  }

  /**
   * Both wave getters read from the nested mwWave binding, which clear receives as a whole.
   */
  override fun getWaveView(): NewWaveView? {
      return mBinding.mwWave.wave
    }

  /**
   * This is not an override, and it returns null on every read.
   */
  val nickView: View?
    get() {
      return null
    }

  override fun getCenterView(): View? {
      return null
    }

  override fun getUpMicroView(): AnimVideoView? {
      return null
    }

  override fun getFaceView(): SVGAImageView? {
      return null
    }

  override fun getSvWaveView(): SVGAImageView? {
      return mBinding.mwWave.svWave
    }

  override fun getMicEffectGiftView(): SVGAImageView? {
      return null
    }

  /**
   * Returns null whatever micSeat and mask are.
   */
  override fun getSWordShowView(micSeat: Int, mask: Int): SVGAImageView? = null

  override fun bindMicroInfo(roomQueueInfo: RoomQueueInfo?, mMicRecord: RoomMicRecord?, mic: Int) {
    MicroLoadUtils.resetLayout(
        mBinding.mwWave.wave,
        mBinding.ivUpMicro,
        mBinding.ivMute,
        mBinding.layoutUserInfo,
        mBinding.ivAvatar,
        mBinding.ivLockLocal,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        mic,
        102,
        false,
        null
    )
    // This runs after resetLayout and before bind, so binding starts with the SVGA wave stopped.
    mBinding.mwWave.stopSvWave()
    MicroLoadUtils.bind(
        mBinding.mwWave.wave,
        mBinding.ivUpMicro,
        null,
        mBinding.ivMute,
        mBinding.layoutUserInfo,
        mBinding.ivAvatar,
        mBinding.ivLockLocal,
        null,
        null,
        null,
        null,
        null,
        null,
        102,
        true,
        mMicRecord,
        roomQueueInfo,
        mic,
        null
    )
    // A null roomQueueInfo or member gives a null uid here.
    MicroLoadUtils.updateLocalShieldStatus(
        mBinding.ivMicroShield,
        roomQueueInfo?.mChatRoomMember?.uid
    )
  }

  fun setupHat(mic: Int) {
  }

  /**
   * The listener is accepted but never stored or called.
   */
  fun setOnVsLineStatusChangeListener(
    onVsLineStatusChange: ((vsLineStatus: Int) -> Unit)?,
  ) = Unit

  /**
   * This hook and the skin, theme, VS and charm hooks below are empty, so these calls change
   * nothing on this seat.
   */
  override fun setMicroCount(count: Int) {
  }

  override fun loadSeatSkin() {
  }

  override fun showThemeDecorate(roomPos: Int, themeOn: Boolean, isEnable: Boolean) {
  }

  override fun updateVsScore(vsScore: VsUserPositionInfo?, mic: Int) {
  }

  override fun updateVsHot(vsScore: VsUserPositionInfo?, mic: Int) {
  }

  override fun updateCharm(mic: Int, roomInfo: RoomQueueInfo?) {
  }

  override fun updateCharmStatus(charmOn: Boolean, roomQueueInfo: RoomQueueInfo?, micPos: Int) {
  }

  override fun updateLocalMuteStatus(remoteUid: String?) {
    // The mute state is shown on ivLockLocal and keyed by a String uid, while the shield path uses
    // a Long.
    MicroLoadUtils.updateLocalMuteStatus(mBinding.ivLockLocal, remoteUid)
  }

  override fun updateLocalShieldStatus(remoteUid: Long?) {
    MicroLoadUtils.updateLocalShieldStatus(
        mBinding.ivMicroShield,
        remoteUid
    )
  }

  override fun clear() {
    MicroLoadUtils.clear(
        mBinding.mwWave,
        mBinding.ivUpMicro,
        mBinding.ivMute,
        mBinding.ivAvatar,
        mBinding.ivLockLocal,
        mBinding.layoutUserInfo,
        null,
        null,
        null,
        null,
        null
    )
  }

  override fun clickListener(
    roomQueueInfo: RoomQueueInfo?,
    mic: Int,
    onMultipleMicroItemClickListener: OnMultipleMicroItemClickListener?,
  ) {
    // The same listener, queue info and mic go to all three views, so a tap on any of them reports
    // the same seat.
    MicroLoadUtils.setMicroClick(mBinding.ivUpMicro, roomQueueInfo, mic, onMultipleMicroItemClickListener)
    MicroLoadUtils.setMicroClick(mBinding.ivAvatar, roomQueueInfo, mic, onMultipleMicroItemClickListener)
    MicroLoadUtils.setMicroClick(mBinding.ivLockLocal, roomQueueInfo, mic, onMultipleMicroItemClickListener)
  }
}
