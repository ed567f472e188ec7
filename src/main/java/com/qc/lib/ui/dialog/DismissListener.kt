/*
 * No-argument dismiss callback that extends Serializable, so a serialized builder can write it.
 */
package com.qc.lib.ui.dialog

import java.io.Serializable

/**
 * 关闭监听
 */
interface DismissListener:Serializable{
    fun onDismiss()
}
