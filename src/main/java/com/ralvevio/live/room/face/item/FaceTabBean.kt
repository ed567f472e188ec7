/*
 * Holds one face tab's display state: a name resource ID, selection, new and lock flags, and an
 * optional type tag.
 */
package com.ralvevio.live.room.face.item

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
class FaceTabBean(
    /**
     * 名字对应的资源ID
     */
    var res: Int = 0,

    /**
     * 是否选中
     */
    var check: Boolean = false,

    /**
     * 是否是新表情
     */
    var isNew: Boolean = false,

    /**
     * 是否是锁定状态
     */
    var isLock: Boolean = false,

    /**
     * 标记类型
     */
    var type: String? = null
) : Serializable, Parcelable
