/*
 * Mutable holder for an EmptyView reference; its setter only stores the value.
 */
package com.elroza.live.ui.base

class EmptyViewObject {
    var empty: EmptyView? = null
        set(value) {
            field = value
        }
}
