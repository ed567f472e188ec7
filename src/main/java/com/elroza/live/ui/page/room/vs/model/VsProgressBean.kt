/*
 * Holds a progress value together with left and right side totals.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VsProgressBean(
    var progress: Int,
    var leftNum: Long,
    var rightNum: Long,
) : Serializable {

}
