package com.ralvevio.live.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelridor.erban.databinding.DialogChargeEnterRoomBinding

/**
 * Asks to recharge (dialog_charge_enter_room): the tips, the OK text and the OK listener may be set
 * before or after show(); cancel closes the dialog.
 */
class ChargeEnterRoom : DialogFragment() {

    interface OnClickOkListener {
        fun onOkClick()
    }

    private var binding: DialogChargeEnterRoomBinding? = null

    var onClickOkListener: OnClickOkListener? = null

    var tips: String? = null
        set(value) {
            field = value
            binding?.tvChargeTips?.text = value
        }

    var okText: String? = null
        set(value) {
            field = value
            binding?.btnChagerOk?.text = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogChargeEnterRoomBinding.inflate(inflater, container, false)
        binding = b
        b.tvChargeTips.text = tips
        b.btnChagerOk.text = okText
        b.btnChagerOk.setOnClickListener { onClickOkListener?.onOkClick() }
        b.btnChagerCancel.setOnClickListener { dismissAllowingStateLoss() }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
