/*
 * Pairs a list of honor-hall user entries with an integer permission flag.
 */
package com.elroza.live.ui.page.me.usergrade.bean

import java.io.Serializable

class HonorHallRankInfo : Serializable {

    var lookPermissionFlag: Int = 0
    var list: ArrayList<HonorHallUserRankInfo>? = null

}
