/*
 * Plays a full-size PAG number animation with a background video when a gift combo count crosses a
 * milestone such as 7, 20, 57, 77, a whole hundred, 777 or 7777. show() picks the milestone
 * between the previous combo bean and the new one, notifies a shared flow when the sender is the
 * logged-in user, and either queues the bean while an animation runs or launches a coroutine that
 * loads, customises and plays the animation. PAG files are loaded from assets through Glide once
 * per milestone range and handed out through copyOriginal(). The PAG listener added on attach
 * hides the view when playback ends and plays the single queued bean, while release() resets the
 * playback state and can drop the file cache.
 */
package com.elroza.live.ui.page.room.gift.combo

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.await
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.databinding.GiftViewComboNumBinding
import com.android.alpha_player.AnimViewPlayListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

/*
* 礼物连击次数动画
*/
class ComboNumAnimView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0, 0) {

    private val TAG = "GiftCombo"

    private val viewBinding: GiftViewComboNumBinding

    /**
     * Fixed milestones checked first in show(). Any later rule (whole hundreds, the 777 series)
     * that also matches overrides them.
     */
    private val comboList = arrayListOf(7, 20, 57, 77)

    /**
     * Per-range cache filled by getPagFile on the first successful load and cleared by release(all
     * = true). A failed load leaves the field null, so the next request retries.
     */
    private var pag7: PAGFile? = null
    private var pag20: PAGFile? = null
    private var pag100: PAGFile? = null
    private var pag777: PAGFile? = null
    private var pag800: PAGFile? = null
    private var pag1000: PAGFile? = null
    private var pag10000: PAGFile? = null
    private var pag100000: PAGFile? = null

    // 是否正在播放pag动画
    var animPlaying = false

    private var pagListener: PAGImageView.PAGImageViewListener? = null

    /**
     * lastAnimBean is the baseline for milestone detection: only beans shown with isCombo set it,
     * and a milestone plays only if lastAnimBean.num is below it. currentAnimBean is the bean on
     * screen. nextAnimBean holds at most one bean waiting for the current animation to end, and
     * each new wait replaces the previous one.
     */
    var lastAnimBean: ComboNumBean? = null
    var currentAnimBean: ComboNumBean? = null
    var nextAnimBean: ComboNumBean? = null

    /**
     * Receives ComboNumBean(senderUid, milestone) for milestones the current user triggers. replay
     * = 1 keeps the latest value for collectors that subscribe later.
     */
    val notifyAllMsgFlow = MutableSharedFlow<ComboNumBean>(replay = 1)


