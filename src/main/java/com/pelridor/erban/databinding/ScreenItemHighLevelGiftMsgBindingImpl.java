/*
 * Concrete binding for the high-level gift message layout. A static table assigns each referenced
 * view id a slot, mapBindings walks the view tree to fill a slot array, and the private
 * constructor casts those slots into the parent's typed fields. The layout has no variables or
 * observed fields, so after construction binding only sets a dirty flag and clears it when
 * executeBindings runs.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ScreenItemHighLevelGiftMsgBindingImpl extends ScreenItemHighLevelGiftMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids are numbered 1 to 8 because slot 0 holds the root; each number is the index the
    // constructor reads from the array.
    sViewsWithIds.put(R.id.vUserInfo, 1);
    sViewsWithIds.put(R.id.layoutGiftBG, 2);
    sViewsWithIds.put(R.id.layoutGift, 3);
    sViewsWithIds.put(R.id.layoutReceiveGiftFeedback, 4);
    sViewsWithIds.put(R.id.flReceiveGiftThanks, 5);
    sViewsWithIds.put(R.id.ivReceiveGiftThanks, 6);
    sViewsWithIds.put(R.id.flReceiveGiftSendGift, 7);
    sViewsWithIds.put(R.id.ivReceiveGiftSendGift, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  public ScreenItemHighLevelGiftMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots covers the root plus eight ids. The count must be greater than the highest index
    // in the table, or a referenced view would have nowhere to go.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
        sIncludes, sViewsWithIds));
  }
  private ScreenItemHighLevelGiftMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: the view with id layoutGift maps to 3, so bindings[3] is cast to
    // HighLevelGiftMsgView and passed as the fifth view argument, following field-name order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.elroza.live.ui.widget.HighLevelGiftMsgView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[1]
        );
    // The root LinearLayout has no entry in the id table; it comes from slot 0 and is kept
    // privately.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only dirty bit; the rebind requested here runs executeBindings, which resets
        // the flag to 0.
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
      // Returns true for every id without storing the value; this class has no variable fields.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, which matches the local field count of 0, so there is
    // never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
