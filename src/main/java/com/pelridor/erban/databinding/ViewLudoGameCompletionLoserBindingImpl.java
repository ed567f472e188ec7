/*
 * Concrete binding for the loser completion layout. mapBindings walks the single root view and
 * fills an eight-slot array, using a static id table for slots 1 to 7, and the constructor casts
 * each slot to its field's type. The only state is a dirty flag that starts non-zero and is
 * cleared by executeBindings; no variables or observed fields stand behind it.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ViewLudoGameCompletionLoserBindingImpl extends ViewLudoGameCompletionLoserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor; slot 0 is left for the root
        // FrameLayout, which brings the array size to 8.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivLost, 3);
        sViewsWithIds.put(R.id.llCoin, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.ivHeatDivider, 6);
        sViewsWithIds.put(R.id.tvHeat, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLudoGameCompletionLoserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLudoGameCompletionLoserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field names, not slot order: the second view argument,
        // ivHeatDivider, takes bindings[6], and the sixth, tvHeat, takes bindings[7].
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.MarqueeGradientTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field sets any further flag;
                // requestRebind then schedules the pass that clears it.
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
        // Every id and value is reported as set, while nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
