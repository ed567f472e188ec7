package com.netease.nim.uikit.session.viewholder

import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl
import com.netease.nim.uikit.common.media.audioplayer.Playable
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nim.uikit.session.audio.MessageAudioControl
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class NimMsgVoiceViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {

    private var audioControl: MessageAudioControl? = null

    private var layoutVoicePlaying: View? = null
    private var layoutVoice: View? = null
    private var layoutBg: View? = null
    private var layoutDuration: View? = null
    private var vUnRead: View? = null
    private var tvVoiceDuration: TextView? = null

    val dp10 by lazy { UIUtils.dip2Px(10) }

    val isAr by lazy {
        BmConfig.appContext
        MultiLanguageUtils.sAr
    }

    override fun inflateContentView() {
        tvVoiceDuration = findViewById<TextView>(R.id.tvVoiceDuration)
        layoutVoice = findViewById<View>(R.id.layoutVoice)
        vUnRead = findViewById<View>(R.id.vUnRead)
        layoutVoicePlaying = findViewById<View>(R.id.layoutVoicePlaying)
        layoutBg = findViewById<View>(R.id.layoutBg)

        audioControl = MessageAudioControl.getInstance(context)
    }

    override fun bindContentView() {
        layoutByDirection()

        refreshStatus()
        controlPlaying()

        layoutBg?.setBackgroundResource(if (isReceivedMessage())
            R.drawable.selector_nim_voice_receive else
            R.drawable.selector_nim_voice_send
        )

        layoutBg.setOnClick { onVoiceClick() }

        layoutBg?.setOnLongClickListener(longClickListener)
    }

    /** The voice bubble's tap. */
    fun onVoiceClick() {
            if (audioControl != null) {
                // Incoming audio that has not finished downloading cannot be played, so the tap is
                // ignored.
                if (message.direct == MsgDirectionEnum.In
                        && message.attachStatus != AttachStatusEnum.transferred) {
                    return
                }
                // Hide the unread dot at once on tap instead of waiting for a rebind.
                if (message.status != MsgStatusEnum.read) {
                    vUnRead?.visibility = View.GONE
                }
                audioControl?.startPlayAudioDelay(400L, message, onPlayListener)
                audioControl?.setPlayNext(true, adapter, message)
            }
    }

    private val onPlayListener: BaseAudioControl.AudioControlListener = object : BaseAudioControl.AudioControlListener {
        override fun onAudioControllerReady(playable: Playable) {
            // Holders are recycled. Callbacks for a message this holder no longer shows are
            // ignored.
            if (!isTheSame(message.uuid)) {
                return
            }

            play(playable.duration)
        }

        override fun updatePlayingProgress(playable: Playable, currPosition: Long) {
            if (!isTheSame(message.uuid)) {
                return
            }
            playable.duration
        }

        override fun onEndPlay(playable: Playable) {
            if (!isTheSame(message.uuid)) {
                return
            }

            stop()
        }
    }

    private fun isTheSame(uuid: String): Boolean {
        // The tag holds the uuid of the bound message, set in controlPlaying. An empty uuid never
        // matches.
        val kvo = CommonUtils.formatNull(tvVoiceDuration?.tag)
        return !TextUtils.isEmpty(uuid) && uuid == kvo
    }

    /**
     * 开始语音播放动画
     */
    private fun play(duration: Long) {
        initPlayAnim(duration)
    }

    /**
     * 结束语音播放动画
     */
    private fun stop() {
        // Player callbacks may arrive off the main thread, and this touches views.
        MPThreadManager.runMainThread {
            layoutVoicePlaying?.clearAnimation()
            val kvo = layoutVoicePlaying?.tag
            if (kvo is ValueAnimator) {
                kvo.cancel()
            }

            layoutVoicePlaying.viewGone()
        }
    }

    private fun initPlayAnim(duration: Long) {
        layoutVoicePlaying.viewVisible()

        layoutVoicePlaying?.let {
            it.clearAnimation()
            val kvo = it.tag
            // A previous animator kept in the tag would keep writing the width. Cancel it so only
            // one drives it.
            if (kvo is ValueAnimator) {
                kvo.cancel()
            }

            val layoutFather = it.parent as View

            // Measure at the parent's width to get the full width to animate to
            it.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            layoutFather.width,
                            View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
            ))
            val maxWidth = it.measuredWidth
            val progress = intArrayOf(0, maxWidth)
            val params = it.layoutParams
            params.width = 0
            it.visibility = View.VISIBLE

            // The bar grows in step with playback. For example, 300 px over 5000 ms is about 60 px
            // per second.
            val animator = ValueAnimator.ofInt(*progress)

            animator.addUpdateListener { animation ->
                val layoutParams = it.layoutParams
                layoutParams.width = animation.animatedValue as Int
                it.layoutParams = layoutParams
            }

            animator.duration = duration
            it.tag = animator
            animator.start()
        }
    }

    private fun endPlayAnim() {
    }

    /**
     * 是否加载动画
     */
    private fun controlPlaying() {
        // The attachment is expected to be an AudioAttachment; any other type throws here.
        // Duration is in milliseconds.
        val duration = (message.attachment as AudioAttachment).duration
        tvVoiceDuration?.text = TimeUtil.getSecondsByMilliseconds(duration).toString() + "\""
        // isTheSame compares against this tag, so it must be set before the listener is attached
        // below.
        tvVoiceDuration?.tag = message.uuid

        // A recycled holder must not keep the bar or the listener from the message it showed
        // before.
        if (!isMessagePlaying(audioControl, message)) {
            if (audioControl?.audioControlListener != null) {
                audioControl?.changeAudioControlListener(null)
            }
            stop()
        } else {
            // Reattach so that end-of-play callbacks reach this holder after a rebind.
            audioControl?.changeAudioControlListener(onPlayListener)

            play(duration)
        }
    }

    private fun isMessagePlaying(audioControl: MessageAudioControl?, message: IMMessage): Boolean {
        return audioControl?.playingAudio != null && audioControl.playingAudio.isTheSame(message)
    }

    fun releaseAudio() {
        if (audioControl != null) {
            audioControl?.release()
            // With the control gone, later taps do nothing because the click handler checks for
            // null.
            audioControl = null
        }
    }

    private fun layoutByDirection() {
        // Received and sent bubbles use opposite directions, and both swap when isAr is set.
        if (isReceivedMessage()) {
            if (isAr) {
                layoutBg?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                setLayoutDurationMargin(true)
            } else {
                setLayoutDurationMargin(true)
                layoutBg?.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        } else {
            if (isAr) {
                layoutBg?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                setLayoutDurationMargin(true)
            } else {
                setLayoutDurationMargin(true)
                layoutBg?.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }

            // Sent messages never show the unread dot.
            vUnRead?.visibility = View.GONE
        }
    }

    private fun setLayoutDurationMargin(reverse: Boolean) {
        layoutDuration?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            params.marginStart = if (reverse) dp10 else 0
            params.marginEnd = if (!reverse) dp10 else 0
            it.layoutParams = params
        }
    }


    override fun getContentResId(): Int {
        return R.layout.item_nim_message_voice
    }

    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }

    override fun onItemClick() {
    }

    private fun refreshStatus() {
        val msgAttachment = message.attachment as AudioAttachment
        val status = message.status
        val attachStatus = message.attachStatus

        // 显示重发/下载按钮
        if (TextUtils.isEmpty(msgAttachment.path)) {
            if (attachStatus == AttachStatusEnum.fail || status == MsgStatusEnum.fail) {
                alertButton.visibility = View.VISIBLE
            } else {
                alertButton.visibility = View.GONE
            }
        }
        if (status == MsgStatusEnum.sending
                || attachStatus == AttachStatusEnum.transferring) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
        // The dot shows only for received audio that has been downloaded but not yet read.
        if (isReceivedMessage()
                && attachStatus == AttachStatusEnum.transferred
                && status != MsgStatusEnum.read) {
            vUnRead?.visibility = View.VISIBLE
        } else {
            vUnRead?.visibility = View.GONE
        }
    }
}
