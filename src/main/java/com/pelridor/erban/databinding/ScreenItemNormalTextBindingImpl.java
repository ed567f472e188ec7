/*
 * Connects an inflated row to its binding: the public constructor has mapBindings collect the root
 * and four id-tagged views into an array, and the private constructor casts each slot and passes
 * it to the superclass. A single dirty flag records whether a rebind is pending; invalidateAll
 * raises it and executeBindings clears it, with no data bound in between.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenItemNormalTextBindingImpl extends ScreenItemNormalTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names its slot in the bindings array, so vUserInfo lands in slot 1 and
        // ll_content in slot 2, while slot 0 is kept for the root.
        sViewsWithIds.put(com.pelridor.erban.R.id.vUserInfo, 1);
        sViewsWithIds.put(com.pelridor.erban.R.id.ll_content, 2);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvMessageContent, 3);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvMessageContentReply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ScreenItemNormalTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScreenItemNormalTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read, before setRootTag stores the binding on the
        // root.
        this.rootLayout.setTag(null);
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
