/*
 * Holds one downloadable resource: URL, local file path, MD5 value, completion flag and extra
 * data. Equality and hashing use only URL, local path and MD5, so two entities that differ only in
 * isDownloaded or extInfo are equal and share a hash code.
 */
package com.ralvevio.lib.download.entity

/**
 *@Description:资源信息实体
 */
class RalveVioRequestEntity {

    //属于的url路径地址
    var urlPath: String? = null

    //对应保存的本地文件名
    var localFilePath: String? = null

    //MD5效验值
    var md5Hash: String? = null

    //是否下载完成
    var isDownloaded: Boolean = false

    //额外信息
    var extInfo: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as RalveVioRequestEntity
        if (urlPath != that.urlPath) return false
        if (localFilePath != that.localFilePath) return false
        // Null-safe MD5 comparison: it matches when both values are null or both are equal
        // strings.
        return !if (md5Hash != null) md5Hash != that.md5Hash else that.md5Hash != null
    }

    override fun hashCode(): Int {
        var result = urlPath?.hashCode() ?: 0
        result = 31 * result + (localFilePath?.hashCode() ?: 0)
        result = 31 * result + (md5Hash?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MPRequestEntity(urlPath=$urlPath, localFileName=$localFilePath, md5Hash=$md5Hash)"
    }
}
