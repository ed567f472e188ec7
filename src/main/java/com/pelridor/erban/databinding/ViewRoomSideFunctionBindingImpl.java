/*
 * Connects the side-function layout's thirteen views to the superclass fields and runs one binding
 * expression: an outline radius of 4 on the banner. The constructor wraps the two ViewStub slots
 * in ViewStubProxy objects and registers this binding as their container. executeBindings applies
 * the radius when the dirty bit is set. It then runs the pending bindings of any stub content
 * already inflated.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ViewRoomSideFunctionBindingImpl extends ViewRoomSideFunctionBinding {

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 12 come from view ids. Slots 0, 1 and 2 (layoutFunction, bannerAc and ivArrow) are
   * left to tags.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.flMusic, 3);
    sViewsWithIds.put(R.id.flLudo, 4);
    sViewsWithIds.put(R.id.ivCarromPool, 5);
    sViewsWithIds.put(R.id.ivUno, 6);
    sViewsWithIds.put(R.id.ivJackaroo, 7);
    sViewsWithIds.put(R.id.vbSvGameMicro, 8);
    sViewsWithIds.put(R.id.vStubPk, 9);
    sViewsWithIds.put(R.id.ivJewelBox, 10);
    sViewsWithIds.put(R.id.ivAllCheck, 11);
    sViewsWithIds.put(R.id.vBoxEnergy, 12);
  }

  public ViewRoomSideFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // 13 is one more than the highest mapped slot, which is 12.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
  }
  private ViewRoomSideFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // Slots 8 and 9 hold raw ViewStub objects. Each is wrapped in a new proxy before it reaches
      // the superclass, so the fields hold only proxies.
      super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.qc.lib.ui.image.ARImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralvevio.live.room.jewelbox.RoomBoxProgressView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.bannerAc.setTag(null);
        this.ivArrow.setTag(null);
        this.layoutFunction.setTag(null);
        // Registers this binding as the container of each stub, so the binding created when a stub
        // inflates is linked back to this one.
        this.vStubPk.setContainingBinding(this);
        this.vbSvGameMicro.setContainingBinding(this);
        setRootTag(roots);
        // Sets the dirty bit to 1 so that the first executeBindings applies the banner radius.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a concurrent invalidateAll sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after construction mDirtyFlags is 1, so 1 & 0x1 is nonzero and the
        // banner gets radius 4. The next call sees 0 and skips it unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.bannerAc, 4);
        }
        // A stub has a binding only after it has been inflated, so the null check skips stubs that
        // were never shown. For an inflated stub, its pending bindings run in this same pass.
        if (vStubPk.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vStubPk.getBinding());
        }
        if (vbSvGameMicro.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vbSvGameMicro.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
