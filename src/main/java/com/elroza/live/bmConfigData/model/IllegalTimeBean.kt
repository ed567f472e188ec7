/*
 * Wraps one boolean result, false until set, in a Serializable object.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class IllegalTimeBean : Serializable {
    var res = false
}
