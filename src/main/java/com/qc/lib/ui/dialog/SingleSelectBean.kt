/*
 * Serializable list row with a fixed id and name and a selection flag that starts false.
 */
package com.qc.lib.ui.dialog

import java.io.Serializable

class SingleSelectBean(
    val id:Int,
    val name:String,
    var isSelect:Boolean = false
) : Serializable
