/*
 * Adds a game word plus permission and status-button refresh hooks.
 */
package com.elroza.live.ui.widget.micro.base

interface BaseSmartGuessMicroView :BaseMicroView{
    /**
     * 主题词
     */
    var word: String
    // 游戏权限变更
    fun notifyGameAuthChange()
    fun updateMicroStatusButton()
}
