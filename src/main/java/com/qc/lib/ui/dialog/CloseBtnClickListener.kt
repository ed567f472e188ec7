/*
 * No-argument close-button callback that extends Serializable, so a serialized builder can write
 * it.
 */
package com.qc.lib.ui.dialog

import java.io.Serializable

interface CloseBtnClickListener:Serializable {
    fun onClick()
}
