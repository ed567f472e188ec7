package com.elroza.live.ui.page.me.usergrade

import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import com.rentelix.lib.resources.cache.manager.BmUserLevelResourceManager

/** Level rewards from the cached user-level resources: the privileges of the level range holding a level. */
class StandardLibrary private constructor() {

    fun getRewardItems(level: Int): List<LevelPrivilegeBean.LevelBasePrivilegeBean>? =
        BmUserLevelResourceManager.instance.bmUserLevelInfoCache
            .firstOrNull { level in it.startLevel..it.endLevel }
            ?.let { it.basePrivilege.orEmpty() + it.specialPrivilege.orEmpty() }

    companion object {
        val instance: StandardLibrary? by lazy { StandardLibrary() }
    }
}
