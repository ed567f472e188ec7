package com.ralvevio.live.ui.me.medal.bean

import java.io.Serializable

/** A medal on the medal wall (MedalMyFragment's send/wear replies and cells). */
class ObtainMedalWell : Serializable {
    var medalWallId: String? = null
    /** The medal that the reply bound to the wall. */
    var obtainBindMedal: BindMedal? = null

    class BindMedal : Serializable {
        var mMedal: MedalChildBean? = null
    }
}
