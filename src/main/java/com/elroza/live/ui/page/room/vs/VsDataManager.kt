/*
 * Holds plain mutable fields for a room's versus-mode state.
 */
package com.elroza.live.ui.page.room.vs

class VsDataManager {
    @JvmField
    var vsPVPMethod = 0
    @JvmField
    var vsMethod: Int? = null
    @JvmField
    var vsStatus = 0
    @JvmField
    var isInVs: Boolean =  false
}
