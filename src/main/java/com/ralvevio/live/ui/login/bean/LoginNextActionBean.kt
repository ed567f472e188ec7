package com.ralvevio.live.ui.login.bean

import java.io.Serializable

/**
 * data is Any?, so serializing fails if it holds a non-Serializable value.
 */
class LoginNextActionBean(
	var type: String,
	var data: Any? = null,
) : Serializable
