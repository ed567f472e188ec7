package com.ralvevio.live.ui.me.medal.fragment

import androidx.fragment.app.DialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager

/** Dialog parent of MedalMyFragment; the page shows its loading through this DialogManager. */
class MedalDialogFragment : DialogFragment() {

    val dialogManager by lazy { DialogManager(requireActivity()) }
}
