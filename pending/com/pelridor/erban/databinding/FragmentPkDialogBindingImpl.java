package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentPkDialogBindingImpl extends FragmentPkDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.delbottom, 3);
        sViewsWithIds.put(R.id.group_right, 4);
        sViewsWithIds.put(R.id.iv_creator_avatar, 5);
        sViewsWithIds.put(R.id.iv_creator_vgg, 6);
        sViewsWithIds.put(R.id.iv_dismiss, 7);
        sViewsWithIds.put(R.id.iv_diss, 8);
        sViewsWithIds.put(R.id.iv_left_head_wear, 9);
        sViewsWithIds.put(R.id.iv_pk_left, 10);
        sViewsWithIds.put(R.id.iv_receiver_vgg, 11);
        sViewsWithIds.put(R.id.iv_right_head_wear, 12);
        sViewsWithIds.put(R.id.iv_room_pk_right, 13);
        sViewsWithIds.put(R.id.left_avatar_img, 14);
        sViewsWithIds.put(R.id.left_avatar_svga, 15);
        sViewsWithIds.put(R.id.like_count, 16);
        sViewsWithIds.put(R.id.pk_ev, 17);
        sViewsWithIds.put(R.id.tv_an_early_closure, 18);
        sViewsWithIds.put(R.id.tv_coins, 19);
        sViewsWithIds.put(R.id.tv_nick, 20);
        sViewsWithIds.put(R.id.tv_pk_left_id, 21);
        sViewsWithIds.put(R.id.tv_pk_left_nick, 22);
        sViewsWithIds.put(R.id.tv_pk_right_id, 23);
        sViewsWithIds.put(R.id.tv_pk_right_nick, 24);
        sViewsWithIds.put(R.id.tv_pk_time, 25);
        sViewsWithIds.put(R.id.tv_right, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.vs_img, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.ralvevio.live.utils.CustomRoundAngleImageView) bindings[13]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.elroza.live.ui.widget.PkEnergyPercentView) bindings[17]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.ralvevio.live.view.rollingtext.RollingTextView) bindings[25]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[26]
            , (com.ralvevio.live.view.rollingtext.RollingTextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.main.RoomMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.elroza.live.ui.page.room.main.RoomMainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
