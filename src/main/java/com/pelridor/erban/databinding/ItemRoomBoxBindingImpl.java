/*
 * Holds the views of the room box item layout and drives its data binding cycle through the
 * ViewDataBinding base class. The public constructor has mapBindings collect five views into an
 * array by index, and the private constructor hands those slots to the ItemRoomBoxBinding fields.
 * No expressions are bound here, so a rebind only clears the dirty flag. The flag field starts
 * with all bits set, and the constructor ends with invalidateAll, so a binding is pending from the
 * start.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public class ItemRoomBoxBindingImpl extends ItemRoomBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings which array slot receives each view that is found by its id: tvName
        // goes to slot 3 and tvContent to slot 4. Slots 0 to 2 are filled from the views whose
        // tags the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }

    @NonNull
    private final LinearLayout mboundView1;

    public ItemRoomBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size of 5 covers slots 0 to 4, so it must grow whenever a slot is added to the map
        // above or to the tagged views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions to apply, clearing the flag under the lock is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings and invalidateAll use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flag value with the single bit 1. requestRebind then schedules
            // executeBindings, which clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because this binding declares no
        // variables.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    private ItemRoomBoxBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts depend on the slot layout: 0 is the image, 4 and 3 come from sViewsWithIds,
        // and 2 is the button. A view of another type at any slot throws ClassCastException here.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatImageView) bindings[0]
            , (BMJannaRegularTextView) bindings[4]
            , (BMDefaultScreenButtonView) bindings[2]
            , (BMJannLtBoldTextView) bindings[3]
            );
        this.ivImage.setTag(null);
        // Slot 1 has no public field in the base class, so it is kept here only to reset its tag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(roots);
        // Called last, after every field and the root tag are set, so the scheduled rebind sees a
        // fully built object.
        invalidateAll();
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
