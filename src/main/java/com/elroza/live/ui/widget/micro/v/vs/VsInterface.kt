package com.elroza.live.ui.widget.micro.v.vs

/**
 * 麦位绑定时按 VS 模式（free / hard）加载各自的麦位内容
 */
interface VsInterface {
    fun loadFreeVs(position: Int)

    fun loadHardVs(position: Int)
}
