/*
 * Concrete binding for the room box message layout. It holds no variables and watches no fields,
 * so its only state is the dirty mask guarded by this object's lock. Construction maps the single
 * root view, records the binding on it and calls invalidateAll, which sets the mask and requests a
 * rebind. executeBindings only clears the mask.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.RoomBoxMsgView;

public class ScreenItemRoomBoxMsgBindingImpl extends ScreenItemRoomBoxMsgBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings relies only on the root's tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set so hasPendingBindings is true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ScreenItemRoomBoxMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScreenItemRoomBoxMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never driven by an observable in this binding.
        super(bindingComponent, root, 0
            , (RoomBoxMsgView) bindings[0]
            );
        // Clears the mapping tag on the root once the view reference has been captured.
        this.layoutRoomBox.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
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
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // concurrent clear or set is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
}
