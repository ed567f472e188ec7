/*
 * Serializable pre-upload reply: file id, upload and access URLs, content type, and optional retry
 * settings.
 */
package com.elroza.live.http

import java.io.Serializable

class FilePreUploadBean(
    val id: String?,
    val uploadUrl: String?,
    val fileName: String?,
    val accessUrl: String?,
    val cdnAccessUrl: String?,
    val contentType: String?,
    val validConfig: RetryValidBean?,
) : Serializable
