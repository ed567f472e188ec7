/*
 * Keeps the micro-face SVGA resources for the current region: it fetches a JSON description from
 * the API and parses up to six typed groups. It then saves a merged config file and downloads the
 * individual .svga files as one group. Data flows from getRemoteSource through
 * onHandleOnlineFaceJson to executeTaskGroupDownload, whose completion handler marks downloaded
 * items, rewrites the config and answers listeners parked in waitCallbackPool. Single-file
 * requests go through findResourceByIdDownLoad, which reuses a cached local file or downloads just
 * that file. The in-memory lists and caches are shared by all of these and are first filled from
 * disk by readLocalCacheConfig in init.
 */
package com.rentelix.lib.resources.cache.manager

import android.util.Log

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.listener.RalveVioDownloadListener
import com.ralvevio.lib.download.manager.RalveVioDownLoadBuilder
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.face.BMMicroFaceJsonEntity
import com.rentelix.lib.resources.cache.entity.face.BMMicroFaceListConfig
import com.rentelix.lib.resources.cache.entity.face.MicroFaceJsonEntity
import com.rentelix.lib.resources.cache.entity.face.svga.HaFaceItemEntity
import com.rentelix.lib.resources.cache.entity.face.svga.HwFaceSvgaInfoEntity
import com.rentelix.lib.resources.cache.listener.HwResDownloadSingleListener
import com.rentelix.lib.resources.cache.utils.HwDownLoadSingleUtil
import com.rentelix.lib.resources.cache.isExistsFile
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.rentelix.lib.resources.cache.updateFileLastModified
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig

import java.util.ArrayList
import java.util.Vector

import kotlin.LazyThreadSafetyMode

/**
 * Description: 表情包下载管理器
 */
class BMMicroFaceResourceManager: ILocalCacheManager {



    /**
     * Cache of type to base URL path, filled lazily by findResourceByIdDownLoad. Only non-empty
     * paths are stored, so an unknown type is looked up again on every call, and clearMemoryCache
     * leaves this map as it is.
     */
    private val pathMap = hashMapOf<String, String>()
    /**
     * After a group download with at least one success, svgaLocalVersion takes this value if it is
     * non-null.
     */
    var svgaRemoteVersion: Long? = null //当前远程得到的参数

    /**
     * Loaded from the saved config's faceMicVersion and reset to null by clearMemoryCache.
     */
    var svgaLocalVersion: Long? = null //当前使用的参数 （优先已下载完成的版本号）

    /**
     * Per-type list searched by faceType in getFaceSvgaPath and RemoteSourceTypeCallback. It is
     * replaced by the freshly parsed remote data before any download finishes, and again by the
     * reloaded config after a group completes.
     */
    private var localListFaceData: List<BMMicroFaceJsonEntity>? = null  //当前使用的参数 （优先已下载完成的）

    /**
     * Full URLs (path + name + ".svga") queued by addDownLoadEntity. findResourceByIdDownLoad
     * checks it to avoid a second download, and it is emptied when a group completes.
     */
    val downLoadPool = arrayListOf<String>()
    /**
     * Listeners parked by findResourceByIdDownLoad under "type&id". The completion handler looks
     * them up by each request's extInfo, which has the form "type&name.svga".
     */
    private val waitCallbackPool = hashMapOf<Any,Any?>()

    /**
     * Local file paths keyed by "type&name.svga" from group downloads, and by the bare id from
     * single downloads.
     */
    private val localFilePoolCache = hashMapOf<String?,String?>()


    /**
     * Callback that, on a successful response for the region captured at creation, runs the data
     * through onHandleOnlineFaceJson and then hands the face list of one type to success. On error
     * it only logs, and success is never invoked.
     */
    class RemoteSourceTypeCallback(private val regionCode:String?,
                                   private val manager : BMMicroFaceResourceManager,
                                   private val success: (List<HaFaceItemEntity>?) -> Unit,
                                   private val type:String?):ApiCallback<Any?>() {

        override fun onError(errCode: Int, errorContent: String, requestTag: Int, tr: Throwable?) {
            Log.e(LOGTAG,"MicroFaceResource：onResponse=${tr?.message}" + ",errCode:" + errCode)
        }

        override fun onSuccess(result: Any?) {
            // An unchecked cast: a non-null result of another class throws ClassCastException
            // here.
            val apiServiceResult = result as ApiServiceResult<MicroFaceJsonEntity?>?
            if (apiServiceResult == null || !apiServiceResult.isSuccess) {
                return
            }
            // Drops the response if the region changed while the request was in flight, because
            // the config path depends on the current region's cache dir.
            if (regionCode != BmConfig.getRegionCode()) {
                return
            }
            val response = apiServiceResult.data ?: return
            manager.onHandleOnlineFaceJson(response)
            // Reads the list that onHandleOnlineFaceJson just assigned, so the items come from
            // remote data before any of their files have finished downloading.
            val listData = manager.localListFaceData?.firstOrNull() { it.faceType == type }?.faceData?.faces
            success.invoke(listData)
        }
    }

