/*
 * Wraps FileUploadManager.uploadFileToS3 in an object whose invoke passes file and category
 * straight through and returns its Result unchanged.
 */
package com.elroza.live.manager

import com.elroza.live.http.FilePreUploadBean
import java.io.File
import kotlin.Result

internal class UploadFileToS3Continuation(private val manager: FileUploadManager) {
    suspend fun invoke(
        file: File,
        category: String
    ): Result<FilePreUploadBean> = manager.uploadFileToS3(file, category)
}
