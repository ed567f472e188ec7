package com.elroza.live.ui.page.discover.bean

import java.io.Serializable

/**
 * Serializable data for one newcomers plaza user: identity, profile text, tags, badge strings and
 * online status, all null by default.
 */
class NewcomersPlazaBean : Serializable {

	var uid: Long? = null
	var avatar: String? = null
	var nick: String? = null
	var gender: Int? = null
	var countryCode: String? = null
	var activeLevel: Int? = null

	var userDesc: String? = null
	var tags: MutableList<String?>? = null
	var supportTag: String? = null
	var anchorTag: String? = null

	var onlineStatus: Int? = null
}
