/*
 * Describes one privilege tier bounded by startLevel and endLevel, with a level icon and two lists
 * of items that share one nested serializable type.
 */
package com.rentelix.lib.resources.cache.entity.userlevel

import java.io.Serializable

class LevelPrivilegeBean : Serializable {

    var basePrivilege: List<LevelBasePrivilegeBean>? = null
    var specialPrivilege: List<LevelBasePrivilegeBean>? = null
    var endLevel: Int = 0
    var levelIcon: String? = null


    var startLevel: Int = 0


    /**
     * Each item keeps a description, an image and two animation links, each with an Arabic
     * counterpart, plus numeric level, type, reward and highlight values that default to 0.
     */
    class LevelBasePrivilegeBean : Serializable {
        var desc: String? = null

        var descAr: String? = null

        var entityId: Long? = null
        var extra1: String? = null
        var highlight: Int = 0
        var imageUrl: String? = null
        var imageUrlAr: String? = null
        var level: Int = 0

        var resourceType: Int = 0
        var sendRewardType: Int = 0

        var svgaUrl: String? = null
        var svgaUrl2: String? = null

        var svgaUrlAr: String? = null
        var svgaUrlAr2: String? = null

    }


}
