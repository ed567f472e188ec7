/*
 * Builds the binding for the menu dialog's inflated tree. A static table assigns the fifteen id'd
 * views slots 1 to 15, mapBindings fills a 16-slot array, and the constructor casts the slots into
 * the superclass's typed fields, keeping the RelativeLayout root in slot 0 privately. The view
 * model is stored but no view reads it, so a rebind only clears the dirty flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentDialogVsMenuBindingImpl extends FragmentDialogVsMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15; slot 0 is kept for the root, so no id may use it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.ivTip, 3);
        sViewsWithIds.put(R.id.tvMode, 4);
        sViewsWithIds.put(R.id.tvFree, 5);
        sViewsWithIds.put(R.id.gvFree, 6);
        sViewsWithIds.put(R.id.tvHard, 7);
        sViewsWithIds.put(R.id.layoutHard, 8);
        sViewsWithIds.put(R.id.tvHardChoice, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.gvTime, 11);
        sViewsWithIds.put(R.id.tvMicSettle, 12);
        sViewsWithIds.put(R.id.gvSeatModel, 13);
        sViewsWithIds.put(R.id.tvControlHint, 14);
        sViewsWithIds.put(R.id.tvButton, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogVsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots fit the root plus the highest id slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: gvFree comes first from slot 6, and
        // tvTime comes last from slot 10. Each cast must match the layout's view class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag once mapping is done, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending rebind, and requestRebind schedules it.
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
        // Only id 13 is handled, cast to the view model type; any other id returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.vs.vm.VsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.vs.vm.VsMenuViewModel Vm) {
        // Plain assignment; the binding is not marked dirty, so views are not refreshed by this
        // call.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass just resets the flags so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
