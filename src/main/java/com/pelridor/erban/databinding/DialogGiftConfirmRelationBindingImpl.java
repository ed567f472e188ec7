/*
 * Finds every view of dialog_gift_confirm_relation in one pass and hands them to the abstract
 * binding. A static table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor reads those slots by index, so the table and the casts must agree. The
 * layout declares no variables or expressions, so the dirty-flag cycle only marks and clears:
 * invalidateAll sets a flag and schedules a rebind, and executeBindings resets the flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogGiftConfirmRelationBindingImpl extends DialogGiftConfirmRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1. For example, R.id.tvYes is put at 10, so
    // bindings[10] becomes tvYes in the private constructor; here ivLove takes slot 3 and ivGift
    // takes slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLoading, 1);
    sViewsWithIds.put(R.id.ivBg, 2);
    sViewsWithIds.put(R.id.ivLove, 3);
    sViewsWithIds.put(R.id.ivAvatar1, 4);
    sViewsWithIds.put(R.id.ivAvatar2, 5);
    sViewsWithIds.put(R.id.ivGift, 6);
    sViewsWithIds.put(R.id.tvNick, 7);
    sViewsWithIds.put(R.id.tvHint, 8);
    sViewsWithIds.put(R.id.tvNo, 9);
    sViewsWithIds.put(R.id.tvYes, 10);
    sViewsWithIds.put(R.id.ivClose, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1L with all bits set, so hasPendingBindings already reports true before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DialogGiftConfirmRelationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the array: root slot 0 plus the 11 ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogGiftConfirmRelationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If no view with the vLoading id was found, slot 1 is null and null is passed in place of a
    // nested binding.
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[8]
        , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[7]
        , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[9]
        , (com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView) bindings[10]
        , bindings[1] != null ? com.pelridor.erban.databinding.LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[1]) : null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that inflation left on the root, then setRootTag links this binding to root
    // so the library can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

}
