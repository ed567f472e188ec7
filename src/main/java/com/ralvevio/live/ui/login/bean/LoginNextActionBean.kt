package com.ralvevio.live.ui.login.bean

import java.io.Serializable

/**
 * data is Any?, so serializing fails if it holds a non-Serializable value.
 */
class LoginNextActionBean(
	var type: String,
	var data: Any? = null,
) : Serializable {
	/** The code page's countdown end (ms), phone, area code and country, as the account page hands them on. */
	var expiresTimeMillis: Long = 0L
	var phone: String? = null
	var code: String? = null
	var countryCode: String? = null

	/** The screens' name for [type]. */
	val action: String get() = type

	constructor(
		action: String,
		expiresTimeMillis: Long = 0L,
		phone: String? = null,
		code: String? = null,
		countryCode: String? = null,
	) : this(action) {
		this.expiresTimeMillis = expiresTimeMillis
		this.phone = phone
		this.code = code
		this.countryCode = countryCode
	}
}
