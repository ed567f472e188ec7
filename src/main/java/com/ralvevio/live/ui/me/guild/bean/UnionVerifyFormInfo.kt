/*
 * Serializable pair of guild form check flags, both false until set.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionVerifyFormInfo : Serializable {
    var isIdUsed = false // id是否占用，true/false
    var isNameUsed = false //公会名是否占用，true/false
}
