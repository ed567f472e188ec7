/*
 * Hides the gift favorites panel as soon as one vertical scroll step moves more than 5 pixels.
 */
package com.ralvevio.live.room.gift

import android.view.View

public class GiftFragmentScrollHideFavorites(fragment: GiftFragment) : View.OnScrollChangeListener {
   private final val fragment: GiftFragment

   init {
      this.fragment = fragment;
   }

   public override fun onScrollChange(
      view: View?,
      scrollX: Int,
      scrollY: Int,
      oldScrollX: Int,
      oldScrollY: Int
   ) {
      // A move from 10 to 16 differs by 6 and hides the panel; a move from 10 to 15 leaves it
      // shown.
      if (Math.abs(scrollY - oldScrollY) > 5) {
         this.fragment.showGiftFavorites(false, null, false);
      }
   }
}
