/*
 * Shows a room skin in a transparent, undimmed dialog pinned to the top of the screen. The skin
 * object arrives in the arguments and is stored in the view model's live data. The jump button
 * passes its Long tag to RoomFrameHelper.setRoomSkin. Window placement and dimming are set in both
 * setupDialog and initDialog.
 */
package com.elroza.live.ui.page.room.greenpacket

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.room.greenpacket.vm.RoomSkinInfoVM
import com.norroro.im.custom.bean.ReceiveRoomSkinAttachment
import com.pelridor.erban.databinding.FragmentRoomSkinInfoBinding

class RoomSkinInfoDialogFragment : BaseDialogFragment() {

    lateinit var mBinding: FragmentRoomSkinInfoBinding

    val mViewModel : RoomSkinInfoVM by viewModels()
    val runnable = Runnable { }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_room_skin_info, mViewModel)
    }

    override fun initDialog() {
        dialog?.window?.let { window ->
            window.attributes = window.attributes?.apply {
                dimAmount = 0f
            }
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            window.setBackgroundDrawable(colorDrawable)
            val screenHeight = UIUtil.getScreenHeight(activity)
            // Height is 60% of the screen, truncated to an integer: a 2000px screen gives 1200px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (screenHeight * 0.6).toInt())
            window.setGravity(Gravity.TOP)
            this.isCancelable = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it runs before the dialog is created, which is why
        // it is called here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun onDestroyView() {
        // Clears any pending posts of runnable on ivBg while the view still exists. This relies on
        // mBinding having been assigned in onViewCreated.
        mBinding.ivBg.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Narrows the base class's binding to the type generated for this layout.
        mBinding = (binding as FragmentRoomSkinInfoBinding)
        mViewModel.skinInfo.observe(this) {

        }
        arguments?.let {
            // A missing "roomSkin" argument stores null.
            mViewModel.skinInfo.value = it.getSerializable("roomSkin") as ReceiveRoomSkinAttachment?
        }
        mBinding.tvJump.setOnClick {
            // tvJump's tag must hold a Long, or the cast throws.
            RoomFrameHelper.setRoomSkin(
                mBinding.tvJump.context,
                mBinding.tvJump.tag as Long
            )
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            window.attributes?.apply {
                gravity = Gravity.TOP
                dimAmount = 0f
                // Entry and exit animations come from TopAnimationStyle.
                windowAnimations = R.style.TopAnimationStyle
            }
        }
    }

}
