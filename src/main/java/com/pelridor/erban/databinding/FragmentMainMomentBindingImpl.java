/*
 * Maps the moment layout's views into slots, casts each slot into the matching parent field, and
 * tracks one dirty flag. No variables or observed fields exist for this layout. As a result, a
 * binding pass only resets that flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelridor.erban.R;

public class FragmentMainMomentBindingImpl extends FragmentMainMomentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Begins as -1 (all bits set). invalidateAll moves it to 1 and executeBindings moves it to 0.
     */
    private long mDirtyFlags = -1;

    // view id -> index in the bindings array
    static {
        // Slot numbers follow this map, not the field order. R.id.vpMoment takes slot 1, and
        // bindings[1] is then passed as the last constructor argument, vpMoment.
        sViewsWithIds.put(R.id.vpMoment, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.tabMoment, 3);
        sViewsWithIds.put(R.id.ivBell, 4);
        sViewsWithIds.put(R.id.tvNumber, 5);
        sViewsWithIds.put(R.id.ivPost, 6);
    }

    public FragmentMainMomentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 slots cover the root at index 0 and the six mapped ids. Index 0 is the one the
        // constructor casts to FrameLayout for layoutBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMainMomentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.magicindicator.MagicIndicator) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the root's lookup tag, then setRootTag stores this binding on the root view for
        // later bind calls on it.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so the scheduled first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag from different threads from overwriting each other
        // unseen.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, so a binding that has never run a pass reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Since the layout declares no variables, every id is reported as handled while nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so false is always returned and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
