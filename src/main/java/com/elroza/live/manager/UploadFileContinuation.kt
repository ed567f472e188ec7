/*
 * Suspending upload entry point on FileUploadManager: runs UploadFileRequest on the IO dispatcher
 * and returns its Result holding the file URL.
 */
package com.elroza.live.manager

import java.io.File
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileUploadManager.uploadFile(
    file: File?,
    args: Array<Pair<String, String>>
): Result<String> = withContext(Dispatchers.IO) {
    UploadFileRequest(file, args, this@uploadFile).invoke(this)
}
