/*
 * Concrete binding for fragment_new_sign_dialog: it finds the layout's views once, hands them to
 * the parent's fields, and after that tracks only a dirty flag. The static table maps each view id
 * to a slot in an array that mapBindings fills by walking the inflated tree, with slot 0 kept for
 * the root. The private constructor then picks slots by index, in the parent's parameter order. No
 * expressions or variables are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear mDirtyFlags under the object's lock.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentNewSignDialogBindingImpl extends FragmentNewSignDialogBinding {

  /**
   * Null, so mapBindings creates no nested bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids go to slots 1 to 29 and slot 0 is left for the root, which is why mapBindings receives
    // an array size of 30. For example, R.id.lv_list_result maps to 28, and bindings[28] becomes
    // lvListResult.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vapNewSignDialog, 1);
    sViewsWithIds.put(R.id.layout_sign, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.llSigned, 4);
    sViewsWithIds.put(R.id.ivSignedOKTitle, 5);
    sViewsWithIds.put(R.id.ivSignedGift, 6);
    sViewsWithIds.put(R.id.tvSignedGift, 7);
    sViewsWithIds.put(R.id.rlSignedCoin, 8);
    sViewsWithIds.put(R.id.ivSignedCoin, 9);
    sViewsWithIds.put(R.id.tvSignedCoin, 10);
    sViewsWithIds.put(R.id.tvVipLevel, 11);
    sViewsWithIds.put(R.id.llGuidePlace, 12);
    sViewsWithIds.put(R.id.tvCheckItTips, 13);
    sViewsWithIds.put(R.id.tvGuidePlace, 14);
    sViewsWithIds.put(R.id.tvSignedOk, 15);
    sViewsWithIds.put(R.id.ivSignedOkBg, 16);
    sViewsWithIds.put(R.id.tvPurchaseVipTips, 17);
    sViewsWithIds.put(R.id.llSignIn, 18);
    sViewsWithIds.put(R.id.tvHaveSigned, 19);
    sViewsWithIds.put(R.id.tvSignedDay, 20);
    sViewsWithIds.put(R.id.tvHaveSignedDays, 21);
    sViewsWithIds.put(R.id.lvList, 22);
    sViewsWithIds.put(R.id.flSign, 23);
    sViewsWithIds.put(R.id.ivSign, 24);
    sViewsWithIds.put(R.id.tvSign, 25);
    sViewsWithIds.put(R.id.ivBg, 26);
    sViewsWithIds.put(R.id.ivNewSignDialog, 27);
    sViewsWithIds.put(R.id.lv_list_result, 28);
    sViewsWithIds.put(R.id.loadingProgress, 29);
  }

  /**
   * Starts with all 64 bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;
  public FragmentNewSignDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to finish before the private constructor runs, because the super call reads
    // the filled array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentNewSignDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Entries follow the parent constructor's parameter order, not slot order: bindings[23] is
    // flSign and bindings[0] is the root RelativeLayout, rlNewSignDialog. Passing 0 local fields
    // means no observable is watched.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[9]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[29]
        , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[22]
        , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[28]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[13]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[14]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[19]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[21]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[17]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[25]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
        , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[20]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
        , (android.widget.FrameLayout) bindings[15]
        , (com.ralvevio.live.ui.widget.DinBoldTextView) bindings[11]
        , (com.elroza.live.ui.page.room.gift.TXVideoAnimView) bindings[1]
        );
    // Removes the tag the root carried while mapBindings scanned the tree; setRootTag then links
    // the root view to this binding for later lookups.
    this.rlNewSignDialog.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the binding reports pending work until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock orders this write against the read in hasPendingBindings and the reset in
    // executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any variableId and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Always false: no fields are observed, so no change can request a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags. There are no expressions, so a pass has nothing to write to the
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
