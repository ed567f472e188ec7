/*
 * A mutable holder grouping a top relation entry, the full relation list and one centred item, all
 * nullable.
 */
package com.ralvevio.live.ui.session.bean

import com.elroza.live.data.bean.CPInfoBeanReq

class RelationInfo {
    var topRelationInfo: CPInfoBeanReq? = null
    var totalRelations: List<RelationItem>? = null
    var centerRelation: RelationItem? = null
}
