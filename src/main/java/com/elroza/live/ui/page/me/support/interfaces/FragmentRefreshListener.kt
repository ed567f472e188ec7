/*
 * A single callback with no arguments and no result; each implementer decides what refreshing
 * does.
 */
package com.elroza.live.ui.page.me.support.interfaces

interface FragmentRefreshListener {
    fun onFragmentRefresh()
}
