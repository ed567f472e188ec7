package com.elroza.live.ui.page.member.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elroza.live.R
import com.elroza.live.ui.page.member.bean.VipIntroductionBean

/**
 * Rewards of the VIP Queen sender: lists the privileges passed as "data"
 * (ArrayList<VipIntroductionBean.SpecialPrivilegeBean>) by name and remark.
 */
class VipQueenSenderRewardDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable("data") as? ArrayList<VipIntroductionBean.SpecialPrivilegeBean>
        val items = list.orEmpty().map<VipIntroductionBean.SpecialPrivilegeBean, CharSequence> { listOfNotNull(it.name, it.remark).joinToString("\n") }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(items, null)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
