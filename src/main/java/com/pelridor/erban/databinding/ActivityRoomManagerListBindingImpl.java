/*
 * Makes the manager list binding concrete by mapping the inflated tree into four slots. The root
 * LinearLayout is in slot 0 and the toolbar, indicator and pager are in slots 1 to 3. The
 * constructor passes them to the parent in its order, tags the root with this binding and marks it
 * dirty. The dirty flag is the only state, since the layout binds no variables.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public class ActivityRoomManagerListBindingImpl extends ActivityRoomManagerListBinding  {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 
    /**
     * Slot numbers follow the layout order: toolbar 1, indicator 2, pager 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.miAdmin, 2);
        sViewsWithIds.put(R.id.vpAdmin, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
 
    public ActivityRoomManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
 
    private ActivityRoomManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the indicator first, so bindings[2] is passed before the toolbar in
        // bindings[1].
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (BmTitleBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // The root LinearLayout has no parent field, so this class holds it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking dirty last means the first rebind sees fully assigned fields.
        invalidateAll();
    }
 
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return true;
    }
 
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
 
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values reach any view; the pass only resets the flag, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