    /**
     * Parsed config file. It serves as a memo for readLocalFileConfigEntity and is reloaded from
     * disk after each group download.
     */
    private var bmMicroFaceConfigEntity: BMMicroFaceListConfig? = null  //本地下载的资源配置

    companion object {
        private const val LOGTAG = "BMMicroFaceResourceManager"

        /**
         * Process-wide singleton created on first access under a lock; creating it runs the init
         * block.
         */
        val instance: BMMicroFaceResourceManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BMMicroFaceResourceManager()
        }
        @JvmName("instanceOf") fun getInstance() = instance
        /**
         * Both paths sit under the region cache dir, so a region switch points at a different
         * config and file set.
         */
        fun getFileConfigPath() = BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir() + "/resource_cache/microFaceResource/faceConfig"
        fun getFileDirectory() = BmConfig.getInternalRootDir().path + BmConfig.getRegionCacheDir() + "/resource_cache/microFaceResource/file"

    }



    // 在 init 之前初始化，readLocalCacheConfig 读到的值不会被覆盖
    var mLocalIntegrality: Boolean? = false

    /**
     * Registers with HaResSchedulingManager and loads the saved config, so lists and paths are
     * available before any network call.
     */
    init {
        HaResSchedulingManager.addLocalCacheManager(this@BMMicroFaceResourceManager)
        readLocalCacheConfig()
    }

    /**
     * 拉取远端的表情包资源
     *
     */
    fun getRemoteSource() {
        // Captured before the request so the callback can tell whether the region changed
        // meanwhile.
        val regionCode = BmConfig.getRegionCode()
        RetrofitClientManager.instance.buildService(ApiResourceService::class.java)?.microFaceJson?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(errCode: Int, errorContent: String, requestTag: Int, tr: Throwable?) {
                Log.e(LOGTAG,"MicroFaceResource：onResponse=${tr?.message}" + ",errCode:" + errCode)
            }

            override fun onSuccess(result: Any?) {
                val apiServiceResult = result as ApiServiceResult<MicroFaceJsonEntity?>?
                if (apiServiceResult == null || !apiServiceResult.isSuccess) {
                    return
                }
                if (regionCode != BmConfig.getRegionCode()) {
                    return
                }
                val response = apiServiceResult.data ?: return
                onHandleOnlineFaceJson(response)
                // The "micro_face_refresh" flag is cleared only after a successful, same-region
                // response with non-null data.
                BmSpUtils.saveMMKVBoolean("micro_face_refresh", false)
            }
        })
    }

    /**
     * 处理请求回来的数据
     *
     */

    private fun onHandleOnlineFaceJson(faceDataEntity: MicroFaceJsonEntity) {
        // Each group's JSON string is parsed on its own, so a missing or malformed group becomes
        // null and is left out of the saved config. Download requests are built for five groups.
        // The saved file is overwritten with the fresh remote data before any download starts.
        val realTimeRequestList = arrayListOf<RalveVioRequestEntity>()
        var  BMMicroFaceResourceEntity : BMMicroFaceListConfig?
        val dolphinFaceEntity = getFaceEntity(faceDataEntity.dolphin)
        addDownLoadEntity(realTimeRequestList,dolphinFaceEntity,"dolphin")

        val faceEntity = getFaceEntity(faceDataEntity.face)
        addDownLoadEntity(realTimeRequestList,faceEntity,"face")

        val arabManEntity = getFaceEntity(faceDataEntity.arabman)
        addDownLoadEntity(realTimeRequestList,arabManEntity,"arabman")

        val gameEntity = getFaceEntity(faceDataEntity.game)
        addDownLoadEntity(realTimeRequestList,gameEntity,"game")

        val supporterEntity = getFaceEntity(faceDataEntity.supporter)
        addDownLoadEntity(realTimeRequestList,supporterEntity,"supporter")

        // Acoustics is stored in the config, but no download requests are built for it.
        val acousticsEntity = getFaceEntity(faceDataEntity.acoustics)

        val version = faceDataEntity.faceMicVersion

        // List order is dolphin, face, arabman, game, acoustics, supporter. Lookups by faceType
        // take the first match.
        BMMicroFaceResourceEntity = BMMicroFaceListConfig().apply {
            this.faceMicVersion = version
            val data = arrayListOf<BMMicroFaceJsonEntity>()
            dolphinFaceEntity?.let {
                data.add(BMMicroFaceJsonEntity(faceType="dolphin",faceData = it))
            }
            faceEntity?.let {
                data.add(BMMicroFaceJsonEntity(faceType="face",faceData = it))
            }
            arabManEntity?.let {
                data.add(BMMicroFaceJsonEntity(faceType="arabman",faceData = it))
            }
            gameEntity?.let {
                data.add(BMMicroFaceJsonEntity(faceType="game",faceData = it))
            }
            acousticsEntity?.let {
                data.add(BMMicroFaceJsonEntity(faceType="acoustics",faceData = it))
            }
            supporterEntity?.let {
                data.add(BMMicroFaceJsonEntity(faceType="supporter",faceData = it))
            }
            this.itemListData = data
        }
        localListFaceData = BMMicroFaceResourceEntity.itemListData
        // Saved first so the completion handler can reload this file and flag the items that
        // downloaded.
        saveLocalConfig(getFileDirectory(),getFileConfigPath(), Gson().toJson(BMMicroFaceResourceEntity))
        executeTaskGroupDownload(realTimeRequestList)
    }

    /**
     * Adds one request per face with a non-null name. Every face of type "game" and names 21 to 25
     * of any type are skipped. Example: path "p/", name 7, type "face" gives URL "p/7.svga" and
     * extInfo "face&7.svga".
     */
    private fun addDownLoadEntity(realTimeRequestList : ArrayList<RalveVioRequestEntity> ,mEntity: HwFaceSvgaInfoEntity?,type:String){
        mEntity?.let {
            try {
                // A null path returns from the whole method, so this group adds no requests.
                val path = it.path ?: return
                val faces = it.faces
                val mRealTimeRequestList = faces?.let { item ->
                    item.mapNotNull { head ->
                        val name = head.name ?: return@mapNotNull null
                        if ( type!="game" && name !=21 && name!=22 && name !=23 && name!=24 && name!=25) {
                            val downLoadEntity = RalveVioRequestEntity()
                            val url = path + head.name + ".svga"

                            downLoadEntity.urlPath = url
                            downLoadPool.add(url)
                            // The completion handler later splits this on "&" to find the matching
                            // item in the config.
                            downLoadEntity.extInfo = "$type&" + head.name + ".svga"  // 将路径储存为自定义数据
                            downLoadEntity
                        } else {
                            null
                        }
                    }
                } ?: emptyList()
                if (mRealTimeRequestList.isNotEmpty()) {
                    realTimeRequestList.addAll(mRealTimeRequestList)
                }
            } catch (e: Exception) {
                Log.e(LOGTAG, "handleFaceJson  Exception： $e")
                e.printStackTrace()
            }
        }
    }

    private fun getFaceEntity(json: String?): HwFaceSvgaInfoEntity? {
        try {
            // Blank strings are treated like null and give no entity.
            if (json.isNullOrEmpty() || json.trim().isEmpty()) {
                return null
            }
            return Gson().fromJson(
                json, HwFaceSvgaInfoEntity::class.java
            )
        } catch (e: Exception) {
            Log.e(LOGTAG, "handleFaceJson  Exception： $e")
            return null
        }
    }



    /**
     * 执行批量下载数据
     *
     */
    fun executeTaskGroupDownload(requestList: ArrayList<RalveVioRequestEntity>) {
        // Runs one group download into the file directory, and all results arrive together in
        // onDownloadCompleted.
        val downLoader = RalveVioDownLoadBuilder().apply {
            createGroup(BmConfig.getAppContext())
            setDirectory(getFileDirectory())
            putDownLoadAll(requestList)
            setTaskName(this@BMMicroFaceResourceManager.javaClass.simpleName)
            addListener(object : RalveVioDownloadListener {
                override fun onDownloading(
                    requestEntity: RalveVioRequestEntity,
                    groupDownloadProgress: Int
                ) {
                    //不用处理
                }
                override fun onDownloadCompleted(
                    successResult: Vector<RalveVioRequestEntity>,
                    failResult: Vector<RalveVioRequestEntity>
                ) {
                    // Successes first answer parked listeners and record their paths. The config
                    // is then reloaded, matching items are flagged, and the file is saved again.
                    val successful = successResult.toMutableList()
                    val fail = failResult.toMutableList()
                    if(successful.isNotEmpty()){
                        successful.forEach{
                                val listener = waitCallbackPool[it.extInfo]
                                if (listener is HwResDownloadSingleListener){
                                    listener.onDownloadCompleted(true,it.localFilePath ?: "",null)
                                }
                                localFilePoolCache.put(it.extInfo?.toString(),it.localFilePath)
                        }
                        // Example: 10 requests with 9 successes gives localIntegrality false. It
                        // is true only when every request succeeded.
                        val integrality = requestList.size == successful.size
                        // Reloaded from the file written by onHandleOnlineFaceJson, so the flags
                        // are applied to the latest saved remote data.
                        bmMicroFaceConfigEntity = localDataContainerEntity(BMMicroFaceListConfig::class.java, getFileConfigPath())
                        if (bmMicroFaceConfigEntity == null) {
                            LogService.i(LOGTAG,"null Unable to update", null)
                        }
                        val typelistData = bmMicroFaceConfigEntity?.itemListData
                        if(!typelistData.isNullOrEmpty()){
                            successful.forEach {
                                    val typeName = it.extInfo?.toString() ?: ""
                                    if(typeName.isNotEmpty()){
                                        val value = typeName.split("&")
                                        val type = value.getOrNull(0) ?: ""
                                        // Example: extInfo "face&7.svga" gives type "face" and
                                        // name "7". This is compared with each item's name
                                        // converted to a string.
                                        val name = value.getOrNull(1)?.replace(".svga","") ?: ""
                                        typelistData.filter { filter ->
                                            filter.faceType == type
                                        }.forEach { entity ->
                                            entity.faceData?.faces?.firstOrNull {  data ->
                                                if (data.name?.toString() ?: "" == name) {
                                                    true
                                                }else {
                                                    false
                                                }
                                            }?.let { value ->
                                                if(value.name.toString() == name){
                                                    if(!(it.localFilePath.isNullOrEmpty())){
                                                        localFilePoolCache.put(typeName,it.localFilePath)
                                                        value.localIntegrality = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            // Keeps the previous local version when no remote version is known.
                            svgaLocalVersion = svgaRemoteVersion ?: svgaLocalVersion
                            val resourceEntity = BMMicroFaceListConfig().apply {
                                faceMicVersion = svgaLocalVersion
                                itemListData = bmMicroFaceConfigEntity?.itemListData
                                localIntegrality = integrality
                            }
                            saveLocalConfig(getFileDirectory(),getFileConfigPath(), Gson().toJson(resourceEntity))
                            localListFaceData = bmMicroFaceConfigEntity?.itemListData
                        }
                    }
                    // Each failed request answers its parked listener with false and an empty
                    // path.
                    if(fail.isNotEmpty()){
                        fail.forEach {
                                val listener = waitCallbackPool[it.extInfo]
                                if (listener is HwResDownloadSingleListener){
                                    listener.onDownloadCompleted(false,"",null)
                                }
                        }
                    }
                    // Both pools are emptied after every group, so a listener still parked here is
                    // not called later.
                    waitCallbackPool.clear()
                    downLoadPool.clear()
                }
            })
        }
        downLoader.build()
    }

    /**
     * 绑定单个文件的下载
     *
     */
    fun findResourceByIdDownLoad(type:String,id:String,mListener: HwResDownloadSingleListener?){
        // Resolves the type's base path, then either fails, parks the listener, returns a cached
        // file or downloads one file. Example: type "face", id "7.svga" and path "p/" give URL
        // "p/7.svga".
        var path : String? = pathMap[type]
        if(path.isNullOrEmpty()){
            path = getFaceSvgaPath(type)
            if(!path.isNullOrEmpty()){
                pathMap[type] = path
            }
        }
        if(path.isNullOrEmpty()){
            // Fails at once when the type has no path, for example because the config is not
            // loaded or lacks that type.
            mListener?.onDownloadCompleted(false,"",null)
            return
        }
        // The file is part of a running group download. The listener is answered from its
        // completion handler instead of starting a second download.
        if(downLoadPool.contains(path + id)){
            waitCallbackPool[type + "&" + id] = mListener
            return
        }

        // Wraps the caller's listener so a successful single download is recorded under the bare
        // id before being forwarded.
        val listener = object : HwResDownloadSingleListener {
            override fun onDownloadCompleted(
                success: Boolean,
                localFileUrl: String,
                e: Exception?
            ) {
                if(success){
                    localFilePoolCache.put(id,localFileUrl)
                }
                mListener?.onDownloadCompleted(success, localFileUrl, e)
            }
        }
        // A cached path is used only if the file still exists, and its modified time is refreshed.
        // Otherwise, as when the cache is empty, the file is downloaded again.
        if(localFilePoolCache.isNotEmpty()){
            val localPath = localFilePoolCache[type + "&" + id]
            if(isExistsFile(localPath) && !localPath.isNullOrEmpty()){
                updateFileLastModified(localPath)
                mListener?.onDownloadCompleted(true,localPath,null)
                return
            }
            HwDownLoadSingleUtil.executeDownLoad(path + id,getFileDirectory(),listener)
            return
        }
        HwDownLoadSingleUtil.executeDownLoad(path + id,getFileDirectory(),listener)
    }


    /**
     * 在缓存中获取整个svga的路径
     *
     * @param type
     * @param id
     * @param suffix
     * @return
     */
    fun getFacePath(type:String,id:String,suffix: String):String?{
        // Returns the base path followed by id and suffix, for example "p/" + "7" + ".svga". It is
        // null when the type is unknown.
        return getFaceSvgaPath(type)?.let {
            "$it$id$suffix"
        }
    }


    /**
     * 在缓存中获取svga的路径
     *
     * @param type
     * @return
     */
    private fun getFaceSvgaPath(type:String?):String?{
        // Looks only at the in-memory list, so it returns null after clearMemoryCache until the
        // list is filled again.
        return localListFaceData?.firstOrNull { it.faceType == type }?.faceData?.let{
            it.path
        }
    }

    /**
     * 获取指定类型的表情包列表
     *
     * @param type 类型
     * @return 表情包列表
     */
    fun getFaceList(type:String):List<HaFaceItemEntity>?{
        // Goes through readLocalFileConfigEntity, so the memoized config is used when present.
        val dataListEntity = readLocalFileConfigEntity()
        return dataListEntity?.itemListData?.firstOrNull { it.faceType == type }?.faceData?.faces
    }


    /**
     * Returns the memoized entity if set. Otherwise it loads the file and also refreshes
     * localListFaceData. Since clearMemoryCache keeps the memo, a call after a clear returns it
     * without refilling localListFaceData.
     */
    fun readLocalFileConfigEntity(): BMMicroFaceListConfig? {
        if(bmMicroFaceConfigEntity != null){
            return bmMicroFaceConfigEntity
        }
        bmMicroFaceConfigEntity = localDataContainerEntity(BMMicroFaceListConfig::class.java, getFileConfigPath())
        localListFaceData = bmMicroFaceConfigEntity?.itemListData
        return bmMicroFaceConfigEntity
    }

    /**
     * 读取本地已缓存的数据
     *
     */
    override fun readLocalCacheConfig() {
        // Always rereads the file. If nothing is loaded, the other fields keep their previous
        // values.
        bmMicroFaceConfigEntity = localDataContainerEntity(BMMicroFaceListConfig::class.java, getFileConfigPath())
        bmMicroFaceConfigEntity?.let {
            mLocalIntegrality = it.localIntegrality
            svgaLocalVersion = it.faceMicVersion
            localListFaceData = it.itemListData
        }
    }



    /**
     * Only the version and list are reset. The config memo, the path map, the pools and the file
     * cache are kept.
     */
    override fun clearMemoryCache() {
        svgaLocalVersion = null
        localListFaceData = null
    }



}
