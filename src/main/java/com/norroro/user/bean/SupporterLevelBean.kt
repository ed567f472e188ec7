package com.norroro.user.bean

import java.io.Serializable

/**
 * curScore is a Long while curLevel is an Int; all fields default to 0.
 */
class SupporterLevelBean : Serializable {
    var uid: Long = 0
    var curLevel = 0 //当前等级
    var curScore: Long = 0 //当前经验
}
