/*
 * A serializable panel item whose fields are mostly nullable. The lock, limit and selection fields
 * are the exceptions, and they start locked, at zero and unselected.
 */
package com.ralvevio.live.room.avroom.model

import com.ralvevio.live.ui.me.store.bean.TitleAndDescBean
import com.norroro.room.bean.JumpConfig
import java.io.Serializable

class MicThemePanelBean : Serializable {
    var id: Long? = null
    var flag: Int? = null
    var minExperLevel: Int? = null
    var svgaPic: String? = null
    var pic: String? = null
    var number: Int? = null
    var skipConfig: JumpConfig? = null
    var skipUrl: String? = null

    var sourceTitleAndDesc: TitleAndDescBean? = null
    /**
     * isLock is a Boolean that starts true, while isLocked is a separate Int that starts at 0, and
     * nothing here keeps the two in step.
     */
    var isLock = true
    var isLocked = 0
    var limitGroup: Int = 0
    //是否選中
    var isSelect: Boolean = false

}
