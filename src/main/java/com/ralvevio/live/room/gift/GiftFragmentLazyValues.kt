/*
 * Lazy-value factory in which classId picks the value that invoke returns, and every call computes
 * that value again instead of caching it.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.ui.widget.UIUtils
import com.syviria.lite.WatcherSdkDelegate
import com.elroza.live.http.RetrofitModel
import com.elroza.live.im.NIMFriendEventManager

public class GiftFragmentLazyValues(private val classId: Int) : Function0<Any?> {
   public override operator fun invoke(): Any? {
      // Any classId outside 0 to 3 falls through to the 46 dp pixel size.
      when (this.classId) {
         0 -> return UIUtils.dip2Px(40);
         1 -> return NIMFriendEventManager();
         2 -> return WatcherSdkDelegate();
         3 -> return RetrofitModel.roomApi;
         else -> return UIUtils.dip2Px(46);
      }
   }
}
