/*
 * Concrete binding for item_room_skin_lottery_msg, built over an array of root views. mapBindings
 * walks those roots and fills a seven-slot array. Slots zero to two are not listed in
 * sViewsWithIds and are found by their binding tags, which the constructor then clears; slots
 * three to six come from the view ids. No expressions are bound, so the dirty flag only records
 * whether a rebind is pending, and executeBindings simply clears it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public class ItemRoomSkinLotteryMsgBindingImpl extends ItemRoomSkinLotteryMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, tvTime lands in slot 5
        // and from there reaches the tvTime field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.iv_gift_icon, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tv_gold, 6);
    }

    public ItemRoomSkinLotteryMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomSkinLotteryMsgBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[0]
            , (LinearLayout) bindings[1]
            , (BMDefaultScreenButtonView) bindings[2]
            , (BMDinMediumTextView) bindings[6]
            , (BMJannLtBoldTextView) bindings[3]
            , (BMJannLtBoldTextView) bindings[5]
            );
        // Clearing the tags left by mapBindings frees each view's tag for other code once its slot
        // is filled.
        this.ivLeftIcon.setTag(null);
        this.layoutGet.setTag(null);
        this.tvGo.setTag(null);
        // setRootTag marks the roots as owned by this binding, so a later bind on them returns
        // this instance.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
