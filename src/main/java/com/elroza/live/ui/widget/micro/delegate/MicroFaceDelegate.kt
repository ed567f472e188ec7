/*
 * Shows face animations on the seat views of a room micro view when face events arrive, and loads
 * seat decoration SVGA files by URL. handleReceiveFace runs on IO in the view's lifecycle scope
 * and picks a path per event: the dice face (id 24) and the mora face with results are handled
 * inline, and everything else goes to handleNumberFace. That method builds frame animations for
 * ids 23, 21 and 22, or loads an SVGA for other ids. Seat views carry state in two tag slots. The
 * plain tag holds a timestamp, a Runnable or a Job, which releaseLastImageAnim and
 * removeRunnableAndJob clear. The id_tag_job slot holds the latest launched coroutine, so a newer
 * request cancels the older one.
 */
package com.elroza.live.ui.widget.micro.delegate

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.face.anim.AnimFaceFactory
import com.ralvevio.live.room.face.anim.FaceCoreUtils
import com.ralvevio.live.room.face.anim.OverlayFaceDrawable
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.ui.loadDiceImage
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.utils.intefaces.SVGAFinishListener
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.face.FaceReceiveInfo
import com.norroro.room.face.manager.BmFaceManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Works on the seat views that the given RoomMicroView returns from getMicroFaceView, and uses its
 * context, lifecycle owner and seat count.
 */
class MicroFaceDelegate(val delegate: RoomMicroView) {

