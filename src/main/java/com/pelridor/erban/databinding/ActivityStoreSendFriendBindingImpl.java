/*
 * Concrete binding for activity_store_send_friend that only locates views. A static table gives
 * four view ids the slots 1 to 4. mapBindings fills a five-slot array with the root in slot 0, and
 * the private constructor casts the slots into the parent's fields. The dirty-flag methods keep
 * ViewDataBinding's rebind cycle, but executeBindings just clears the flag because there are no
 * variables or expressions.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

@SuppressWarnings("unchecked")
public class ActivityStoreSendFriendBindingImpl extends ActivityStoreSendFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.srlStoreSendFriend gets slot 2, which the constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.tbStoreSendFriend, 1);
        sViewsWithIds.put(R.id.srlStoreSendFriend, 2);
        sViewsWithIds.put(R.id.rvStoreSendFriend, 3);
        sViewsWithIds.put(R.id.emptyStoreSendFriend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreSendFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots means the root plus four views. The count must exceed the highest slot, 4, for
        // bindings[4] to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSendFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read in the order 4, 3, 2,
        // 1.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.qc.lib.ui.BmTitleBar) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and this binding is then stored
        // as the root tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a scheduled executeBindings resets the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever reported as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
