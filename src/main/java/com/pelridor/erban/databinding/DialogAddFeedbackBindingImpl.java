/*
 * Resolves the dialog_add_feedback views into the fields of DialogAddFeedbackBinding and runs the
 * dirty-flag cycle for them. A static table maps each view id to a slot in the array that
 * mapBindings fills from the view tree; the private constructor casts those slots into the
 * superclass fields and keeps slot 0 as the root ConstraintLayout. The layout has no variables or
 * observed fields here, so a rebind only clears the flags and writes nothing into the views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogAddFeedbackBindingImpl extends DialogAddFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 10, and each number must match
        // the bindings[] index read in the private constructor; tvConfirm is put at 10 and read
        // back as bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.tvContentNumber, 3);
        sViewsWithIds.put(R.id.tvPhotoTitle, 4);
        sViewsWithIds.put(R.id.tvPhotoCount, 5);
        sViewsWithIds.put(R.id.lvPhoto, 6);
        sViewsWithIds.put(R.id.layoutOriginal, 7);
        sViewsWithIds.put(R.id.ivOriginal, 8);
        sViewsWithIds.put(R.id.tvOriginalSize, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count, matching onFieldChange, which reacts to nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root view
        // so the same view can later be matched to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and asks for a rebind, so executeBindings runs once and clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there is no variable or field to give its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by invalidateAll and executeBindings, so it
            // never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, since this class has no variable
        // fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
