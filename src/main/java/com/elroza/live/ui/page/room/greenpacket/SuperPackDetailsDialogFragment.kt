/*
 * Shows the details of one pack in a full-screen dialog. initData and each refresh tap pass the id
 * read from the arguments in initParam to getDetails. Each resultInfo emission then replaces the
 * list adapter's items. A flash video view flips its switchTouched flag on every tap and is
 * released when the view is destroyed. The window is stretched over the whole screen, reaching
 * into the display cutout from Android P on, and the dialog can be cancelled.
 */
package com.elroza.live.ui.page.room.greenpacket

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.model.ReceiveRedPacketBean
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.zoomView
import com.elroza.live.ui.page.room.greenpacket.adapter.GreenPacketResultAdapter
import com.elroza.live.ui.page.room.greenpacket.vm.SuperPackDetailsViewModel
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogSuperPackDetailsBinding

class SuperPackDetailsDialogFragment : BaseBDDialogFragment<DialogSuperPackDetailsBinding>() {
    val mViewModel: SuperPackDetailsViewModel by viewModels()
    private val mAdapter: GreenPacketResultAdapter by lazy { GreenPacketResultAdapter() }
    /**
     * Stays null when there are no arguments or no id entry, and getDetails then receives null.
     */
    var redId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_super_pack_details
    }

    override fun initParam(savedInstanceState: Bundle?) {
        arguments?.let {
            val data = it.getSerializable(BUNDLE_KEY_DATA) as ReceiveRedPacketBean?
            redId = it.getString(BUNDLE_KEY_ID)
        }
    }

    override fun initData() {
        mViewBinding.lvList.apply {
            adapter = mAdapter
        }
        mViewModel.getDetails(redId)
    }

    override fun initDialog() {
        dialog?.let { di ->
            di.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
                window.setGravity(Gravity.CENTER)
                window.decorView.setPadding(0, 0, 0, 0)
                val layoutParams = window.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    // Attributes are applied before the system UI flags change; below P only the
                    // later assignment applies the size settings.
                    window.attributes = layoutParams
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                window.attributes = layoutParams
            }
        }
        // 点击外层的时候 是否消失这个弹框
        isCancelable = true
    }

    override fun initViewObservable() {
        val videoPackFlash = mViewBinding.videoPackFlash
        videoPackFlash.setOnClickListener {
            // Each tap inverts the flag, so two taps restore the previous state.
            videoPackFlash.switchTouched = !videoPackFlash.switchTouched
        }
        mViewBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        mViewBinding.tvRefresh.setOnClick {
            mViewModel.getDetails(redId)
        }
        zoomView(500L, mViewBinding.layoutInfo)
        // The adapter is set again on every emission, so the list shows mAdapter. A null result
        // passes a null detail to setList.
        mViewModel.resultInfo.observe(this) {
            mViewBinding.lvList.adapter = mAdapter
            mAdapter.setList(it?.detail)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.SUPER_PACK_DIALOG)
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // The video view is released before the base class tears the view down.
        mViewBinding.videoPackFlash.releaseView()
        super.onDestroyView()
    }

    companion object {
        private const val BUNDLE_KEY_DATA = "bean"
        private const val BUNDLE_KEY_ID = "redId"
    }
}
