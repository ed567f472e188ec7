/*
 * Immutable Serializable holder of three nullable strings, all fixed at construction.
 */
package com.netease.nim.uikit.session.bean

import java.io.Serializable

class UserRelationshipBean(
    val relationSubType: String?,
    val uid: String?,
    val targetUid: String?
) :Serializable
