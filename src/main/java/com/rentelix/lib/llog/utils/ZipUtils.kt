/*
 * Extracts a zip archive into a target folder on Dispatchers.IO, creating the folder if needed.
 * Entries whose path has a ".." component are skipped. Directory entries become folders, and file
 * entries are copied byte by byte, overwriting existing files. Any exception is logged and
 * swallowed, so files extracted before it remain and the caller gets no failure signal.
 */
@file:JvmName("ZipUtils")

package com.rentelix.lib.llog.utils

import com.rentelix.lib.llog.LogService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun unzip(_location: String, _zipFile: String) {
    withContext(Dispatchers.IO) {
        try { // 路径: 如: /sdcard/
            var location = _location
            // 压缩文件名称：如game.zip
            val zipFile = _zipFile
            val folder = File(location)
            if (!folder.isDirectory) {
                folder.mkdirs()
            }
            val fin = FileInputStream(zipFile)
            ZipInputStream(fin).use { zin ->
                var ze: ZipEntry? = null
                while (zin.nextEntry.also {
                        ze = it
                    } != null) {
                    // Skip entries that would escape the target folder
                    if (ze!!.name.split('/', '\\').contains("..")) continue
                    if (ze!!.isDirectory) {
                        // The path is plain string concatenation, so location must end with a
                        // separator. For example, "/a/b" plus "x.txt" gives "/a/bx.txt".
                        val file = File(location + "${ze!!.name}")
                        if (!file.isDirectory) file.mkdirs()
                    } else {
                        FileOutputStream(location + "${ze!!.name}", false).use { fout ->
                            var c = zin.read()
                            // zin.read returns -1 at the end of the current entry, not at the end
                            // of the whole archive.
                            while (c != -1) {
                                fout.write(c)
                                c = zin.read()
                            }
                            zin.closeEntry()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogService.e("ZipUtils", "Unzip exception", e)
        }
    }
}
