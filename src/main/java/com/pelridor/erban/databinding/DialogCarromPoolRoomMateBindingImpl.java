/*
 * Concrete binding for dialog_carrom_pool_room_mate. The constructor maps the tree into a
 * four-slot array, hands slots 1 to 3 to the parent's fields and keeps slot 0, the root frame, to
 * itself. A dirty flag set by invalidateAll makes hasPendingBindings report true until
 * executeBindings clears it. No view values are written.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public class DialogCarromPoolRoomMateBindingImpl extends DialogCarromPoolRoomMateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes the private constructor casts: svgaLudo 1,
    // tvCountDown 2, tvCancel 3.
    sViewsWithIds.put(R.id.svgaLudo, 1);
    sViewsWithIds.put(R.id.tvCountDown, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout rootFrame;

  public DialogCarromPoolRoomMateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogCarromPoolRoomMateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.opensource.svgaplayer.SVGAImageView) bindings[1], (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3], (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[2]);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame collapse into one pass.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
