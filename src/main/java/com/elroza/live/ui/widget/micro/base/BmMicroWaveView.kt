/*
 * Hosts a wave view and an SVGA wave animation view, exposes both, and lets a seat stop and hide
 * the animation. stopSvWave reads the animation view's tag and, when the tag holds "&&&", uses the
 * text before the first "&&&" as a key into the shared manager's parserLoadPool. It then drops the
 * pending parse listeners whose own tag equals the whole tag string. Whether or not that lookup
 * succeeds, it then stops the animation, clears the tag and callback, and makes the view
 * invisible.
 */
package com.elroza.live.ui.widget.micro.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ralvevio.live.utils.viewInVisible
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.utils.BMMicroWaveSVGAPlayManager
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.listener.CustomParseCompletion
import com.pelridor.erban.databinding.ViewBmMicroWaveBinding

class BmMicroWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0, 0) {

    lateinit var mBinding: ViewBmMicroWaveBinding

    val wave: NewWaveView
        get() = mBinding.vWave
    val svWave: SVGAImageView
        get() = mBinding.svWave

    init {
        // With attachToRoot set to true, the binding's layout is added as this frame's child, so
        // wave and svWave resolve inside it.
        mBinding = ViewBmMicroWaveBinding.inflate(LayoutInflater.from(context), this, true)
        // Both clip flags are off, so child animations can draw past this view's bounds.
        clipChildren = false
        clipToPadding = false
    }

    fun stopSvWave() {
        val manager = BMMicroWaveSVGAPlayManager.microWaveManager
        val uniqueResult: String? = mBinding.svWave.tag?.toString()
        // A null, empty or separator-free tag skips the lookup and goes straight to the reset
        // below.
        if (!uniqueResult.isNullOrEmpty() && uniqueResult.contains("&&&")) {
            try {
                val url = uniqueResult.split("&&&")
                    .firstOrNull()
                // For the tag "a&&&b", the pool is looked up with "a", and only listeners whose
                // tag is exactly "a&&&b" are removed; other listeners for the same key stay.
                val pendingListeners: ArrayList<CustomParseCompletion?>? =
                    manager.parserLoadPool.get(url)
                pendingListeners?.let {
                    // Removing through the iterator lets entries be dropped while the list is
                    // traversed without a ConcurrentModificationException.
                    val ite = it.iterator()
                    if (ite != null) {
                        while (ite.hasNext()) {
                            val completion = ite.next()
                            if (completion?.tag != null && completion.tag == uniqueResult) {
                                LogService.i("BMMicroWaveSVGAPlayManager","tag match ,remove listener--\u300b$uniqueResult", null)
                                ite.remove()
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure in the lookup is only logged, so the view is still stopped and reset
                // afterwards.
                LogService.i("CatchError", "Error -->", e)
            }
        }
        mBinding.svWave.stopAnimation(false)
        // With the tag cleared, a second call finds nothing and skips the pool lookup.
        mBinding.svWave.tag = null
        mBinding.svWave.callback = null
        viewInVisible(mBinding.svWave)
    }
}
