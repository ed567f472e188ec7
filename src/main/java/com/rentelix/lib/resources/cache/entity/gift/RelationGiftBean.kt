package com.rentelix.lib.resources.cache.entity.gift

import java.io.Serializable

/** The relation (intimacy) gifts, as served and cached. */
class RelationGiftBean : Serializable {
    var relationGift: List<GiftInfo>? = null
    var relationGiftVersion: String? = null
}
