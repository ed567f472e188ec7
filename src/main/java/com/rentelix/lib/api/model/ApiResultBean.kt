/*
 * Serializable result holder that starts as failed, with error code -1 and no data.
 */
package com.rentelix.lib.api.model

import java.io.Serializable

//网络访问结果,封装
class ApiResultBean<T> : Serializable {
  var apiState = false
  var apiErrorCode = -1
  var apiThrowable: Throwable? = null
  var apiData: T? = null
}
