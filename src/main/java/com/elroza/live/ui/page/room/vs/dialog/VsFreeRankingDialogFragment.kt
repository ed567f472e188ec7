package com.elroza.live.ui.page.room.vs.dialog

import androidx.fragment.app.Fragment
import com.elroza.live.ui.page.room.vs.fragment.VsContestantRankFragment

/** Ranking of a free VS round (vsMethod 2): the top 32 players. */
class VsFreeRankingDialogFragment : VsBaseRankingDialogFragment() {
    override fun createRankFragment(): Fragment = VsContestantRankFragment()
}
