/*
 * Serializable id and avatar pair, the element type of VipSettingBean.otherRoleList.
 */
package com.elroza.live.ui.page.me.setting.model

import java.io.Serializable

class OtherRole(
    // id是字符串类型的
    var id: String? = null,
    var avatar: String? = null
) : Serializable
