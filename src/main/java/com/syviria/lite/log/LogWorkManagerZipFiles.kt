/*
 * Builds a zip archive of a directory tree inside that same directory and returns its File, or
 * null when sourceDir is not an existing directory.
 */
package com.syviria.lite.log

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

fun zipFiles(
    sourceDir: File, zipName: String
): File? {
    if (!sourceDir.exists() || !sourceDir.isDirectory) {
        return null
    }

    // For sourceDir log and zipName x, the archive is log/log-x.zip, and any earlier copy is
    // deleted first.
    val zipFile = File(sourceDir, "${sourceDir.name}-$zipName.zip")
    val zipFileName = zipFile.name
    if (zipFile.exists()) zipFile.delete()

    val files = sourceDir.listFiles()?.filter { it.isFile && it.name != zipFileName }

    // Only top-level regular files are checked, so a folder whose files all sit in subdirectories
    // gets this path back without the archive being created.
    if (files == null || files.isEmpty()) return zipFile

    // Zip files are skipped, including the output itself. Directories get entries with a trailing
    // slash, so empty ones are kept.
    ZipOutputStream(FileOutputStream(zipFile)).use { zipStream ->
        sourceDir.walkTopDown().forEach { file ->
            if (!file.exists()
                || file == sourceDir
                || file.extension.equals("zip", ignoreCase = true)
            ) return@forEach
            // 计算文件或目录在ZIP中的路径
            val entryPath = file.relativeTo(sourceDir).path.replace("\\", "/")

            if (file.isDirectory) {
                // 对于目录，创建一个带斜杠的条目
                val entry = ZipEntry("$entryPath/")
                zipStream.putNextEntry(entry)
                zipStream.closeEntry()
            } else {
                // 对于文件，将其内容写入ZIP
                val entry = ZipEntry(entryPath)
                zipStream.putNextEntry(entry)
                file.inputStream().use { input ->
                    input.copyTo(zipStream)
                }
                zipStream.closeEntry()
            }
        }
    }
    return zipFile
}
