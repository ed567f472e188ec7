/*
 * Concrete binding for dialog_box_fragment that finds its fourteen views and keeps a dirty-flag
 * word for rebinding. The public constructor runs mapBindings with sViewsWithIds, which fills an
 * array indexed by the slot numbers listed there, with slot 0 holding the root FrameLayout. The
 * private constructor casts each slot to the type the parent constructor expects. There are no
 * variables or observables, so invalidateAll only sets one flag and executeBindings only clears
 * it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogBoxFragmentBindingImpl extends DialogBoxFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot that the private constructor reads by index. For example,
        // R.id.ivBoxFly goes to slot 8, and slot 8 becomes the first view argument of super. A
        // slot changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRootView, 1);
        sViewsWithIds.put(R.id.layoutDayHint, 2);
        sViewsWithIds.put(R.id.tvDaysTotal, 3);
        sViewsWithIds.put(R.id.lvBox, 4);
        sViewsWithIds.put(R.id.vpBox, 5);
        sViewsWithIds.put(R.id.vDismiss, 6);
        sViewsWithIds.put(R.id.vDismiss2, 7);
        sViewsWithIds.put(R.id.ivBoxFly, 8);
        sViewsWithIds.put(R.id.ivBoxTop, 9);
        sViewsWithIds.put(R.id.ivRule, 10);
        sViewsWithIds.put(R.id.ivRecord, 11);
        sViewsWithIds.put(R.id.ivCancel, 12);
        sViewsWithIds.put(R.id.loadingProgress, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBoxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogBoxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has no slot
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.qc.lib.ui.image.ARImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting word with the real flag and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below. Any non-zero word makes
                // hasPendingBindings return true.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a binding pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
