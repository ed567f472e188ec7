/*
 * Concrete binding for the rank main layout. A six-slot array is filled by mapBindings. Slot 0 is
 * the root FrameLayout and slots 1 to 5 are the views listed in the static id table. The private
 * constructor casts each slot into the superclass field in parameter order, so slot numbers and
 * parameter positions are not the same sequence. No variables or expressions are bound, so a
 * rebind pass only resets the dirty flags.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomRankMainBindingImpl extends FragmentRoomRankMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root has no entry here because mapBindings always puts it in slot 0. That is why the
        // array size is 6 for five listed ids.
        sViewsWithIds.put(R.id.viewTopBg, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivRule, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public FragmentRoomRankMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRankMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: viewTopBg is slot 1 but
        // is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.qc.lib.ui.image.ARImageView) bindings[3]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[4]
            , (com.elroza.live.ui.widget.rtlviewpager.RtlViewPager) bindings[5]
            , (android.view.View) bindings[1]
            );
        // flRoot is the root view from slot 0, so the public field is the layout root itself; its
        // plain tag is cleared before setRootTag attaches this binding.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and schedules the first executeBindings.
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
            // Taken under the lock shared with invalidateAll and executeBindings, so the check
            // sees their latest write to the long flag.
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
            // Nothing is bound in this layout, so clearing the flags is the whole pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
