/*
 * Concrete binding for the confirm tip hint dialog. The constructor maps the layout's seven
 * binding slots. It keeps the root FrameLayout, an inner LinearLayout and an optional included
 * line layout, and passes the four text views to the base class. With no variables or observables,
 * the flag word only records whether a pass is due: invalidateAll sets bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogFragmentConfirmTipHintBindingImpl extends DialogFragmentConfirmTipHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the text views; slots 0 to 2 are the root, the LinearLayout and the
        // included view, which the private constructor takes by index.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 held no view, so any code using it must check first.
     */
    @Nullable
    private final com.pelridor.erban.databinding.ItemLineBinding mboundView11;
    private long mDirtyFlags = -1L;

    public DialogFragmentConfirmTipHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogFragmentConfirmTipHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is watched for changes.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds the included layout only when mapBindings found its root; otherwise the field
        // stays null instead of failing.
        this.mboundView11 = bindings[2] != null ? com.pelridor.erban.databinding.ItemLineBinding.bind((android.view.View) bindings[2]) : null;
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
        // No field is ever registered, so no change notice can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, and it makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
