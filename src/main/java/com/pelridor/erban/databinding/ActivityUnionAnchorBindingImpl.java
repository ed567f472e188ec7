/*
 * Concrete binding for activity_union_anchor. Its constructor walks the inflated view tree once,
 * places each view whose id is listed in sViewsWithIds into a 28-slot array, and passes those
 * slots to the abstract parent, which keeps them as fields. A dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. The vm and view variables arrive either through setVariable by
 * numeric id or through their direct setters, and both paths only store the reference.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ActivityUnionAnchorBindingImpl extends ActivityUnionAnchorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is absent because it holds the
    // root layout itself, so the listed indices run 1 to 27.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.coordinatorLayout, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolBarLayout, 3);
    sViewsWithIds.put(R.id.ivTop, 4);
    sViewsWithIds.put(R.id.ivBottom, 5);
    sViewsWithIds.put(R.id.ivMeteor, 6);
    sViewsWithIds.put(R.id.vAnimMedal, 7);
    sViewsWithIds.put(R.id.ivAvatar, 8);
    sViewsWithIds.put(R.id.tvNick, 9);
    sViewsWithIds.put(R.id.tvLevel, 10);
    sViewsWithIds.put(R.id.tvStatus, 11);
    sViewsWithIds.put(R.id.tvGrowthPoints, 12);
    sViewsWithIds.put(R.id.ivRule, 13);
    sViewsWithIds.put(R.id.vProgressBg, 14);
    sViewsWithIds.put(R.id.vProgress, 15);
    sViewsWithIds.put(R.id.tvMaintainNeed, 16);
    sViewsWithIds.put(R.id.tvUpgradeNeed, 17);
    sViewsWithIds.put(R.id.lvTab, 18);
    sViewsWithIds.put(R.id.rlTitle, 19);
    sViewsWithIds.put(R.id.ivBack, 20);
    sViewsWithIds.put(R.id.ivTrophy, 21);
    sViewsWithIds.put(R.id.ivQuestion, 22);
    sViewsWithIds.put(R.id.layoutTab, 23);
    sViewsWithIds.put(R.id.vpAnchorSystem, 24);
    sViewsWithIds.put(R.id.vH5, 25);
    sViewsWithIds.put(R.id.tvCurrentLevel, 26);
    sViewsWithIds.put(R.id.vLevelLine, 27);
  }

  public ActivityUnionAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one slot for the root plus the 27 ids above; mapBindings fills the array by walking
    // the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityUnionAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot assigned in sViewsWithIds, for example ivBack is slot 20 and vH5
    // slot 25, with clUserInfoTopLayout as the root in slot 0; 0 local fields are observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.appcompat.widget.Toolbar) bindings[19]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[7]
        , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[25]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[14]
        , (androidx.viewpager2.widget.ViewPager2) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[27]
        );
    // Resets the root view's tag to null before setRootTag registers this binding on the root
    // view.
    this.clUserInfoTopLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, so the flag word ends up
    // 0x4 and a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag counts as pending; right after construction it is 0x4, so this returns true
    // until executeBindings resets it to 0.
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
    // Id 13 routes to setVm and id 12 to setView; any other id changes nothing and returns false.
    if (13 == variableId) {
      setVm((com.elroza.live.ui.page.me.UserInfoViewModel) variable);
    }
    else if (12 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mView = View;
  }
  @Override
  public void setVm(@Nullable com.elroza.live.ui.page.me.UserInfoViewModel Vm) {
    // Like setView, this only stores the reference without marking anything dirty.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered there is nothing to react to, so every change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the lock; no view is written afterwards, so a pass only
    // ends the pending state.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
