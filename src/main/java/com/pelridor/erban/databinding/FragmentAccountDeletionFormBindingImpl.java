/*
 * Concrete binding for the account deletion form layout. A static table assigns the fourteen id'd
 * views to slots 1 to 14, and mapBindings fills a fifteen-slot array from the inflated tree. The
 * private constructor then hands the slots to the parent in the parent's parameter order. With no
 * variables or observables, the dirty flag only tracks whether a first bind is still pending.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentAccountDeletionFormBindingImpl extends FragmentAccountDeletionFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here differ from the parent constructor's parameter order, which is why the
        // casts below read from scattered indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPhoneView, 1);
        sViewsWithIds.put(R.id.tvPhoneTitle, 2);
        sViewsWithIds.put(R.id.flPhoneLayout, 3);
        sViewsWithIds.put(R.id.tvPhoneAreaCode, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvPhoneSMSCode, 6);
        sViewsWithIds.put(R.id.tvSendCode, 7);
        sViewsWithIds.put(R.id.rlReviewed, 8);
        sViewsWithIds.put(R.id.tvReviewedTitle, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.tvContentLogin, 11);
        sViewsWithIds.put(R.id.flContactWayLayout, 12);
        sViewsWithIds.put(R.id.etContactWay, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1; in both
     * states hasPendingBindings returns true.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountDeletionFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fifteen slots: index 0 for the root FrameLayout plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAccountDeletionFormBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Worked example of the slot mapping: etContactWay, the first view parameter, is
        // registered at 13 and so is read from bindings[13]. tvSubmit, the last parameter, comes
        // from bindings[14].
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind through requestRebind.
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
        // Returns true for every id without storing anything; this class has no variable field.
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
            // Clearing the flag is the whole bind step, so afterwards hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
