/*
 * Binds the ludo record list item to typed view references, with no data variables or expressions.
 * A static table gives each of 14 view ids a slot from 1 to 14. The public constructor has
 * mapBindings fill a 15-slot array from the inflated tree. The private constructor casts each slot
 * into the superclass fields and keeps slot 0 as the root card. Pending work is one long of dirty
 * flags guarded by synchronized(this): invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class ItemLudoRecordBindingImpl extends ItemLudoRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the index the constructor reads back from the bindings array, so flTop
        // lands in bindings[2]; renumbering an entry means changing the matching cast too.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.flTop, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvHeat, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.llPlayerBg, 8);
        sViewsWithIds.put(R.id.llPlayer1, 9);
        sViewsWithIds.put(R.id.player1, 10);
        sViewsWithIds.put(R.id.player2, 11);
        sViewsWithIds.put(R.id.llPlayer2, 12);
        sViewsWithIds.put(R.id.player3, 13);
        sViewsWithIds.put(R.id.player4, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemLudoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLudoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views follow the superclass parameter
        // order, not slot order, so bindings[9] comes before bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView) bindings[10]
            , (com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView) bindings[11]
            , (com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView) bindings[13]
            , (com.ralvevio.live.room.ludo.widget.LudoRecordPlayerView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[7]
            );
        // Slot 0 holds the root, cast to CardView, and its tag is cleared once it has been mapped.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that one empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // Reports success for every id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
