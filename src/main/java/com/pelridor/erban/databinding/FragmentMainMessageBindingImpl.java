/*
 * Locates the views of the message layout once, passes them to the parent's final fields, and
 * keeps a dirty flag for the binding framework. The layout has no variables and no observed
 * fields. Because of that, a binding pass only clears the flag and writes nothing to any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class FragmentMainMessageBindingImpl extends FragmentMainMessageBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    // view id -> index in the bindings array
    static {
        // For example, R.id.ivBatchSetting maps to 3, so bindings[3] becomes ivBatchSetting in the
        // private constructor.
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.tabMessage, 2);
        sViewsWithIds.put(R.id.ivBatchSetting, 3);
        sViewsWithIds.put(R.id.ivBlock, 4);
        sViewsWithIds.put(R.id.tvExitSettings, 5);
        sViewsWithIds.put(R.id.vpMessage, 6);
    }

    public FragmentMainMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 slots are index 0 for the root plus the six mapped ids. The map leaves index 0
        // free, and the constructor reads that slot as layoutBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMainMessageBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the root's lookup tag. setRootTag then records this binding on the root, so later
        // bind calls on the same view can find it.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass is scheduled for a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read and written under this lock, so an invalidate on one thread is not
        // lost by a pass on another.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
