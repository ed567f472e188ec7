package com.elroza.live.ui.page.me

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elroza.live.R

/**
 * Describes the VIP privileges (opened from the property tab's VIP entry).
 */
class VipDescDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.user_privileges)
            .setMessage(R.string.vip_privileges_hint)
            .setPositiveButton(R.string.ok, null)
            .create()

    fun show(manager: FragmentManager) = show(manager, "VipDescDialogFragment")
}
