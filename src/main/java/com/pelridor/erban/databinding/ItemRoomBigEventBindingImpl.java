/*
 * Concrete binding for the item_room_big_event layout. The constructor collects four views through
 * mapBindings, hands them to the abstract holder, clears their tags and schedules a first rebind.
 * No variables or observable fields exist, so a single dirty flag is the only state. invalidateAll
 * sets that flag, hasPendingBindings reports it, and executeBindings clears it without changing
 * any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.elroza.live.ui.widget.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemRoomBigEventBindingImpl extends ItemRoomBigEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemRoomBigEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is the slot count for the layout's bound views.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomBigEventBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map as ivAvatar 0, tvName 1, tvHas 2 and tvMoney 3, which differs from the
        // parameter order.
        super(bindingComponent, roots[0]
            , 0
            , (ShapeableImageView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (GradientTextView) bindings[3]
            , (BmLtBoldHorGradientTextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.tvHas.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(roots);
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves the flag at 0x1.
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
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
