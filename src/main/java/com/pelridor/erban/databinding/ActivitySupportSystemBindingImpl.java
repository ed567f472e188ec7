/*
 * Concrete binding for the support-system screen that maps eight views into typed fields and
 * stores a view model, with no expressions to apply. The constructor collects the views by id into
 * an array, hands them to the base class in its parameter order, and invalidates once. With no
 * observables registered, each rebind only sets and then clears mDirtyFlags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elroza.live.ui.page.me.support.vm.SupportViewModel;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.google.android.material.tabs.TabLayout;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public class ActivitySupportSystemBindingImpl extends ActivitySupportSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7; slot 0 is the root, so mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.vpSupport, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.tbTitleSupport, 3);
        sViewsWithIds.put(R.id.tbSupport, 4);
        sViewsWithIds.put(R.id.vY, 5);
        sViewsWithIds.put(R.id.tvFrame, 6);
        sViewsWithIds.put(R.id.vH5, 7);
    }

    private long mDirtyFlags = -1;

    public ActivitySupportSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySupportSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange returning false;
        // each cast index must agree with sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.qc.lib.ui.BmTitleBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[2]
                , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[7]
                , (android.view.View) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        // The root was found through its binding tag, which is cleared once layoutRoot holds it.
        this.layoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's invalidate-all bit; any nonzero value makes hasPendingBindings
            // return true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Only variable id 13 is accepted and passed to setVm; any other id returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.me.support.vm.SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.me.support.vm.SupportViewModel Vm) {
        // The model is only stored for getVm; no dirty bit is set here, and executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
