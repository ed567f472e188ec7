/*
 * Bundles one type's privilege list, typed as Any, with its total and current-level counts.
 */
package com.elroza.live.ui.page.member.bean

import java.io.Serializable

class VipPrivilegeBean(
  var type: String?,
  /**
   * 总特权个数
   */
  var total: Int?,
  /**
   * 当前等级特权个数
   */
  var num: Int?,
  var privilegeList: List<Any>?
) : Serializable {
}
