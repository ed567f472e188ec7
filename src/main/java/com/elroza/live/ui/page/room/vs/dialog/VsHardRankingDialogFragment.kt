package com.elroza.live.ui.page.room.vs.dialog

import androidx.fragment.app.Fragment
import com.elroza.live.ui.page.room.vs.fragment.VsContestantHardRankFragment

/** Ranking of a VS round of any kind but the free one (vsMethod != 2). */
class VsHardRankingDialogFragment : VsBaseRankingDialogFragment() {
    override fun createRankFragment(): Fragment = VsContestantHardRankFragment()
}
