/*
 * Concrete super-message binding that maps ten views out of the inflated tree and evaluates
 * nothing on rebind. The public constructor asks mapBindings for a ten-slot array. The private
 * constructor casts each slot to the view type the parent expects, clears the root's tag, and
 * requests a first rebind. The dirty-flag field shared by invalidateAll, hasPendingBindings and
 * executeBindings is read and written under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogRoomSuperMessageBindingImpl extends DialogRoomSuperMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 follow this order. Slot 0 is the LinearLayout root, which is also exposed
        // as layoutRoot.
        sViewsWithIds.put(R.id.vBG, 1);
        sViewsWithIds.put(R.id.ivMedal, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.etTopic, 5);
        sViewsWithIds.put(R.id.tvLength, 6);
        sViewsWithIds.put(R.id.vClick, 7);
        sViewsWithIds.put(R.id.tvRecharge, 8);
        sViewsWithIds.put(R.id.ivCancel, 9);
    }

    public DialogRoomSuperMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. A smaller count would leave the highest slots out of
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomSuperMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so etTopic takes slot 5
        // and ivCancel takes slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit one is used here; the all-ones start value differs but is equally
                // non-zero.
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
            // Accepts any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
