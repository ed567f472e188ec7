/*
 * Serializable data class holding one union's identity, images, level and rank, with numeric
 * fields defaulting to zero.
 */
package com.ralvevio.live.bean

import java.io.Serializable

data class UnionLevelCard (
    var id:Long =0,
    var unionId:Long?=null,
    var unionName:String?=null,
    var unionImage:String?=null,
    var level:Int =0,
    var rank:Int =0,
    var backgroundImage:String?=null,
    var unionMedalImgStr:String?=null,
) : Serializable{

}
