/*
 * Confirm-button callback that receives nullable text and extends Serializable, so a serialized
 * builder can write it.
 */
package com.qc.lib.ui.dialog

import java.io.Serializable

interface ConfirmBtnClickListener:Serializable {
    fun onClick(text: String?)
}
