/*
 * Orders VsPlayerBean by score from highest to lowest; for example, scores 1, 6 and 3 sort as 6,
 * 3, 1.
 */
package com.elroza.live.ui.page.room.vs

import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import kotlin.comparisons.compareValues

class VsUtilsRecordSide1WinScoreOrder : Comparator<VsPlayerBean> {
    override fun compare(o1: VsPlayerBean, o2: VsPlayerBean): Int {
        return compareValues(o2.score, o1.score)
    }

}
