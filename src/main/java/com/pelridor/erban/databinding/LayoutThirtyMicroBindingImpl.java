package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class LayoutThirtyMicroBindingImpl extends LayoutThirtyMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_four, 1);
        sViewsWithIds.put(R.id.layout_second, 2);
        sViewsWithIds.put(R.id.layout_third, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line10, 6);
        sViewsWithIds.put(R.id.v_line11, 7);
        sViewsWithIds.put(R.id.v_line12, 8);
        sViewsWithIds.put(R.id.v_line13, 9);
        sViewsWithIds.put(R.id.v_line14, 10);
        sViewsWithIds.put(R.id.v_line15, 11);
        sViewsWithIds.put(R.id.v_line16, 12);
        sViewsWithIds.put(R.id.v_line17, 13);
        sViewsWithIds.put(R.id.v_line18, 14);
        sViewsWithIds.put(R.id.v_line19, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.v_line20, 17);
        sViewsWithIds.put(R.id.v_line21, 18);
        sViewsWithIds.put(R.id.v_line22, 19);
        sViewsWithIds.put(R.id.v_line23, 20);
        sViewsWithIds.put(R.id.v_line24, 21);
        sViewsWithIds.put(R.id.v_line25, 22);
        sViewsWithIds.put(R.id.v_line3, 23);
        sViewsWithIds.put(R.id.v_line4, 24);
        sViewsWithIds.put(R.id.v_line5, 25);
        sViewsWithIds.put(R.id.v_line6, 26);
        sViewsWithIds.put(R.id.v_line7, 27);
        sViewsWithIds.put(R.id.v_line8, 28);
        sViewsWithIds.put(R.id.v_line9, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutThirtyMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 30, sIncludes, sViewsWithIds));
    }
    private LayoutThirtyMicroBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
