/*
 * Concrete binding for the item_guild_member layout. It finds every view in a single pass over the
 * inflated tree and feeds them into the abstract base's fields. sViewsWithIds maps each view id to
 * a slot in the array that mapBindings fills. Slot 0 holds the root RelativeLayout, and slots 1 to
 * 32 hold the id-bearing views. The layout declares no variables or expressions, so the bind cycle
 * only keeps a dirty-flag word: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, each under the object's lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemGuildMemberBindingImpl extends ItemGuildMemberBinding {

  /**
   * Null because the layout pulls in no included layouts that would need their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the bindings array. For example, R.id.flTop maps to
   * 1, so the FrameLayout lands in bindings[1] and becomes the base's flTop field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.flTop, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvNick, 3);
    sViewsWithIds.put(R.id.ivGender, 4);
    sViewsWithIds.put(R.id.tvId, 5);
    sViewsWithIds.put(R.id.ivCountry, 6);
    sViewsWithIds.put(R.id.tvCountry, 7);
    sViewsWithIds.put(R.id.levelView, 8);
    sViewsWithIds.put(R.id.llSalary, 9);
    sViewsWithIds.put(R.id.tvTotalSalary, 10);
    sViewsWithIds.put(R.id.tvBasicSalary, 11);
    sViewsWithIds.put(R.id.tvBasicSalaryEight, 12);
    sViewsWithIds.put(R.id.llBasicSalaryUpdateTip, 13);
    sViewsWithIds.put(R.id.tvBasicSalaryUpdateTip, 14);
    sViewsWithIds.put(R.id.tvDiamondAward, 15);
    sViewsWithIds.put(R.id.llDiamondAwardUpdateTip, 16);
    sViewsWithIds.put(R.id.tvDiamondAwardUpdateTip, 17);
    sViewsWithIds.put(R.id.tvOnline, 18);
    sViewsWithIds.put(R.id.rlLiveData, 19);
    sViewsWithIds.put(R.id.tvCharmTitle, 20);
    sViewsWithIds.put(R.id.tvCharm, 21);
    sViewsWithIds.put(R.id.tvMemberRankTitle, 22);
    sViewsWithIds.put(R.id.llMyRank, 23);
    sViewsWithIds.put(R.id.tvMyRank, 24);
    sViewsWithIds.put(R.id.tvAllRank, 25);
    sViewsWithIds.put(R.id.tvDiamondTitle, 26);
    sViewsWithIds.put(R.id.tvDiamond, 27);
    sViewsWithIds.put(R.id.tvHour, 28);
    sViewsWithIds.put(R.id.tvDay, 29);
    sViewsWithIds.put(R.id.tvTargetDay, 30);
    sViewsWithIds.put(R.id.tvDailyLiveData, 31);
    sViewsWithIds.put(R.id.tvDoubtfulTag, 32);
  }
  /**
   * The root RelativeLayout, taken from slot 0. It has no id of its own, so it has no public field
   * in the base class.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemGuildMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots are needed: one for the root plus the 32 ids registered in sViewsWithIds. A smaller
    // count would leave too little room for the highest slot, 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ItemGuildMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. The casts follow the base constructor's
    // parameter order, not the slot order. For example, ivCountry is slot 6 but is the third view
    // argument, and ivGender is slot 4 but the fourth.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (com.ralvevio.live.ui.widget.LevelView) bindings[8]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[19]
      , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[25]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[11]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[12]
      , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[14]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[21]
      , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[20]
      , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[7]
      , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[31]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[29]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[27]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[15]
      , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[17]
      , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[26]
      , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[32]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[28]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[5]
      , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[22]
      , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[24]
      , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[18]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[30]
      , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[10]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag that the root carried from inflation, which mapBindings used to locate
    // it. setRootTag below then ties this binding to the root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks everything dirty and asks for a rebind, so that a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single bit meaning "rebind all". With no variables, there are no other bits
        // to set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag word means a pass is still outstanding. The read is done under the same
        // lock as the writes in invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are checked or stored. The method reports true for whatever id it receives.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because there are no expressions to evaluate.
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
