/*
 * Function object whose action is picked by classId; the target and both arguments are cast
 * without checks, so a type mismatch fails at runtime.
 */
package com.ralvevio.live.room.dialog.vm

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.support.fr.SupportPrivilegesFragment

class InvitedMemberCallback(
    private val classId: Int,
    private val target: Any
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // Any classId other than 0 takes the fragment branch, which needs p1 to be a String and p2
        // an Int.
        when (classId) {
            0 -> {
                (target as InvitedMemberListViewModel).apply {
                    upMicEvent.postValue(false)
                    MyToastUtils.show(p2 as String)
                }
            }
            else -> {
                (target as SupportPrivilegesFragment).showDynamicAnim(
                    p2 as Int,
                    p1 as String,
                    null
                )
            }
        }
    }
}
