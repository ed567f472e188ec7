/*
 * Concrete binding for the new-user guide layout, which locates six identified views plus the root
 * and keeps a dirty flag. Unlike layouts whose root has no id, the root here is flMain, so the
 * constructor clears its tag through that field instead of keeping a separate root field. After
 * tagging the root with this binding, invalidateAll schedules a pass that only resets the flag,
 * since the layout has no variables or expressions.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogRoomNewUserGuideBindingImpl extends DialogRoomNewUserGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids get indices 1 to 6 because the root already owns slot 0, and the constructor reads
        // exactly these slots.
        sViewsWithIds.put(R.id.flMic, 1);
        sViewsWithIds.put(R.id.flMicTips, 2);
        sViewsWithIds.put(R.id.tvMicTips, 3);
        sViewsWithIds.put(R.id.flGift, 4);
        sViewsWithIds.put(R.id.flGiftTips, 5);
        sViewsWithIds.put(R.id.tvGiftTips, 6);
    }

    public DialogRoomNewUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 holds the root at index 0 and the six ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomNewUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            );
        // flMain is bindings[0], the root, so clearing its tag and calling setRootTag attach this
        // binding to the same view.
        this.flMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there is a single, empty rebind, and
                // requestRebind schedules it rather than running it now.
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
        // There are no variables, so any id returns true without storing the value.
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
            // Nothing is evaluated, so the rebind is just this reset, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
