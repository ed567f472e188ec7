package com.elroza.live.ui.page.room.pk

import com.rentelix.lib.api.entity.ApiServiceResult

/** The server's code of a failed result as text ("1", "2" ...), null for a success. */
val ApiServiceResult<*>.errorCode: String?
    get() = if (isSuccess) null else code.toString()

val ApiServiceResult<*>.errorMsg: String?
    get() = message

/** True for a success or a result that carries no data. */
val ApiServiceResult<*>.isNullOrSuccess: Boolean
    get() = data == null || isSuccess
