/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.ralvevio.live.room.gift.util

class ComboDetector
