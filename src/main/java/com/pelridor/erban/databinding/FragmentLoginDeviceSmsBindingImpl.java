/*
 * Implements the SMS verification binding with no variables. A static id-to-slot table lets the
 * library fill a seven-slot array from the view tree. The constructor passes those slots to the
 * parent in its parameter order, tags the root, and marks the binding dirty.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.VerifyEditText;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.pelridor.erban.R;

public class FragmentLoginDeviceSmsBindingImpl extends FragmentLoginDeviceSmsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot order follows the layout, not the parent's parameters. For example, tvCountDown sits in
    // slot 6 but is the third view passed to super, and verify_code sits in slot 3 but is passed
    // last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvAccount, 2);
    sViewsWithIds.put(R.id.verify_code, 3);
    sViewsWithIds.put(R.id.tvHint, 4);
    sViewsWithIds.put(R.id.tvReceiveNo, 5);
    sViewsWithIds.put(R.id.tvCountDown, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentLoginDeviceSmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 7: root slot 0 plus six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLoginDeviceSmsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoginToolbarView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (CountDownTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (VerifyEditText) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing this tag and then calling setRootTag lets a later bind or lookup on the root view
    // find this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 1 under the lock and then schedules a rebind outside it, so a pass that runs on
      // another thread sees the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only clears the flag, and hasPendingBindings returns
      // false from then on until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
