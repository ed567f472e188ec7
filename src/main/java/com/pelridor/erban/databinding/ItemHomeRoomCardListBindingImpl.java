/*
 * Concrete binding for item_home_room_card_list, built like the card variant but with fifteen
 * slots. mapBindings fills slot 0 with the root and slots 2 to 14 from the id table. Slot 1, which
 * is not in that table, ends up holding ivRoomBg. The private constructor casts every slot into
 * the parent's fields. mDirtyFlags, read and written under a lock on this, decides whether
 * executeBindings does anything, and invalidateAll sets 0x1 and requests a rebind. The one binding
 * step passes ivRoomBg and 8 to ViewOutlineProviderAdapter.adapterViewOutLineRadius, where the
 * card variant uses its root layout.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemHomeRoomCardListBindingImpl extends ItemHomeRoomCardListBinding {

  /**
   * No included layouts, so no nested bindings are created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes cast in the private constructor. Slots 0 and 1 are
   * not listed because mapBindings fills them without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewRoomNameDivide, 2);
    sViewsWithIds.put(R.id.tvRoomName, 3);
    sViewsWithIds.put(R.id.llCountry, 4);
    sViewsWithIds.put(R.id.ivCountry, 5);
    sViewsWithIds.put(R.id.tvCountry, 6);
    sViewsWithIds.put(R.id.ivRoomTag, 7);
    sViewsWithIds.put(R.id.ivAgencyFlag, 8);
    sViewsWithIds.put(R.id.tvDescr, 9);
    sViewsWithIds.put(R.id.llRoomHeat, 10);
    sViewsWithIds.put(R.id.imgOneline, 11);
    sViewsWithIds.put(R.id.tvRoomCount, 12);
    sViewsWithIds.put(R.id.ivActivityTag, 13);
    sViewsWithIds.put(R.id.ivLock, 14);
  }

  public ItemHomeRoomCardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: root at 0, ivRoomBg at 1, and thirteen id entries at 2 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemHomeRoomCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // imgOneline comes from slot 11, ivActivityTag from 13, and so on; reordering either list
    // breaks the casts.
    super(bindingComponent, root, 0
        , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
        , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[9]
        , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[12]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // Clears the tag on ivRoomBg once mapBindings has read it.
    this.ivRoomBg.setTag(null);
    // Same for the root layout.
    this.layoutRoomData.setTag(null);
    // Lets a later bind on the root view return this instance.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the value rather than OR-ing it is enough, since 0x1 is the only bit
        // executeBindings tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept: every id is accepted and nothing changes.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll from
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves dirtyFlags at 0x1, so the first pass runs the outline call;
    // the next pass without invalidateAll sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivRoomBg, 8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
