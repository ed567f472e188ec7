/*
 * Serializable phone login input: areaCode and account are required and all other fields default
 * to null; the class is open, so subclasses may extend it.
 */
package com.ralvevio.live.ui.login.bean

import java.io.Serializable

open class LoginPhoneBean(
	var areaCode: String,
	var account: String,
	var password: String? = null,
	var msgCode: String? = null,
	var countryCode: String? = null,
	var deviceToken: String? = null,
	var deviceVerifyCode: String? = null,
	var codeCountDown: Long? = null,
	var smsCheckType: Int? = null,
	var loginType: Int? = null,
	var regionCode: String? =null,
) : Serializable
