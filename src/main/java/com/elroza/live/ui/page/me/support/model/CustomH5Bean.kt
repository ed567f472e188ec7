/*
 * A serializable holder pairing a nullable h5Icon string with a nullable h5Url string, both
 * changeable after construction.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class CustomH5Bean (
    var h5Icon:String?,
    var h5Url:String?
):Serializable{
}
