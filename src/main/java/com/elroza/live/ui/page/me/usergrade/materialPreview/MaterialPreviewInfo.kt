/*
 * Serializable data for one preview page: type and URL for charm pages, or a privilege bean for
 * wealth pages.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

import java.io.Serializable

class MaterialPreviewInfo: Serializable {
    var materialType = 0
    var materialUrl: String? = null
    var materialLevelStr = 0
    var privilegeBean: LevelPrivilegeBean.LevelBasePrivilegeBean? = null
}
