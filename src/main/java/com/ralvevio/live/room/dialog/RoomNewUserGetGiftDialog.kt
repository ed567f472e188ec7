/*
 * Shows a centered dialog with the gift that a new user receives on entering a room. The gift
 * comes from the shared room data manager. initData fills in the gift's image, name and count, and
 * picks the title image for the current language. initDialog styles the window and blocks
 * back-press and outside-touch dismissal, so the close and get buttons are the only ways out.
 */
package com.ralvevio.live.room.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.NewUserInRoomGiftPacketInfo
import com.pelridor.erban.databinding.DialogRoomNewUserGetGiftBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class RoomNewUserGetGiftDialog : BaseBDRoomDialogFragment<DialogRoomNewUserGetGiftBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_room_new_user_get_gift

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val packetInfo: NewUserInRoomGiftPacketInfo? =
            AvRoomDataManager.get().getNewUserInRoomGiftPacketInfo()
        // If no gift packet is stored, the gift views keep their layout defaults and the dialog
        // still shows.
        packetInfo?.let { info ->
            RalveVioImageLoaderUtils.loadGiftCropImage(mViewBinding.ivGift.context, mViewBinding.ivGift, info.imageUrl, 80, 80)
            BMTextViewUtils.setFixHeightText(mViewBinding.tvGiftName, info.name)
            // For example, a num of 3 is shown as "x3".
            mViewBinding.tvGiftNum.text = "x" + info.num
        }

        // Exactly one of the two title images is visible, chosen by whether Arabic is the current
        // language.
        if (MultiLanguageUtils.sAr) {
            viewVisible(mViewBinding.ivTitle2Ar)
            viewGone(mViewBinding.ivTitle2)
        }else{
            viewGone(mViewBinding.ivTitle2Ar)
            viewVisible(mViewBinding.ivTitle2)
        }

        mViewBinding.ivClose.setOnClick {
            dismiss()
        }

        // The get button only closes the dialog, just like the close button.
        mViewBinding.ivGet.setOnClick {
            dismiss()
        }
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            window.apply {
                // The transparent background lets the layout's own shape show, with no default
                // dialog frame behind it.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.CENTER)
                setWindowAnimations(R.style.ScaleAnimationStyle)
            }
        }
        // With this set, the back key and taps outside do not dismiss the dialog, so only the two
        // buttons above can close it.
        isCancelable = false
    }
}
