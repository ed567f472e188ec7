/*
 * Concrete binding for item_union_ban_hosts. A static table maps each child view id to a slot in
 * an 18-entry array, and mapBindings fills that array by walking the inflated view tree. The
 * private constructor casts each slot into the matching superclass field, with slot 0 holding the
 * root RelativeLayout. The binding holds no variables or observed fields, so the dirty-flag
 * methods only record whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public class ItemUnionBanHostsBindingImpl extends ItemUnionBanHostsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. The public accessors read and write it inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the numbering runs from 1 to 17.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fr_avatar, 1);
        sparseIntArray.put(R.id.ivUserInRoomHeadwear, 2);
        sparseIntArray.put(R.id.ivAvatar, 3);
        sparseIntArray.put(R.id.llInRoom, 4);
        sparseIntArray.put(R.id.svgaOnMic, 5);
        sparseIntArray.put(R.id.tvOnlineStatus, 6);
        sparseIntArray.put(R.id.ivNoInRoomStatus, 7);
        sparseIntArray.put(R.id.ivCountry, 8);
        sparseIntArray.put(R.id.ivGender, 9);
        sparseIntArray.put(R.id.tvNick, 10);
        sparseIntArray.put(R.id.tvUserId, 11);
        sparseIntArray.put(R.id.lvLevel, 12);
        sparseIntArray.put(R.id.ivVip, 13);
        sparseIntArray.put(R.id.layoutReason, 14);
        sparseIntArray.put(R.id.tvOperation, 15);
        sparseIntArray.put(R.id.tvUnblock, 16);
        sparseIntArray.put(R.id.tvReason, 17);
    }

    /**
     * 18 is the root slot plus the 17 ids mapped in sViewsWithIds. It must exceed the highest
     * slot, 17.
     */
    public ItemUnionBanHostsBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                        @NonNull View view) {
        this(dataBindingComponent, view,
                mapBindings(dataBindingComponent, view, 18, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind as pending. requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so binding consists only of clearing the flags. After
            // this, hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    private ItemUnionBanHostsBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                         Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned to that view's id. For example,
        // ivAvatar was mapped to 3, so bindings[3] becomes ivAvatar. A view of another type at
        // that id throws ClassCastException here.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1],
                (ShapeableImageView) bindings[3], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[2],
                (AppCompatImageView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[4],
                (LevelView) bindings[12], (SVGAImageView) bindings[5],
                (BMJannLtBoldTextView) bindings[10], (BMJannaRegularTextView) bindings[6],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[16], (UserInfoIdView) bindings[11]);
        // Sets every bit first; invalidateAll then narrows the flags to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // Clears any tag left on the root. setRootTag then associates this binding with view so it
        // can be found again from that view.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
