/*
 * Attaches the three id-tagged views and the root LinearLayout of a number-face row to their
 * binding fields. mapBindings fills a four-slot array, the private constructor casts the slots,
 * and invalidateAll then schedules a rebind. Since executeBindings only clears the dirty flag, a
 * rebind changes no view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenItemNumberFaceBindingImpl extends ScreenItemNumberFaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps vUserInfo to slot 1, layoutNumberFaceBG to 2 and layoutNumberFace to 3. The
        // superclass takes them in the order 3, 2, 1 to match its parameter order.
        sViewsWithIds.put(com.pelridor.erban.R.id.vUserInfo, 1);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutNumberFaceBG, 2);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutNumberFace, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ScreenItemNumberFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenItemNumberFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.NumberFaceMsgView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elroza.live.ui.widget.msg.RoomScreenUserInfoView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, leaving setRootTag to attach the
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will reach executeBindings, which is where the flag is reset.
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
