/*
 * Holds a validity flag, false by default, and optional tip text.
 */
package com.elroza.live.bmConfigData.model

class UploadValidBean {
    var valid: Boolean = false
    var tips: String? = null
}
