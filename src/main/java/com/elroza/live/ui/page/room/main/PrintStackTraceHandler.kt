/*
 * Implements a function that prints the stack trace of any throwable.
 */
package com.elroza.live.ui.page.room.main

class PrintStackTraceHandler : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }

}
