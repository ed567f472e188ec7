/*
 * Serializable holder pairing an API error code with an optional message and payload.
 */
package com.rentelix.lib.api.model

import java.io.Serializable

class  ApiErrorResultBean (
  var  apiErrorCode:Int,
  var  errorMessage: String?,
  var  apiData: Any?
) : Serializable {

}
