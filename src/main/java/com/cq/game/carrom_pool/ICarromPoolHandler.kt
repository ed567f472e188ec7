/*
 * Host-side contract: share the current room and report a language code.
 */
package com.cq.game.carrom_pool

interface ICarromPoolHandler {
    fun roomShare()
    val languageCode:String
}
