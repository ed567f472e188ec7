/*
 * Groups times and coins counts with a list of VSResultBean records.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VsRecordCardBean: Serializable {

    var times: Long? = 0

    var coins: Long? = 0

    var record: MutableList<VSResultBean>? = null
}
