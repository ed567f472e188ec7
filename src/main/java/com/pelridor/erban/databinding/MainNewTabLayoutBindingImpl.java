/*
 * Implements the binding for main_new_tab_layout. It takes an array of root views and treats the
 * first as the binding root. The five tab views are found by id into fixed slots, with the root
 * LinearLayout in slot 0, and are handed to the superclass. No variables or fields are observed,
 * so a dirty flag guarded by this binding's lock is the only state. Construction sets it, and
 * executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class MainNewTabLayoutBindingImpl extends MainNewTabLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids: the home tab is 1, find is 2, moment is 3, messages
        // is 4 and me is 5.
        sViewsWithIds.put(R.id.main_home_tab, 1);
        sViewsWithIds.put(R.id.main_home_find, 2);
        sViewsWithIds.put(R.id.main_home_moment, 3);
        sViewsWithIds.put(R.id.main_msg_tab, 4);
        sViewsWithIds.put(R.id.main_me_tab, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainNewTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots: the root LinearLayout plus the five tabs.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private MainNewTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parameters are in name order, not slot order. For example, mainHomeFind comes from
        // slot 2 but is passed first, and mainMsgTab from slot 4 is passed last.
        super(bindingComponent, roots[0], 0
            , (com.ralvevio.live.ui.widget.MainImageTextTab) bindings[2]
            , (com.ralvevio.live.ui.widget.MainImageTextTab) bindings[3]
            , (com.ralvevio.live.ui.widget.MainImageTextTab) bindings[1]
            , (com.ralvevio.live.ui.widget.MainImageTextTab) bindings[5]
            , (com.ralvevio.live.ui.widget.MainImageTextTab) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty, with flag value 1, and requests the first rebind.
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
            // No variables are declared, so the value is discarded and true is returned whatever
            // the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
