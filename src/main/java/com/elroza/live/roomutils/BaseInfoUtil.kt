/*
 * Holds the shared base info and records whether a newer app version has been announced.
 * setNewVersion persists each new announced version in MMKV. It compares that version with the
 * installed app version, stores the result in two MMKV flags and, when the result is true, posts a
 * tab tip event.
 */
package com.elroza.live.roomutils

import com.ralvevio.live.model.observerModel.TabTipStatusBean
import com.ralvevio.live.ui.MainEventObserverManager
import com.elroza.live.bmConfigData.model.BaseDataInfoBean
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo

/**
 * -   基础信息工具类   -
 */
object BaseInfoUtil {

    //基础信息
    var info: BaseDataInfoBean.InfoBean? = null


    /**
     * 说明: 标记新版本
     */
    fun setNewVersion(version: String?) {
        val compareVersion: Boolean
        // A null version leaves all stored flags as they were.
        if (version == null) {
            return
        }
        // The last announced version is remembered so the comparison and flag writes run once per
        // distinct version. It is saved before comparing, so a second call with the same value
        // returns early even if the flags were later cleared.
        val updateVersion = BmSpUtils.getMMKVString("new_update", "")
        if (updateVersion == version) {
            return
        } else {
            BmSpUtils.saveMMKVString("new_update", version)
        }
        val appVersion = DeviceInfo.getAppVersionName().trim().toString()
        // The installed version name is the first argument and the announced one the second, and
        // the Boolean result is stored unchanged.
        compareVersion = VersionUtil.compareVersion(appVersion, version)
        // The same result goes to two keys so each place that reads a flag can clear its own copy
        // without touching the other.
        BmSpUtils.saveMMKVBoolean(
            "show_new_update",
            compareVersion
        )
        BmSpUtils.saveMMKVBoolean(
            "show_new_update_tab",
            compareVersion
        )
        // The event is posted only when the comparison is true. A false result updates the flags
        // but does not post an event to clear the tab tip.
        if (compareVersion) {
            MainEventObserverManager.tabTipActionEvent.value = TabTipStatusBean(true)
        }
    }


}
