package com.qc.lib.ui.dialog

import com.ralvevio.live.ui.home.dialog.TopRankDialogFragment

/** The close button of the top rank dialog. */
class CancelClickListener(private val fragment: TopRankDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
