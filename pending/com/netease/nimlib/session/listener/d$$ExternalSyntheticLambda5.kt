/*
 * Comparator whose classId picks the rule. Id 0 forwards two IMMessageImpl values to d_2, and any
 * other id orders LocalMediaFolder values.
 */
package com.netease.nimlib.session.listener

import com.luck.picture.lib.entity.LocalMediaFolder
import com.netease.nimlib.session.IMMessageImpl
import java.util.Comparator

class `d$$ExternalSyntheticLambda5`(val classId: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        return when (classId) {
            0 -> d_2.`$r8$lambda$o_UkBytjEeaRpKp6xkwX5WXGOsI`(o1 as IMMessageImpl, o2 as IMMessageImpl)
            else -> {
                val fileA: LocalMediaFolder = o1 as com.luck.picture.lib.entity.LocalMediaFolder
                val fileB: LocalMediaFolder = o2 as com.luck.picture.lib.entity.LocalMediaFolder
                // Folders sort by total count, largest first, e.g. 12 before 5, because fileB is
                // compared to fileA. If either folder's data is null, the pair counts as equal.
                if (fileA.data == null || fileB.data == null) {
                    0
                } else fileB.folderTotalNum.compareTo(fileA.folderTotalNum)
            }
        }
    }

}
