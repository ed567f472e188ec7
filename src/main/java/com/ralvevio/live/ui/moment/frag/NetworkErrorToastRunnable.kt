/*
 * Shows the network error hint as a toast each time it runs.
 */
package com.ralvevio.live.ui.moment.frag

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils

class NetworkErrorToastRunnable : Runnable {
    override fun run() {
        MyToastUtils.show(R.string.network_error_hint)
    }
}
