/*
 * Main-thread startup task with no dependencies. It sets Glide's view tag id and installs a
 * callback that keeps the throwables reported to BmExceptionUtils in a four-slot array. The CPU
 * and IO startup tasks both list this task as their dependency.
 */
package com.ralvevio.live.launchtask

import com.elroza.live.http.BmExceptionUtils
import com.elroza.live.R
import com.bumptech.glide.request.target.ViewTarget
import com.pelridor.xchat_framework.launchtask.task.AppStartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppStartMainTask : AppStartTask() {

    override val isRunOnMainThread: Boolean
        get() = true

    /** The last throwables reported to BmExceptionUtils, up to four. */
    private var exception = arrayOfNulls<Throwable>(4)

    override fun run() {
        // Glide stores its request under this id, so the view's plain tag stays free for other
        // uses.
        ViewTarget.setTagId(R.id.glide_tag)

        // Each throwable goes into the first empty slot, and the callback always returns true.
        BmExceptionUtils.iTempCallback = { it: Throwable ->
            if (exception[0] == null){
                exception[0] = it
            }else if (exception[1] == null){
                exception[1] = it
            }else if (exception[2] == null){
                exception[2] = it
            }else if (exception[3] == null){
                exception[3] = it
                // Once the fourth slot is filled, the array is replaced with an empty one, so the
                // next throwable lands in slot 0 and the four kept values are discarded.
                exception = arrayOfNulls<Throwable>(4)
            }
            true
        }
    }

    override fun getDependsTaskList(): MutableList<Class<out AppStartTask>>? {
        return null
    }

    override val dispatchers: CoroutineDispatcher
        get() = Dispatchers.Main
}
