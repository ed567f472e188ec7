/*
 * Serializable relation holder; inBlackList starts at -1, while the other two fields start at 0.
 */
package com.netease.nim.uikit.session.bean

import java.io.Serializable

class UserRelationBean : Serializable{
    var status : Int = 0
    var targetUid : Int = 0
    var inBlackList : Int = -1
}
