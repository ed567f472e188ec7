/*
 * Holds the process-wide DiskLruCache that JsonFileCacheIntercept writes responses into. openCache
 * must run first. It resolves an app-specific external directory and recovers or discards any
 * journal found there. Only after that does it assign cache, which is what makes isCacheOpened
 * true. delayFlush is called after each committed write and limits trimming and journal flushing
 * to at most once per second.
 */
package com.pelridor.erban.libcommon.jsoncache

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.ralvevio.live.XChatApplication
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

object JsonFileCacheUtil {
    /**
     * 获取 JSON 缓存实例
     * Get JSON cache instance
     */
    internal lateinit var cache: DiskLruCache

    /**
     * 缓存是否已打开
     */
    val isCacheOpened: Boolean
        get() = ::cache.isInitialized

    /**
     * 初始化 JSON 缓存
     * @param context 上下文
     */
    @JvmStatic
    @Throws(IOException::class, GeneralSecurityException::class)
    fun openCache(context: XChatApplication) {
        // getExternalFilesDir returns null when external storage is unavailable.
        val dir = context.getExternalFilesDir("network${File.separator}json")
        if (dir == null) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            )
                // The toast appears only when a storage permission is missing, while the log line
                // is written for every null directory.
                SingleToastUtil.showToast(0, "No storage permission")
            Log.i("JsonFileCacheUtil", "Failed to create JSON cache directory")
        }
        // Throwing here leaves cache uninitialized, so isCacheOpened stays false and the
        // interceptor skips caching.
        if (dir == null) throw GeneralSecurityException("Without permission to create files, the creation of the JSON cache directory failed")

        var cache: DiskLruCache
        val directory = dir

        // prefer to pick up where we left off
        // prefer to pick up where we left off
        var backupFile = File(directory, "journal.bkp")

        //判断有没有备份文件journal.bkp
        if (backupFile.exists()) {
            //判断有没有journal文件，没有则重命名备份文件为journal，有则删除备份文件
            val journalFile = File(directory, "journal")
            // If journal file also exists just delete backup file.
            if (journalFile.exists()) {
                // With both files present the journal wins and the backup is discarded; a lone
                // backup is renamed to become the journal.
                backupFile.delete()
            } else {
                DiskLruCache.renameTo(backupFile, journalFile, false)
            }
        }

        // Prefer to pick up where we left off.
        // 构建缓存对象
        // 构建缓存对象
        cache = DiskLruCache(directory)
        // 判断journal.bak和journal文件存不存在来决定是否初始化缓存对象
        var loadingExists = false
        // An existing journal is replayed to rebuild the entries, and one that fails to read is
        // treated as corrupt and the directory is emptied.
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal()
                //读journal文件生成缓存对象，建立链表树
                cache.processJournal()
                loadingExists = true
            } catch (journalIsCorrupt: IOException) {
                println(
                    "DiskLruCache "
                            + directory
                            + " is corrupt: "
                            + journalIsCorrupt.message
                            + ", removing"
                )
                cache.close()
                Util.deleteContents(cache.directory)
            }
        }

        // Create a new empty cache
        // 构建缓存空对象和创建journal文件
        if (!loadingExists) {
            // Makes sure the directory exists, then starts a fresh cache whose new journal is
            // written by rebuildJournal.
            directory.mkdirs()
            cache = DiskLruCache(directory)
            //第一次创建也执行
            cache.rebuildJournal()
        }

        // Assigning last means cache is published only once it is fully loaded or rebuilt.
        JsonFileCacheUtil.cache = cache
    }

    /**
     * 延迟将数据从日志缓冲区写入到磁盘文件中
     */
    //上次 flush() 的时间
    private var flushTime = 0L

    /**
     * The object lock makes the time check and update atomic across callers, and the inner lock on
     * the cache keeps trimming from racing with the interceptor's editor setup.
     */
    @Synchronized
    fun delayFlush() {
        // flushTime starts at 0, so the first call always flushes; afterwards, with flushTime at
        // 5000 ms, a call at 5600 does nothing and one at 6000 trims and flushes.
        if (System.currentTimeMillis() - flushTime >= 1000L) {
            cache.run {
                synchronized(this) {
                    // start writing to this directory.
                    check(!(journalWriter == null)) { "cache is closed" }
                    trimToSize()
                    journalWriter?.flush()
                }
            }
            flushTime = System.currentTimeMillis()
        }
    }
}
