/*
 * Holds an API path, its cached result string and an apiDay count.
 */
package com.elroza.live.data.bean

import java.io.Serializable

class ApiCacheEntity : Serializable {
    var apiPath: String? = null  //接口名称
    var apiDay: Int = 0          //缓存时间
    var apiResult: String? = null
}
