package com.ralvevio.live.room.gift

import android.view.View
import com.elroza.live.R
import com.zyyoona7.lib.EasyPopup

/**
 * The gift count picker above the count button: each row sets its fixed count, "other" opens the
 * typed input.
 */
class GiftNumberEasyPopup(val fragment: GiftPanelDialogFragment) : EasyPopup(fragment.requireContext()) {
    init {
        setContentView(if (fragment.privateChat) R.layout.dialog_gift_number_chat else R.layout.dialog_gift_number_room)
        setFocusAndOutsideEnable(true)
        createPopup()
        mapOf(
            R.id.number_1 to 1L, R.id.number_7 to 7L, R.id.number_17 to 17L,
            R.id.number_77 to 77L, R.id.number_177 to 177L
        ).forEach { (id, number) ->
            getView<View>(id)?.setOnClickListener { fragment.giftClickDelegate.updateNumber(number) }
        }
        getView<View>(R.id.number_other)?.setOnClickListener {
            dismiss()
            GiftPanelShowNumberInputAction(fragment.giftClickDelegate).invoke()
        }
    }
}
