/*
 * Holds one medal's data as a Serializable bean with mutable fields. It derives three read-only
 * values: medalLevel from fameLevel, and name and desc from the language variants of the name and
 * description fields.
 */
package com.norroro.user.bean

import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.elroza.live.utils.fetchTextByLanguage

import java.io.Serializable

class UserMedalInfo : Serializable {
    var medalId //勋章ID
            : Long = 0
    var medalName //勋章名字
            : String? = null
    var medalNameEn //勋章名字
            : String? = null
    var medalNameAr //勋章名字
            : String? = null

    var imageUrl //勋章图片url
            : String? = null
    var medalType //勋章类型
            : Byte? = null
    var fameLevel //勋章等级
            : String? = null

    var gears //档位
            : Int? = null

    var medalDate //勋章期限
            : Int = 0
    var date //过期时间
            : String? = null
    var validDay: Long = 0
    var invalidDay: Long = 0
    var medalDesc //勋章描述
            : String? = null
    var medalDescEn //勋章描述
            : String? = null
    var medalDescAr //勋章描述
            : String? = null
    var medalUid //用户uid
            : Long? = null
    var customConfigId: Long? = null

    var medalImage //该勋章的图标
            : String? = null
    var vggUrl //svg
            : String? = null

    //自定义的变量
    val medalLevel: MedalLevel
        get() {
            // A null fameLevel is passed on as an empty string, so MedalLevel.fromString always
            // gets a non-null input.
            return MedalLevel.fromString(fameLevel ?: "")
        }

    /**
     * Recomputed on every read, so it follows later changes to the three description fields.
     */
    val desc: String?
        get() = fetchTextByLanguage(medalDesc, medalDescEn, medalDescAr)

    val name: String?
        get() = fetchTextByLanguage(medalName, medalNameEn, medalNameAr)
}
