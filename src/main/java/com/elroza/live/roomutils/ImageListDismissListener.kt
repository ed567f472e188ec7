/*
 * Destroys the given Transferee as soon as its viewer reports a dismiss, so each viewer is torn
 * down when it closes.
 */
package com.elroza.live.roomutils

import com.evviRen.transfer.MyOnTransfereeStateChangeListener
import com.evviRen.transfer.Transferee

class ImageListDismissListener(private val transferee: Transferee) : MyOnTransfereeStateChangeListener() {

    override fun onDismiss() {
        transferee.destroy()
    }
}
