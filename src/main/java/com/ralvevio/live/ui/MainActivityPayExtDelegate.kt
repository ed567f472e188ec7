/*
 * Holds a reference to MainActivity, and the class declares no other members.
 */
package com.ralvevio.live.ui

class MainActivityPayExtDelegate(val delegate: MainActivity) {
}
