/*
 * Concrete binding for dialog_gift_relation_introduce. The constructor asks mapBindings to walk
 * the view tree into an eight-slot array, where slot 0 is the root RelativeLayout and slots 1 to 7
 * are the views listed in sViewsWithIds. It then passes those slots to the parent constructor. The
 * layout has no variables or expressions, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogGiftRelationIntroduceBindingImpl extends DialogGiftRelationIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are indexes into the mapBindings array, matched to the super call below: 1 is
        // ivBg, 2 tvTitle, 3 to 6 tvIntroduce1 to tvIntroduce4, and 7 tvConfirm.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvIntroduce1, 3);
        sViewsWithIds.put(R.id.tvIntroduce2, 4);
        sViewsWithIds.put(R.id.tvIntroduce3, 5);
        sViewsWithIds.put(R.id.tvIntroduce4, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogGiftRelationIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGiftRelationIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[7]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[3]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[4]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[5]
            , (com.ralvevio.live.ui.widget.base.BMJannaRegularTextView) bindings[6]
            , (com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it, so
        // DataBindingUtil can later find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; invalidateAll replaces that with a single bit
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are read and written only while holding the lock on this; the single bit
                // marks a full rebind before requestRebind schedules executeBindings.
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
        // Any variable id is accepted and its value ignored, because the layout declares no
        // variables.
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
            // No view depends on data, so executing only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
