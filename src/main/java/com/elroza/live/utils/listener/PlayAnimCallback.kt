/*
 * Reports the outcome of an animation load: completed or failed.
 */
package com.elroza.live.utils.listener

interface PlayAnimCallback {

    fun onLoadComplete()
    fun onFailure()

}
