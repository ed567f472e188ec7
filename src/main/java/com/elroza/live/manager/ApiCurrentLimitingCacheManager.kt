/*
 * Caches API results on disk so a path is answered locally for the rest of the current week of the
 * year. Results are stored as JSON together with the path and week number, in a file named by the
 * MD5 of the path under the cache directory. A read returns the stored result only if its week
 * matches the current week. A helper also ensures a named file exists in a video cache
 * subdirectory.
 */
package com.elroza.live.manager

import com.ralvevio.live.XChatApplication
import com.elroza.live.data.bean.ApiCacheEntity
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.pelridor.xchat_framework.util.util.codec.MD5Utils
import java.io.File
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 *可以对某个API对象进行限流
 */
object ApiCurrentLimitingCacheManager {

    @JvmStatic
    fun saveCurrentApiLimiting(apiData: Any, apiPath: String) {
        // Each path maps to one file, because the file name is derived from the MD5 of apiPath.
        val gson = GsonUtils.gson
        val apiResult: String = gson.toJson(apiData)
        val apiCacheEntity = ApiCacheEntity().apply {
            this.apiPath = apiPath
            this.apiDay = currentDayWeek
            this.apiResult = apiResult
        }
        saveLocalConfig("${saveFileCacheDirectory}/apiCurrentLimit", "${saveFileCacheDirectory}/apiCurrentLimit/${MD5Utils.getMD5String(apiPath)}", gson.toJson(apiCacheEntity))
    }

    @JvmStatic
    fun findCurrentApiLimiting(apiPath: String): String?{
        // Any read or cast failure is swallowed and reported as a cache miss (null).
        return try {
            val filePath = XChatApplication.appContext.applicationContext.cacheDir.path
            val md5String = MD5Utils.getMD5String(apiPath)
            val localDataContainerEntity = localDataContainerEntity(ApiCacheEntity::class.java, "$filePath/apiCurrentLimit/${md5String}") as ApiCacheEntity?
            if (localDataContainerEntity == null) null
            else {
                // A hit needs the stored week to equal currentDayWeek: an entry saved in week 12
                // is ignored once the week is 13.
                if (currentDayWeek == localDataContainerEntity.apiDay && localDataContainerEntity.apiResult != null) localDataContainerEntity.apiResult
                else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Creates the videoProcessCache directory and the named file when missing, replacing a file
     * that sits where the directory should be and a directory that sits where the file should be,
     * then returns the file path.
     */
    fun getVideoCache(fileName: String): String{
        var fileDirPath =  saveFileCacheDirectory
        fileDirPath += "/videoProcessCache"
        val cacheDir = File(fileDirPath)
        if(!cacheDir.exists()){
            cacheDir.mkdirs()
        }else if(!cacheDir.isDirectory){
            cacheDir.delete()
            cacheDir.mkdirs()
        }

        fileDirPath += File.separator + fileName
        val videoFile = File(fileDirPath)
        if (!videoFile.exists()) {
            videoFile.createNewFile()
        }else if(!videoFile.isFile){
            videoFile.delete()
            videoFile.createNewFile()
        }
        return videoFile.path

    }

    /**
     * Computed once on first access, so the process keeps that week for as long as it lives.
     */
    val currentDayWeek : Int by lazy {  Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) }

    val saveFileCacheDirectory : String by lazy {
         try {
        XChatApplication.appContext.applicationContext.cacheDir.path }
        catch (e:Exception){""}
    }

}
