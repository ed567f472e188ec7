/*
 * Connects the inflated dialog tree to its binding. The static id table assigns 14 views to slots
 * 1 to 14, mapBindings fills a 15-slot array from the tree, and the constructor casts the slots to
 * the superclass's typed fields, keeping the RelativeLayout root as a private field. The view
 * model and View variables are stored but never read, so executeBindings only clears the pending
 * flag.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class FragmentDialogVipUserActionBindingImpl extends FragmentDialogVipUserActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below the count passed to mapBindings; slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.layoutBg, 1);
        sViewsWithIds.put(R.id.layoutAvatar, 2);
        sViewsWithIds.put(R.id.ivSendUser, 3);
        sViewsWithIds.put(R.id.ivMiddle, 4);
        sViewsWithIds.put(R.id.ivReceiverUser, 5);
        sViewsWithIds.put(R.id.layoutPrivilege, 6);
        sViewsWithIds.put(R.id.tvPrivilegesCount, 7);
        sViewsWithIds.put(R.id.layoutGold, 8);
        sViewsWithIds.put(R.id.tvOldGold, 9);
        sViewsWithIds.put(R.id.tvGold, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tvAction, 12);
        sViewsWithIds.put(R.id.svVipMedal, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDialogVipUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the highest id slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVipUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters: ivClose, in slot 14, is passed first and
        // ivMiddle, in slot 4, second. Zero local fields means onFieldChange is never fed observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.qc.lib.ui.image.ARImageView) bindings[4]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[5]
            , (com.qc.lib.ui.image.NewCircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elroza.live.ui.widget.MediaAnimView) bindings[13]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping so the root can carry this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted: 13 routes to setVm and 12 to setView. Each value is cast to the
        // setter's type, so a wrong type throws ClassCastException; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.home.viewmodel.VipUserActionViewModel) variable);
        }
        else if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.home.viewmodel.VipUserActionViewModel Vm) {
        // Stores the reference only and does not request a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Also store-only; nothing in this class reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
