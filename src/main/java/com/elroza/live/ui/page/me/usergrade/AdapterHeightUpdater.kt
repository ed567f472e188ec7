/*
 * Runnable that copies the level list's current height into the fragment adapter's rvHeight.
 */
package com.elroza.live.ui.page.me.usergrade

class AdapterHeightUpdater(
    private val fragment: UserGradeWealthLevelFragment
) : Runnable {

    override fun run() {
        val rvLevelHeight = fragment.mViewBinding.rvLevel.height
        fragment.mAdapter?.rvHeight = rvLevelHeight
    }
}
