/*
 * Drives a gift combo button: each counted tap raises a running count, sends it on clickChannel,
 * and restyles the button when the count enters a new stage. Touch-down stops the countdown timer,
 * the idle pulse and the sink-back animation, and touch-up restarts all three, so they run only
 * between presses. The count's backdrop rises with progress inside the current stage. A stage
 * change plays a praise PAG animation, whose file is loaded from assets once the view is attached.
 * startAnim sets the count from outside, and release, which also runs on ON_DESTROY, cancels
 * everything and returns the button to stage one, hidden.
 */
package com.elroza.live.ui.page.room.gift.combo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ContentResolver
import androidx.annotation.DrawableRes
import com.cq.lib.resources.RalveVioImageLoaderUtils
import org.libpag.PAGImage
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.await
import com.elroza.live.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.rentelix.lib.llog.LogService
import com.netease.nim.uikit.utils.VibrateUtils
import com.pelridor.erban.databinding.GiftViewComboButtonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGImageView

class ComboButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    // 单次任务最长持续时间
    private val countdownTime = 4000L

    // 点击间隔
    private val clickInterval = 200L

    /**
     * Inflated with attach true, so the layout's views are children of this FrameLayout from
     * construction on.
     */
    private val viewBinding: GiftViewComboButtonBinding = GiftViewComboButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Never reused: each restart cancels the old timer before building a new one for this view.
     */
    var countdownTimer: ComboCountdownTimer? = null
    /**
     * Zero after release, so the first tap after it always passes the interval check.
     */
    private var lastClickTime = 0L

    // 当前连击阶段
    private var clickCountStage = 1

    /**
     * Stays null until the IO load in onAttachedToWindow finishes, and stays null if that load
     * fails; meanwhile stage changes restyle the button but play no praise animation.
     */
    private var praiseFile: PAGFile? = null
    private var praiseListener: PAGImageView.PAGImageViewListener? = null

    // 送礼数量动画上移距离
    private var maxUpY = 0f

    // 动画结束下移距离
    private var dropY = 0

    // 点击次数动画
    private var clickNumDownAnimator: AnimatorSet? = null
    /**
     * Runs the sink-back animation after a release; cancelled on the next touch-down and in
     * release.
     */
    private var clickNumDownJob: Job? = null
    private var clickNumScaleAnimator: AnimatorSet? = null
    /**
     * Set when the sink-back animation starts and cleared when it ends; a counted tap that finds
     * it set cancels that animation before positioning the backdrop itself.
     */
    private var isDownAnimatorRunning = false

    // 空闲动画
    private var idleAnimator: AnimatorSet? = null
    /**
     * Guards loop: clearing it before cancelling idleAnimator makes the cancelled round's end
     * callback stop the chain instead of starting another round.
     */
    private var isIdleRunning = false
    /**
     * True from the first touch-down until touch-up or cancel, so repeated downs in one press
     * don't re-apply the 0.8 shrink.
     */
    private var isPressedState = false

    /**
     * Setting this also recomputes clickCountStage and restyles through updateCountStage. Zero is
     * stored without touching the stage, so a caller that resets the count must reset the stage
     * too, as release does.
     */
    private var clickCount = 0
        set(value) {
            // This holds the stage before the change; updateCountStage uses it to pick the praise
            // icon.
            val previousCount = clickCountStage
            field = value
            if (field == 0) return
            // 1–7 gives stage 1, 8–27 gives 2, 28–57 gives 3 and 58–99 gives 4; for 150 the
            // formula gives 50/100 + 5 = 5, and for 250 it gives 6.
            clickCountStage =  when (field) {
                in 1..7 -> 1
                in 8..27 -> 2
                in 28..57 -> 3
                in 58..99 -> 4
                else -> {
                    // >=100：每100次为一个阶段
                    (field - 100) / 100 + 5
                }
            }
            // The second argument is true only when the stage changed: going from 7 to 8 passes
            // (1, true) and plays the praise animation with the level-one icon.
            updateCountStage(previousCount, previousCount != clickCountStage)
        }

    /**
     * Receives each counted tap's new total from the touch handler through trySend, which never
     * suspends: if the buffer is full, the value is dropped instead of blocking the touch.
     */
    val clickChannel: Channel<Int> = Channel(Channel.BUFFERED)

    init {
        // Full width, with the height wrapping the inflated layout.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A gift number above 1 shows the x sign and the number; otherwise both are hidden. The
     * countdown is always restarted, and the idle pulse starts if it isn't running.
     */
    fun startAnim(giftNum: Int, clickNum: Int) {
        if (giftNum > 1) {
            viewBinding.tvGiftNum.text = "$giftNum"
            viewBinding.ivGiftComboX.visibility = View.VISIBLE
            viewBinding.tvGiftNum.visibility = View.VISIBLE
        } else {
            viewBinding.ivGiftComboX.visibility = View.GONE
            viewBinding.tvGiftNum.visibility = View.GONE
        }
        // A click number of 0 or 1 leaves clickCount and its label as they were.
        if (clickNum > 1) {
            clickCount = clickNum
            viewBinding.tvGiftClickNum.text = "$clickNum"
        }
        countdownTimer?.cancel()
        countdownTimer = ComboCountdownTimer(this, countdownTime)
        countdownTimer?.start()
        if (!isIdleRunning) {
            isIdleRunning = true
            loop()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewBinding.clComboButton.setOnTouchListener { view, event ->
            val mainView = viewBinding.clComboButton
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTime = SystemClock.elapsedRealtime()
                    // Measured against the last counted tap, before anything is reset.
                    val canPraise = currentTime - lastClickTime >= clickInterval

                    // Everything that runs between presses is stopped here so none of it competes
                    // with the press; touch-up starts it all again.
                    countdownTimer?.cancel()
                    countdownTimer = null
                    clickNumDownJob?.cancel()
                    clickNumDownJob = null

                    isIdleRunning = false
                    idleAnimator?.cancel()
                    idleAnimator = null

                    // 取消点赞数字动画
                    clickNumDownAnimator?.cancel()
                    clickNumDownAnimator = null

                    view.animate().cancel()
                    // 初次点循环过程，触发缩放
                    if (!isPressedState) {
                        mainView.scaleX = 0.8f
                        mainView.scaleY = 0.8f
                        isPressedState = true
                    }

                    // The wave shows for the whole press and is hidden again on touch-up.
                    viewBinding.comboWave.visibility = VISIBLE
                    if (canPraise) {
                        lastClickTime = currentTime
                        // Goes through the setter, so a stage change restyles the button before
                        // the backdrop position below is computed.
                        clickCount += 1
                        clickChannel.trySend(clickCount)

                        viewBinding.apply {
                            val bgView = flGiftClickNumBg
                            val enterView = flGiftClickNum
                            val tipView = tvGiftClickNum

                            bgView.visibility = VISIBLE
                            tipView.text = "$clickCount"

                            // maxUpY is zero or negative: the backdrop may rise by the height
                            // difference between the enter container and itself. dropY is the
                            // enter container's bottom margin, or 0 if its layout params carry no
                            // margins.
                            maxUpY = -(enterView.height - bgView.height).toFloat()
                            dropY = (enterView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

                            if (isDownAnimatorRunning) {
                                clickNumDownAnimator?.cancel()
                                clickNumDownAnimator = null
                                isDownAnimatorRunning = false
                            }
                            bgView.visibility = VISIBLE
                            tipView.text = "$clickCount"
                            if (isDownAnimatorRunning) {
                                clickNumDownAnimator?.cancel()
                                clickNumDownAnimator = null
                                isDownAnimatorRunning = false
                            }

                            // Bounds of the current stage, matching the setter's ranges. From
                            // stage 5 on, the range is the hundred holding clickCount: 150 gives
                            // 100 to 199.
                            val (startClick, endClick) = when (clickCountStage) {
                                1 -> 1 to 7
                                2 -> 8 to 27
                                3 -> 28 to 57
                                4 -> 58 to 99
                                else -> {
                                    // >=100：以100为一个阶段
                                    val base = (clickCount / 100) * 100
                                    base to (base + 99)
                                }
                            }
                            // 按阶段进度计算数字背景的上移位置
                            val range = endClick - startClick + 1
                            val progressInRange = clickCount - startClick
                            // Clamped at 0, so a count below the stage start can't push the
                            // backdrop past dropY.
                            val progress = if (progressInRange < 0) 0 else progressInRange
                            // Stage 2 spans 8–27, a range of 20, so count 18 gives progress 10 and
                            // a fraction of 0.5. With maxUpY −80 and dropY 10, delta is −45 and
                            // translationY is −35. The first count of a stage gives fraction 0,
                            // which leaves the backdrop at dropY.
                            val delta = (maxUpY - dropY) * (progress / range.toFloat())
                            bgView.translationY = dropY + delta

                            // 点赞数缩放动画
                            clickNumScaleAnimator?.cancel()
                            clickNumScaleAnimator = null
                            val scaleUpAnimator = ValueAnimator.ofFloat(1f, 1.2f).apply {
                                duration = 200
                                addUpdateListener(
                                    ClickNumScaleUpListener(tipView)
                                )
                            }
                            val scaleDownAnimator = ValueAnimator.ofFloat(1.2f, 1f).apply {
                                duration = 100
                                addUpdateListener(
                                    ClickNumScaleDownListener(tipView)
                                )
                            }
                            // 200 ms up to 1.2, then 100 ms back to 1, one after the other.
                            clickNumScaleAnimator = AnimatorSet()
                            clickNumScaleAnimator?.playSequentially(
                                scaleUpAnimator,
                                scaleDownAnimator
                            )
                            clickNumScaleAnimator?.start()

                            // A 20 ms vibration, for counted taps only.
                            VibrateUtils.vibrate(context, 20L)
                        }
                    }
                }

                // Ending the press restores the scale, restarts the idle pulse and a fresh
                // countdown, and lets the count sink back.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    mainView.animate().cancel()
                    mainView.scaleX = 1f
                    mainView.scaleY = 1f
                    isPressedState = false

                    if (!isIdleRunning) {
                        isIdleRunning = true
                        loop()
                    }

                    countdownTimer?.cancel()
                    countdownTimer = ComboCountdownTimer(this, countdownTime)
                    countdownTimer?.start()
                    // Launched in the view tree's lifecycle scope; with no owner the job stays
                    // null and the count is not animated down.
                    clickNumDownJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        attachPressScaleAnimation(this@ComboButton)
                    }
                    viewBinding.comboWave.visibility = GONE
                    // Reports the release as a click, so click listeners and accessibility
                    // services see the tap.
                    view.performClick()
                }
            }
            // Returning false lets the view's own touch handling see the event as well.
            return@setOnTouchListener false
        }
        // Ties the button's teardown to ON_DESTROY of the surrounding lifecycle.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                release()
            }
        })
        // Glide resolves the asset to a local file off the main thread, because PAGFile.Load takes
        // a path; a failed load is logged and leaves praiseFile null.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
            // 初始化 praise 动画
            val file = try {
                Glide.with(context)
                    .asFile()
                    .load("file:///android_asset/combo/gift_combo_praise.pag")
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .submit(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                    .await()
            } catch (e: Exception) {
                Log.e("GiftCombo", "Load pag file error", e)
                null
            }
            file?.path?.let {
                praiseFile = PAGFile.Load(it)
            }
        }
        // Only one listener is registered at a time; release removes it and clears the field, so
        // the next attach adds a new one.
        if (praiseListener == null) {
            praiseListener = object : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(pagView: PAGImageView) {}

                // The callback hops onto the lifecycle scope before it changes the view's
                // visibility.
                override fun onAnimationEnd(pagView: PAGImageView) {
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        praiseEnded(this@ComboButton)
                    }
                }

                override fun onAnimationCancel(pagView: PAGImageView) {
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        praiseCancelled(this@ComboButton)
                    }
                }

                override fun onAnimationRepeat(pagView: PAGImageView) {}
                override fun onAnimationUpdate(pagView: PAGImageView) {}
            }
            viewBinding.pagPraise.addListener(praiseListener)
        }
    }

    /**
     * Called directly or through the ON_DESTROY observer; it leaves the button hidden and back at
     * stage one.
     */
    fun release() {
        countdownTimer?.cancel()
        countdownTimer = null
        clickNumDownJob?.cancel()
        clickNumDownJob = null

        // The flag is cleared before the cancel so the idle loop's end callback schedules no
        // further round.
        isIdleRunning = false
        idleAnimator?.cancel()
        idleAnimator = null

        clickNumScaleAnimator?.cancel()
        clickNumScaleAnimator = null
        clickNumDownAnimator?.cancel()
        clickNumDownAnimator = null

        // Removed before the pause, so no later callback from the praise view reaches this button.
        viewBinding.pagPraise.removeListener(praiseListener)
        viewBinding.pagPraise.pause()
        praiseListener = null

        lastClickTime = 0L
        // The setter returns early on zero, so the stage is reset explicitly. updateCountStage
        // then restores the level-one look, and false skips the praise animation.
        clickCount = 0
        clickCountStage = 1
        isPressedState = false
        isDownAnimatorRunning = false
        viewBinding.flGiftClickNumBg.translationY = 0f
        viewBinding.flGiftClickNumBg.visibility = GONE
        updateCountStage(0, false)
        visibility = GONE
        LogService.e("GiftCombo", "Release combo button.", null)
    }

    /**
     * Idle pulse: holds at full size for 500 ms, shrinks to 0.9 in 200 ms and grows back in 200
     * ms, then calls itself from the end callback, a 900 ms cycle. It runs only while
     * isIdleRunning is set and the view is attached, so clearing the flag or detaching ends the
     * chain at the next round.
     */
    fun loop() {
        if (isIdleRunning && isAttachedToWindow) {
            val mainView = viewBinding.clComboButton

            // A 1-to-1 animator works as a timed pause inside the sequence.
            val preHoldAnimator = ValueAnimator.ofFloat(1f, 1f).apply {
                duration = 500L
                addUpdateListener(IdleHoldListener(mainView))
            }
            val downAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
                duration = 200L
                addUpdateListener(IdleShrinkListener(mainView))
            }
            val upAnimator = ValueAnimator.ofFloat(0.9f, 1f).apply {
                duration = 200L
                addUpdateListener(IdleGrowListener(mainView))
            }
            val downAndUpAnimator = AnimatorSet()
            downAndUpAnimator.playSequentially(preHoldAnimator, downAnimator, upAnimator)
            downAndUpAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    loop()
                }
            })
            downAndUpAnimator.start()
            // Kept so touch-down and release can cancel the round in progress.
            idleAnimator = downAndUpAnimator
        }
    }

    /**
     * Applies the current stage's drawables to the count backdrop, the wave, the background image
     * and the progress bar; stages 5 and up share one set. When isSpecialNum is true, it also
     * plays the praise animation with an icon chosen by previousCount, the stage being left.
     */
    fun updateCountStage(previousCount: Int, isSpecialNum: Boolean) {

        viewBinding.apply {
            when (clickCountStage) {
                1 -> {
                    flGiftClickNumBg.setBackgroundResource(R.drawable.gift_shape_bg_combo_num_lv1)
                    comboWave.setBackgroundResource(R.drawable.gift_shape_bg_combo_lv1)
                    ivGiftComboBg.setImageResource(R.drawable.gift_bg_combo_lv1)
                    pbGiftComboProgress.progressDrawable =
                        ContextCompat.getDrawable(context, R.drawable.gift_layer_list_progress_combo_lv1)
                }

                2 -> {
                    flGiftClickNumBg.setBackgroundResource(R.drawable.gift_shape_bg_combo_num_lv2)
                    comboWave.setBackgroundResource(R.drawable.gift_shape_bg_combo_lv2)
                    ivGiftComboBg.setImageResource(R.drawable.gift_bg_combo_lv2)
                    pbGiftComboProgress.progressDrawable =
                        ContextCompat.getDrawable(context, R.drawable.gift_layer_list_progress_combo_lv2)
                }

                3 -> {
                    flGiftClickNumBg.setBackgroundResource(R.drawable.gift_shape_bg_combo_num_lv3)
                    comboWave.setBackgroundResource(R.drawable.gift_shape_bg_combo_lv3)
                    ivGiftComboBg.setImageResource(R.drawable.gift_bg_combo_lv3)
                    pbGiftComboProgress.progressDrawable =
                        ContextCompat.getDrawable(context, R.drawable.gift_layer_list_progress_combo_lv3)
                }

                4 -> {
                    flGiftClickNumBg.setBackgroundResource(R.drawable.gift_shape_bg_combo_num_lv4)
                    comboWave.setBackgroundResource(R.drawable.gift_shape_bg_combo_lv4)
                    ivGiftComboBg.setImageResource(R.drawable.gift_bg_combo_lv4)
                    pbGiftComboProgress.progressDrawable =
                        ContextCompat.getDrawable(context, R.drawable.gift_layer_list_progress_combo_lv4)
                }

                else -> {
                    flGiftClickNumBg.setBackgroundResource(R.drawable.gift_shape_bg_combo_num_lv5)
                    comboWave.setBackgroundResource(R.drawable.gift_shape_bg_combo_lv5)
                    ivGiftComboBg.setImageResource(R.drawable.gift_bg_combo_lv5)
                    pbGiftComboProgress.progressDrawable =
                        ContextCompat.getDrawable(context, R.drawable.gift_progress_combo_lv5)
                }
            }
            if (isSpecialNum) {
                viewBinding.flGiftClickNumBg.translationY = 0f
                val pagView = pagPraise
                // Skipped while praiseFile is still loading or if its load failed.
                val bitmapFile = praiseFile?.copyOriginal()
                if (bitmapFile != null) {
                    // 点赞图标按上一阶段选择
                    val resId = when (previousCount) {
                        1 -> R.drawable.gift_ic_praise_lv1
                        2 -> R.drawable.gift_ic_praise_lv2
                        3 -> R.drawable.gift_ic_praise_lv3
                        4 -> R.drawable.gift_ic_praise_lv4
                        else -> R.drawable.gift_ic_praise_lv5
                    }
                    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        playPraiseAnim(pagView, bitmapFile, this@ComboButton, resId)
                    }
                }

            }
        }
    }

    /**
     * After a release the tap count sinks back to its resting place (dropY) and hides. A new tap
     * cancels it through clickNumDownAnimator/clickNumDownJob.
     */
    private fun attachPressScaleAnimation(button: ComboButton) {
        val bgView = button.viewBinding.flGiftClickNumBg
        // Starts from wherever the last tap left the backdrop, so the length of the sink depends
        // on how far the stage had progressed.
        val downAnimator = ValueAnimator.ofFloat(bgView.translationY, button.dropY.toFloat()).apply {
            duration = 300L
            addUpdateListener { bgView.translationY = it.animatedValue as Float }
        }
        // Stored on the button so the next touch-down can cancel it before it ends.
        button.clickNumDownAnimator = AnimatorSet().apply {
            play(downAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    button.isDownAnimatorRunning = false
                    // A cancel also reaches this callback, so touch-down makes the backdrop
                    // visible again after cancelling the set.
                    bgView.visibility = GONE
                }
            })
            start()
        }
        // Set right after start and read on the next counted tap.
        button.isDownAnimatorRunning = true
    }

    /** The praise animation played once; its view is hidden again. */
    private fun praiseEnded(button: ComboButton) {
        button.viewBinding.pagPraise.visibility = GONE
    }

    private fun praiseCancelled(button: ComboButton) {
        // The same cleanup as praiseEnded, for playback that is cancelled instead of finishing.
        button.viewBinding.pagPraise.visibility = GONE
    }

    /**
     * Plays the praise PAG once with the stage's praise icon in its first image layer. The icon is
     * loaded as ComboNumAnimView loads its digits.
     */
    private suspend fun playPraiseAnim(pagView: PAGImageView, file: PAGFile, button: ComboButton, @DrawableRes resId: Int) {
        val r = button.context.resources
        // Builds an android.resource URI from the package, resource type and entry name, so the
        // loader can read the drawable like any other URI.
        val uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + button.context.packageName + '/' +
                r.getResourceTypeName(resId) + '/' + r.getResourceEntryName(resId)
        // If the icon can't be loaded, nothing is played and the praise view stays as it was.
        val icon = RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(uri) ?: return
        // Layer 0 gets the icon; repeatCount 1 plays it once, after which the listener hides the
        // view.
        file.replaceImage(0, PAGImage.FromBitmap(icon))
        pagView.composition = file
        pagView.repeatCount = 1
        pagView.visibility = VISIBLE
        pagView.play()
    }
}
