/*
 * Holds one report reason: its id, its text and whether it is currently selected.
 */
package com.elroza.live.ui.page.report

import java.io.Serializable

data class ReportInfoBean(
    var id: Int,
    var desc: String,
    var isSelect: Boolean
)  :Serializable {

}
