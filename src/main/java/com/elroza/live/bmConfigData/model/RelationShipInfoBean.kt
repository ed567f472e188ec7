/*
 * Groups nullable URL strings in a Serializable object, with two fields for each relationship
 * kind.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class RelationShipInfoBean : Serializable {

    var sisterPicUrl: String? = null
    var bestFriendPicUrl: String? = null
    var brotherPicUrl: String? = null
    var trueLovePicUrl: String? = null
    var cpPicUrl: String? = null

    /**
     * Each field below pairs by prefix with one of the PicUrl fields above.
     */
    var sisterUrl: String? = null
    var bestFriendUrl: String? = null
    var brotherUrl: String? = null
    var trueLoveUrl: String? = null
    var cpUrl: String? = null

}
