/*
 * Serializable face entry pairing the text it inserts with its icon.
 */
package com.elroza.live.ui.page.room.inputFunction.model

import java.io.Serializable

class RoomInputFaceBean(
    var faceId: String?, //选中之后拼接的内容
    var resId: Int //显示图标
) : Serializable {
    constructor() : this(null, 0)
}
