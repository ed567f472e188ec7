/*
 * Shows a full-screen dialog that plays the animation named by the "showUrl" extra inside a
 * rounded view. initData starts playback and hands over animViewListener. Its callbacks hide the
 * loading view when playback starts, and close the activity when playback completes or fails. The
 * user can also close it by tapping the close button or the backdrop. releaseFinishEvent hides the
 * line view and destroys the player view.
 */
package com.elroza.live.ui.page.roomBg.dialog

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogActivity
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.pelridor.erban.databinding.DialogFragmentPreviewDynamicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreviewDynamicDialogActivity :
    BaseBDDialogActivity<DialogFragmentPreviewDynamicBinding>() {

    /**
     * Missing extras or a missing "showUrl" key give an empty string, never null.
     */
    private val showUrl: String by lazy { intent?.extras?.getString("showUrl").orEmpty() }

    override fun getLayoutId() = R.layout.dialog_fragment_preview_dynamic
    override fun initParam(bundle: Bundle?) {
        fullScreen(true)
    }

    override fun initData() {
        // Clips the preview view to a rounded outline before playback starts.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.vPreviewAnim, 16)

        // showUrl is passed as is, even when empty, and animViewListener, the last argument,
        // receives the playback callbacks.
        AnimVideoUtils.playAnim(
            mViewBinding.vPreviewAnim,
            showUrl,
            2,
            -1,
            null,
            3,
            ImageView.ScaleType.CENTER_CROP,
            false,
            true,
            true,
            animViewListener
        )
    }

    override fun initViewObservable() {
        mViewBinding.vClose.setOnClick {
            finish()
        }

        // A tap on the root closes the dialog too, so taps outside the preview dismiss it as well
        // as the close button.
        mViewBinding.root.setOnClick {
            finish()
        }
    }

    override fun releaseFinishEvent() {
        mViewBinding.vLine.viewInVisible()
        // Lets the player view release its resources when the activity finishes.
        mViewBinding.vPreviewAnim.onDestroy()
    }


    /**
     * Each UI action is launched in lifecycleScope on Dispatchers.Main, so it runs on the main
     * thread and is cancelled once the activity's lifecycle is destroyed.
     */
    private val animViewListener: AnimViewListener = object : AnimViewListener {
        override fun onCompletion() {
            lifecycleScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        override fun onResourceStartPlay() {
            lifecycleScope.launch(Dispatchers.Main) {
                mViewBinding.svLoad.viewGone()
            }
        }

        // The toast is shown at once, before the finish is dispatched.
        override fun onError() {
            MyToastUtils.show(R.string.data_error)
            lifecycleScope.launch(Dispatchers.Main) {
                finish()
            }
        }

        // Clear events need no handling here.
        override fun onClear() {

        }

    }
}
