/*
 * Shows the dice result carried by a chat-room face message. setDataInfo hides the whole view
 * first and shows it again only for a FaceAttachment whose first receive info has a non-empty
 * resultIndexes. The first bind of a message plays the local dice SVGA and swaps to the static
 * face in the finish callback, while later binds show the static face at once. The message's
 * isShowAnim flag is the state that picks between these two paths.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.ui.loadDiceImage
import com.elroza.live.utils.intefaces.SVGAFinishListener
import com.norroro.im.custom.bean.FaceAttachment
import com.norroro.model.ChatRoomMessage
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.erban.databinding.MsgDiceFaceViewBinding

class DiceFaceMsgView : FrameLayout {
    var mBinding: MsgDiceFaceViewBinding? = null

    /**
     * Inflates and attaches the layout to this view, so mBinding is non-null once construction
     * ends.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        mBinding = MsgDiceFaceViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setDataInfo(message: ChatRoomMessage?) {
        // Hiding first means every early return below leaves the row gone.
        viewGone(this)
        if (message == null || message.attachment == null) return
        val attachment = message.attachment
        if (attachment is FaceAttachment) {
            viewGone(mBinding?.ivDice)
            val faceReceiveInfos = attachment.faceReceiveInfos
            if (faceReceiveInfos != null && !faceReceiveInfos.isEmpty()) {
                // Only the first receive info is shown; any others are ignored.
                val info = faceReceiveInfos[0]
                mBinding?.let { binding ->
                    viewVisible(binding.ivDice)

                    // Drops any finish callback left on ivDice by an earlier bind before this bind
                    // sets its own.
                    SVGAShowUtils.clearCallBack(binding.ivDice)
                    // Returning here leaves ivDice marked visible but the whole view still gone.
                    if (info.resultIndexes.isNullOrEmpty()) {
                        return
                    }
                    // Play the dice animation only once, then show the resulting face
                    if (!message.isShowAnim) {
                        SVGAShowUtils.localAssetFile(
                            1,
                            binding.ivDice.context,
                            object : SVGAShowUtils.OnSVGALoadCompleteListener {
                                override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
                                    SVGAShowUtils.loadSVGA(
                                        binding.ivDice,
                                        videoEntity,
                                        ImageView.ScaleType.CENTER_CROP,
                                        1,
                                    )
                                    binding.ivDice.setCallback(object : SVGAFinishListener() {
                                            override fun onFinished() {
                                                // This runs only after the animation ends, so the
                                                // view is checked before it is touched.
                                                if (SystemUtils.checkViewIsSafe(binding.ivDice)) {
                                                    SVGAShowUtils.clearCallBack(binding.ivDice)
                                                    mBinding?.ivDice.loadDiceImage(info.resultIndexes[0])
                                                }
                                            }
                                        },
                                    )
                                }
                            },
                            binding.ivDice, "mic_dice_anim.svga"
                        )
                        // The flag is set right after the load starts, not in onFinished, so a
                        // rebind during the animation goes straight to the static face.
                        message.isShowAnim = true
                    } else {
                        mBinding?.ivDice.loadDiceImage(info.resultIndexes[0])
                    }
                    // Both the animated path and the static path reach this line.
                    viewVisible(this)
                }

            }
        }
    }
}
