/*
 * Binds the room announcement dialog layout to its views, with no variables or expressions. The
 * constructor collects eight views into an array, passes them to the base class and then asks for
 * a first rebind. The dirty-flag field is the only mutable state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogRoomAnnouncementBindingImpl extends DialogRoomAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table maps six view ids to slots 2 through 7.
        // Slots 0 and 1 are filled by mapBindings from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingSvga, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etTopic, 4);
        sViewsWithIds.put(R.id.tvLength, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
        sViewsWithIds.put(R.id.ivCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogRoomAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, which is one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. Slot 2 is wrapped in its own loading binding
        // only when that view was found; otherwise the base field receives null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , bindings[2] != null ? com.pelridor.xchat_framework.databinding.LayoutStateLoadingShallowBinding.bind((android.view.View) bindings[2]) : null
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[3]
            );
        // Clears the tags the layout placed on the root and slot 1 views now that mapping has used
        // them.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // No variables exist, so the id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so a rebind only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
