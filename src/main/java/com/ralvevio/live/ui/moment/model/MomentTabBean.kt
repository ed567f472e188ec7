/*
 * Serializable tab entry pairing a nullable code and name with a selection flag.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class MomentTabBean : Serializable {
  var code: Int? = null
  var name: String? = null
  var isSelect = false
}
