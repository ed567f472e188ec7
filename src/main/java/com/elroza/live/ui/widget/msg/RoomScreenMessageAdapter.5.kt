package com.elroza.live.ui.widget.msg

import android.graphics.drawable.AnimationDrawable
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.im.custom.bean.FaceAttachment
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ScreenItemMoraFaceBinding
import com.pelridor.erban.databinding.ScreenItemNumberFaceBinding
import java.util.Collections

// Draws the mora-face and number-face chat messages: binds the user info row,
// runs or restores the result animations, and applies the bubble background.
class RoomScreenMessageAdapter(
    isArLazy: Lazy<Boolean>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read through the lazy, so the value is computed on first access and reused after that.
     */
    val isAr: Boolean by isArLazy

    /**
     * Binds a mora-face message. It animates on the first bind and shows the stored result on
     * later binds. The bubble background is applied even when the attachment is missing or empty.
     */
    fun dealMoraFace(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
        val binding = holder.mBinDing as ScreenItemMoraFaceBinding
        binding.vUserInfo.setData(message)

        val mRoomLayoutMoraFace = binding.layoutMoraFace
        // The flag is loaded here as well, although the mora face does not use it.
        isAr
        // Hidden first, so every early return below leaves the face hidden.
        mRoomLayoutMoraFace.viewGone()

        // Returning from this block skips the rest of the face, but still applies the bubble background.
        run moraFace@{
            val faceAttachment = message.attachment as? FaceAttachment ?: return@moraFace
            mRoomLayoutMoraFace.viewGone()
            mRoomLayoutMoraFace.mBinding?.ivMora?.viewGone()
            val faceReceiveInfos = faceAttachment.faceReceiveInfos
            if (faceReceiveInfos.isNullOrEmpty()) {
                return@moraFace
            }
            // Only the first receive info is drawn, and any later entries are ignored.
            val faceReceiveInfo = faceReceiveInfos[0]
            val resultIndexes = faceReceiveInfo.resultIndexes
            if (resultIndexes.isNullOrEmpty()) {
                return@moraFace
            }
            mRoomLayoutMoraFace.mBinding?.ivMora?.viewVisible()
            mRoomLayoutMoraFace.animationDrawableList = arrayListOf()
            mRoomLayoutMoraFace.stopAllAnimationDrawable()
            if (!message.isShowAnim) {
                // Every index is drawn into the same ivMora, so once the delays have run the last
                // index's image is the one left showing.
                faceReceiveInfo.resultIndexes.forEach { resultIndex ->
                    val ivMora = mRoomLayoutMoraFace.mBinding?.ivMora ?: return@moraFace
                    ivMora.clearAnimation()
                    if (!message.isShowAnim) {
                        ivMora.setImageResource(R.drawable.anim_mora)
                        val drawable = ivMora.drawable as AnimationDrawable?
                        if (drawable != null) {
                            if (drawable.isRunning) {
                                drawable.stop() //确保重新开始，先执行stop
                            }
                            mRoomLayoutMoraFace.animationDrawableList?.add(drawable)
                            // Loops until the delayed stop 1500 ms later, which then swaps in the
                            // result image.
                            drawable.isOneShot = false
                            drawable.start()
                            RoomMessageAdapterUtils.adapterHandler.postDelayed({
                                drawable.stop()
                                mRoomLayoutMoraFace.loadIndexNumberImage(ivMora, resultIndex)
                            }, 1500L)
                        }
                    } else {
                        mRoomLayoutMoraFace.loadIndexNumberImage(ivMora, resultIndex)
                    }
                }
                // 执行过动画即关闭模式.
                message.isShowAnim = true
            } else {
                mRoomLayoutMoraFace.animationDrawableList?.forEach {
                    it.stop()
                }
                faceReceiveInfo.resultIndexes.forEach { resultIndex ->
                    mRoomLayoutMoraFace.loadIndexNumberImage(
                        mRoomLayoutMoraFace.mBinding?.ivMora,
                        resultIndex
                    )
                }
            }
            mRoomLayoutMoraFace.viewVisible()
        }

        // Runs after the face block whatever it returned, so the bubble is applied even when the
        // face is hidden.
        binding.layoutMoraFaceBG.let {
            RoomMessageAdapterUtils.loadItemBg(
                it,
                BMBubbleManager.bubbleManager.getBubbleUrl(message.imChatRoomMember)
            )
        }
    }

    /**
     * Binds a number-face message into up to three number slots. It animates on the first bind and
     * shows the stored digits on later binds. The bubble background is always applied.
     */
    fun dealNumberFace(holder: AdapterBindingItemViewHolder, message: ChatRoomMessage) {
        val binding = holder.mBinDing as ScreenItemNumberFaceBinding
        binding.vUserInfo.setData(message)

        val mRoomLayoutNumberFace = binding.layoutNumberFace
        val ar = isAr
        // Hidden first, so every early return below leaves the face hidden.
        mRoomLayoutNumberFace.viewGone()

        // Returning from this block skips the rest of the face, but still applies the bubble background.
        run numberFace@{
            val faceAttachment = message.attachment as? FaceAttachment ?: return@numberFace
            mRoomLayoutNumberFace.viewGone()
            mRoomLayoutNumberFace.mBinding?.layoutNumber?.viewGone()
            mRoomLayoutNumberFace.mBinding?.ivNumber1?.viewGone()
            mRoomLayoutNumberFace.mBinding?.ivNumber2?.viewGone()
            mRoomLayoutNumberFace.mBinding?.ivNumber3?.viewGone()
            mRoomLayoutNumberFace.mBinding?.tvContent?.viewGone()
            val faceReceiveInfos = faceAttachment.faceReceiveInfos
            if (faceReceiveInfos.isNullOrEmpty()) {
                return@numberFace
            }
            mRoomLayoutNumberFace.mBinding?.layoutNumber?.viewVisible()
            val faceReceiveInfo = faceReceiveInfos[0]
            val resultIndexes = faceReceiveInfo.resultIndexes
            if (resultIndexes.isNullOrEmpty()) {
                return@numberFace
            }
            mRoomLayoutNumberFace.mBinding?.ivNumber1?.viewVisible()
            // The label appears only for faceId 23. Three results pick the random-number tip, and
            // any other count picks the fortunate-digit text.
            if (faceReceiveInfo.faceId == 23 && faceReceiveInfo.resultIndexes.size >= 1) {
                mRoomLayoutNumberFace.mBinding?.tvContent?.viewVisible()
                mRoomLayoutNumberFace.mBinding?.tvContent?.setText(if (faceReceiveInfo.resultIndexes.size == 3) R.string.tips_screen_random_number else R.string.fortunate_digit_colon)
            }
            // Any count other than three, including one, shows exactly two number slots.
            if (faceReceiveInfo.resultIndexes.size == 3) {
                mRoomLayoutNumberFace.mBinding?.ivNumber2?.viewVisible()
                mRoomLayoutNumberFace.mBinding?.ivNumber3?.viewVisible()
            } else {
                mRoomLayoutNumberFace.mBinding?.ivNumber2?.viewVisible()
            }
            if (ar && (faceReceiveInfo.faceId == 23 || faceReceiveInfo.faceId == 22) && !message.isShowAnim) {
                // Reverses the attachment's own list in place. It runs only while isShowAnim is
                // false, and the flag is set true below, so a rebind of the same message does not
                // reverse it back.
                Collections.reverse(faceReceiveInfo.resultIndexes)
            }
            mRoomLayoutNumberFace.animationDrawableList = arrayListOf()
            mRoomLayoutNumberFace.stopAllAnimationDrawable()
            // 如果需要在进入房间的第一次播放动画. 上次播放后会关闭flag
            if (message.isShowAnim) {
                mRoomLayoutNumberFace.animationDrawableList?.forEach {
                    it.stop()
                }
                var i = 0
                faceReceiveInfo.resultIndexes.forEach {
                    // A missing number view returns from the whole block, which also skips making
                    // the layout visible below, so the face stays hidden.
                    val iv = mRoomLayoutNumberFace.getNumberView(i++) ?: return@numberFace
                    mRoomLayoutNumberFace.loadIndexNumberImage(
                        it,
                        iv
                    )
                }
            } else {
                faceReceiveInfo.resultIndexes.forEachIndexed { i, it ->
                    if (faceReceiveInfo.faceId == 23 && faceReceiveInfo.resultIndexes.size >= 1) {
                        val iv = mRoomLayoutNumberFace.getNumberView(i)
                            ?: return@numberFace
                        iv.clearAnimation()
                        if (message.isShowAnim) {
                            mRoomLayoutNumberFace.loadIndexNumberImage(it, iv)
                        } else {
                            iv.setImageResource(R.drawable.ic_random_number)
                            val drawable = iv.drawable as AnimationDrawable?
                            if (drawable != null) {
                                if (drawable.isRunning) {
                                    drawable.stop() //确保重新开始，先执行stop
                                }
                                mRoomLayoutNumberFace.animationDrawableList?.add(drawable)
                                drawable.isOneShot = false
                                drawable.start()
                                RoomMessageAdapterUtils.adapterHandler.postDelayed({
                                    drawable.stop()
                                    mRoomLayoutNumberFace.loadIndexNumberImage(it, iv)
                                }, 1500L)
                            }
                        }
                    }
                }
                // 执行过动画即关闭模式.
                message.isShowAnim = true
            }
            mRoomLayoutNumberFace.viewVisible()
        }

        // Runs after the face block whatever it returned, so the bubble is applied even when the
        // face is hidden.
        binding.layoutNumberFaceBG.let {
            RoomMessageAdapterUtils.loadItemBg(
                it,
                BMBubbleManager.bubbleManager.getBubbleUrl(message.imChatRoomMember)
            )
        }
    }
}
