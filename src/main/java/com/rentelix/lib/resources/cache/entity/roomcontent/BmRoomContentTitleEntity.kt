/*
 * Holds a serializable cache of room content titles, paired with a version number that is nullable
 * but starts at zero.
 */
package com.rentelix.lib.resources.cache.entity.roomcontent

import java.io.Serializable
import java.util.ArrayList

/*
* 房间内容标题
* */
class BmRoomContentTitleEntity : Serializable {


    var roomContentTitle: ArrayList<BmRoomContentTitleInfo>? = null
    var roomContentTitleVersion: Long? = 0

}
