/*
 * Serializable wrapper for an optional list of tab entries, null until assigned.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class MomentTabTypeBean : Serializable {
  var codeAndNameList: List<MomentTabBean>? = null
}
