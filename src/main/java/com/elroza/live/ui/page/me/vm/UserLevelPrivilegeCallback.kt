/*
 * Handles the level-privilege reply for UserGradeWealthLevelViewModel. On success it posts the
 * privilege list, writes the whole entity as JSON to a local cache file and adds its privileges to
 * BmUserLevelResourceManager's in-memory cache. On failure it shows a toast. hideLoading is posted
 * after every error and after every success callback, so the loading state ends either way.
 */
package com.elroza.live.ui.page.me.vm

import android.annotation.SuppressLint
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.Gson
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.userlevel.BmUserLevelEntity
import com.rentelix.lib.resources.cache.manager.BmUserLevelResourceManager
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig

class UserLevelPrivilegeCallback(private val viewModel: UserGradeWealthLevelViewModel) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, errorCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        viewModel.hideLoading.postValue(true)
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun onSuccess(o: Any?) {
        val result = o as ApiServiceResult<*>?
        result?.run {
            if (this.isSuccess() && this.data != null) {
                // The privilege list is posted even when the entity has none, so observers can
                // receive null.
                viewModel.usrLevelPrivilegeEvent.postValue((this.data as BmUserLevelEntity?)?.levelPrivilege)
                val manager = BmUserLevelResourceManager.instance
                val entity = this.data as BmUserLevelEntity?
                if (entity != null) {
                    // Persist the latest level info locally and refresh the in-memory cache
                    LogService.i("BmUserLevelResourceManager", "save latest user level info ", null)
                    // The path joins the internal root directory, the region cache directory and a
                    // fixed userLevel subfolder.
                    val cacheDir = BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir() + "/resource_cache/userLevel"
                    saveLocalConfig(cacheDir, BmUserLevelResourceManager.getFileConfigPath(), Gson().toJson(entity))
                    // The privileges are appended to what the cache already holds, without
                    // clearing it first.
                    entity.levelPrivilege?.let { manager.bmUserLevelInfoCache.addAll(it) }
                }
            } else {
                MyToastUtils.show(this.message)
            }
        }
        // This sits outside result?.run, so it fires even when the result is null.
        viewModel.hideLoading.postValue(true)
    }
}
