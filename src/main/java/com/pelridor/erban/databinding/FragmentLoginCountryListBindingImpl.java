/*
 * Connects the country list layout's views to typed fields. A static table maps six view ids to
 * slots 1 to 6. The constructor fills a seven-slot array from the inflated tree and passes each
 * slot, cast to its view type, to the parent constructor. No variables or observable fields take
 * part, so the dirty flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class FragmentLoginCountryListBindingImpl extends FragmentLoginCountryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads. For example,
        // R.id.lvCountry goes to slot 3, which is cast to RecyclerView; renumbering only one side
        // gives a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.lvCountry, 3);
        sViewsWithIds.put(R.id.vEmpty, 4);
        sViewsWithIds.put(R.id.side, 5);
        sViewsWithIds.put(R.id.tvLetter, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until a pass clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: slot 0 holds the root layout and slots 1 to 6 hold the ids
        // above. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoginCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.bradedex.SideBar) bindings[5]
                , (com.elroza.live.ui.widget.login.LoginToolbarView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done. setRootTag then stores this binding
        // on the root view, so a later lookup of the view finds this instance.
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
            // Nothing is bound, so a pass only resets the flag, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
