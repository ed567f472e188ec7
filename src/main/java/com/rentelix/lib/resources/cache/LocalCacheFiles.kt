package com.rentelix.lib.resources.cache

import com.google.gson.Gson
import java.io.File

/** Cached files not used (modified) for this long are removed by removeFileByLastTime. */
private const val FILE_KEEP_TIME_MS = 30L * 24 * 60 * 60 * 1000

/** Reads the JSON config saved at [filePath] as [clazz]; null when missing or unreadable. */
fun <T> localDataContainerEntity(clazz: Class<T>, filePath: String): T? {
    val file = File(filePath)
    if (!file.isFile) return null
    return try {
        Gson().fromJson(file.readText(), clazz)
    } catch (e: Exception) {
        null
    }
}

/**
 * Writes [content] to [filePath], creating [directory] first. Several callers pass the file path
 * itself as [directory]; no folder is made there, only the file's parent.
 */
fun saveLocalConfig(directory: String, filePath: String, content: String) {
    try {
        if (directory != filePath) File(directory).mkdirs()
        val file = File(filePath)
        file.parentFile?.mkdirs()
        file.writeText(content)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** True when this path names an existing file. */
fun String?.isExistsFile(): Boolean = !isNullOrEmpty() && File(this).isFile

@JvmName("isExistsFilePath")
fun isExistsFile(path: String?): Boolean = path.isExistsFile()

fun File?.isExistsFile(): Boolean = this != null && isFile

fun isExistsDirectory(file: File): Boolean = file.isDirectory

/** Marks the file as just used, so removeFileByLastTime keeps it. */
fun String?.updateFileLastModified() {
    if (isExistsFile()) {
        File(this!!).setLastModified(System.currentTimeMillis())
    }
}

@JvmName("updateFileLastModifiedOfPath")
fun updateFileLastModified(path: String?) = path.updateFileLastModified()

/** Deletes the files in [directory] that were not used within the keep time. */
fun removeFileByLastTime(directory: String) {
    val limit = System.currentTimeMillis() - FILE_KEEP_TIME_MS
    File(directory).listFiles()?.forEach { file ->
        if (file.isFile && file.lastModified() < limit) {
            file.delete()
        }
    }
}
