package com.qc.lib.ui.dialog

import android.os.Bundle
import com.ralvevio.live.room.web.RoomWebDialogFragment
import com.ralvevio.live.ui.home.dialog.TopRankDialogFragment
import com.norroro.UriProvider

/** The rule button of the top rank dialog: opens the ranking rules page over it. */
class RuleClickListener(private val fragment: TopRankDialogFragment) : () -> Unit {
    override fun invoke() {
        val dialog = RoomWebDialogFragment()
        dialog.arguments = Bundle().apply { putString("url", UriProvider.getRankRuleUrl()) }
        dialog.show(fragment.childFragmentManager, "topRankRule")
    }
}
