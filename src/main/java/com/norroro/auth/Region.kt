package com.norroro.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//基础的区域
@Parcelize
data class Region(
    var dataRegion: String? = null,
    var dataRegionBackUpDomain: String? = null,
    var dataRegionDomain: String? = null,
    var wsRegionDomain: String? = null,
    var regionIcon: String? = null,
    var regionName: String? = null,
    var lastLoginTs: Long = 0 //最后登录时间
) : Parcelable
