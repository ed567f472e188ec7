/*
 * Serializable record of a key, a string value, a resource id and a useRes flag, plus font and
 * display options; fontWeight defaults to Typeface.NORMAL and type to 0.
 */
package com.elroza.live.manager.bean

import android.graphics.Typeface
import java.io.Serializable

class ResourceConfigBean : Serializable {
    var valueRes: Int? = null
    var key: String? = null
    var value: String? = null
    var useRes: Boolean = false
    var type: Int? = 0
    var isPxToDpScaled: Boolean = false
    var fontSize: String? = null
    var fontColor: String? = null
    var fontWeight: Int = Typeface.NORMAL
    var fontTypeface: Int? = null
    var networkImage: Boolean = false
    var ellipsizeText = false
}
