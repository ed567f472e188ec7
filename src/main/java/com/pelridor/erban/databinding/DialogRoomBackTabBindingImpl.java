/*
 * Wires the room back tab layout to its three named views and its root FrameLayout, with no
 * variables or expressions to evaluate. The constructor maps four slots, passes the named views to
 * the base class, clears the root's tag and requests a first rebind. After that, the dirty flag
 * only moves between 1 and 0.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogRoomBackTabBindingImpl extends DialogRoomBackTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the indicator, slot 2 the pager and slot 3 the progress bar. Slot 0 is the
        // root, found by its layout tag.
        sViewsWithIds.put(R.id.mi_theme, 1);
        sViewsWithIds.put(R.id.vpTheme, 2);
        sViewsWithIds.put(R.id.svLoad, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRoomBackTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomBackTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so svLoad takes
        // slot 3 before vpTheme takes slot 2.
        super(bindingComponent, root, 0
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so hasPendingBindings reports true until executeBindings runs.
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
            // There are no variables; any id is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset, since no view values depend on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
