/*
 * Captures the generic type ServiceResult of ImageMessageBean so Gson can deserialize it.
 */
package com.elroza.live.manager

import com.google.gson.reflect.TypeToken
import com.norroro.model.ImageMessageBean
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ImageMessageResultType : TypeToken<ServiceResult<ImageMessageBean>>()
