/*
 * Concrete binding for dialog_receive_super_pack that maps the view tree into a nine-slot array,
 * hands the slots to the parent constructor, and tracks pending work in one dirty flag. No
 * variables or expressions are evaluated here, so a rebind only clears the flag. invalidateAll
 * sets the flag and hasPendingBindings reads it, each under the object's lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogReceiveSuperPackBindingImpl extends DialogReceiveSuperPackBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Assigns each view id its slot in the array mapBindings fills. Slot 0 holds the root layout,
    // so the ids take slots 1 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivOpen, 1);
    sViewsWithIds.put(R.id.tvCountDown, 2);
    sViewsWithIds.put(R.id.ivTitleBg, 3);
    sViewsWithIds.put(R.id.ivMiddle, 4);
    sViewsWithIds.put(R.id.ivAvatar, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvBalance, 7);
    sViewsWithIds.put(R.id.ivBack, 8);
  }

  /**
   * With all bits set, the binding counts as pending from the start, before the constructor's
   * invalidateAll narrows the flag to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogReceiveSuperPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root plus the eight ids above. sIncludes is null because no included bindings are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogReceiveSuperPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.elroza.live.ui.widget.BmHorGradientTextView) bindings[7]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
        , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
        );
    // Clears the tag the root layout carried through mapping. setRootTag then records this binding
    // on the root view so DataBindingUtil can return it for that view.
    this.layoutRoot.setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire rebind. After it, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
