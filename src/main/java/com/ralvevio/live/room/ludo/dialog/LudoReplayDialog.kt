package com.ralvevio.live.room.ludo.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Replay of one ludo record: there is no replay page, so it shows the record it was opened with; a tap closes it. */
class LudoReplayDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recordId = arguments?.getLong(KEY_RECORD_ID) ?: 0L
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            text = "Ludo #$recordId"
            setOnClickListener { dismiss() }
        }
    }

    fun showDialog(parent: Fragment) {
        show(parent.childFragmentManager, LudoReplayDialog::class.java.simpleName)
    }

    companion object {
        private const val KEY_RECORD_ID = "recordId"

        @JvmStatic
        fun newInstance(recordId: Long): LudoReplayDialog {
            return LudoReplayDialog().apply {
                arguments = Bundle().apply { putLong(KEY_RECORD_ID, recordId) }
            }
        }
    }
}
