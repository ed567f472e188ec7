/*
 * Holds one mutable integer index that starts at zero.
 */
package com.pelridor.xchat_framework.launchtask.util.model

class TaskSortModel {
    @JvmField
    var index = 0
}
