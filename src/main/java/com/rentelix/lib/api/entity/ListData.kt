/*
 * Wraps a list of items that stays null until it is assigned or deserialized.
 */
package com.rentelix.lib.api.entity

class ListData<T> {
    var list: List<T>? = null

    constructor() {}
}
