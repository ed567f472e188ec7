/*
 * Serializable guild invite fields; the strings default to empty and the id to 0 rather than null.
 */
package com.norroro.share

import java.io.Serializable

class UnionInviteInfo:Serializable {
     var unionErbanNo:Long = 0L // 公会id
     var unionAvatar:String = "" //公会头像
     var unionName:String = "" //公会名称
     var joinContent:String = "" //公会加入口号
}
