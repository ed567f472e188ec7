/*
 * Shows a full-screen matching dialog for a random game room, choosing an SVGA animation and
 * cancel-button style from gameId. initData starts a 15-second countdown that keeps
 * countTimeSecond current, then asks CarromPoolRoomMateViewModel to match after 1.5 seconds. Each
 * randomMateEvent result either opens the returned room, shows a create-game prompt once
 * countTimeSecond is 0 or below, or schedules another request through mainHandler after
 * requestInterval. onDestroyView cancels the countdown and every queued handler task.
 */
package com.elroza.live.ui.page.room.sud_game.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.sud_game.viewmodel.CarromPoolRoomMateViewModel
import com.elroza.live.utils.NavUiHelper
import com.elroza.live.utils.SvgaUtil
import com.elroza.live.utils.countDown
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCarromPoolRoomMateBinding
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

import kotlinx.coroutines.Job

class SudGameMateDialogFragment : BaseBDDialogFragment<DialogCarromPoolRoomMateBinding>() {

    private val mViewModel: CarromPoolRoomMateViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_carrom_pool_room_mate

    // 是否由换房进入
    private var onEnterByRoomSwitch = false

    // 游戏类型id 1:ludo，2:smart guess，4:vs random，5:carrom，6:uno，7:jackaroo
    var gameId = 0
    /**
     * Holds the value from the latest countdown tick and starts at 0. The observer uses it to
     * decide whether a failed match retries or prompts.
     */
    var countTimeSecond = 0

    /*匹配倒计时*/
    private var mCountdownJob: Job? = null

    /**
     * Missing arguments fall back to gameId 0 and onEnterByRoomSwitch false. gameId 0 matches no
     * branch in initData.
     */
    override fun initParam(bundle: Bundle?) {
        gameId = arguments?.getInt("gameId") ?: 0
        onEnterByRoomSwitch = arguments?.getBoolean(
            "onEnterByRoomSwitch"
        ) ?: false
    }

    override fun initViewObservable() {

        mViewModel.randomMateEvent.observe(this) { roomId ->
            if (roomId != null && roomId > 0) {
                goNewRoom(roomId)
            } else if (countTimeSecond <= 0) {
                showJackMatchDialog()
            } else {
                // 未匹配到房间，稍后重新匹配
                mainHandler.postDelayed(ludoRandomMateRunnable, requestInterval)
            }
        }
    }

    override fun initData() {

        mViewBinding.tvCancel.setOnClickListener { dismiss() }

        // Picks the loading animation per game type and restyles the cancel button for ids 2, 4, 1
        // and 7. Ids 5 and 6 keep the layout's button style.
        val fileName: String = when (gameId) {
            2 -> {
                mViewBinding.tvCancel.setBackgroundResource(R.drawable.bg_login_enable)
                "smart_guess_loading.svga"
            }

            4 -> {
                mViewBinding.tvCancel.setBackgroundResource(R.drawable.ic_vs_random_button)
                "vs_random_room.svga"
            }

            1 -> {
                // For Ludo, the animation view height is set to 60 dp, converted to pixels before
                // the layout params are written back.
                val layoutParams = mViewBinding.svgaLudo.layoutParams
                val height: Int = 60
                layoutParams.height = UIUtils.dip2Px(height)
                mViewBinding.svgaLudo.layoutParams = layoutParams
                mViewBinding.tvCancel.setBackgroundResource(R.mipmap.ic_ludo_start_or_join_btn_bg)
                mViewBinding.tvCancel.setTextColor(ResUtils.getColor(R.color.color_5D4709))
                "ludo_mate.svga"
            }

            7 -> {
                mViewBinding.tvCancel.setBackgroundResource(R.drawable.ic_jackaroo_start_or_join_btn_bg)
                "jackaroo_mate.svga"
            }

            6 -> {
                "uno_mate.svga"
            }

            5 -> {
                "carrom_loading.svga"
            }

            else -> {
                ""
            }
        }
        SvgaUtil.showSvga(mViewBinding.svgaLudo, null, fileName, 1, -1, true)


        // 15秒匹配倒计时
        mCountdownJob = countDown(15, lifecycleScope, {
            // Each tick stores the countdown's current value for the match observer. The other two
            // callbacks are empty.
            countTimeSecond = it.toInt()
        }, {}, {})

        // 1.5秒后开始匹配
        mainHandler.postDelayed({
            // Only the first request waits 1.5 s. Later requests come from the observer through
            // ludoRandomMateRunnable.
            mViewModel.randomMate(gameId)
        }, 1500L)
    }

    /**
     * Shows an ok/cancel prompt on the parent fragment manager with the create-game title and
     * text. Confirming passes onEnterByRoomSwitch to onConfirm.
     */
    fun showJackMatchDialog() {
        val onConfirm: (Boolean) -> Unit = {}
        val fragmentManager = parentFragmentManager
        val title = ResUtils.getString(R.string.creat_game_hint)
        val content = ResUtils.getString(R.string.ludo_create)
        val cancelText = ResUtils.getString(R.string.cancel)

        WDialogUtils.showOkCancel(fragmentManager,
            title,
            content,
            cancelText,
            null,
            null
        ) {
            onConfirm(onEnterByRoomSwitch)
        }
    }

    override fun initDialog() {
        val dialog = dialog ?: return
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.CENTER)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            )
            val decorView = window.decorView
            // 去除和Dialog的边距
            decorView.setPadding(0, 0, 0, 0)

            // 全屏幕
            val attributes = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P, content may draw into display cutouts on the short edges, and
                // the layout flags let it sit under the system bars.
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = attributes
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
            // The attributes are applied again outside the version check so the full-size width
            // and height also take effect below Android P.
            window.attributes = attributes
        }
    }

    override fun showImmersive(): Boolean = true

    fun goNewRoom(roomId: Long) {
        // 数据埋点：进入游戏房渠道
        ThinkingDataUtil.event(
            "game_room_entry_source",
            "game_room_entry_source" to "2",
            "game_id" to gameId.toString(),
        )
        NavUiHelper.navRoomActivity(context, roomId.toLong())
        // Dismissing tears down the view, and onDestroyView then drops any retry that is still
        // queued.
        dismiss()
    }

    override fun onDestroyView() {
        mCountdownJob?.cancel()
        mCountdownJob = null
        mViewBinding.svgaLudo.onReleaseView()
        mainHandler.removeCallbacks(ludoRandomMateRunnable)
        // Clears every queued task, including the unnamed 1.5 s initial request, so randomMate is
        // not called after the view is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * One retry task is reused for every rescheduled match, so a single removeCallbacks call can
     * find and drop it.
     */
    inner class RandomMateRunnable : Runnable {
        override fun run() {
            mViewModel.randomMate(gameId)
        }
    }


    /**
     * Created lazily on the main looper, so the initial request and all retries run on the UI
     * thread.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val ludoRandomMateRunnable: RandomMateRunnable by lazy { RandomMateRunnable() }
    /**
     * Milliseconds between a failed match result and the next request.
     */
    val requestInterval: Long = 5000
}
