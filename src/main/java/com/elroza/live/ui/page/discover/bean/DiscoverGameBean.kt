/*
 * Holds a discover game's title and id, plus a mutable hot value starting at 0.
 */
package com.elroza.live.ui.page.discover.bean

class DiscoverGameBean(
	@JvmField val title: String?,
	@JvmField val gameId: Int,
) {
	@JvmField
	var hotValue = 0
}
