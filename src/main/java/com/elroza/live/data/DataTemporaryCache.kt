/*
 * Process-wide map from an Int key to VipIntroductionBean, shared through a singleton object.
 */
package com.elroza.live.data

import com.elroza.live.ui.page.member.bean.VipIntroductionBean

import java.util.HashMap

object DataTemporaryCache {
    @JvmField
    val vipIntroductionValue: HashMap<Int, VipIntroductionBean?> = HashMap()
}
