/*
 * Immutable value holding an index, an offset percentage and a progress.
 */
package com.ralvevio.live.view.rollingtext

data class NextProgress constructor(val currentIndex: Int,
  val offsetPercentage: Double,
  val progress: Double)
