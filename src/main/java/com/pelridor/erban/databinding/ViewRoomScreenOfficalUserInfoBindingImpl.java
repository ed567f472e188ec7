/*
 * Binds a layout made of a circular avatar image and a bold nickname text view. The layout has no
 * variables and no expressions to evaluate. The constructor collects both views through
 * mapBindings, passes them to the superclass and schedules a first rebind. The only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoomScreenOfficalUserInfoBindingImpl extends ViewRoomScreenOfficalUserInfoBinding {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds = null;

  public ViewRoomScreenOfficalUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // The slot count 2 matches the views read from bindings[0] and bindings[1]. There is no id
      // map and no included layout, so both slots are filled from tagged views alone.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private ViewRoomScreenOfficalUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones starting value of mDirtyFlags with 1, so hasPendingBindings
        // reports true until the first executeBindings.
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
        // Accepts any variable id and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass here; hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
