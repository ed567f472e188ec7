package com.ralvevio.live.ui.me.guild.bean

/**
 * This class has no members and, unlike its sibling beans, is not Serializable.
 */
class UnionInfoBean
