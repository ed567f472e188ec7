/*
 * Holds one base fragment and serves two screens, because each listener method casts it to its own
 * type. The insets listener needs a SupportRankItemFragment and the long-click listener needs a
 * GiftFragment, and a mismatch throws ClassCastException. A long press on a gift selects it,
 * records the choice in GiftEventManager and opens the favorites panel.
 */
package com.ralvevio.live.room.gift

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.support.fr.SupportRankItemFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.netease.nim.uikit.utils.VibrateUtils

public class GiftLongClickAndSupportInsets(fragment: BaseBDFragment<*>) : BaseQuickAdapter.OnItemLongClickListener, OnApplyWindowInsetsListener {
   private final val fragment: BaseBDFragment<*>

   init {
      this.fragment = fragment;
   }

   public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      // The system bar bottom inset becomes the bottom padding of layoutMy, and srLayout gets 100
      // dp plus that inset. With a 48 px inset, srLayout's bottom padding is dip2Px(100) + 48.
      val bottom: Int = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
      val supportFragment: SupportRankItemFragment = this.fragment as SupportRankItemFragment;
      val layoutMy: View = supportFragment.mViewBinding.layoutMy;
      layoutMy.setPadding(layoutMy.paddingLeft, layoutMy.paddingTop, layoutMy.paddingRight, bottom);
      val srLayout: View = supportFragment.mViewBinding.srLayout;
      srLayout.setPadding(srLayout.paddingLeft, srLayout.paddingTop, srLayout.paddingRight, UIUtils.dip2Px(100) + bottom);
      // The insets are returned unchanged, so they are not consumed here.
      return insets;
   }

   public override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
      val giftFragment: GiftFragment = this.fragment as GiftFragment;
      // The 20 ms vibration fires on every long press, before any tab or item check.
      VibrateUtils.vibrate(giftFragment.activity, 20L);
      // In the tab_back_gift tab, the long press shows only the favorite_gift_backpack_error toast
      // and changes no selection.
      if (giftFragment.giftTabType == "tab_back_gift") {
         MyToastUtils.show(ResUtils.getString(R.string.favorite_gift_backpack_error));
      } else {
         val mAdapter = giftFragment.mAdapter;
         if (mAdapter != null) {
            val item: GiftInfo? = mAdapter.getItem(position) as GiftInfo?;
            // Null items and items with giftType 10010 are skipped, and the press is still
            // reported as handled.
            if (item != null && item.giftType != 10010) {
               giftFragment.onGiftItemClickListener?.invoke(item, giftFragment.giftTabType);
               giftFragment.mAdapter?.setCurrentPosition(position, false, false);
               // The chosen tab and, per tab, the chosen gift id are stored in GiftEventManager,
               // so the selection is recorded there as well as in the adapter.
               GiftEventManager.instance.chooseGiftTabType = giftFragment.giftTabType;
               GiftEventManager.instance.chooseChildGiftTabMap.put(giftFragment.giftTabType, item.giftId);
               val data = giftFragment.mAdapter?.data;
               // The bounds check allows showGiftFavorites only for positions inside the adapter
               // data. Its last argument is true when the gift is not yet a favorite.
               if (data != null && position >= 0 && position <= data.size - 1) {
                  giftFragment.showGiftFavorites(true, item, !GiftListEventManager.INSTANCE.isFavoritesGift(item.giftId));
               }
            }
         }
      }

      // Returns true in every case, which marks the long press as handled.
      return true;
   }
}
