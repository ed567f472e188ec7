/*
 * Concrete binding for dialog_moment_input_content_bottom. mapBindings collects the views into a
 * 10-slot array, and the private constructor hands each slot to the base constructor. Slot 0
 * becomes flRoot and slot 1 is wrapped in its own LayoutStateLoadingDeepBinding. With no variables
 * or observed fields, rebinding only sets and clears mDirtyFlags.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogMomentInputContentBottomBindingImpl extends DialogMomentInputContentBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vLoading gets slot 1 like any other id even though sIncludes is null; its view is turned
        // into a child binding in the constructor below.
        sViewsWithIds.put(R.id.vLoading, 1);
        sViewsWithIds.put(R.id.vDismiss, 2);
        sViewsWithIds.put(R.id.vgReply, 3);
        sViewsWithIds.put(R.id.ivReply, 4);
        sViewsWithIds.put(R.id.tvReplyNick, 5);
        sViewsWithIds.put(R.id.tvReplyContent, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.etContent, 8);
        sViewsWithIds.put(R.id.tvSend, 9);
    }

    public DialogMomentInputContentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root plus the nine ids numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMomentInputContentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes flRoot, so there is no separate root field.
        // bindings[1] is wrapped with LayoutStateLoadingDeepBinding.bind, and vLoading is left
        // null when no view was found for that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            , (com.qc.lib.ui.text.BmTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[9]
            , (android.view.View) bindings[2]
            , bindings[1] != null ? LayoutStateLoadingDeepBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            );
        // flRoot is the root, so its tag is cleared here before setRootTag stores this binding on
        // it.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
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
        // Accepts and ignores any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the rebind; no view or child binding is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
