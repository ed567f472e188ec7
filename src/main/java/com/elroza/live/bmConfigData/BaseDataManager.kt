/*
 * Holds a shared, insertion-ordered map from codes such as "vip4" to image URLs.
 */
package com.elroza.live.bmConfigData

import java.util.LinkedHashMap

object BaseDataManager {

    val codeUrlMap = LinkedHashMap<String, String?>()
}
