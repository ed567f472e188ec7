/*
 * Holds a type string with a nullable list of FaceReceiveInfo entries.
 */
package com.norroro.room.face.manager

import com.norroro.room.face.FaceReceiveInfo

import java.io.Serializable

class FaceEventActionBean(
    var type: String, var actionBean: List<FaceReceiveInfo>?
) : Serializable {
}
