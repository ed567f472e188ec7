/*
 * Marks one list position to update with an untyped payload and a type; @JvmField exposes the
 * three values to Java as plain fields without getters.
 */
package com.elroza.live.ui.page.room.vs.model

class UpdateItemBean(@JvmField val position:Int, @JvmField val obj:Any?, @JvmField val type:String?) {
}
