/*
 * Concrete holder for the RoomMoreItemBean item layout. Its constructor maps the view tree into
 * slots, tags the root and requests a first binding pass. setVm only stores the bean, and
 * executeBindings only clears the dirty flags, so this class writes nothing from the bean into the
 * views. The bean can be read back through getVm.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class AdapterRoomMoreItemBindingImpl extends AdapterRoomMoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_room_more_item, 1);
        sViewsWithIds.put(R.id.tv_room_more_item_name, 2);
    }

    public AdapterRoomMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 3-slot array holding the root and
        // the two views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterRoomMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding tag from the root before setRootTag stores this binding on
        // it.
        this.llRoomMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the "vm" variable
        if (13 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException.
            setVm((com.elroza.live.data.bean.room.RoomMoreItemBean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.data.bean.room.RoomMoreItemBean Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
