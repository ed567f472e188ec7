/*
 * Gives 20 dp as pixels through getDp2px, worked out again on each invoke.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.screen.getDp2px

class Dp20PxSupplier : () -> Any? {
    override fun invoke(): Any? {
        return getDp2px(20)
    }
}
