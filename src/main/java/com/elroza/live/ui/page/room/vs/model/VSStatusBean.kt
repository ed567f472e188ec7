/*
 * Records a VS status change from oldStatus to newStatus together with the PvP method in use.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VSStatusBean(var oldStatus:Int,var newStatus:Int,var pvpMethod:Int):Serializable {
}
