package com.ralvevio.live.ui.widget

/**
 * Declares no members, so implementing it adds nothing callable.
 */
interface ValueGetter {
}
