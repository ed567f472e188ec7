/*
 * Stateless ranking helpers: a rank-type test, and color stops chosen from a ranking total by
 * fixed thresholds.
 */
package com.ralvevio.live.ui.rank

import android.graphics.Color

object RankUtils {
 fun isRankRoom(rankType: Int): Boolean {
  return rankType == 3
 }

 /**
  * Totals below 5,000,000 with permission get the first flat pair. Otherwise, totals below
  * 10,000,000 get a second flat pair, below 50,000,000 two stops, and anything higher six. For
  * example, 3,000,000 without permission falls to the second pair.
  */
 fun getNumberGradientColors(totalNum: Long, isLookPermission: Boolean): IntArray {
  return if (totalNum < 5000000 && isLookPermission) {
   intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
  } else if (totalNum < 10000000) {
   intArrayOf(Color.parseColor("#FFCA57"), Color.parseColor("#FFCA57"))
  } else if (totalNum < 50000000) {
   intArrayOf(Color.parseColor("#FFCA57"), Color.parseColor("#FFFCD8"))
  } else {
   intArrayOf(
    Color.parseColor("#FFA033"),
    Color.parseColor("#FFFFCD"),
    Color.parseColor("#FFCC65"),
    Color.parseColor("#FFD08E"),
    Color.parseColor("#FF4D4D"),
    Color.parseColor("#FFA033")
   )
  }
 }
}
