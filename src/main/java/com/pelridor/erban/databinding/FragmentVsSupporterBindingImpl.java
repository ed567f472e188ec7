/*
 * Concrete binding for fragment_vs_supporter: it locates the seven named views under a
 * RelativeLayout root and passes them to the abstract base. The layout declares no expressions, so
 * there is nothing to observe. setVm only stores the model, and executeBindings only clears
 * mDirtyFlags. The dirty bits therefore serve only to report pending state between invalidateAll
 * and the next pass.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentVsSupporterBindingImpl extends FragmentVsSupporterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 through 7 by view id; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.lvList, 1);
        sViewsWithIds.put(R.id.rlMyData, 2);
        sViewsWithIds.put(R.id.tvMyRank, 3);
        sViewsWithIds.put(R.id.viewMyAvatar, 4);
        sViewsWithIds.put(R.id.ivMyAvatar, 5);
        sViewsWithIds.put(R.id.tvMyName, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVsSupporterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVsSupporterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit and requests a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects vm; any other id returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.vs.vm.VsSupporterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elroza.live.ui.page.room.vs.vm.VsSupporterModel Vm) {
        // Stores the model only; no bit, notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass consists only of resetting the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
