/*
 * Serializable pair of title and rule text; both default to null.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxRuleBean(var title: String? = null, var rule: String? = null) : Serializable
