/*
 * Concrete binding for the room image layout. Its static block maps two child ids to array slots,
 * so mapBindings can collect the root LinearLayout and both children in one pass. The constructor
 * then passes the children to the parent, keeps the root privately and queues an initial bind.
 * With no variables or watched fields, the dirty mask shared by invalidateAll, hasPendingBindings
 * and executeBindings is the only changing state.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroza.live.ui.widget.ImageMsgView;
import com.elroza.live.ui.widget.msg.RoomScreenUserInfoView;
import com.pelridor.erban.R;

public class ScreenItemRoomImageBindingImpl extends ScreenItemRoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the user info view goes to 1, the image
        // message view to 2, and slot 0 stays for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vUserInfo, 1);
        sViewsWithIds.put(R.id.layoutImageMsg, 2);
    }
    /**
     * The root has no id of its own, so it is held here instead of as a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ScreenItemRoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped children, for example [LinearLayout,
        // RoomScreenUserInfoView, ImageMsgView].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenItemRoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the image view before the
        // user info view.
        super(bindingComponent, root, 0
            , (ImageMsgView) bindings[2]
            , (RoomScreenUserInfoView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the children were found by id and not by tag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
