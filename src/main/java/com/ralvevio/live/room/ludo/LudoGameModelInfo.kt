package com.ralvevio.live.room.ludo

import java.io.Serializable

/**
 * Ludo游戏模式
 */
data class LudoGameModelInfo constructor(
    var mode: String = "",
    var name: String = "",
    var tips: String = ""
) : Serializable


//mode:游戏模式
//name:游戏title
//tips：游戏描述
