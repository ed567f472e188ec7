package com.ralvevio.live.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.norroro.model.ExAwardInfo

/**
 * The result of a diamond exchange: shows the award message of data (nothing when null).
 */
class DiamondResultDialog : DialogFragment() {

    var data: ExAwardInfo? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(data?.drawMsg.orEmpty())
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
