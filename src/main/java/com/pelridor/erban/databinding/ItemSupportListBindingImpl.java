/*
 * Concrete binding for item_support_list with no variables or expressions to evaluate. A static
 * table maps view ids to slots in an array that mapBindings fills from the inflated tree. The
 * constructor casts each slot to its view type and hands the views to the base class. The
 * dirty-flag methods keep the binding's pending state in step with the data binding library:
 * invalidateAll marks it dirty and executeBindings clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class ItemSupportListBindingImpl extends ItemSupportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from one to twelve; slot zero is left for the root.
        // mapBindings uses this table to store each found view at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.layoutAvatar, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.dtOnlineStatus, 5);
        sViewsWithIds.put(R.id.layoutName, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivCountry, 9);
        sViewsWithIds.put(R.id.ivVip, 10);
        sViewsWithIds.put(R.id.lvLevel, 11);
        sViewsWithIds.put(R.id.tvGold, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSupportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots: the root at index zero plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSupportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order. For example, R.id.dtOnlineStatus maps to
        // slot 5, so bindings[5] becomes dtOnlineStatus, the first view argument.
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[5]
            , (CustomRoundAngleImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (ARImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LevelView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (MarqueeTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // Slot zero holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared so that no tag left by inflation stays on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty once and schedules a rebind, so one pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit one is used, since the layout has no variables or observable fields of
                // its own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the monitor on this
        // binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock as the writers means a change in progress on
            // another thread is not seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here; the method returns without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write to the views, executing bindings only clears the dirty flags, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
