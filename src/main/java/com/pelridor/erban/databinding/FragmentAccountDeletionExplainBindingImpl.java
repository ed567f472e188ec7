/*
 * Concrete binding for the account deletion explain layout: it maps six id'd child views plus the
 * root into array slots and hands them to the parent constructor. The class has no variables or
 * observable fields. Its dirty flag therefore only records that a first bind is pending, and
 * executeBindings merely clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentAccountDeletionExplainBindingImpl extends FragmentAccountDeletionExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.llForm, 2);
        sViewsWithIds.put(R.id.llSelectLayout, 3);
        sViewsWithIds.put(R.id.imgRadio, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.imgCheckBox, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAccountDeletionExplainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccountDeletionExplainBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. The casts must line up with the
        // slot numbers above; for example, imgRadio is registered at 4 and read from bindings[4].
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.ralvevio.live.ui.widget.ScrollConflictWebView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted while storing nothing, because the class has no
        // variable field to write into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding amounts to clearing the pending
            // flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

}
