/*
 * Reloads the fragment's gifts for its current tab when the response is any list, even an empty
 * one, but only while the fragment is added and not detached.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class GiftFragmentGiftListReload(fragment: GiftFragment) : Function1<Any?, Unit> {
   private final val fragment: GiftFragment

   init {
      this.fragment = fragment;
   }

   public override operator fun invoke(mResponse: Any?) {
      if (this.fragment.isAdded() && !this.fragment.isDetached() && mResponse != null) {
         if (mResponse is List<*>) {
            this.fragment.lifecycleScope.launch(Dispatchers.Main) {
               fragment.mViewModel.getGift(fragment.giftTabType);
            }
         }
      }
   }
}
