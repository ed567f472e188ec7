/*
 * Concrete binding for item_room_skin_msg, whose layout has one root. mapBindings scans that root
 * into a twelve-slot array: slot 0 is the root ConstraintLayout, kept privately in mboundView0,
 * and slots 1 to 11 are found through the view ids in sViewsWithIds. The constructor passes those
 * slots to the parent's fields, clears the root's tag and marks a rebind as pending. Nothing is
 * bound to expressions, so executeBindings only resets the dirty flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public class ItemRoomSkinMsgBindingImpl extends ItemRoomSkinMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot number picks the constructor argument a view feeds; for example, tv_gold is put
        // in slot 6 and becomes tvGold.
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.layout_get, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_gift_icon, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_gold, 6);
        sViewsWithIds.put(R.id.layout_skin_info, 7);
        sViewsWithIds.put(R.id.tvGetTitle, 8);
        sViewsWithIds.put(R.id.tvGet, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.tvGo, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomSkinMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one more than the highest slot in sViewsWithIds, 11, or that slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomSkinMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (BMJannaRegularTextView) bindings[9]
            , (BMJannaRegularTextView) bindings[8]
            , (BMDefaultScreenButtonView) bindings[11]
            , (BMJannaRegularTextView) bindings[6]
            , (BMJannLtBoldTextView) bindings[3]
            , (BMJannaRegularTextView) bindings[5]
            , (TextView) bindings[10]
            );
        // Slot 0 holds the root itself, which no public field exposes apart from getRoot.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the lone bit marks the bindings dirty; requestRebind then schedules
                // executeBindings, which clears it again.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 1 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
