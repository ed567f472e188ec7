/*
 * One player's outcome in a finished game, with getters that pick which identity is shown.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

class GameResultBean constructor(
    var uid: Long? = 0,
    var goldNum: Int? = 0,
    var hotValue: Int? = 0,
    var escape: Boolean? = false,
    var win: Boolean? = false,
    var gameResult: Int?,
    var points: Int?,

    private var avatar: String? = null,
    private var nick: String? = null,
    var otherRole:Int? = 0,
    private var otherNick:String? = null,
    private var otherAvatar:String? = null
):Serializable{
    /**
     * When otherRole is 1, this returns otherAvatar; otherwise it returns avatar. A null choice
     * gives an empty string, so callers never get null.
     */
    val getAvatar:String
        get() {
            return if(otherRole !=null && otherRole == 1){
                otherAvatar?:""
            }else{
                avatar ?:""
            }
        }
    /**
     * Uses the same rule as getAvatar. For example, otherRole 0 with nick null gives an empty
     * string, and otherRole 1 returns otherNick.
     */
    val getNick:String
        get() {
            return if(otherRole !=null && otherRole == 1){
                otherNick?:""
            }else{
                nick ?:""
            }
        }

    override fun toString(): String {
        return "GameResultBean(uid=$uid, goldNum=$goldNum, hotValue=$hotValue, escape=$escape, win=$win, gameResult=$gameResult, points=$points, avatar=$avatar, nick=$nick, otherRole=$otherRole)"
    }

}
