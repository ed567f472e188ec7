/*
 * An immutable, Serializable relation entry with a position, identifiers, avatar and level; uid
 * and level must be given.
 */
package com.ralvevio.live.ui.session.bean

import java.io.Serializable

class RelationItem(
        val position: Int,
        val relationship: String? = null,
        val uniqueId: String? = null,
        val avatar: String? = null,
        val uid: Long,
        val level: Int
): Serializable
