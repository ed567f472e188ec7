/*
 * Holds one medal cell for a multi-type list. name and desc are worked out on each read: they
 * return the Ar fields when MultiLanguageUtils.sAr is true and the En fields otherwise. level is
 * parsed from levelStr through MedalLevel.fromString on every read, so changing levelStr changes
 * level straight away.
 */
package com.ralvevio.live.ui.me.medal.bean

import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.Serializable

class MedalClassifyMedalBean: Serializable, MultiItemEntity {
    var medalId: Long = 0

    var medalNameAr: String = ""
    var medalNameEn: String = ""

    /**
     * There is no fallback between languages: with sAr true and medalNameAr empty, an empty name
     * is returned even if medalNameEn is set.
     */
    val name: String
        get() {
            return if (MultiLanguageUtils.sAr) {
                medalNameAr
            } else {
                medalNameEn
            }
        }

    var medalDescAr: String = ""
    var medalDescEn: String = ""
    val desc: String
        get() {
            return if (MultiLanguageUtils.sAr) {
                medalDescAr
            } else {
                medalDescEn
            }
        }

    var levelStr: String = ""
    val level: MedalLevel
        get() {
            return MedalLevel.fromString(levelStr)
        }

    var imgUrl: String = ""   // 勋章图片
    var gears: Int = 0  // 勋章的设置的档位
    var fameValue: Long = 0     // 达成的勋章的最小的余额的要求
    var obtainStatus: MedalObtainStatus = MedalObtainStatus.None    // 获得状态
    var lock: Boolean = false // 是否解锁
    /** The cell's selection/wear state (Constants.MEDAL_*), set by MedalClassifyFragment. */
    var medalStatus: Int = 0

    /**
     * Type 2 sits beside the title bean's type 1 and the more bean's type 3, so a multi-type
     * adapter can map each bean to its own layout.
     */
    override fun getItemType(): Int {
        return 2
    }


    companion object
}
