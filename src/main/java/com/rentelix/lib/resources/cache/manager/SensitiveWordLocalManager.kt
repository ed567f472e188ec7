/*
 * Keeps the public-chat and private-chat sensitive-word regexes for the current region. It loads
 * them first from a JSON cache file, then refreshes them from the server. Building the lazy
 * singleton reads the cache and registers the manager with HaResSchedulingManager. getRemoteSource
 * then rebuilds both regexes and writes the fetched entity back to that file, stamped with
 * mRemoteVersion. The public regex lives on the instance, while the private one lives in the
 * companion and can be set without an instance.
 */
package com.rentelix.lib.resources.cache.manager

import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.resources.cache.HaResSchedulingManager
import com.rentelix.lib.resources.cache.ILocalCacheManager
import com.rentelix.lib.resources.cache.apiService.ApiResourceService
import com.rentelix.lib.resources.cache.entity.HwSensitiveWordEntity
import com.rentelix.lib.resources.cache.localDataContainerEntity
import com.rentelix.lib.resources.cache.saveLocalConfig
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlin.LazyThreadSafetyMode

/**
 * 敏感词本地缓存管理
 */
class SensitiveWordLocalManager :ILocalCacheManager{
    //敏感词公聊的正则表达式
    var wordsPublicRegex:Regex? = null

    //过滤 公聊敏感词用
    fun replacePublicSensitiveWord(content: String, replaceWord: String = "*"): String {
        // If no public regex has been loaded yet, the content is returned unchanged. Otherwise
        // every match, whatever its length, is replaced by one copy of replaceWord.
        var result = content
        wordsPublicRegex?.let {
            result = result.replace(it, replaceWord)
        }
        return result
    }


    /**
     * 本地版本号--内存
     */
    var mLocalVersion:Long? = null


    /**
     * 远端版本号--内存
     */
    var mRemoteVersion:Long? = null


    /**
     * The cache is read before registering, so the regexes and mLocalVersion are already filled
     * when the scheduler first sees this manager.
     */
    init {
        //先读取本地缓存
        readLocalCacheConfig()
        //注册到资源管理里
        HaResSchedulingManager.addLocalCacheManager(this)
    }


    companion object {
        /**
         * 获取配置文件存放路径
         * @return 当前地区的敏感词配置文件路径
         */
        fun getFileConfigPath(): String {
            // This path is region-specific, so switching region reads and writes a different cache
            // file.
            return StringBuilder()
                .append(BmConfig.getInternalRootDir().path)
                .append(BmConfig.getRegionCacheDir())
                .append("/")
                .append("resource_cache")
                .append("/")
                .append("sensitiveWordResource")
                .append("/")
                .append("sensitiveWordConfig")
                .toString()
        }

        //敏感词私聊的正则表达式
        var wordsPrivateRegex:Regex? = null

        /**
         * 设置 私聊敏感词 正则表达式
         */
        fun setPrivateChatSensitiveWordData(privateChat:String?){
            // Null or blank input keeps whatever private regex was set before.
            if(!privateChat.isNullOrBlank()){
                // All ".*" and every parenthesis are stripped, case-sensitively, so
                // ".*(foo|bar).*" becomes "foo|bar". The result is then compiled to match
                // case-insensitively.
                val words = privateChat.replace(".*","",false).replace("(","",false).replace(")","",false)
                if(words.isNotBlank()){
                    wordsPrivateRegex = Regex(words,RegexOption.IGNORE_CASE)
                }
            }
        }


        /**
         * The SYNCHRONIZED lazy delegate builds one instance, so the init block runs once.
         */
        val instance:SensitiveWordLocalManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            SensitiveWordLocalManager()
        }

    }

    /**
     * Only the local version is reset. The compiled regexes stay in memory.
     */
    override fun clearMemoryCache() {
        mLocalVersion = null
    }

    /**
     * 从远端拉取配置
     */
    fun getRemoteSource() {
        // The region is captured before the request so the response can be checked against it.
        val regionCode = BmConfig.getRegionCode()

        val apiService = RetrofitClientManager.instance.buildService(ApiResourceService::class.java)

        apiService?.getSensitiveWord()?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                val result = response as? ApiServiceResult<HwSensitiveWordEntity>
                if (result?.isSuccess() == true) {
                    // If the region changed while the request was in flight, the response is
                    // dropped and nothing is cached.
                    val currentRegionCode = BmConfig.getRegionCode()
                    //判断当前地区和拿取到敏感词的地区是否一致
                    if (regionCode == currentRegionCode) {
                        result.data?.let{remoteResult ->
                            //公聊敏感词
                            setPublicChatSensitiveWordData(remoteResult.publicChat?.trim()?.toString()?:"")
                            //私聊敏感词
                            setPrivateChatSensitiveWordData(remoteResult.privateChat?.trim()?.toString()?:"")

                            // 保存到本地
                            val cachePath =StringBuilder().append(BmConfig.getInternalRootDir().path).append(BmConfig.getRegionCacheDir()).append("/").append("resource_cache").append("/").append("sensitiveWordResource").toString()
                            // The cached entity carries mRemoteVersion, which readLocalCacheConfig
                            // later reads back as mLocalVersion.
                            remoteResult.localVersion = mRemoteVersion
                            // The first argument is the parent folder of the config file path.
                            saveLocalConfig(cachePath, getFileConfigPath(), Gson().toJson(remoteResult))
                        }

                    }
                }
            }

            // Failures are ignored, and the previously loaded regexes stay active.
            override fun onError(code: Int, errorContent: String, httpCode: Int, error: Throwable?) {
            }

        })
    }

    override fun readLocalCacheConfig() {
        // A result that is null or not an HwSensitiveWordEntity leaves all state untouched.
        val config = localDataContainerEntity(HwSensitiveWordEntity::class.java, getFileConfigPath()) as? HwSensitiveWordEntity
        config?.let { cacheEntity ->
            mLocalVersion = cacheEntity.localVersion
            setPublicChatSensitiveWordData(cacheEntity.publicChat)
            setPrivateChatSensitiveWordData(cacheEntity.privateChat)
        }
    }

    /**
     * 设置 公聊敏感词 正则表达式
     */
    private fun setPublicChatSensitiveWordData(publicChat:String?){
        if(!publicChat.isNullOrBlank()){
            // Only the exact ".*(" and ").*" pieces are removed, so ".*(foo|bar).*" becomes
            // "foo|bar".
            val words = publicChat.replace(".*(","",false).replace(").*","",false)
            if(words.isNotBlank()){
                wordsPublicRegex = Regex(words,RegexOption.IGNORE_CASE)
            }
        }

    }
}
