/*
 * Concrete binding for dialog_relation_card. mapBindings fills a 24-slot array from the inflated
 * tree, and the private constructor casts each slot to its field's type and wraps slot 1 in its
 * own binding. A single dirty flag tracks whether a rebind is pending. Nothing is computed on a
 * rebind, so executeBindings only clears the flag that invalidateAll set.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogRelationCardBindingImpl extends DialogRelationCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 holds the root layout. The id of vLoading is mapped
    // like any other view, since sIncludes is null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vLoading, 1);
    sViewsWithIds.put(R.id.ivBg, 2);
    sViewsWithIds.put(R.id.ivAvatar1, 3);
    sViewsWithIds.put(R.id.ivAvatar2, 4);
    sViewsWithIds.put(R.id.ivGift, 5);
    sViewsWithIds.put(R.id.vColor, 6);
    sViewsWithIds.put(R.id.tvType, 7);
    sViewsWithIds.put(R.id.tvLevel, 8);
    sViewsWithIds.put(R.id.tvNick1, 9);
    sViewsWithIds.put(R.id.tvNick2, 10);
    sViewsWithIds.put(R.id.tvStatus, 11);
    sViewsWithIds.put(R.id.ivRose1, 12);
    sViewsWithIds.put(R.id.ivRose2, 13);
    sViewsWithIds.put(R.id.vLine1, 14);
    sViewsWithIds.put(R.id.vLine2, 15);
    sViewsWithIds.put(R.id.tvDays, 16);
    sViewsWithIds.put(R.id.layout1, 17);
    sViewsWithIds.put(R.id.tvTitleFirstDay, 18);
    sViewsWithIds.put(R.id.tvFirstDay, 19);
    sViewsWithIds.put(R.id.tvTitleIntimacy, 20);
    sViewsWithIds.put(R.id.tvIntimacy, 21);
    sViewsWithIds.put(R.id.tvHint, 22);
    sViewsWithIds.put(R.id.ivClose, 23);
  }

  /**
   * Every bit is set at construction, so the binding reads as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogRelationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the root in slot 0 plus the 23 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private DialogRelationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example ivAvatar1 comes
    // from slot 3 and ivClose from slot 23. Slot 1 becomes a LayoutStateLoadingDeepBinding bound
    // to that view, or null when the slot is empty.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[16]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[19]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[22]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[21]
        , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[8]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[11]
        , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[18]
        , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , bindings[1] != null ? LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[1]) : null
        );
    // Clears the root layout's mapping tag. setRootTag then stores this binding on the root so
    // DataBindingUtil can find it from the view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // Leaves the binding pending and schedules a rebind right after construction.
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
      // Any nonzero value counts as pending, including the initial all-bits value.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to zero is all a rebind does, because no view values depend on data here.
      mDirtyFlags = 0;
    }
  }
}
