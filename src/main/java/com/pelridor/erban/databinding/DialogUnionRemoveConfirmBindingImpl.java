/*
 * Binds a FrameLayout-rooted layout that has no data variables. mapBindings gathers the root and
 * two DrawableTextViews into a three-slot array, the superclass receives the two buttons, and the
 * constructor marks the binding dirty. The single dirty flag is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, which changes no view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public class DialogUnionRemoveConfirmBindingImpl
        extends DialogUnionRemoveConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so the two buttons take slots 1 and 2 and mapBindings needs
        // an array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public DialogUnionRemoveConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogUnionRemoveConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and superclass parameter order agree. Any added view needs both a new
        // slot above and a cast placed at the matching parameter position.
        super(bindingComponent, root, 0
                , (DrawableTextView) bindings[1]
                , (DrawableTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flags to 1 and asks for the first rebind.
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
        // No variables exist, so any id and value are accepted without being stored.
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
            // Clearing the flag is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
