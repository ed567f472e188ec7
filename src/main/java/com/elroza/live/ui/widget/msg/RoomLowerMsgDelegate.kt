/*
 * Holds a 5dp margin, converted to pixels lazily on first access.
 */
package com.elroza.live.ui.widget.msg

import com.blankj.utilcode.util.SizeUtils

class RoomLowerMsgDelegate {

    val margin5 by lazy { SizeUtils.dp2px(5F) }
}
