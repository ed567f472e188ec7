package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentNumberDialogBindingImpl extends FragmentNumberDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_list_container, 1);
        sViewsWithIds.put(R.id.cl_me_number_bg, 2);
        sViewsWithIds.put(R.id.ic_me_number02_content, 3);
        sViewsWithIds.put(R.id.iv_dis, 4);
        sViewsWithIds.put(R.id.iv_list_container_bg, 5);
        sViewsWithIds.put(R.id.iv_me_number_content01, 6);
        sViewsWithIds.put(R.id.iv_me_number_content02, 7);
        sViewsWithIds.put(R.id.iv_me_number_header, 8);
        sViewsWithIds.put(R.id.iv_me_number_icon, 9);
        sViewsWithIds.put(R.id.iv_number01, 10);
        sViewsWithIds.put(R.id.iv_number02, 11);
        sViewsWithIds.put(R.id.tv_cancel_btn, 12);
        sViewsWithIds.put(R.id.tv_get_btn, 13);
        sViewsWithIds.put(R.id.tv_gold, 14);
        sViewsWithIds.put(R.id.tv_me_number, 15);
        sViewsWithIds.put(R.id.tv_me_number_nick, 16);
        sViewsWithIds.put(R.id.tv_me_number_send_time, 17);
        sViewsWithIds.put(R.id.tv_number_tips, 18);
        sViewsWithIds.put(R.id.tv_result02, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNumberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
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
            setVm((com.elroza.live.ui.page.main.vm.NumberDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.elroza.live.ui.page.main.vm.NumberDialogViewModel Vm) {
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
