/*
 * Concrete binding for the dialog above. It has no variables and no observed fields. The
 * constructor maps the view tree once, hands the five views to the parent type and marks the root.
 * mDirtyFlags is the one piece of shared state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each inside synchronized(this).
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogBmAgreenInvitedBindingImpl extends DialogBmAgreenInvitedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is the root, so
        // tvContent through tvConfirm take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBmAgreenInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBmAgreenInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each cast index matches the map above: etContent is 2,
        // tvCancel is 4, tvConfirm is 5, tvContent is 1 and tvHint is 3.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.login.ClearEditView) bindings[2]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout, then tags the root with this binding, which lets
        // the library later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 1 and schedules a first pass of
        // executeBindings.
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
            // Reports pending work while any bit is set, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, yet stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
