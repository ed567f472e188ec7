/*
 * Holds a nullable Long medalId plus two required non-null strings, imageUrl and vggUrl,
 * serializably.
 */
package com.ralvevio.live.bean

import java.io.Serializable

data class Medal(var medalId: Long?,
                 var imageUrl: String,
                 var vggUrl: String) : Serializable
