/*
 * Concrete holder for the chat-room tip item. It finds its single text view, flags a rebind, and
 * clears the flag when bindings execute, since no variables feed the views. mDirtyFlags is the
 * only state and is guarded by synchronizing on this. Text is therefore set by callers directly on
 * tvContent rather than through this binding.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScreenItemChatRoomTipBindingImpl extends ScreenItemChatRoomTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ScreenItemChatRoomTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The scan has room for one entry, and slot 0 holds the root, which is the
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScreenItemChatRoomTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        // Removes the layout tag that identified the view during mapBindings.
        this.tvContent.setTag(null);
        // Records this binding on the root so it can be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks work as pending, and requestRebind schedules the execution for later
                // instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flag starts as all ones and
            // invalidateAll then sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, with a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is clearing the flags, since there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