    init {

        // Inflating with this as parent attaches the layout's children to this FrameLayout, so
        // pagView and vapView live inside it.
        viewBinding = GiftViewComboNumBinding.inflate(LayoutInflater.from(context), this)
        setLayoutParams(FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }


    /**
     * Maps a milestone to its animation file, and branch order matters. 777 is matched before the
     * 701..999 range, so 777 gets its own file while 800 or 900 use the 800 file. 20, 57 and 77
     * share the 20 file and rely on replacePAGData for their digits. For example, 7777 falls in
     * 1000..9999 and 777777 in the 100000+ branch. Numbers no branch covers, such as 8 or 50,
     * return null, and show() then clears animPlaying.
     */
    private suspend fun getPagFile(num: Int): PAGFile? {


        val pagFile = when {
            num == 7 -> {
                pag7 ?: loadPagFile("gift_combo_num_7.pag")?.apply {
                    pag7 = this
                }
            }

            num == 20 || num == 57 || num == 77 -> {
                pag20 ?: loadPagFile("gift_combo_num_20.pag")?.apply {
                    pag20 = this
                }
            }

            num in 100..700 -> {
                pag100 ?: loadPagFile("gift_combo_num_100.pag")?.apply {
                    pag100 = this
                }
            }

            num == 777 -> {
                pag777 ?: loadPagFile("gift_combo_num_777.pag")?.apply {
                    pag777 = this
                }
            }

            num in 701..999 -> {
                pag800 ?: loadPagFile("gift_combo_num_800.pag")?.apply {
                    pag800 = this
                }

            }

            num in 1000..9999 -> {
                pag1000 ?: loadPagFile("gift_combo_num_1000.pag")?.apply {
                    pag1000 = this
                }
            }

            num in 10000..99999 -> {
                pag10000 ?: loadPagFile("gift_combo_num_10000.pag")?.apply {
                    pag10000 = this
                }
            }

            num >= 100000 -> {
                pag100000 ?: loadPagFile("gift_combo_num_100000.pag")?.apply {
                    pag100000 = this
                }
            }

            else -> {
                null
            }
        }

        // The cached field itself is not returned; the caller gets copyOriginal() of it, on which
        // replaceImage is applied for this playback.
        return pagFile?.copyOriginal()
    }

    /**
     * Swaps the digit images in the file by image index. 7, 20 and 777 keep the images built into
     * their files. 57 puts a purple 5 and a purple 7 in slots 0 and 1, and 77 puts a red 7 in
     * both. Any other number of 3 to 7 digits gets one gold digit per slot, e.g. 300 puts gold 3,
     * 0, 0 into slots 0, 1, 2. When any bitmap fails to load the method returns early and the file
     * plays with its own images.
     */
    private suspend fun replacePAGData(file: PAGFile, num: Int) {
        if (num == 7 || num == 20 || num == 777) return

        if (num == 57) {
            val purpleNumFive =
                RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(drawable(R.drawable.gift_ic_combo_num_purple_5))
                    ?: return
            val purpleNumSeven =
                RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(drawable(R.drawable.gift_ic_combo_num_purple_7))
                    ?: return

            file.replaceImage(0, PAGImage.FromBitmap(purpleNumFive))
            file.replaceImage(1, PAGImage.FromBitmap(purpleNumSeven))
            return
        }

        if (num == 77) {

            val redNumSeven =
                RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(
                    drawable(
                        R.drawable.gift_ic_combo_num_red_7
                    )
                ) ?: return

            file.replaceImage(0, PAGImage.FromBitmap(redNumSeven))
            file.replaceImage(1, PAGImage.FromBitmap(redNumSeven))
            return
        }

        val numStr = num.toString()
        // 只替换3~7位数
        if (numStr.toCharArray().size < 3 || numStr.toCharArray().size > 7) return

        val bitmapList = ArrayList<Bitmap>()
        // The labelled run lets the first failed digit bitmap leave the forEach at once, leaving
        // bitmapList shorter than numStr.
        run breaking@{
            numStr.forEach {
                val bitmap = RalveVioImageLoaderUtils.loadBitmapNoCacheBySuspend(
                    getGoldResIdByNum(
                        it.digitToInt()
                    )
                ) ?: return@breaking
                bitmapList.add(bitmap)
            }
        }

        // 有一张图片为null或者list数量小于数字位数，就不替换
        if ((bitmapList.count() < numStr.toCharArray().size)) return

        numStr.toCharArray().forEachIndexed { i, _ ->
            file.replaceImage(i, PAGImage.FromBitmap(bitmapList[i]))
        }
    }

    /**
     * Builds an android.resource URI from the package name and the resource's type and entry
     * names, for the suspend bitmap loader. A resource id of 0 returns an empty string, which is
     * what getGoldResIdByNum passes for a non-digit.
     */
    private fun drawable(@DrawableRes id: Int): String {
        if (id == 0) return ""
        val r = context.resources
        val uri = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                context.packageName +
                '/' +
                r.getResourceTypeName(id) +
                '/' +
                r.getResourceEntryName(id)
        return uri
    }

    /**
     * Maps a single decimal digit to its gold image URI. Values outside 0..9 fall through to id 0.
     */
    private fun getGoldResIdByNum(num: Int): String {
        val drawableId = when (num) {
            0 -> {
                R.drawable.gift_ic_combo_num_gold_0
            }

            1 -> {
                R.drawable.gift_ic_combo_num_gold_1
            }

            2 -> {
                R.drawable.gift_ic_combo_num_gold_2
            }

            3 -> {
                R.drawable.gift_ic_combo_num_gold_3
            }

            4 -> {
                R.drawable.gift_ic_combo_num_gold_4
            }

            5 -> {
                R.drawable.gift_ic_combo_num_gold_5
            }

            6 -> {
                R.drawable.gift_ic_combo_num_gold_6
            }

            7 -> {
                R.drawable.gift_ic_combo_num_gold_7
            }

            8 -> {
                R.drawable.gift_ic_combo_num_gold_8
            }

            9 -> {
                R.drawable.gift_ic_combo_num_gold_9
            }

            else -> {
                0
            }
        }
        return drawable(drawableId)
    }

    /**
     *  从assets文件夹加载pag文件
     */
    private suspend fun loadPagFile(pagName: String): PAGFile? {

        // Runs on the IO dispatcher. Glide resolves the asset under combo/ to a File, cached on
        // disk with the DATA strategy, and PAGFile.Load reads that file's path. Any exception is
        // logged and turns into null, which getPagFile does not cache.
        return withContext(Dispatchers.IO) {
            try {
                val path = Glide.with(context)
                    .asFile()
                    .load("file:///android_asset/combo/" + pagName)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .submit(Int.MIN_VALUE, Int.MIN_VALUE)
                    .await().path
                PAGFile.Load(path)
            } catch (e: Exception) {
                Log.e(TAG, "Load pag file error", e)
                null
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The listener object is created once and reused across re-attaches, but it is registered
        // on pagView on every attach.
        if (pagListener == null) {
            pagListener = object : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(view: PAGImageView) {
                    changeVisibilityStatus(true)
                }

                // Clears the playing state before calling show(), so the queued bean is not queued
                // again. show() recomputes its milestone against the current lastAnimBean, so a
                // queued bean that crosses nothing new plays nothing.
                override fun onAnimationEnd(view: PAGImageView) {

                    LogService.i(TAG,"The animation of gift combo count is completed, $currentAnimBean", null)

                    changeVisibilityStatus(false)
                    animPlaying = false
                    currentAnimBean = null

                    if (nextAnimBean != null) {
                        LogService.i(TAG,"There is a digital animation of the next gift combo, which starts playing, $nextAnimBean", null)
                        show(nextAnimBean!!, true)
                        nextAnimBean = null
                    }
                }

                // Cancel resets the same state as end but does not start nextAnimBean. That bean
                // waits until another animation ends or release() clears it.
                override fun onAnimationCancel(view: PAGImageView) {
                    changeVisibilityStatus(false)
                    animPlaying = false
                    currentAnimBean = null
                }

                override fun onAnimationRepeat(view: PAGImageView) {
                }

                override fun onAnimationUpdate(view: PAGImageView) {
                }
            }
        }
        viewBinding.pagView.addListener(pagListener)


        // On ON_DESTROY the listener is detached and release(null, true) is called. release
        // returns early while animPlaying is true, so the PAG caches are dropped only if nothing
        // is playing at that moment.
        this.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    viewBinding.pagView.removeListener(pagListener)
                    pagListener = null
                    release(null, true)

                    LogService.e(TAG,"ComboNumAnimView is destroy.", null)
                }
            }
        })
    }

    /**
     * Visibility is changed inside a lifecycleScope coroutine. Without a view-tree lifecycle owner
     * the call does nothing.
     */
    private fun changeVisibilityStatus(visible: Boolean) {
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            viewBinding.pagView.visibility = if (visible) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
     * Picks the milestone from lastNum (the previous baseline) and num, and each later rule that
     * matches overwrites animNum. With lastNum 57 and num 250, comboList gives 77, then num100 =
     * 200 > 57 gives 200. With lastNum 700 and num 800, num100 gives 800, but the 777 rule runs
     * after it, so 777 plays. With no baseline, num 60 gives 57.
     */
    fun show(bean: ComboNumBean, isCombo: Boolean) {

        val pagView = viewBinding.pagView

        val num = bean.num

        val lastNum = lastAnimBean?.num ?: 0
        var animNum = 0
        comboList.forEach {
            // 上一个数字小于当前it且it大于等于7(7是第一个) 并且当前数字大于等于it才播放
            if (lastNum < it && it >= 7 && num >= it) {
                animNum = it
            }
        }
        // Integer division rounds num down to a whole hundred, e.g. 250 becomes 200. It counts
        // only if it is above lastNum.
        val num100 = num / 100 * 100
        // 100的整数倍
        if (num100 > lastNum && num100 >= 100) {
            animNum = num100
        }
        // 777
        if (lastNum < 777 && num >= 777) {
            animNum = 777
        }
        if (lastNum < 7777 && num >= 7777) {
            animNum = 7777
        }
        // 77777
        if (lastNum < 77777 && num >= 77777) {
            animNum = 77777
        }
        // 777777
        if (lastNum < 777777 && num >= 777777) {
            animNum = 777777
        }


        // No milestone crossed, so nothing is emitted, queued or played.
        if (animNum <= 0) return
        if (
            animNum > 0 &&
            (animNum == 7 ||
                    animNum == 20 ||
                    animNum == 57 ||
                    animNum == 77 ||
                    animNum == 777 ||
                    animNum == 7777 ||
                    animNum == 77777 ||
                    animNum == 777777 ||
                    (animNum in 100..700 && animNum % 100 == 0) ||
                    (animNum > 700 && animNum % 100 == 0))
        ) {

            LogService.i(TAG,"Start playing the large digital animation of the gift combo. $bean", null)

            // 发送大字礼物飘屏给房间内所有人
            if (bean.senderUid.toString() ==
                if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            ) {
                // Emitted before the playing check, so a milestone reaches the flow even when its
                // local animation is queued and later replaced.
                notifyAllMsgFlow.tryEmit(ComboNumBean(bean.senderUid, animNum))
            }

            // Only one bean waits; a later call made while playing overwrites it. lastAnimBean is
            // not updated for queued beans.
            if (animPlaying) {
                nextAnimBean = bean
                LogService.e(TAG,"动画正在播放中，缓存动画: $bean", null)
                return
            }


            // Runs only when the view has a view-tree lifecycle owner; otherwise nothing plays
            // locally, though the flow was already notified.
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {

                // Marked as playing before loading, so calls made during the load are queued.
                animPlaying = true
                // A missing file clears the playing mark and stops here.
                val pagFile = getPagFile(animNum) ?: run {
                    animPlaying = false
                    return@launch
                }
                // 2.替换图片
                async {
                    // Awaited at once, so the image replacement finishes before setComposition
                    // hands the file to pagView.
                    replacePAGData(
                        pagFile, animNum
                    )
                }.await()
                // 3.设置数据
                pagView.setComposition(pagFile)
                // A repeat count of 1 plays the composition once, so onAnimationEnd fires and the
                // queue advances.
                pagView.setRepeatCount(1)
                // 4.播放动画
                pagView.play()


                // 5.播放动态背景
                val bgVideoPath = when {
                    // Background tiers: 7 and 20 use lv1, 57 and 77 use lv2, whole hundreds up to
                    // 700 use lv3, and everything above 700 (including 777 and 800) uses lv4.
                    animNum == 7 || animNum == 20 -> "combo/gift_bg_combo_num_lv1.mp4"
                    animNum == 57 || animNum == 77 -> "combo/gift_bg_combo_num_lv2.mp4"
                    animNum in 100..700 -> "combo/gift_bg_combo_num_lv3.mp4"
                    animNum > 700 -> "combo/gift_bg_combo_num_lv4.mp4"
                    else -> null
                }

                if (!bgVideoPath.isNullOrEmpty()) {
                    // The video plays in vapView alongside the PAG animation. Its end callback
                    // does nothing, so only the PAG listener drives the playing state and the
                    // queue.
                    viewBinding.vapView.playVideoAnimAsset(
                        bgVideoPath,
                        object : AnimViewPlayListener {

                            override fun onEnd() {}
                        }
                    )
                }


                // Stays set once play() starts; a failed load has already cleared it above.
                animPlaying = true
                currentAnimBean = bean
                // Only combo calls move the baseline, so a non-combo show does not stop the same
                // milestone from playing again later.
                if (isCombo) lastAnimBean = bean
                LogService.i(TAG,"Gift combo big number animation is playing, $bean", null)
            }
        }
    }


    /**
     * While an animation plays, release only upgrades an already queued bean to comboAnim when
     * comboAnim has the larger num, then returns without resetting anything. Otherwise it pauses
     * pagView, drops every cached PAG file when all is true, and clears the playing state and
     * queue.
     */
    fun release(comboAnim: ComboNumBean?, all: Boolean) {
        if (animPlaying) {
            if (nextAnimBean != null && comboAnim != null) {
                if (nextAnimBean!!.num < comboAnim.num) {
                    nextAnimBean = comboAnim
                }
            }
            return
        }
        viewBinding.pagView.pause()
        if (all) {
            pag7 = null
            pag20 = null
            pag100 = null
            pag777 = null
            pag800 = null
            pag1000 = null
            pag10000 = null
            pag100000 = null
        }
        animPlaying = false
        currentAnimBean = null
        nextAnimBean = null
        // The baseline survives only when comboAnim comes from the same sender as lastAnimBean. In
        // any other case, including a null comboAnim, it is cleared and the next show measures
        // from 0.
        if (comboAnim != null && lastAnimBean != null) {
            if (comboAnim.senderUid == lastAnimBean?.senderUid) return
        }
        lastAnimBean = null
    }

}
