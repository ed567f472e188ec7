/*
 * Concrete binding for the notice dialog layout. It maps the root LinearLayout and four views
 * tagged with ids into an array of five slots and casts each slot to the type the parent
 * constructor expects. Its single dirty bit is raised by invalidateAll, which also requests a
 * rebind, and cleared by executeBindings. That method has no expressions to evaluate, because the
 * layout declares no variables or observable fields.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelridor.erban.R;

public class DialogCustomGiftUploadNoticeBindingImpl extends DialogCustomGiftUploadNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings. Index 0 is reserved for the root, so the four ids take 1
        // to 4 and the array needs 5 entries.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomGiftUploadNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomGiftUploadNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots fixed above: ivIcon is 2, tvContent 3, tvOk 4 and tvTitle 1. A
        // local field count of 0 matches the absence of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.MarqueeGradientTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, records this binding on the root view, and then
        // raises the dirty bit so a first bind pass is queued.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1. It stays
     * nonzero, so hasPendingBindings returns true, until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
