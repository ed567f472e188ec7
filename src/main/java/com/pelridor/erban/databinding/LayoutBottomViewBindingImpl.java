/*
 * Implements the bottom-view holder for a layout with no variables or expressions. It locates 20
 * views: slots 0 to 8 by their binding tags and slots 9 to 19 by resource id, using the table
 * built in the static block. The constructor passes those slots to the parent in field order,
 * clears the binding tags, and schedules a first rebind. After that, binding only sets and clears
 * a single pending flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultPointRedView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class LayoutBottomViewBindingImpl extends LayoutBottomViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by resource id and stored at the given slot. For example,
    // R.id.ivQueue goes to slot 9, and the constructor then passes bindings[9] as ivQueue.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivQueue, 9);
    sViewsWithIds.put(R.id.tvMicNumber, 10);
    sViewsWithIds.put(R.id.ivRoomOpenMic, 11);
    sViewsWithIds.put(R.id.ivVoice, 12);
    sViewsWithIds.put(R.id.flRoomFace, 13);
    sViewsWithIds.put(R.id.ivRoomFace, 14);
    sViewsWithIds.put(R.id.ivRoomFaceMark, 15);
    sViewsWithIds.put(R.id.ivRoomMsg, 16);
    sViewsWithIds.put(R.id.ivRoomMsgMark, 17);
    sViewsWithIds.put(R.id.ivRoomGame, 18);
    sViewsWithIds.put(R.id.ivRoomGameMark, 19);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * The slot 6 FrameLayout carries a binding tag but has no public field in the parent, so it is
   * held here to clear that tag.
   */
  @NonNull
  private final FrameLayout mboundView6;

  public LayoutBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    // The slot count of 20 is the highest slot index, 19, plus one; a smaller count would leave
    // the id-mapped views without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutBottomViewBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, flRoomFace comes
    // from slot 13, ivRoomSendMsg from slot 1 and layoutMicroQueue from slot 0.
    super(bindingComponent, root[0], 0, (FrameLayout) bindings[13], (ImageView) bindings[9], (ImageView) bindings[14], (BMDefaultPointRedView) bindings[15], (ImageView) bindings[5], (SVGAImageView) bindings[18], (BMDefaultPointRedView) bindings[19], (ImageView) bindings[16], (BMDefaultPointRedView) bindings[17], (ImageView) bindings[11], (SVGAImageView) bindings[8], (ARImageView) bindings[1], (RoundedImageView) bindings[12], (FrameLayout) bindings[7], (LinearLayout) bindings[4], (FrameLayout) bindings[0], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (View) bindings[3]);
    // Only the tag-mapped views from slots 0 to 8 are reset here. The id-mapped views from slots 9
    // to 19 are not touched, since they were located by id rather than by tag.
    this.ivRoomFunctionList.setTag(null);
    this.ivRoomSendGift.setTag(null);
    this.ivRoomSendMsg.setTag(null);
    this.layoutGame.setTag(null);
    this.layoutMicFunction.setTag(null);
    this.layoutMicroQueue.setTag(null);
    this.mboundView6 = (FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvSendMsg.setTag(null);
    this.vWeight.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests the first rebind, which executeBindings completes by
    // clearing it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads in hasPendingBindings and the clear in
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate; clearing the flag is the whole rebind, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
