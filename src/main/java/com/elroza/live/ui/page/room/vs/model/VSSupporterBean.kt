/*
 * Holds the current user's supporter entry in me and the ranked supporter list, either of which
 * may be null.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VSSupporterBean : Serializable {
    var me: VSSupporterListBean? = null
    var rankList: MutableList<VSSupporterListBean>?=null

}
