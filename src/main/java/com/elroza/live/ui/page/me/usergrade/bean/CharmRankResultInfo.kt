/*
 * Carries the charm-ranking list, along with a countdown value and a viewing-permission flag.
 */
package com.elroza.live.ui.page.me.usergrade.bean

import java.io.Serializable

class CharmRankResultInfo : Serializable {

    var rankList : List<CharmItemBean>? = null

    var countdown : Long? = null

    var lookPermissions : Boolean = false

}
