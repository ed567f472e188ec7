/*
 * Runnable that calls the optional listener lambda when run, and does nothing while it is null.
 */
package com.elroza.live.ui.widget.micro.inter

class DefaultRunnable : Runnable {

    var listener: (() -> Unit)? = null

    override fun run() {
        listener?.invoke()
    }
}
