/*
 * Room entity whose only stored column is id. Every other field is @Ignore, so it is filled only
 * from JSON, and Gson accepts alternate key names for two of those fields. The record describes a
 * pair of users, left and right, with level and experience data.
 */
package com.elroza.live.data.bean

import android.text.TextUtils

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity
class CPInfoBeanReq : Serializable {

    @PrimaryKey
    var id: Long = 0
    @Ignore
    var cpExperience: Long = 0  //CP经验值
    @Ignore
    var level: Int = 0  //LV等级
    /**
     * Gson reads this value from either the dateDiff or the days key.
     */
    @SerializedName("dateDiff", alternate = ["days"])
    @Ignore
    var dateDiff: Int = 0
    @Ignore
    var diffExperience: Long = 0  //升级差距经验值
    @Ignore
    var leftAvatar: String? = null  //左边的头像
    @Ignore
    var leftErbanNo: Int = 0   //左边的id
    @Ignore
    var leftName: String? = null  //左边的昵称
    @Ignore
    var leftUid: Long = 0  //左边的uid
    @Ignore
    var rightAvatar: String? = null  //右边的头像
    @Ignore
    var rightErbanNo: Int = 0  //右边的id
    @Ignore
    var rightName: String? = null    //右边的昵称
    @Ignore
    var rightUid: Long = 0       // 右边的uid
    @Ignore
    var gender: Int = 0
    /**
     * Gson reads this value from either the remark or the declaration key.
     */
    @Ignore
    @SerializedName("remark", alternate = ["declaration"])
    var remark: String? = null
    @Ignore
    var countDownDesc: String? = null      //倒计时描述
    @Ignore
    var relationship: String? = null    //关系
    @Ignore
    var coupleLiftTime: String? = null
    @Ignore
    var coupleLevelSvga: String? = null
    @Ignore
    var levelBackPic: String? = null
    @Ignore
    var rightUniqueId: String? = null

    /**
     * Display id for the right user: rightUniqueId when it is non-empty, otherwise rightErbanNo as
     * text. For example, a null rightUniqueId with rightErbanNo 1234 gives "1234".
     */
    val rightUserRalvevioNo: String?
        get() = if (TextUtils.isEmpty(this.rightUniqueId)) "" + this.rightErbanNo else this.rightUniqueId

}
