package com.elroza.live.ui.page.room.vs.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elroza.live.R

/** The 1v1 PVP rules; its close view dismisses it. */
class Vs1v1PvpRulesDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.vs1v1_pvp_rules_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivClose)?.setOnClickListener { dismiss() }
    }

    fun show(manager: FragmentManager) = show(manager, "Vs1v1PvpRulesDialogFragment")
}
