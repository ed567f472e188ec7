/*
 * Carries a non-200 NIM result code, with a message of "code:" followed by that code.
 */
package com.elroza.live.im

class NimCodeException(val code: Int) : Exception("code:$code")
