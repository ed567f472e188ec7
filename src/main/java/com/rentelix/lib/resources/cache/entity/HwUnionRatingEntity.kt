package com.rentelix.lib.resources.cache.entity

import com.rentelix.lib.resources.cache.entity.union.UnionRatingBeanEntity
import java.io.Serializable

/** The union rating levels with the activity page, as served and cached. */
class HwUnionRatingEntity : Serializable {
    var unionRating: List<UnionRatingBeanEntity>? = null
    var activityUrl: String? = null
    var unionRatingVersion: Long? = null
}
