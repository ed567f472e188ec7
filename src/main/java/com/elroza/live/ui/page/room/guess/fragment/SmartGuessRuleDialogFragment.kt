package com.elroza.live.ui.page.room.guess.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elroza.live.R

/** The smart guess rules ("guess_rule"); its close view dismisses it. */
class SmartGuessRuleDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.smart_guess_rule_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivClose)?.setOnClickListener { dismiss() }
    }

    fun show(manager: FragmentManager) = show(manager, "SmartGuessRuleDialogFragment")
}
