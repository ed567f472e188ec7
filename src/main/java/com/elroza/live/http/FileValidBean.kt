/*
 * Serializable upload-validation reply: file id, integer status and CDN access URL.
 */
package com.elroza.live.http

import java.io.Serializable

class FileValidBean(
    val id: String?,
    val status: Int,
    val cdnAccessUrl: String?,
) : Serializable
