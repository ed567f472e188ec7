/*
 * Connects the inflated home room card layout to its typed view fields and runs its single binding
 * step. The constructor maps the view tree into a fourteen-slot array, passes slots 1 to 13 to the
 * superclass as view fields, clears the tags on the root and ivRoomBg, and marks the binding
 * dirty. executeBindings then reads and clears the dirty flags under the object's lock and, when
 * bit 0x1 is set, hands ivRoomBg to the outline adapter. No bindable variables or observed fields
 * exist, so only invalidateAll schedules a rebind.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemHomeRoomCardMeBindingImpl extends ItemHomeRoomCardMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 (the root) and slot 1
        // (ivRoomBg) are not listed, so mapBindings must find those two by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRoomNameDivide, 2);
        sViewsWithIds.put(R.id.tvRoomName, 3);
        sViewsWithIds.put(R.id.llCountry, 4);
        sViewsWithIds.put(R.id.ivCountry, 5);
        sViewsWithIds.put(R.id.tvCountry, 6);
        sViewsWithIds.put(R.id.ivRoomTag, 7);
        sViewsWithIds.put(R.id.tvDescr, 8);
        sViewsWithIds.put(R.id.llRoomHeat, 9);
        sViewsWithIds.put(R.id.imgOneline, 10);
        sViewsWithIds.put(R.id.tvRoomHeat, 11);
        sViewsWithIds.put(R.id.ivActivityTag, 12);
        sViewsWithIds.put(R.id.ivLock, 13);
    }

    /**
     * All bits are set at start so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHomeRoomCardMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus slots 1 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeRoomCardMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
                , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[8]
                , (com.ralvevio.live.ui.widget.RalvevioDinMediumTextView) bindings[11]
                , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
                , (View) bindings[2]
        );
        // ivRoomBg and the root were found by tag, so their tags are cleared after mapping;
        // setRootTag then stores this binding on the root.
        this.ivRoomBg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind; without it the adapter call in executeBindings would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, because the ivRoomBg step is the only work that depends on
            // dirty state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId returns true and nothing is stored, so no field or flag changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means an invalidateAll from another
        // thread sets a fresh flag for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes ivRoomBg and 8 to the outline adapter; because the flags were reset to 0,
            // this runs again only after another invalidateAll.
            com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivRoomBg, 8);
        }
    }
}
