/*
 * Holds the fixed settings for loading one game, and being Serializable lets the whole set be
 * passed through Java serialization.
 */
package tech.renlefen.mgp

import java.io.Serializable

/**
 * 游戏加载配置
 */
class GameLoadConfig(
    /**
     * 游戏ID
     */
    val gameId: Long,

    /**
     * 游戏Token
     */
    val token: String,

    /**
     * 你的用户ID
     */
    val userId: String,

    /**
     * 语言
     */
    val languageCode: String,

    /**
     * 游戏房间ID
     */
    val gameRoomId: String,

    /**
     * 是否是测试环境
     */
    val isTestEnv: Boolean = false
) : Serializable {
    /**
     * The text form shows gameId, userId, gameRoomId and token, but not languageCode or isTestEnv.
     */
    override fun toString(): String {
        return "GameLoadConfig(gameId=$gameId, userId=$userId, gameRoomId=$gameRoomId, token=$token)"
    }
}
