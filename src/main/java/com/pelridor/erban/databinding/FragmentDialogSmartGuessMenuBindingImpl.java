/*
 * Concrete binding for the smart-guess menu layout. The static table assigns seven view ids to
 * slots 1–7, mapBindings fills an eight-slot array from the root view, and the private constructor
 * passes the slots to the superclass in its parameter order while keeping the RelativeLayout root
 * from slot 0. setVariable routes the vm id to setVm, which only stores the view model;
 * executeBindings clears the dirty bits without writing to any view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.page.room.guess.vm.SmartGuessMenuViewModel;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class FragmentDialogSmartGuessMenuBindingImpl extends FragmentDialogSmartGuessMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot is the index the private constructor casts; for example gvSeatModel at slot 5
        // is passed first to super, since the parameter order differs from the slot order.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTip, 2);
        sViewsWithIds.put(R.id.layoutGuessHint, 3);
        sViewsWithIds.put(R.id.tvMicSettle, 4);
        sViewsWithIds.put(R.id.gvSeatModel, 5);
        sViewsWithIds.put(R.id.tvControlHint, 6);
        sViewsWithIds.put(R.id.tvButton, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDialogSmartGuessMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSmartGuessMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ARImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RalvevioJannLtBoldTextView) bindings[7]
            , (RalvevioJannLtBoldTextView) bindings[6]
            , (BMJannLtBoldTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), the no-variable flag; the vm bit 0x1L is not set here,
                // per the mapping at the end.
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
        // 13 is the generated id of the "vm" variable
        if (13 == variableId) {
            setVm((SmartGuessMenuViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SmartGuessMenuViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
