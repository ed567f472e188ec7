package com.ralvevio.live.ui.moment.model

import java.io.Serializable

/**
 * Id of a newly posted comment, as commentMoment answers it.
 */
class MomentIdInfo : Serializable {
  var id: Long? = null
}
