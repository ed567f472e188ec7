package com.elroza.live.ui.widget.micro

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.ralvevio.live.interfaces.MicroChangeListener
import com.elroza.live.roomutils.SystemUtils

/** Holds several runnable bodies; [arity] selects the one to run. */
class RoomMicroViewOnFirstNotify(
    val arity: Int,
    val receiver: Any?,
    val microLister: Any?
) : Runnable {
    /**
     * Arity 0 expects a RoomMicroView receiver. Any other arity expects a String and a Violation.
     */
    override fun run() {
        when (arity) {
            0 -> {
                // The listener is notified only if checkViewIsSafe passes; a null listener is
                // skipped.
                if (SystemUtils.checkViewIsSafe(receiver as RoomMicroView)) {
                    (microLister as MicroChangeListener?)?.onFirst()
                }
            }
            else -> {
                // No caller builds another arity; the strict-mode violation is not reported here.
            }
        }
    }
}
