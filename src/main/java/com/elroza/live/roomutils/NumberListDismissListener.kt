/*
 * Destroys the given Transferee once its viewer reports a dismiss.
 */
package com.elroza.live.roomutils

import com.evviRen.transfer.MyOnTransfereeStateChangeListener
import com.evviRen.transfer.Transferee

class NumberListDismissListener(private val transferee: Transferee) : MyOnTransfereeStateChangeListener() {

    override fun onDismiss() {
        transferee.destroy()
    }
}
