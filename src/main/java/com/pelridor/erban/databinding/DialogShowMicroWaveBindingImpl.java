/*
 * Builds the working binding for dialog_show_micro_wave from an inflated root. The static id table
 * tells mapBindings which slot of an eight-element array each child lands in. The private
 * constructor casts those slots into the parent's fields and keeps the root LinearLayout in its
 * own field. No variables are bound, so setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag raised by invalidateAll.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogShowMicroWaveBindingImpl extends com.pelridor.erban.databinding.DialogShowMicroWaveBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
            // Slots follow this put order starting at 1, since slot 0 is the root: vgContent 1,
            // ivBorder 2, waveview 3, svWave 4, ivAvatar 5, tvTitle 6 and ivCancel 7. That is why
            // mapBindings is given 8.
            int id = 1;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.vgContent, id);
            ++id;
            sViewsWithIds.put(R.id.ivBorder, id);
            ++id;
            sViewsWithIds.put(R.id.waveview, id);
            ++id;
            sViewsWithIds.put(R.id.svWave, id);
            ++id;
            sViewsWithIds.put(R.id.ivAvatar, id);
            ++id;
            sViewsWithIds.put(R.id.tvTitle, id);
            ++id;
            sViewsWithIds.put(R.id.ivCancel, id);
    }
    
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShowMicroWaveBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private DialogShowMicroWaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slot numbers are not sequential.
        // For example, the first argument, ivAvatar, reads slot 5, as set in the static table.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elroza.live.ui.widget.micro.NewWaveView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // Only resets the flag: the layout has no binding expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
