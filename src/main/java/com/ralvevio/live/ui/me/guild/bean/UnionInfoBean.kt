package com.ralvevio.live.ui.me.guild.bean

/**
 * One row of the union info list: a title and its content (UnionInfoAdapter). Unlike its sibling
 * beans, it is not Serializable.
 */
class UnionInfoBean {
    var title: String? = null
    var content: String? = null
}
