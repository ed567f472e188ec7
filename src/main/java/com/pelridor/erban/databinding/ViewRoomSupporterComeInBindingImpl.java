/*
 * Holds the views of a room entrance layout built from an array of root views: a video view, a
 * name text view and a second text view kept only as a private field. The constructor collects
 * three slots through mapBindings, hands slots 0 and 1 to the parent class, keeps slot 2 itself,
 * clears their tags and asks for a first rebind. The only binding state is mDirtyFlags:
 * invalidateAll raises it, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomSupporterComeInBindingImpl extends ViewRoomSupporterComeInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewRoomSupporterComeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns a three-slot array that matches the casts in the private
        // constructor: slot 0 is the video view, slot 1 the name text and slot 2 the extra text
        // view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewRoomSupporterComeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[0]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Tags are cleared after mapping so that the tag used to find each view does not stay on
        // it.
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.vAnimCome.setTag(null);
        // setRootTag links the binding to the root views so it can be looked up from them later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit instead of zero, so hasPendingBindings returns true until
                // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
