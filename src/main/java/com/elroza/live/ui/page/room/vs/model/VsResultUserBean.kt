/*
 * Wraps an untyped data payload tagged by an integer type.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VsResultUserBean(
    var type: Int,
    var data: Any?,
) : Serializable {

}
