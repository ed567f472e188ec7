/*
 * Binds a gift-guide dialog layout that has no data variables or expressions, so it only looks up
 * its views once and keeps the dirty-flag bookkeeping the data-binding runtime expects. The public
 * constructor has mapBindings fill an eight-slot array, with slot 0 for the root and slots 1 to 7
 * for the views listed in sViewsWithIds. The private constructor then casts those slots into the
 * typed view fields. After construction invalidateAll marks the binding dirty, and executeBindings
 * simply clears the flag because there is nothing to copy into the views.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.ARSvgaImageView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public class DialogRoomNewUserSendGiftGuideBindingImpl extends DialogRoomNewUserSendGiftGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array, and the private constructor's
        // casts use the same indexes, so adding or reordering a view means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSendGiftSelectPop, 1);
        sViewsWithIds.put(R.id.svgaSendGift, 2);
        sViewsWithIds.put(R.id.tvSendGiftSelectPop, 3);
        sViewsWithIds.put(R.id.rlThanks, 4);
        sViewsWithIds.put(R.id.llSelectGift, 5);
        sViewsWithIds.put(R.id.flMicUser, 6);
        sViewsWithIds.put(R.id.llMicUser, 7);
    }

    public DialogRoomNewUserSendGiftGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and indexes 1 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomNewUserSendGiftGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (ARSvgaImageView) bindings[2]
            , (BMJannLtBoldTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the view now that the lookup is done;
        // setRootTag then links this binding to the root.
        rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for a full rebind.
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
            // With no expressions, running the bindings only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
