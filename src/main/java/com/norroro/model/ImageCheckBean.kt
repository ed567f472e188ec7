/*
 * Serializable holder for an image check's suggestion and label strings.
 */
package com.norroro.model

import java.io.Serializable

class ImageCheckBean : Serializable {
    var suggestion: String? = null
    var label: String? = null
}
