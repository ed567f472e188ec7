/*
 * Concrete binding for the rank rule layout. mapBindings fills a fourteen-slot array: slot 0 is
 * the root FrameLayout, slots 2 to 13 come from the id table, and slot 1 is an image view with no
 * id. The private constructor casts the slots into the superclass fields in parameter order and
 * keeps slot 1 in its own field. Unlike the other layouts, this one has one binding expression.
 * invalidateAll sets dirty bit 0, and executeBindings then applies an outline radius of 15 to that
 * image view.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentRoomRankRuleBindingImpl extends FragmentRoomRankRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry because its image view has no id; mapBindings places it in that slot
        // from its binding tag. Slot 0 is the root, so the highest slot is 13 and the array size
        // is 14.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.tvTip1, 4);
        sViewsWithIds.put(R.id.tvTip2, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.tvTip3, 7);
        sViewsWithIds.put(R.id.tvTip4, 8);
        sViewsWithIds.put(R.id.tvTitle3, 9);
        sViewsWithIds.put(R.id.tvTip5, 10);
        sViewsWithIds.put(R.id.tvTip6, 11);
        sViewsWithIds.put(R.id.tvTip7, 12);
        sViewsWithIds.put(R.id.tvTip8, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentRoomRankRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRankRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of sequence to match the superclass parameter order, which lists all
        // tips before any title. For example, tvTip3 is slot 7 because tvTitle2 sits at slot 6 in
        // the tree.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[11]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            );
        this.flRoot.setTag(null);
        // The view in slot 1 is the only view with a binding expression, and the outline radius in
        // executeBindings is applied to it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clearing its plain tag stops the binding tag from remaining on the view once it has been
        // mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves dirty flags at 1 and schedules a rebind, so the radius is applied on the first
        // pass after construction.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, and the views are updated from the
            // copy outside it. A concurrent invalidateAll can therefore set bit 0 again, and that
            // bit is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll and by the all-ones initial value. After the
        // constructor's call the flags are 1, 1 & 1 is nonzero, and the radius is applied; a later
        // pass with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.mboundView1, 15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
