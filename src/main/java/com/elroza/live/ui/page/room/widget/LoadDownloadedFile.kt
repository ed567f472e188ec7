/*
 * Passes a downloaded file's local path and its bean straight to loadFile, unchanged.
 */
package com.elroza.live.ui.page.room.widget

import com.elroza.live.ui.page.room.widget.m.AnimVideoBean

/**
 * 下载完成后，用本地文件路径调 [loadFile] 播放
 */
fun AnimVideoView.loadDownloadedFile(bean: AnimVideoBean, localFilePath: String) {
    loadFile(bean, localFilePath)
}
