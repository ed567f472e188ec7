/*
 * A single point record row, where every property has a zero or empty default.
 */
package com.ralvevio.live.ui.sign.bean

data class TaskScoreRecordBean (
    val amount:Int =0,
    val source:String="",
    val ts:Long=0,
    val waterType:Int=0
)
