/*
 * Wraps an inflated view tree in a binding object whose fields point straight at its views. The
 * static table gives each view id a slot, mapBindings walks the tree and fills a 13-slot array by
 * those slots, and the private constructor casts each slot and passes it to the superclass. No
 * view reads the view model, so the dirty flag only records that a rebind is pending.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentDialogVipActionSuccessBindingImpl extends FragmentDialogVipActionSuccessBinding  {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, and the twelve id'd views take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svVipBoom, 1);
        sViewsWithIds.put(R.id.svVipMedal, 2);
        sViewsWithIds.put(R.id.layoutVip, 3);
        sViewsWithIds.put(R.id.tvVip, 4);
        sViewsWithIds.put(R.id.layoutAvatar, 5);
        sViewsWithIds.put(R.id.ivSendUser, 6);
        sViewsWithIds.put(R.id.ivMiddle, 7);
        sViewsWithIds.put(R.id.ivReceiverUser, 8);
        sViewsWithIds.put(R.id.tvDays, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.tvPrivileges, 11);
        sViewsWithIds.put(R.id.tvSendDays, 12);
    }

    public FragmentDialogVipActionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root in slot 0 plus the highest id slot, 12; a smaller count
        // would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVipActionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: ivMiddle, mapped to
        // slot 7, comes first, and the root FrameLayout in slot 0 is fifth. A layout view of
        // another type makes its cast throw ClassCastException. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.ARImageView) bindings[7]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[8]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Runs after mapBindings has read the tags, and before setRootTag stores this binding on
        // the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; invalidateAll also replaces the all-ones
                // starting value here.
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
        // Only variable id 13 is accepted, cast to the view model type; for any other id it
        // returns false and stores nothing.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.home.viewmodel.VipActionSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.home.viewmodel.VipActionSuccessViewModel Vm) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
