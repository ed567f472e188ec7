/*
 * Runs as a callback that plays an animation from bean.localPath on an AnimVideoView, or reports
 * onError through the view's listener when no path is set.
 */
package com.elroza.live.ui.page.room.widget

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.elroza.live.ui.page.room.widget.m.AnimVideoBean
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartLocalAction(
    private val view: AnimVideoView,
    private val bean: AnimVideoBean
) : () -> Unit {
    override fun invoke() {
        LogService.i(view.TAG, "start bean：$bean", null)
        // A null or empty path stops here after onError, so nothing is launched.
        if (bean.localPath.isNullOrEmpty()) {
            view.animViewListener?.onError()
            return
        }
        // media type 0 is a plain image and is loaded on the main thread
        if (bean.mediaType == 0) {
            // If the view has no lifecycle owner, the safe calls skip the launch and nothing
            // plays.
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                view.showLocalSvga(bean)
            }
        } else {
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                // playLocal itself still runs on the main thread.
                withContext(Dispatchers.Main) { view.playLocal(bean) }
            }
        }

    }
}
