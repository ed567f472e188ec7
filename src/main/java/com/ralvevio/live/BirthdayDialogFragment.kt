/*
 * Shows a birthday dialog that plays one PAG animation once, then swaps in a second animation and
 * reveals up to four gift slots when the receive button is tapped. The PAGView's isSelected flag
 * marks the second phase. onAnimationUpdate ignores frames until the flag is set, then shows the
 * gift content at frame 27 and the close button at frame 37. onInitParam fills the gift list,
 * which onInitViews reads to fill the slots. onDestroyView detaches the listener and releases the
 * animation cache.
 */
package com.ralvevio.live

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.utils.ResUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogBirthdayBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

class BirthdayDialogFragment : BaseViewBindingDialogFragment<DialogBirthdayBinding>(),
    PAGView.PAGViewListener {

    /**
     * Filled by onInitParam. It is empty when the bundle or its "list" entry is missing, and then
     * every gift slot is hidden.
     */
    lateinit var list: ArrayList<BirthdayGiftItem>

    /**
     * Gives the dialog a transparent, centred window that spans the full width and takes its
     * height from the content.
     */
    override fun initDialogWindow(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onAnimationStart(view: PAGView?) {

    }

    override fun onAnimationEnd(pagView: PAGView) {

    }

    override fun onAnimationCancel(view: PAGView?) {

    }

    override fun onAnimationRepeat(view: PAGView?) {

    }

    override fun onAnimationUpdate(pagView: PAGView) {
        // Read when the update is reported: by the time the coroutine runs the animation has moved on.
        val frame = pagView.currentFrame()
        // These UI changes run in the view's lifecycle scope, which is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only exact frame matches count, and only in the second phase. If frame 27 or 37 is
            // never reported, that element stays hidden.
            if (pagView.isSelected && frame == 37L) {
                viewBinding.ivClose.visibility = View.VISIBLE
            } else if (pagView.isSelected && frame == 27L) {
                viewBinding.vgContent.visibility = View.VISIBLE
                // Grows the content from zero to full size around its own centre over 624 ms.
                val animation = ScaleAnimation(
                    0.0f, 1.0f, 0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply { duration = 624L }
                viewBinding.vgContent.startAnimation(animation)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further frame updates from reaching this fragment and releases the composition's
        // cache.
        viewBinding.pagImageView.removeListener(this)
        viewBinding.pagImageView.freeCache()
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        list = bundle?.let { BundleCompat.getParcelableArrayList(it, "list", BirthdayGiftItem::class.java) } ?: arrayListOf()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog until the receive button turns
        // this on.
        isCancelable = false
        // False marks the first phase, in which frame updates change nothing.
        viewBinding.pagImageView.isSelected = false
        viewBinding.pagImageView.addListener(this)
        viewBinding.pagImageView.repeatCount = 1
        viewBinding.pagImageView.composition = PAGFile.Load(requireContext().assets, "birthday_1.pag")
        viewBinding.pagImageView.play()

        viewBinding.ivReceive.setDebounceClickListener {
            // Taps are ignored while the first animation is still playing, so the second phase can
            // start only after it ends.
            if (!viewBinding.pagImageView.isPlaying) {
                it.visibility = View.GONE
                isCancelable = true
                viewBinding.pagImageView.freeCache()
                // Set before play() so the frame updates that follow are treated as the second
                // phase.
                viewBinding.pagImageView.isSelected = true
                viewBinding.pagImageView.composition = PAGFile.Load(requireContext().assets, "birthday_2.pag")
                viewBinding.pagImageView.play()
            }
        }
        viewBinding.ivClose.setDebounceClickListener {
            dismissDialogFragment()
        }

        // There are four fixed slots. Items past the fourth are never shown, and a slot with no
        // item is hidden entirely.
        for (index in 0 until 4) {
            val item = list.getOrNull(index)
            val vBg: View = when (index) {
                0 -> viewBinding.ivBg1
                1 -> viewBinding.ivBg2
                2 -> viewBinding.ivBg3
                else -> viewBinding.ivBg4
            }
            val ivImage: ImageView = when (index) {
                0 -> viewBinding.ivImage1
                1 -> viewBinding.ivImage2
                2 -> viewBinding.ivImage3
                else -> viewBinding.ivImage4
            }
            val tvName: TextView = when (index) {
                0 -> viewBinding.tvName1
                1 -> viewBinding.tvName2
                2 -> viewBinding.tvName3
                else -> viewBinding.tvName4
            }
            val tvDuration: TextView = when (index) {
                0 -> viewBinding.tvDuration1
                1 -> viewBinding.tvDuration2
                2 -> viewBinding.tvDuration3
                else -> viewBinding.tvDuration4
            }
            if (item == null) {
                vBg.visibility = View.GONE
                ivImage.visibility = View.GONE
                tvName.visibility = View.GONE
                tvDuration.visibility = View.GONE
            } else {
                RalveVioImageLoaderUtils.loadNormalImage(ivImage, item.imageUrl, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, 70, 70)
                tvName.text = item.name
                // Counts whole days, rounded down, and shows at least 1. For example, 86,399 s
                // gives 0 and is shown as 1, while 172,800 s gives 2.
                val duration = TimeUnit.SECONDS.toDays(item.duration)
                tvDuration.text = "${duration.coerceAtLeast(1L)} ${ResUtils.getString(com.elroza.live.R.string.days)}"
            }
        }
    }

}
