/*
 * Concrete binding for the title management layout. mapBindings fills an 8-slot array: 0 is the
 * root LinearLayout, 1 is an id-less FrameLayout reachable only through its slot, and 2 to 7 are
 * the id'd views. The constructor passes 2 to 7 to the base class, keeps slots 0 and 1 in private
 * fields, clears their tags and attaches the binding to the root. It then sets dirty bit 0x2, so
 * the first executeBindings gives the FrameLayout an outline radius of 6. The view model can be
 * set through setVariable or setVm, but only the radius step reads the dirty bits.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.user.vm.TitleManagementViewModel;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.R;

public class ActivityTitleManagementBindingImpl extends ActivityTitleManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes cast in the private constructor; slot 1 has
        // no entry because that FrameLayout has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbTitleManagement, 2);
        sViewsWithIds.put(R.id.rvFlowLayout, 3);
        sViewsWithIds.put(R.id.srlTitleManager, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.lvMyTitle, 6);
        sViewsWithIds.put(R.id.lvTitleIntroduction, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityTitleManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the id-less FrameLayout and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTitleManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.qc.lib.ui.BmTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeping this FrameLayout in a field is what lets executeBindings reach it, since it has
        // no public field or id.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings checks; requestRebind schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is sent to setVm; any other id leaves the binding unchanged and returns
        // false, so callers can tell the id was not accepted.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.user.vm.TitleManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TitleManagementViewModel Vm) {
        // Only stores the model; it sets no dirty bit and requests no rebind, so assigning it does
        // not by itself update any view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent invalidateAll after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the radius is
        // applied; a later pass with no new invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.mboundView1, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
