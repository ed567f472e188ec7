/*
 * Shows a preview dialog of the microphone wave effect around the logged-in user's avatar, styled
 * either for queen or by VIP level. When the url argument is blank, a native wave view is coloured
 * for the level and kept animating by MicroHandler, which re-posts itself on the main looper.
 * Otherwise the SVGA from url plays and the avatar is re-anchored over it. onDestroyView clears
 * the handler's queue, which ends the repeat cycle before the view goes away.
 */
package com.elroza.live.ui.page.member.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogShowMicroWaveBinding
import java.lang.ref.WeakReference

class ShowMicroWaveFragment : BaseDialogFragment() {
    lateinit var mBinding: DialogShowMicroWaveBinding
    private val url by lazy { arguments?.getString("url") }
    private val queen by lazy { arguments?.getBoolean("queen", false) ?: false }
    /**
     * Created only on the blank-url path and null otherwise, which is why the call in
     * onDestroyView is null-safe.
     */
    private var microHandler: MicroHandler? = null
    /**
     * Set from the arguments in onViewCreated, and 0 when the argument is absent.
     */
    private var vipLevel = 0

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_show_micro_wave, null)
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        microHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as DialogShowMicroWaveBinding
        this.vipLevel = arguments?.getInt("vipLevel", 0) ?: 0
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            mBinding.ivAvatar.context,
            mBinding.ivAvatar,
            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "",
            73, 73
        )
        // Each branch sets a matching pair of background and border drawables for its style.
        if (queen) {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_queen_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_queen_bg_preview)
        } else {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_bg_preview)
        }
        // The format argument is the level number unless queen is true. For example, vipLevel 3
        // with queen false gives "3", while queen true gives a space followed by the queen string
        // whatever the level is.
        mBinding.tvTitle.text = ResUtils.getString(
            R.string.vip_mic_wave,
            vipLevel.toString().takeIf { !queen } ?: " " + ResUtils.getString(R.string.queen)
        )
        if (url.isNullOrBlank()) {
            BmVIPUtils.setupWaveColor(mBinding.waveview, vipLevel)
            // The handler has to exist before sendEmptyMessage is called. Its first message is
            // handled on a later main-loop turn, so start(999) runs once here, again from
            // handleMessage, and then every second after that.
            microHandler = MicroHandler(Looper.getMainLooper(), this)
            mBinding.waveview.start(999)
            microHandler?.sendEmptyMessage(0)
        } else {
            RalveVioImageLoaderUtils.loadSvgaNoCache(mBinding.svWave, url)
            (mBinding.ivAvatar.layoutParams as ConstraintLayout.LayoutParams).run {
                startToStart = mBinding.svWave.id
                endToEnd = mBinding.svWave.id
                topToTop = mBinding.svWave.id
                bottomToBottom = mBinding.svWave.id
                mBinding.ivAvatar.layoutParams = this
            }
        }
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
    }

    // Restarts the wave animation once a second while the fragment is alive.
    class MicroHandler(looper: Looper?, fragment: ShowMicroWaveFragment?) :
        Handler(looper!!) {
        /**
         * The weak reference lets the fragment be collected even while a delayed message is still
         * queued.
         */
        private val mReference: WeakReference<ShowMicroWaveFragment> =
            WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            // Once the fragment has been collected, the message is dropped without being
            // rescheduled, which stops the loop.
            val fragment = mReference.get() ?: return
            fragment.mBinding.waveview.start(999)
            sendEmptyMessageDelayed(0, 1000)
        }
    }

}
