package com.opensource.svgaplayer.listener

/**
 *
 * 下载文件回调接口
 *
 */
interface SVGADownloadSingleListener {

    /**
     * 文件下载结果回调
     *
     * @param success 下载是否成功
     * @param fileUrl 下载的文件本地生成的存储路径
     * @param ex 下载过程中发生的异常信息
     */
    fun onDownloadCompleted(success: Boolean, fileUrl: String, ex: Exception?)

}
