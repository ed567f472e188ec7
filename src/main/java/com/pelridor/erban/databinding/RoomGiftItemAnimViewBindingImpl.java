/*
 * Supplies the concrete binding for the gift animation item by mapping the inflated views into
 * eight slots and handing them to the parent constructor. It tracks a single dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it, because no variable or observable field is bound.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

public class RoomGiftItemAnimViewBindingImpl extends RoomGiftItemAnimViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 are resolved by view id; the constructor passes bindings[5] as
        // tvSendUsername, bindings[6] as tvSendTips and bindings[7] as tvReceiveUsername, matching
        // these entries.
        sViewsWithIds.put(R.id.tv_send_username, 5);
        sViewsWithIds.put(R.id.tv_send_tips, 6);
        sViewsWithIds.put(R.id.tv_receive_username, 7);
    }

    /**
     * -1L starts with every bit dirty; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public RoomGiftItemAnimViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Eight slots are allocated, and root[0] becomes the binding's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RoomGiftItemAnimViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The remaining slots map 0 to viewHead, 1 to layoutMsg, 2 to imgGiftView, 3 to tvX and 4
        // to tvGiftNum.
        super(bindingComponent, root[0], 0, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (CircleImageView) bindings[0]);
        // Clears the tags on slots 0 to 4; the three id-mapped views keep their tags.
        this.imgGiftView.setTag(null);
        this.layoutMsg.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvX.setTag(null);
        this.viewHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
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
        // Returns true for any id without storing the value; executeBindings reads no variable.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and none triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
