/*
 * Implements the reset-password binding with no variables. A static table assigns thirteen view
 * ids to slots 1 to 13, the library fills a fourteen-slot array from the view tree, and the
 * private constructor hands each slot, cast, to the parent in field-name order. After that the
 * binding tags its root and marks itself dirty. Later passes only clear the dirty flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.elroza.live.ui.widget.login.LoginEditView;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.pelridor.erban.R;

public class FragmentLoginForgetResetPwdBindingImpl extends FragmentLoginForgetResetPwdBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers follow layout order. For example, etPwd is slot 4 and etPwdAgain is slot
    // 11, and they become the first and second views passed to super. Each number must stay in
    // step with the casts below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvAccount, 3);
    sViewsWithIds.put(R.id.etPwd, 4);
    sViewsWithIds.put(R.id.tvPwdHint, 5);
    sViewsWithIds.put(R.id.layoutPwdHint, 6);
    sViewsWithIds.put(R.id.vProgressFirst, 7);
    sViewsWithIds.put(R.id.vProgressMiddle, 8);
    sViewsWithIds.put(R.id.vProgressEnd, 9);
    sViewsWithIds.put(R.id.tvPwdProgressHint, 10);
    sViewsWithIds.put(R.id.etPwdAgain, 11);
    sViewsWithIds.put(R.id.tvHint, 12);
    sViewsWithIds.put(R.id.tvNext, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentLoginForgetResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count is 14: slot 0 for the root LinearLayout plus thirteen id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLoginForgetResetPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoginEditView) bindings[4]
        , (LoginEditView) bindings[11]
        , (LinearLayout) bindings[6]
        , (LoginToolbarView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[9]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the mapping tag and then calling setRootTag stores this binding on the root view,
    // so bind or a lookup on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the dirty bit and requests the first binding pass right after construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings turns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
