/*
 * Concrete holder for the dice-face item. It locates a root LinearLayout plus three child views by
 * id, flags a rebind, and on execution only clears that flag, because the layout declares no
 * variables. sViewsWithIds maps each child id to its slot in the bindings array, and the
 * constructor reads the same slots back. mDirtyFlags is the only mutable state, and access to it
 * is synchronized on this.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.DiceFaceMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public class ScreenItemDiceFaceBindingImpl extends ScreenItemDiceFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left for the root, and the children take slots 1 to 3.
        sViewsWithIds.put(R.id.vUserInfo, 1);
        sViewsWithIds.put(R.id.layoutDiceFaceBG, 2);
        sViewsWithIds.put(R.id.layoutDiceFace, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScreenItemDiceFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The scan allocates four slots: the root, found by its layout tag, and the three views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenItemDiceFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing slots 3, 2, 1 in this order matches the superclass parameters, so they fill
        // layoutDiceFace, layoutDiceFaceBG and vUserInfo.
        super(bindingComponent, root, 0
            , (DiceFaceMsgView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RoomScreenUserInfoView) bindings[1]
            );
        // The root stays private because no id maps to it, and it is found at slot 0 from its
        // layout tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag once the root has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind, and requestRebind defers execution.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the starting all-ones value is replaced
            // by 1 and not by 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because no variable drives these views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and the child views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
