package com.elroza.live.ui.page.home.find.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.home.CPTop
import com.pelridor.erban.databinding.ViewDiscoverCpItemBinding

/**
 * The CP pair of the home leaderboard: the first CPTop's left and right avatars. Its SVGA layers
 * pause and resume with the host's lifecycle and stop on release.
 */
class DiscoverCpItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding = ViewDiscoverCpItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun initCpView(list: List<CPTop?>?) {
        val cp = list?.firstOrNull()
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, binding.ivUserA, cp?.leftAvatar, 48, 48)
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, binding.ivUserB, cp?.rightAvatar, 48, 48)
    }

    fun onPause(owner: LifecycleOwner) {
        binding.svgaCpMicBg.pauseAnimation()
        binding.svgaCpHeart.pauseAnimation()
    }

    fun onResume(owner: LifecycleOwner) {
        binding.svgaCpMicBg.startAnimation()
        binding.svgaCpHeart.startAnimation()
    }

    fun release() {
        binding.svgaCpMicBg.stopAnimation(true)
        binding.svgaCpHeart.stopAnimation(true)
    }
}
