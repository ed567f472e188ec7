/*
 * Concrete binding for dialog_comment_moment. Its constructor maps the inflated tree into a
 * four-slot array, passes the slots to the superclass as typed views, tags the root and marks all
 * state dirty. mDirtyFlags records pending work under this object's lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. setVariable
 * routes variable id 13 to setVm.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvevio.live.ui.moment.vm.MomentCommentsViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public class DialogCommentMomentBindingImpl extends DialogCommentMomentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold these views; slot 0 is the root LinearLayout, so mapBindings is asked for
    // 4 slots.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.flLayout, 3);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogCommentMomentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogCommentMomentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to track; each cast index must
    // match its entry in sViewsWithIds.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (RalvevioJannLtBoldTextView) bindings[2]
        );
    // Clears the root LinearLayout's tag before setRootTag stores this binding on the root view.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, so earlier bits are replaced; the same lock guards the reads
        // in hasPendingBindings and the reset in executeBindings.
        mDirtyFlags = 0x2L;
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
    // setVariable(13, model) calls setVm and returns true; any other id leaves the binding
    // unchanged and returns false.
    if (13 == variableId) {
      setVm((MomentCommentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MomentCommentsViewModel Vm) {
    // Only the field changes here; mDirtyFlags is left as it is and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, after which hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
