/*
 * Collects request settings into one RequestEntity and, once both an activity and a URL are set,
 * hands that entity to the download manager on an IO thread. setContext and setFileUrl must be
 * called before executeRequest, or it returns without doing anything. The same entity object is
 * passed on each call, so later setter calls change it.
 */
package com.ralvevio.lib.download.manager

import android.app.Activity
import com.pelridor.erban.libcommon.utils.MPThreadManager

class SingleDownLoadManagerBuilder {

    @JvmField
    val requestEntity:RequestEntity = RequestEntity()

    fun setFileUrl(fileUrl:String?){
        // Blank or whitespace-only URLs, such as "  ", are stored as null so executeRequest
        // rejects them.
        if(fileUrl==null||fileUrl.isEmpty()||fileUrl.trim().isEmpty()){
            requestEntity.fileUrl = null
        }else{
            requestEntity.fileUrl = fileUrl
        }
    }

    fun setContext(context: Activity?) {
        // A null activity leaves activityName null, which later blocks executeRequest.
        if(context!=null){
            requestEntity.fileDirectory = context.applicationContext.cacheDir.path
            requestEntity.activityName = context.javaClass.canonicalName
        }
    }

    fun setListener(downloadSingleListener: DownloadSingleListener){
        requestEntity.downloadListener = downloadSingleListener
    }

    fun executeRequest(){
        if(requestEntity.activityName == null){
            //未绑定context
            return
        }
        if(requestEntity.fileUrl==null){
            //请求地址为null
            return
        }

        // The download starts off the calling thread, so this method returns before any work is
        // done.
        MPThreadManager.runIOThread({
            RalveVioSingleDownLoadManager.instance.requestDownLoad(requestEntity)
        })

    }

}
