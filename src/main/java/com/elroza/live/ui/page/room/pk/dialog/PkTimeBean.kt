package com.elroza.live.ui.page.room.pk.dialog

import java.io.Serializable

/**
 * @param time 时长
 */
class PkTimeBean(var time: Int, var descript: String, var check: Boolean) : Serializable
