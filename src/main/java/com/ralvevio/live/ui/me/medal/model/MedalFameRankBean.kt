/*
 * Bundles a mutable list of rank entries with one separate me entry.
 */
package com.ralvevio.live.ui.me.medal.model

class MedalFameRankBean(
    val rankVoList: MutableList<MedalUserRankItemBean> = ArrayList(),
    val me: MedalUserRankItemBean
) {
}
