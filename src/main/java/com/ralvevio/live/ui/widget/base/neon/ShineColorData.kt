package com.ralvevio.live.ui.widget.base.neon

/** The colours of a shine gradient with the position of each, from 0 to 1. */
class ShineColorData(val shineColor: IntArray, val positions: FloatArray)
