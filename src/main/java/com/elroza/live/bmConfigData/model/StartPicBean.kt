/*
 * Serializable holder for a start picture record, with its time range, skip settings and a list of
 * resource config entries; all fields are mutable and nullable.
 */
package com.elroza.live.bmConfigData.model

import com.elroza.live.manager.bean.ResourceConfigBean

import java.io.Serializable

class StartPicBean : Serializable {
    var id: Long? = 0
    var name: String? = null
    var pic: String? = null
    var startTime: Long? = 0
    var endTime: Long? = 0
    var skipType: Int? = 0  //跳转类型
    var skipUri: String? = null
    var extra: String? = null
    var viewType: Int? = 0  //查看类型
    var mediaType: Int? = null  //媒体类型

    var infos: List<ResourceConfigBean>? = null

}
