/*
 * Concrete binding for activity_moment_details that finds all 31 view slots once, in the public
 * constructor, and then has nothing to keep in sync. A static table maps 30 view IDs to slots 1
 * through 30, and slot 0 is the layout root. mapBindings fills an Object[31] from that table, and
 * the private constructor casts each slot to the type the base constructor expects at that
 * position. The only mutable state is the dirty-flag long, guarded by synchronizing on this
 * instance: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public class ActivityMomentDetailsBindingImpl extends ActivityMomentDetailsBinding {

  /**
   * The layout has no included layouts that need their own bindings, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each value is a slot index in the bindings array. Indexes must be unique and below the 31
   * passed to mapBindings, and 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.coordinatorLayout, 1);
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolBarLayout, 3);
    sViewsWithIds.put(R.id.lvMomentDetails, 4);
    sViewsWithIds.put(R.id.rlTitle, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.frAvatar, 7);
    sViewsWithIds.put(R.id.ivUserInRoom, 8);
    sViewsWithIds.put(R.id.ivAvatar, 9);
    sViewsWithIds.put(R.id.llInRoom, 10);
    sViewsWithIds.put(R.id.vOnLine, 11);
    sViewsWithIds.put(R.id.tvOnlineStatus, 12);
    sViewsWithIds.put(R.id.ivNoInRoomStatus, 13);
    sViewsWithIds.put(R.id.tvUserInfoTitleNick, 14);
    sViewsWithIds.put(R.id.tvFollow, 15);
    sViewsWithIds.put(R.id.ivRight, 16);
    sViewsWithIds.put(R.id.llUserInfoBottomLayout, 17);
    sViewsWithIds.put(R.id.indicatorHome, 18);
    sViewsWithIds.put(R.id.vp, 19);
    sViewsWithIds.put(R.id.ivEmpty, 20);
    sViewsWithIds.put(R.id.layoutBottom, 21);
    sViewsWithIds.put(R.id.tvContent, 22);
    sViewsWithIds.put(R.id.tvSend, 23);
    sViewsWithIds.put(R.id.clFollow, 24);
    sViewsWithIds.put(R.id.clVpBottom, 25);
    sViewsWithIds.put(R.id.ivItemMomentLikes, 26);
    sViewsWithIds.put(R.id.magicIndicator, 27);
    sViewsWithIds.put(R.id.scrollContentView, 28);
    sViewsWithIds.put(R.id.viewPager, 29);
    sViewsWithIds.put(R.id.clUserInfoTitle, 30);
  }

  public ActivityMomentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 31 is the 30 ID slots plus the root. If a new ID is added to the table, this
    // number must grow with it, or the new index falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityMomentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because this layout observes nothing. The root, at bindings[0],
    // becomes flRoot, and every other argument is the slot its ID was given in the static table.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CoordinatorLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[7]
        , (MagicIndicator) bindings[18]
        , (ShapeableImageView) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (BMDefaultEmptyReloadView) bindings[20]
        , (ImageView) bindings[13]
        , (AppCompatImageView) bindings[16]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[17]
        , (RecyclerView) bindings[4]
        , (Toolbar) bindings[5]
        , (CollapsingToolbarLayout) bindings[3]
        , (BMJannaRegularTextView) bindings[22]
        , (BMJannLtBoldTextView) bindings[15]
        , (BMJannaRegularTextView) bindings[12]
        , (RalvevioJannLtBoldTextView) bindings[23]
        , (BmTextView) bindings[14]
        , (SVGAImageView) bindings[11]
        , (ViewPager2) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[27]
        , (android.view.View) bindings[28]
        , (androidx.viewpager2.widget.ViewPager2) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        );
    // Resets the root ConstraintLayout's tag to null once mapping has finished with it.
    this.flRoot.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view can
    // find it.
    setRootTag(root);
    // Runs last, after every field is assigned. It marks the binding dirty and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the one flag bit this binding uses, since it has no variables. It replaces the
        // all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later pass instead of running it now. The flag
    // therefore stays set until that pass happens.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from the time invalidateAll sets the flag until executeBindings clears it.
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
    // With zero observable local fields, no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does here, because no views are bound to expressions.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
