/*
 * Pairs a cached list of level privilege entries with their version; both start null.
 */
package com.rentelix.lib.resources.cache.entity.userlevel

import java.io.Serializable
import java.util.ArrayList

class BmUserLevelEntity : Serializable {

    var levelPrivilege: ArrayList<LevelPrivilegeBean>? = null
    var levelPrivilegeVersion: Long? = null
}
