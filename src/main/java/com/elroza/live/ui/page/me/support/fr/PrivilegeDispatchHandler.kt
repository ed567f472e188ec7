/*
 * Forwards a two-argument callback to one of two receivers, chosen by classId. With 0, the
 * receiver is cast to SupportPrivilegesFragment, the String goes to showSpecialPrivilege and the
 * Int is ignored. Any other value passes the absolute path of the list's first File to
 * RoomAddBackgroundActivity.handlePicture.
 */
package com.elroza.live.ui.page.me.support.fr

import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity

import java.io.File

class PrivilegeDispatchHandler(data: Any, private val classId :Int) :Function2<Any?, Any?, Unit> {
    private val classIds = data


    override fun invoke(p1: Any?, p2: Any?) {
        when(classId){
            0->{
                val p1Arg = p1 as String
                val p2Arg = p2 as Int

                (classIds as SupportPrivilegesFragment).showSpecialPrivilege(p1Arg)
            }
            else->{
                val p1Arg = p1 as Int?
                val p2Arg = p2 as List<*>?

                if (p2Arg != null) {
                    // A null list, an empty list or a null first element does nothing. A non-File
                    // first element throws ClassCastException.
                    val file = p2Arg.firstOrNull() as File?
                    if (file != null) {
                        val uri = file.absolutePath
                        (classIds as RoomAddBackgroundActivity).handlePicture(uri)
                    }
                }
            }
        }


    }
}
