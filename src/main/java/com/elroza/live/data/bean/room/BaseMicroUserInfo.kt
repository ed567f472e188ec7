/*
 * Abstract subtype of BaseUserInfo that adds no members, so it cannot be instantiated itself.
 */
package com.elroza.live.data.bean.room

import com.pelridor.erban.libcommon.bean.BaseUserInfo

abstract class BaseMicroUserInfo : BaseUserInfo()
