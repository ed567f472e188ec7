/*
 * Shows a full-screen dialog that keeps asking the view model for a random room match until one
 * arrives or a countdown ends. The first request goes out 1500 ms after initData, and each later
 * request is scheduled by the observer whenever the previous result was null. A non-null result
 * dismisses the dialog and opens the room. The main-thread handler, the shared runnable and the
 * countdown job are all released in onDestroyView.
 */
package com.ralvevio.live.ui.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.home.viewmodel.RoomHomeRandomMateViewModel
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.utils.NavUiHelper
import com.ralvevio.live.ui.home.viewmodel.roomRandomMate
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.utils.countDown
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogRoomHomeRandomMateBinding
import kotlinx.coroutines.Job

class RoomHomeRandomMateDialog() : BaseBDDialogFragment<DialogRoomHomeRandomMateBinding>() {

    override fun initData() {
        mViewBinding.tvCancel.setOnClickListener { dismiss() }
        // The countdown starts at 30, and its first callback dismisses the dialog when it
        // finishes. The job is stored so that onDestroyView can cancel it.
        mCountdownJob = countDown(30, lifecycleScope, {
            //讓當前Dialog消失
            dismiss()
        }, {

        }, {

        })
        // Only this first request is posted from here. Every later one is re-posted by the
        // observer in initViewObservable.
        mainHandler.postDelayed(roomRandomMateRunnable, 1500)
    }

    override fun initDialog() {
        // Makes the window transparent and full screen with its content laid out behind the system
        // bars. On API 28 and above it also draws into the display cutout on short edges.
        dialog?.window?.let { it ->
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setGravity(Gravity.CENTER)
            val decorView = it.decorView
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            decorView.setPadding(0, 0, 0, 0)
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = attributes
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            it.attributes = attributes
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_home_random_mate

    private val mViewModel: RoomHomeRandomMateViewModel by viewModels()

    override fun initViewObservable() {
        // A non-null result waits 1400 ms, then dismisses and navigates with it. A null result
        // re-posts the runnable after requestInterval, so requests fire roughly every 4000 ms
        // until a match arrives.
        mViewModel.roomRandomMateEvent.observe(this) {
            if(it != null){
                //延时后直接加入房间
                mainHandler.postDelayed({
                    dismiss()
                    NavUiHelper.navRoomActivity(activity, it)
                }, 1400L)
            }else{
                //继续请求随机加入房间
                val delayed = requestInterval
                mainHandler.postDelayed(roomRandomMateRunnable, delayed)
            }
        }
    }

    override fun showImmersive(): Boolean = true

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The lazy single instance means postDelayed and removeCallbacks always receive the same
     * reference.
     */
    private val roomRandomMateRunnable by lazy { RoomRandomMateRunnable() }

    private val requestInterval = 4000L

    private var mCountdownJob: Job? = null

    inner class RoomRandomMateRunnable: Runnable {
        override fun run() {
            // Returns without requesting when SystemUtils.checkFragmentIsSafe reports false for
            // this dialog.
            if (!SystemUtils.checkFragmentIsSafe(this@RoomHomeRandomMateDialog)) {
                return
            }
            mViewModel.roomRandomMate()
        }
    }

    override fun onDestroyView() {
        // The countdown is cancelled first so its finish callback cannot call dismiss on a
        // destroyed view.
        mCountdownJob?.cancel()
        mCountdownJob = null
        mViewBinding.svga.onReleaseView()
        // Removes any pending request so the runnable does not run after the view is gone.
        mainHandler.removeCallbacks(roomRandomMateRunnable)
        super.onDestroyView()
    }
}
