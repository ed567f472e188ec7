/*
 * Holds the view references for a recommended-room list item and keeps one visual setting applied
 * to it through the data binding library. The public constructor maps the inflated tree into a
 * 17-slot array, using the ID-to-index table below for most views, and passes typed slots to the
 * parent binding. It then marks the binding dirty and requests a rebind. executeBindings later
 * consumes that single dirty bit and sets an outline radius on ivAvatar. No variables or
 * observable fields are bound, and mDirtyFlags is the only shared state, guarded by synchronizing
 * on this instance.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter;
import com.pelridor.erban.R;

public class ItemRecommendRoomBindingImpl extends ItemRecommendRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 16 are filled by looking up these IDs. Slots 0 and 1 are not in this
        // table; they hold layoutCard and ivAvatar, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfo, 2);
        sViewsWithIds.put(R.id.layoutAvatar, 3);
        sViewsWithIds.put(R.id.vgNick, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.vgAgencyRoom, 6);
        sViewsWithIds.put(R.id.tvGathering, 7);
        sViewsWithIds.put(R.id.vgNormalRoom, 8);
        sViewsWithIds.put(R.id.ivAvatar1, 9);
        sViewsWithIds.put(R.id.ivAvatar2, 10);
        sViewsWithIds.put(R.id.ivAvatar3, 11);
        sViewsWithIds.put(R.id.ivAvatar4, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.ivCancel, 15);
        sViewsWithIds.put(R.id.lottieViewMin, 16);
    }

    public ItemRecommendRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 17 is the slot count, indices 0 to 16, which matches the highest index stored in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecommendRoomBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 15 is
        // passed before slot 13. The 0 declares no observed local fields, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root[0], 0
            , (AppCompatImageView) bindings[1]
            , (CircleImageView) bindings[9]
            , (CircleImageView) bindings[10]
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[12]
            , (AppCompatImageView) bindings[15]
            , (CircleImageView) bindings[13]
            , (FrameLayout) bindings[3]
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[7]
            , (BMJannLtBoldTextView) bindings[5]
            , (CountDownTextView) bindings[14]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the two views in slots 0 and 1 once the mapping has read them.
        this.ivAvatar.setTag(null);
        this.layoutCard.setTag(null);
        // Associates this binding with the root view so later lookups from that view return it.
        setRootTag(root);
        // Without this call, the first executeBindings would see no set bit and would never apply
        // the outline radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, so it is assigned rather than OR'ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives after
        // this point sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The radius 8 is passed unchanged to the adapter on each pass where bit 0x1 was
                // set.
                ViewOutlineProviderAdapter.adapterViewOutLineRadius(this.ivAvatar, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
