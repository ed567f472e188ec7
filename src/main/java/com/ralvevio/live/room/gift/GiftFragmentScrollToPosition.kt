/*
 * Runnable that scrolls the fragment's gift list to the position captured at construction, and
 * skips the scroll when checkFragmentIsSafe rejects the fragment at run time.
 */
package com.ralvevio.live.room.gift

import com.elroza.live.roomutils.SystemUtils

public class GiftFragmentScrollToPosition(fragment: GiftFragment, position: Int) : Runnable {
   private final val fragment: GiftFragment
   private final val position: Int

   init {
      this.fragment = fragment;
      this.position = position;
   }

   public override fun run() {
      if (SystemUtils.checkFragmentIsSafe(this.fragment)) {
         this.fragment.mViewBinding.lvList.scrollToPosition(this.position);
      }
   }
}
