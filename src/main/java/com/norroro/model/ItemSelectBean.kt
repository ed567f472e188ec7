/*
 * Pairs a selectable item's text with its mutable checked state.
 */
package com.norroro.model

class ItemSelectBean(var content: String?, var isCheck: Boolean)
