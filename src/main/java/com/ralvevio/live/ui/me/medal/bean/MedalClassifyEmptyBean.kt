package com.ralvevio.live.ui.me.medal.bean

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * 功能描述：勋章空实体
 */

@Keep
class MedalClassifyEmptyBean : Serializable, MultiItemEntity {
    // 空状态条目类型
    override fun getItemType(): Int = 4
}
