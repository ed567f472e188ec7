/*
 * Concrete binding for view_discover_cp_item that finds seven id-tagged views under a FrameLayout
 * root and passes them to the base class, with no variables or observables. The public constructor
 * collects the views through mapBindings, and the private one casts and distributes them, tags the
 * root and calls invalidateAll. The only state is the dirty-flag word, read and written under the
 * instance lock. invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public class ViewDiscoverCpItemBindingImpl extends ViewDiscoverCpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.svgaCpMicBg, 1);
        sViewsWithIds.put(R.id.rlAvatar, 2);
        sViewsWithIds.put(R.id.flUserA, 3);
        sViewsWithIds.put(R.id.ivUserA, 4);
        sViewsWithIds.put(R.id.flUserB, 5);
        sViewsWithIds.put(R.id.ivUserB, 6);
        sViewsWithIds.put(R.id.svgaCpHeart, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewDiscoverCpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewDiscoverCpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, svgaCpMicBg is slot 1 yet is the last argument, because arguments follow
        // the base constructor's order rather than slot order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (NewCircleImageView) bindings[4], (NewCircleImageView) bindings[6], (RelativeLayout) bindings[2], (ARSvgaImageView) bindings[7], (ARSvgaImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
