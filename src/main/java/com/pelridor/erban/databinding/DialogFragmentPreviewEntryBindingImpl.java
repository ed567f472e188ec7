/*
 * Concrete binding for the preview-entry layout, with no variables and no observed fields. The
 * constructor reads a twelve-slot array from mapBindings, hands the views to the parent in field
 * order, and wraps slot 1 in a nested loading binding. It then schedules one pass that only clears
 * the dirty bit.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogFragmentPreviewEntryBindingImpl extends DialogFragmentPreviewEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root ConstraintLayout, and slot 1 is the
        // included loading layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLoad, 1);
        sViewsWithIds.put(R.id.vBorderTopSkin, 2);
        sViewsWithIds.put(R.id.vBorder, 3);
        sViewsWithIds.put(R.id.lvMic, 4);
        sViewsWithIds.put(R.id.vPreviewAnim, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivHeadWear, 7);
        sViewsWithIds.put(R.id.tvNick, 8);
        sViewsWithIds.put(R.id.ivDefaultShow, 9);
        sViewsWithIds.put(R.id.layoutSupporterCome, 10);
        sViewsWithIds.put(R.id.vPreviewAnim2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentPreviewEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPreviewEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; for example, ivAvatar comes from
        // slot 6. Slot 1 is wrapped in a LayoutBmOnlyLoadingBinding when present, and null is
        // passed otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.elroza.live.ui.widget.micro.base.BmHeadWearView) bindings[7]
            , (com.ralvevio.live.room.avroom.widget.RoomSupporterComeInView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elroza.live.ui.widget.BmHorGradientFixLineTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , bindings[1] != null ? com.pelridor.erban.databinding.LayoutBmOnlyLoadingBinding.bind((android.view.View) bindings[1]) : null
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[5]
            , (com.elroza.live.ui.page.room.widget.AnimVideoView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pending pass and nothing else.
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
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the bits only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
