/*
 * Settings for starting a game: the room id, the captain id and permission flags.
 */
package com.cq.game.core.bean

import java.io.Serializable

class StartGameConfig : Serializable {
    var roomId = 0L
    var gamePermission = 0
    var creatable = false   //是否有发起游戏权限
    var isTestEnv = false   //是否是测试环境
    var captainUserId = ""  //开队长模式，队长id
    var isAR = false
}
