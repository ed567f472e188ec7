/*
 * Concrete binding for activity_apply_join_union. It maps 21 id-bearing views plus the root into a
 * 22-slot array, passes them to the base constructor and keeps a dirty-flag word for pending work.
 * A static table maps each R.id to a slot, and mapBindings fills the array in one walk of the view
 * tree. The constructor ends by invalidating, and executeBindings later only clears the flags;
 * setVariable stores no variable.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyJoinUnionBindingImpl extends ActivityApplyJoinUnionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the ids are numbered 1 to 21 and the array passed
        // to mapBindings has 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelridor.erban.R.id.ivUnionAvatar, 1);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUnionName, 2);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutId, 3);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUnionId, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvNumber, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutEmptyMaster, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutUnionMaster, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivAvatar, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvName, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvUserId, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.iv_copy, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutApplying, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvApplyUnionInfo, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvApplyDays, 14);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvRetract, 15);
        sViewsWithIds.put(com.pelridor.erban.R.id.layoutApply, 16);
        sViewsWithIds.put(com.pelridor.erban.R.id.etWhatsApp, 17);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvHint, 18);
        sViewsWithIds.put(com.pelridor.erban.R.id.lvDuration, 19);
        sViewsWithIds.put(com.pelridor.erban.R.id.lvContent, 20);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvAction, 21);
    }

    public ActivityApplyJoinUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id etWhatsApp goes to slot 17 and becomes the first view
        // argument, cast to ClearEditView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.login.ClearEditView) bindings[17]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[14]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[9]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[5]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[15]
            , (com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[10]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // found from that view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks work as pending, so a rebind is requested as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag set here; the write is locked so a hasPendingBindings call
                // on another thread sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after invalidateAll (flags 0x1) and false once executeBindings has
            // reset them to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
