package com.elroza.live.ui.page.me.usergrade

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elroza.live.R
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

/** Rewards of a level, listed by description; [cancelable] lets a tap outside close it. */
class RewardDetailsBottomDialog(
    private val items: MutableList<LevelPrivilegeBean.LevelBasePrivilegeBean>,
    private val cancelable: Boolean
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        val lines = items.map<LevelPrivilegeBean.LevelBasePrivilegeBean, CharSequence> { it.desc.orEmpty() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(lines, null)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
