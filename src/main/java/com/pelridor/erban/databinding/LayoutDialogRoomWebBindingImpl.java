/*
 * Concrete binding for the room web dialog; it collects four views at construction and evaluates
 * no expressions. mapBindings fills slots 0 to 3: the FrameLayout root at 0 and the ids in
 * sViewsWithIds at 1 to 3. The private constructor casts them into the parent's fields.
 * mDirtyFlags, read and written under a lock on this, marks pending work between invalidateAll and
 * executeBindings.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public class LayoutDialogRoomWebBindingImpl extends LayoutDialogRoomWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor: webview 1,
        // ivBack 2, ivShare 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
    }

    public LayoutDialogRoomWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRoomWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ARImageView) bindings[2]
            , (ARImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (WebView) bindings[1]
            );
        // layoutRoomView is the root itself. Its tag is cleared before setRootTag records this
        // binding on root.
        this.layoutRoomView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to bind, this only clears the flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
