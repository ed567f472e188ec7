/*
 * Carries NextProgress's three values plus a current character and its width.
 */
package com.ralvevio.live.view.rollingtext

data class PreviousProgress constructor(val currentIndex: Int,
  val offsetPercentage: Double,
  val progress: Double,
  val currentChar: Char,
  val currentWidth: Float)
