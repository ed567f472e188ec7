/*
 * Concrete binding for dialog_super_pack_details. The constructor lets mapBindings collect the
 * root and sixteen id'd views into an indexed array, hands fifteen of them plus the group in slot
 * 1 to the parent's fields, keeps the root itself in a private field, then marks the binding dirty
 * and requests a rebind. No variables or observed fields are handled, so a rebind only clears the
 * dirty flags.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogSuperPackDetailsBindingImpl extends DialogSuperPackDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 16 are assigned here. Slot 0 is reserved for the root view, which is not
        // looked up by id.
        sViewsWithIds.put(R.id.layoutInfo, 1);
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.layoutOwnerInfo, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTotalGold, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvGold, 8);
        sViewsWithIds.put(R.id.tvFailedHint, 9);
        sViewsWithIds.put(R.id.tvRecipient, 10);
        sViewsWithIds.put(R.id.lvList, 11);
        sViewsWithIds.put(R.id.tvRefresh, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.svLoading, 14);
        sViewsWithIds.put(R.id.ivCancel, 15);
        sViewsWithIds.put(R.id.videoPackFlash, 16);
    }
    /**
     * The root ConstraintLayout, held privately because it is not one of the parent's public
     * fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSuperPackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSuperPackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every index matches sViewsWithIds. For example, ivAvatar was put at 4 and is read from
        // bindings[4], and videoPackFlash was put at 16 and is read from bindings[16].
        super(bindingComponent, root, 0
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[13]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[8]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[10]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[12]
            , (com.ralvevio.live.ui.widget.base.BMDinBoldTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.elroza.live.ui.page.room.gift.TXVideoAnimView) bindings[16]
            );
        // Slot 0 is the root, so this cast requires the layout's root element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a concurrent invalidateAll cannot be
        // lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
