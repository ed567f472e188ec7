/*
 * Binds a layout given as an array of root views to ViewEditNumberBinding, so each constructor
 * step takes that array. mapBindings fills a five-slot array from the roots, and roots[0] becomes
 * the binding root. The edit field and the inner LinearLayout are read from slots 0 and 1.
 * invalidateAll then raises mDirtyFlags, and executeBindings clears it again without updating any
 * view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.pelridor.erban.R;

public class ViewEditNumberBindingImpl extends ViewEditNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three text views are found by id, in slots 2 to 4; slots 0 and 1 have no entry
        // here.
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.tvMiddle, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ViewEditNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 covers slots 0 through 4, the highest being tvTotal at 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewEditNumberBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is taken as the root, so roots must hold at least one view or an
        // ArrayIndexOutOfBoundsException is thrown.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatEditText) bindings[0]
            , (BMDinBoldTextView) bindings[3]
            , (BMDinBoldTextView) bindings[2]
            , (BMDinBoldTextView) bindings[4]
            );
        // The tags on the edit field and the LinearLayout are cleared once both are held as
        // fields.
        this.etContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The array overload of setRootTag tags each root with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
