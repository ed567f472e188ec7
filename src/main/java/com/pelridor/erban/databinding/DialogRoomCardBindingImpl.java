/*
 * Builds the room card dialog binding by collecting thirty-four views from the inflated tree into
 * an array. Thirty-three of them go to the base class as named fields, and the FrameLayout root is
 * kept privately. There are no variables or expressions, so binding logic reduces to a dirty flag
 * guarded by the instance lock. invalidateAll sets it to 1 and asks for a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings sets it back to 0.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogRoomCardBindingImpl extends DialogRoomCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Id slots run from 1
        // to 33 with no gaps, and slot 0 is left for the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRoomAvatar, 1);
        sViewsWithIds.put(R.id.tvRoomType, 2);
        sViewsWithIds.put(R.id.tvRoomTitle, 3);
        sViewsWithIds.put(R.id.tvUserId, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.layoutFollow, 7);
        sViewsWithIds.put(R.id.tvFollower, 8);
        sViewsWithIds.put(R.id.ivFollowTip, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.vProgress, 11);
        sViewsWithIds.put(R.id.vClick, 12);
        sViewsWithIds.put(R.id.layoutNumber, 13);
        sViewsWithIds.put(R.id.tvHistory, 14);
        sViewsWithIds.put(R.id.tv_today_heat, 15);
        sViewsWithIds.put(R.id.tvFans, 16);
        sViewsWithIds.put(R.id.tvRoomAdminTitle, 17);
        sViewsWithIds.put(R.id.ivMoreAdmin, 18);
        sViewsWithIds.put(R.id.lvAdmins, 19);
        sViewsWithIds.put(R.id.tvAgencyTitle, 20);
        sViewsWithIds.put(R.id.layoutAgency, 21);
        sViewsWithIds.put(R.id.ivUserInfoAgencyBg, 22);
        sViewsWithIds.put(R.id.ivUserInfoAgencyCover, 23);
        sViewsWithIds.put(R.id.svUserInfoAgencyCover, 24);
        sViewsWithIds.put(R.id.tvUserInfoAgencyName, 25);
        sViewsWithIds.put(R.id.lvUnionMedal, 26);
        sViewsWithIds.put(R.id.tvUnionTop, 27);
        sViewsWithIds.put(R.id.tvNoticeTitle, 28);
        sViewsWithIds.put(R.id.tvNotice, 29);
        sViewsWithIds.put(R.id.tvHonorTitle, 30);
        sViewsWithIds.put(R.id.lvTitleHonor, 31);
        sViewsWithIds.put(R.id.lvMedalHonor, 32);
        sViewsWithIds.put(R.id.vEmpty, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRoomCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogRoomCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the base constructor's alphabetical order, so
        // argument order differs from slot order. For example, R.id.ivCopy maps to slot 5 and
        // becomes the first argument, and R.id.tvFollower maps to slot 8 and is passed as
        // tvFollower. A view whose class does not match its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.ralvevio.live.ui.widget.MarqueeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.elroza.live.ui.widget.GradientTextView) bindings[27]
            , (com.ralvevio.live.ui.widget.UserInfoIdView) bindings[4]
            , (com.qc.lib.ui.text.BmTextView) bindings[25]
            , (android.view.View) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView) bindings[33]
            , (com.ralvevio.live.room.gift.widget.SimpleProgressView) bindings[11]
            );
        // The root FrameLayout is kept only in this class. Its tag is cleared after mapping, and
        // setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings returns true until executeBindings
        // runs.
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
            // Returns true for any id without storing the value, since this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on bound data, so applying bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
