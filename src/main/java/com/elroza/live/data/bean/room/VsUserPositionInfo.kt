/*
 * Serializable per-seat VS user entry extending BaseMicroUserInfo, which reaches the uid through
 * the getUserUid override.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

class VsUserPositionInfo : BaseMicroUserInfo(), Serializable {
    var uid: Long? = null
    /**
     * Returns null until uid is assigned.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    var role: Int = 0
    var position: Int = 0
    var state: Int = 1
    var score: Long = 0
    var countdown: Int = 0
    var crown: Int = 0
    var sideType: Int = 1
    var freeScore: String? = null
}
