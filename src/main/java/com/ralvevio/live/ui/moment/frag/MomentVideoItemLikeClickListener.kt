/*
 * Starts the fragment's like request in its lifecycle scope on click, ignoring clicks while an
 * earlier request is still running.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MomentVideoItemLikeClickListener(private val owner: MomentVideoItemFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // A new job starts only if there is none yet or the last one has finished or been
        // cancelled.
        if (owner.likeJob==null || owner.likeJob?.isActive==false){
            owner.likeJob = owner.lifecycleScope.launch { owner.sendLikeRequest() }
        }
    }
}
