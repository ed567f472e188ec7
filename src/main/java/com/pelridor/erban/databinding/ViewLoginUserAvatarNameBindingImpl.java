/*
 * Concrete binding for the avatar-and-name layout. A static table maps two view ids to slots in
 * the array that mapBindings fills, and the constructor pulls the root FrameLayout, tvName,
 * ivImage and tvLast out of that array. No variables are stored and no fields are observed, so the
 * dirty flag is the only state. The flag starts non-zero, which keeps hasPendingBindings true
 * until executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewLoginUserAvatarNameBindingImpl extends ViewLoginUserAvatarNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id, slot 0 is the root and slot 1 (tvName) is not listed
        // here, which is why the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvLast, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLoginUserAvatarNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoginUserAvatarNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 goes to tvName even though tvName comes last in the parameter list; the super
        // constructor orders its views by name, not by slot.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(roots);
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
            // No view values are written here; the pass only marks the bindings as current.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
