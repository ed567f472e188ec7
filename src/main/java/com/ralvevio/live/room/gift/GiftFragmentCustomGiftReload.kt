/*
 * Asks the fragment's view model to reload the gifts for the fragment's current tab after a
 * custom-gift response arrives.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import com.rentelix.lib.resources.cache.entity.gift.CustomGiftBean
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class GiftFragmentCustomGiftReload(fragment: GiftFragment) : Function1<Any?, Unit> {
   private final val fragment: GiftFragment

   init {
      this.fragment = fragment;
   }

   public override operator fun invoke(mResponse: Any?) {
      // Nothing happens when the response is null or not a CustomGiftBean, when its gift list is
      // null, or when the fragment is not added or is detached.
      if (this.fragment.isAdded() && !this.fragment.isDetached() && mResponse != null) {
         if (mResponse is CustomGiftBean) {
            val it: List<GiftInfo>? = mResponse.getGiftVOList();
            if (it != null) {
               this.fragment.lifecycleScope.launch(Dispatchers.Main) {
                  fragment.mViewModel.getGift(fragment.giftTabType);
               }
            }
         }
      }
   }
}
