/*
 * Mutable type, device token and code, compared by value: equals, hashCode and toString use all
 * three fields.
 */
package com.ralvevio.live.ui.login.bean

class VerifyDeviceTokenBean() {
	var type: Int = 0
	var deviceToken: String? = null
	var code: String? = null

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VerifyDeviceTokenBean) return false

		if (type != other.type) return false
		if (deviceToken != other.deviceToken) return false
		if (code != other.code) return false

		return true
	}

	/**
	 * Starts from type and folds in each string with 31, null counting as 0; type 2 with both null
	 * gives 31*(31*2) = 1922.
	 */
	override fun hashCode(): Int {
		var result = type
		result = 31 * result + (deviceToken?.hashCode() ?: 0)
		result = 31 * result + (code?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "VerifyDeviceTokenBean(type=$type, deviceToken=$deviceToken, code=$code)"
	}
}
