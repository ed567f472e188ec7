/*
 * Implements the item_green_packet_msg binding for a layout with no variables and no expressions.
 * The constructor maps the view tree once into a six-slot array. It takes the five declared views
 * and the LinearLayout out of that array and schedules a first pass. After that, binding work only
 * sets and clears a dirty flag under this object's lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ItemGreenPacketMsgBindingImpl extends ItemGreenPacketMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 3 to 5 of the bindings array for views found by id; mapBindings fills
        // slots 0 to 2 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvNothing, 4);
        sViewsWithIds.put(R.id.tvGold, 5);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public ItemGreenPacketMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 6 is the size of the bindings array, one slot per mapped view, indices 0 to 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ItemGreenPacketMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[0]
            , (com.ralvevio.live.ui.widget.base.BMDefaultScreenButtonView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMDinMediumTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivLeftIcon.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLayout.setTag(null);
        this.tvGo.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; requestRebind schedules
                // executeBindings, which resets it to 0.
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
            // The layout has no variables, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
