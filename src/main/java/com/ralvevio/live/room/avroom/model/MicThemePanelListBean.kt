/*
 * Wraps a nullable, mutable list of MicThemePanelBean items, kept in the field named number.
 */
package com.ralvevio.live.room.avroom.model

import java.io.Serializable

class MicThemePanelListBean : Serializable {
    var number: MutableList<MicThemePanelBean>? = null

}
