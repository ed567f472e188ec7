package com.ralvevio.live.ui.me.medal.fragment

/** Medal cell states of MedalClassifyFragment (MedalClassifyMedalBean.medalStatus). */
object Constants {
    const val MEDAL_OF_ZERO = 0
    const val MEDAL_WEARING = 1
    const val MEDAL_USING = 2
}
