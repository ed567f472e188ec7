/*
 * Bundles unrelated deferred actions behind one no-argument function. __classId chooses the
 * branch, and the two captured values are cast to the types that branch expects, so a mismatched
 * pair fails with a cast exception only when invoked.
 */
package com.ralvevio.live.room.gift

import android.os.Bundle

import com.ralvevio.live.room.avroom.fragment.RoomLevelSystemDialogFragment
import com.ralvevio.live.room.dialog.RoomMicroNumberDialogFragment
import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.ralvevio.live.room.gift.model.RelationSendGiftBean
import com.elroza.live.im.holder.NimShareMomentVideoViewHolder
import com.elroza.live.roomutils.breathOne
import com.elroza.live.ui.page.room.guess.v.SmartGuessMicroView
import com.norroro.im.custom.bean.NimShareMomentVideoAttachment

class  GiftPanelClickDelegateSharedActions(
    private val __classId: Int,
    private val   first:Any,
    private val    second:Any,
):()->Unit  {
    override  fun invoke() {
        when (__classId) {
            0 ->{
                // Unpacks the gift, target uid and count from the bean and forwards them to the
                // delegate's single-recipient send.
                val relationSendGiftBean = second as RelationSendGiftBean
                val giftInfo = relationSendGiftBean.giftInfo
                val targetUid = relationSendGiftBean.targetUid
                val giftNumber = relationSendGiftBean.number
                (first as GiftPanelClickDelegate).sendSinglePeopleGift(
                    giftInfo, targetUid, giftNumber)
            }
            1 -> Unit // androidx.credentials' own lambda (the served library holds it)
            2 ->{
                var level = (first as MicroNumberInfoBean).expLevelLimit
                // Clamps a negative level limit to zero, so -1 reaches the dialog as 0.
                level= if (level < 0) 0 else level
                val bundle = Bundle()
                val fragment = RoomLevelSystemDialogFragment()
                bundle.putInt("roomLevel", level)
                fragment.arguments = bundle
                // The roomLevel argument is attached before showing, inside the micro number
                // dialog's child fragment manager.
                fragment.show((second as RoomMicroNumberDialogFragment).childFragmentManager,"RoomLevelSystemDialogFragment")
            }
            3 ->(first as NimShareMomentVideoViewHolder).handleShareMomentVideo(
                second as NimShareMomentVideoAttachment)
            else -> {
                val view = first as SmartGuessMicroView
                // Sets equal start and end padding from inputPadding before the breathing effect,
                // which receives second as a nullable callback.
                view.mBinding.etInput.setPaddingRelative(view.inputPadding, 0, view.inputPadding, 0)
                view.mBinding.ivFlash.breathOne(second as (() -> Unit)?)
            }
        }
    }

}
