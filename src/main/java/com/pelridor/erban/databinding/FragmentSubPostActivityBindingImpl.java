/*
 * Binds a layout holding two included tab indicators and a frame container, using the generic
 * data-binding mapping to find its views. The constructor fills the views, clears their binding
 * tags, marks itself dirty and schedules a rebind. A view model can be set through setVariable or
 * setVm, but it is only stored. executeBindings writes no view; it just clears the dirty flags, so
 * hasPendingBindings turns false after the first rebind.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroza.live.ui.page.home.vm.ActivitySubPostViewModel;
import com.pelridor.erban.R;

public class FragmentSubPostActivityBindingImpl extends FragmentSubPostActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are not listed
        // here and are read below as the two bound LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_sub and tv_post slots hold included layouts, which the constructor wraps with
        // RoomActivityIndicatorBinding.bind.
        sViewsWithIds.put(R.id.tv_sub, 2);
        sViewsWithIds.put(R.id.tv_post, 3);
        sViewsWithIds.put(R.id.fl_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSubPostActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubPostActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false; an indicator slot that mapBindings left null is
        // passed on as null rather than wrapped.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (bindings[3] != null) ? com.pelridor.erban.databinding.RoomActivityIndicatorBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.pelridor.erban.databinding.RoomActivityIndicatorBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared under this same lock in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 13 is routed to setVm; any other id changes nothing and returns false.
        if (13 == variableId) {
            setVm((ActivitySubPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivitySubPostViewModel Vm) {
        // Unlike FragmentSupportItemBindingImpl.setVm, this sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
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
