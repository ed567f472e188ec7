/*
 * Binds the room-share dialog layout to its view references. The static table maps three view ids
 * to slots 1–3 of a four-slot array, mapBindings fills that array from the root view with the root
 * LinearLayout at slot 0, and the private constructor passes those slots to the superclass fields.
 * The layout declares no variables, so no method writes to a view; executeBindings only clears the
 * dirty flags that invalidateAll sets.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public class FragmentDialogRoomShareBindingImpl extends FragmentDialogRoomShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must equal the index the private constructor casts; for example R.id.lvShare
        // maps to slot 2, which becomes the NoAnimRecyclerView argument.
        sViewsWithIds.put(R.id.tvDialogTitle, 1);
        sViewsWithIds.put(R.id.lvShare, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    public FragmentDialogRoomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is slot 0 for the root plus the three mapped ids; a smaller count would
        // leave the constructor reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRoomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NoAnimRecyclerView) bindings[2]
            , (RalvevioJannLtBoldTextView) bindings[3]
            , (BMJannLtBoldTextView) bindings[1]
            );
        // Clearing the root's tag removes the layout marker once the views are captured, and
        // setRootTag then ties this binding to root so later lookups on that view find it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the no-variable bit in the mapping below.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