    /**
     * Called from an IO coroutine, so view changes go through withContext(Main) or post. Null
     * views or infos return at once. The view is released and hidden before any new drawable is
     * built.
     */
    private suspend fun handleNumberFace(svgaImageView: SVGAImageView?, info: FaceReceiveInfo?, showNumber: Int) {
        if (svgaImageView == null) return
        if (info == null) return
        var width = svgaImageView.width
        var height = svgaImageView.height
        // A view that has not been laid out reports width 0. The size then comes from the seat
        // count and is kept square. For example, showNumber 10 gives micro_ten_face_wh for both
        // sides, and an unlisted count gives 0.
        if (width == 0) { width = getFaceWh(showNumber);height = width }
        withContext(Dispatchers.Main) {
            releaseLastImageAnim(svgaImageView)
            svgaImageView.visibility = View.GONE
        }
        // The timestamp replaces the tag cleared just above. Because it is neither a Runnable nor
        // a Job, the next release only nulls it.
        svgaImageView.tag = System.currentTimeMillis()

        when {
            info.faceId == 23 -> {
                val context = delegate.context
                var frameWidth = width
                var frameHeight = height
                // Only this branch falls back to 95 px when the seat count had no size.
                if (frameWidth == 0) frameWidth = 95
                if (frameHeight == 0) frameHeight = 95
                val startTime = System.currentTimeMillis()
                val animationDrawable = AnimationDrawable()
                var anim: AnimationDrawable? = null
                val faceInfo = BmFaceManager.getInstance().findFaceInfoById(info.faceId)
                if (faceInfo != null) {
                    val isMora = faceInfo.id == BmFaceManager.FACE_MORA_ID
                    val resultIndexes = info.resultIndexes
                    val indexStart = faceInfo.animationIndexStart
                    val indexEnd = faceInfo.animationIndexEnd
                    // Spreads the total duration over the index span. For example, duration 600
                    // with indexes 0..5 gives 600/5 = 120 ms per frame, and since the range is
                    // inclusive that adds 6 frames.
                    val frameDuration = ((faceInfo.animationDuration + 0.0f) / (indexEnd - indexStart)).toInt()
                    var repeatCount = faceInfo.repeatCount
                    val frameRes = ArrayList<Int>()
                    // One overlay frame per animation index, repeated repeatCount times
                    while (repeatCount > 0) {
                        for (index in indexStart..indexEnd) {
                            frameRes.clear()
                            if (!resultIndexes.isNullOrEmpty()) {
                                // Adds one image per result index, so a face with two results
                                // overlays two images in every frame.
                                repeat(resultIndexes.size) {
                                    // For the mora face, index 2 maps to scissors, 3 to paper and
                                    // every other index to rock. Other faces take a number image
                                    // for the index.
                                    val resId = if (isMora) {
                                        when (index) {
                                            2 -> R.drawable.anim_game_scissors
                                            3 -> R.drawable.anim_game_paper
                                            else -> R.drawable.anim_game_rock
                                        }
                                    } else {
                                        FaceCoreUtils.findAnimNumber(index)
                                    }
                                    frameRes.add(resId)
                                }
                            }
                            // Frames are added only for positive sizes, and the 95 fallback keeps
                            // a zero size from landing here.
                            if (frameWidth > 0 && frameHeight > 0) {
                                animationDrawable.addFrame(OverlayFaceDrawable(frameRes, frameWidth, frameHeight), frameDuration)
                            }
                        }
                        repeatCount--
                    }
                    // With no results, a 10 ms transparent frame ends the one-shot run on a blank
                    // image. When commonResult returns true, anim stays null and nothing is posted
                    // from here. When it returns false, the same drawable is shown.
                    anim = if (faceInfo.resultCount <= 0) {
                        animationDrawable.addFrame(ColorDrawable(0), 10)
                        animationDrawable
                    } else if (AnimFaceFactory.commonResult(context, frameWidth, frameHeight, startTime, animationDrawable, faceInfo, resultIndexes)) {
                        null
                    } else {
                        animationDrawable
                    }
                }
                // If the face id is not found, anim stays null and the view stays hidden.
                anim?.let {
                    svgaImageView.post {
                        viewVisible(svgaImageView)
                        svgaImageView.setImageDrawable(it)
                        svgaImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        // setOneShot is applied before start, so the animation plays once and
                        // stops on its last frame.
                        it.setOneShot(true)
                        it.start()
                    }
                }
            }

            info.faceId == 21 || info.faceId == 22 -> {
                // When the factory returns null, nothing is shown and the view stays gone from the
                // release step above.
                val anim = AnimFaceFactory.get(info, delegate.context, width, height)
                anim?.let {
                    svgaImageView.post {
                        viewVisible(svgaImageView)
                        svgaImageView.setImageDrawable(it)
                        it.setOneShot(true)
                        it.start()
                    }
                }
            }

            else -> {
                // Clears the view after playback, and loops = 1 below makes it play a single time.
                svgaImageView.setPlayCompletedClear(true)
                SVGAParserUtils.loadSVGASource(info.faceId.toString(), SVGASourceEnum.commonFaceSource, object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The parse callback may arrive after the view is detached, so both
                        // callbacks check the view first.
                        if (SystemUtils.checkViewIsSafe(svgaImageView)) {
                            viewVisible(svgaImageView)
                            svgaImageView.loops = 1
                            svgaImageView.startAnimation(videoItem)
                        }
                    }

                    override fun onError() {
                        if (SystemUtils.checkViewIsSafe(svgaImageView)) {
                            viewGone(svgaImageView)
                        }
                    }
                })
            }
        }
    }

    /**
     * The list is checked before launching. Without a view tree lifecycle owner, nothing is
     * processed.
     */
    fun handleReceiveFace(list: List<FaceReceiveInfo>?) {
        if (list.isNullOrEmpty()) return
        val lifecycleOwner = delegate.findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            if (list.isNullOrEmpty()) return@launch
            list.forEach {
                val micPosition = AvRoomDataManager.get().getMicPosition(it.uid)
                // Positions below -1 are skipped, while -1 still goes on to getMicroFaceView.
                if (micPosition < -1) return@forEach
                val resultNumber = it.resultIndexes
                // A dice face needs at least one result, and only the first result is shown as the
                // die value.
                if (!resultNumber.isNullOrEmpty() && it.faceId == 24) {
                    val number = resultNumber.getOrNull(0) ?: return@forEach
                    val microFaceView = delegate.getMicroFaceView(micPosition) ?: return@forEach
                    // Plays mic_dice_anim.svga on Main. When it finishes, the die image for the
                    // number is shown and then hidden.
                    val coroutineJob = delegate.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                        if (!SystemUtils.checkViewIsSafe(microFaceView)) return@launch
                        releaseLastImageAnim(microFaceView)
                        microFaceView.background = null
                        microFaceView.visibility = View.VISIBLE
                        microFaceView.scaleType = ImageView.ScaleType.CENTER_CROP
                        microFaceView.setPlayCompletedClear(true)
                        SVGAShowUtils.localAssetFile(1, delegate.context, null, microFaceView, "mic_dice_anim.svga")
                        microFaceView.callback = object : SVGAFinishListener() {
                            override fun onFinished() {
                                try {
                                    if (!SystemUtils.checkViewIsSafe(microFaceView)) return
                                    microFaceView.loadDiceImage(number)
                                    // Cancels any earlier hide job or runnable held in the plain
                                    // tag before a new hide job is stored there.
                                    removeRunnableAndJob(microFaceView)
                                    val owner = microFaceView.findViewTreeLifecycleOwner()
                                    // With no lifecycle owner the hide job cannot be scheduled, so
                                    // the result is hidden right away.
                                    if (owner == null) {
                                        microFaceView.background = null
                                        microFaceView.visibility = View.GONE
                                        LogService.i(delegate.TAG, "handleDiceFace position:${micPosition} lifecycleOwner is null", null)
                                    } else {
                                        // Hide the dice result after 3 seconds
                                        microFaceView.tag = owner.lifecycleScope.launch {
                                            delay(3 * 1000L)
                                            microFaceView.background = null
                                            microFaceView.visibility = View.GONE
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogService.e(delegate.TAG, "骰子事件异常:${e.message}", null)
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Stores the new dice job under id_tag_job and cancels the one held for the
                    // same seat, so only the latest dice on a seat keeps running.
                    if (coroutineJob != null) {
                        val lastJob = microFaceView.getTag(com.pelridor.xchat_framework.R.id.id_tag_job) as? Job
                        lastJob?.cancel()
                        microFaceView.setTag(com.pelridor.xchat_framework.R.id.id_tag_job, coroutineJob)
                    }
                    return@forEach
                }
                // Mora faces with results skip handleNumberFace and use the factory drawable
                // directly. Here the release only calls onReleaseView and does not clear the tags.
                if (!resultNumber.isNullOrEmpty() && it.faceId == BmFaceManager.FACE_MORA_ID) {
                    val microFaceView = delegate.getMicroFaceView(micPosition) ?: return@forEach
                    val showNumber = delegate.roomMicroNumber
                    var width = microFaceView.width
                    var height = microFaceView.height
                    // Uses the same seat-count size fallback as handleNumberFace, and it can also
                    // yield 0.
                    if (width == 0) {
                        width = getFaceWh(showNumber)
                        height = width
                    }
                    // The hide step is launched on Main while the drawable is built on this IO
                    // thread. The posted show step runs through the view's own queue.
                    delegate.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                        microFaceView.onReleaseView()
                        microFaceView.background = null
                        microFaceView.visibility = View.GONE
                    }
                    microFaceView.tag = System.currentTimeMillis()

                    val animId = it.faceId
                    when {
                        animId == BmFaceManager.FACE_MORA_ID -> {
                            val await = AnimFaceFactory.get(it, delegate.context, width, height)
                            await?.let {
                                microFaceView.post {
                                    viewVisible(microFaceView)
                                    microFaceView.setImageDrawable(it)
                                    it.start()
                                }
                            }
                        }
                    }
                    return@forEach
                }
                // This covers all other faces, including dice or mora events with empty results.
                // The try lets a failing item be logged without stopping the rest of the list, but
                // it does not wrap the dice and mora paths.
                try {
                    val microFaceView = delegate.getMicroFaceView(micPosition) ?: return@forEach
                    val showNumber = delegate.roomMicroNumber
                    handleNumberFace(microFaceView, it, showNumber)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Stops the view's animation and any AnimationDrawable, then clears whatever the plain tag
     * holds. A Runnable is removed from the view queue, a Job is cancelled, and any other value
     * such as a timestamp is just nulled.
     */
    private fun releaseLastImageAnim(svgaImageView: SVGAImageView?) {
        svgaImageView?.let {
            it.onReleaseView()
            if (null != it.drawable && it.drawable is AnimationDrawable) {
                (it.drawable as AnimationDrawable).stop()
            }
            val mRunnable = it.getTag()
            if (mRunnable != null) {
                if (mRunnable is Runnable) {
                    it.background = null
                    it.removeCallbacks(mRunnable)
                    LogService.e(delegate.TAG, "移除表情之前的runnable", null)
                }
                if (mRunnable is Job) {
                    it.background = null
                    mRunnable.cancel()
                }
                it.tag = null
            }
        }
    }

    /**
     * Does the same tag cleanup as releaseLastImageAnim, but leaves the drawable, background and
     * animation untouched.
     */
    private fun removeRunnableAndJob(microFaceView: View?) {
        microFaceView?.let {
            val tag = it.getTag()
            if (tag != null) {
                if (tag is Runnable) {
                    it.removeCallbacks(tag)
                }
                if (tag is Job) {
                    tag.cancel()
                }
                it.tag = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun getFaceWh(numberMicro: Int): Int {
            return when (numberMicro) {
                30 -> ResUtils.getDimensionPixelOffset(R.dimen.micro_thirty_face_wh) //麦位为30
                20 -> ResUtils.getDimensionPixelOffset(R.dimen.micro_twenty_face_wh)   //麦位为20
                15 -> ResUtils.getDimensionPixelOffset(R.dimen.micro_fifteen_face_wh)  //麦位为15
                10 -> ResUtils.getDimensionPixelOffset(R.dimen.micro_ten_face_wh)  //麦位为10
                9, 993, 995, 997, 999 -> ResUtils.getDimensionPixelOffset(R.dimen.micro_nine_face_wh)   //麦位为9
                1, 2 -> ResUtils.getDimensionPixelOffset(R.dimen.micro_two_face_wh)  //麦位为2
                else -> 0
            }
        }

    }

    /**
     * Cancels the previous job under id_tag_job before launching, so an older load cannot
     * overwrite a newer one. The view is changed only after the SVGA entity has loaded on IO.
     */
    fun loadMicroFaceSvgaImage(parent: SVGAImageView, url: String, isFullWith: Boolean) {
        val lastJob = parent.getTag(com.pelridor.xchat_framework.R.id.id_tag_job) as? Job
        lastJob?.cancel()
        val coroutineJob = delegate.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            // If no entity can be loaded, the coroutine ends and the view keeps its current
            // content.
            val drawableFrom = withContext(Dispatchers.IO) { RalveVioImageLoaderUtils.getSvgaEntity(url) } ?: return@launch
            parent.stopAnimation(true)
            // A full-width decoration is cropped to fill the view, and any other is fitted inside
            // it.
            if (isFullWith) parent.scaleType = ImageView.ScaleType.CENTER_CROP
            else parent.scaleType = ImageView.ScaleType.FIT_CENTER
            parent.loops = 1
            releaseLastImageAnim(parent)
            parent.visibility = View.VISIBLE
            parent.startAnimation(drawableFrom)
        }
        // Without a lifecycle owner nothing is launched. The earlier job has still been cancelled
        // at that point.
        if (coroutineJob != null) {
            val previousJob = parent.getTag(com.pelridor.xchat_framework.R.id.id_tag_job) as? Job
            previousJob?.cancel()
            parent.setTag(com.pelridor.xchat_framework.R.id.id_tag_job, coroutineJob)
        }
    }

    /**
     * Builds the .svga path from the type and id and forwards it to the URL overload. An empty id,
     * an empty path or a null view makes it return without changing anything.
     */
    fun loadMicroFaceSvgaImage(parent: SVGAImageView?, typeImageView: String, idFromProto: String?, isFullWith: Boolean) {
        if (idFromProto.isNullOrEmpty()) return
        val url = BMMicroFaceResourceManager.instance.getFacePath(typeImageView, idFromProto, ".svga")
        if (url.isNullOrEmpty()) return
        if (parent == null) return
        loadMicroFaceSvgaImage(parent, url, isFullWith)
    }
}
