/*
 * Runnable that invokes its optional listener lambda when run, and does nothing while the listener
 * is unset.
 */
package com.ralvevio.live.interfaces

class SomeRunnable : Runnable {

    var listener:(()->Unit)?=null

    override fun run() {

        listener?.invoke()
    }
}
