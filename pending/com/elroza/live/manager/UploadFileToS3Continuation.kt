package com.elroza.live.manager

import java.io.File
import kotlin.Result

internal class UploadFileToS3Continuation(private val manager: FileUploadManager) {
    /**
     * Forwards directly, so the result and any failure come straight from manager.uploadFileToS3.
     */
    suspend fun invoke(
        file: File,
        category: String
    ): Result<String> = manager.uploadFileToS3(file, category)
}
