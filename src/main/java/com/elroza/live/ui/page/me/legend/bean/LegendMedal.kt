/*
 * Wraps a medal list; null, the default, is distinct from an empty list.
 */
package com.elroza.live.ui.page.me.legend.bean

import java.io.Serializable

class LegendMedal : Serializable{
   // 勋章Header 数据
    var medals: List<LegendGoods>? = null
}
