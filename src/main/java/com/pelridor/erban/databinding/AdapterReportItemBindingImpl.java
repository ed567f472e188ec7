/*
 * Concrete binding for the report option row that copies the bound bean's description into the
 * title view. setVm and invalidateAll each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * description and applies it to the title. The text is set only during that pass, never directly
 * by setVm.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elroza.live.ui.page.report.ReportInfoBean;

public class AdapterReportItemBindingImpl extends AdapterReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    public AdapterReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root container at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.llRoomMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the 0x1 that setVm sets. Both fall inside the 0x3
                // mask that executeBindings tests.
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
        // Variable id 13 goes to setVm. Any other id leaves the state unchanged, and the method
        // returns false.
        if (13 == variableId) {
            setVm((ReportInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportInfoBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding that variable 13 changed, then schedules the pass that
        // updates the title.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDesc = null;
        ReportInfoBean vm = mVm;

        // Example: right after setVm, the flags are 0x1, and 0x1 & 0x3 is non-zero, so desc is
        // read. With a null bean, vmDesc stays null and null is what gets passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.desc
                    vmDesc = vm.getDesc();
                }
        }
        // Tests the same mask as the read above, so the title is written only when the bean
        // changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmDesc);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
