/*
 * Opens MomentVideoActivity for the moment whose id is passed as a decimal string.
 */
package com.ralvevio.live.ui.moment.ad

import android.view.View
import com.ralvevio.live.ui.moment.ac.MomentVideoActivity

class MomentListAdapterVideoClick(val momentId: Long) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        MomentVideoActivity.start(context, momentId.toString(), true)
    }
}
