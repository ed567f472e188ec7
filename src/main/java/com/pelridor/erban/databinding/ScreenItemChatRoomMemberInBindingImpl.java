/*
 * Concrete holder for the member-in item. It finds its one bound view, marks a rebind as pending,
 * and on execution only clears that mark, because the layout has no variables. The single piece of
 * state is mDirtyFlags. It is read and written under a lock on this instance, so a rebind
 * requested from one thread is seen by hasPendingBindings on another.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.EntranceVip5MsgView;

public class ScreenItemChatRoomMemberInBindingImpl extends ScreenItemChatRoomMemberInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ScreenItemChatRoomMemberInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is allocated, and slot 0 is the root, which is the EntranceVip5MsgView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScreenItemChatRoomMemberInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EntranceVip5MsgView) bindings[0]
            );
        // Dropping the tag clears the marker that let mapBindings place this view in slot 0.
        this.layoutMemberIn.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 flags a pending rebind, and requestRebind defers executeBindings to a
                // later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, and that includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, so no variable ever reaches the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, since the local field count
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags completes the rebind, because no expressions write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
