package com.ralvevio.live.ui.me.guild.fragment

import android.content.Context

/** Union page event tracking; events go to no analytics service in this project. */
object UnionTCAgent {
    fun onEvent(context: Context?, event: String) {}
}

object UnionTCAgentConstant {
    object Event {
        const val UNION_MY_DATA_MONTH = "union_my_data_month"
        const val UNION_MY_DATA_SCREEN = "union_my_data_screen"
        const val UNION_UPDATE_NAME = "union_update_name"
    }
}
