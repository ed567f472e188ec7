/*
 * Concrete binding for activity_change_phone that routes the model's country command to clicks on
 * two views: the country image and the area-code text. setVm stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock, then reads
 * vm.country once and binds it to both views. invalidateAll sets bit 0x2, so the constructor
 * forces one pass that binds a null command until a model arrives.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.login.ClearEditView;
import com.elroza.live.ui.widget.login.LoginEditView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 16 come from these ids; slot 0 is the root, and slots 1 and 2 are found by their
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.ll_login, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.rbPassword, 7);
        sViewsWithIds.put(R.id.rbSms, 8);
        sViewsWithIds.put(R.id.vPassword, 9);
        sViewsWithIds.put(R.id.vSms, 10);
        sViewsWithIds.put(R.id.vg_sms, 11);
        sViewsWithIds.put(R.id.et_code, 12);
        sViewsWithIds.put(R.id.tv_send, 13);
        sViewsWithIds.put(R.id.vgPassword, 14);
        sViewsWithIds.put(R.id.tvErrorTip, 15);
        // The confirm view has an id here, so no expression touches it and it keeps its tag.
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 through 16, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field-name order, so slot 12 comes first and slot 1 comes
        // third.
        super(bindingComponent, root, 0, (EditText) bindings[12], (ClearEditView) bindings[6],
                (ImageView) bindings[1], (LinearLayout) bindings[5], (RalvevioJannLtBoldTextView) bindings[7],
                (RalvevioJannLtBoldTextView) bindings[8], (BmTitleBar) bindings[3], (TextView) bindings[2],
                (DrawableTextView) bindings[16], (BMJannLtBoldTextView) bindings[15],
                (CountDownTextView) bindings[13], (TextView) bindings[4], (View) bindings[9],
                (View) bindings[10], (LoginEditView) bindings[14], (LinearLayout) bindings[11]);
        // Clears the tags on the three views mapBindings located without ids.
        this.ivCountry.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; the 0x3 mask still catches 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is handled, the same id setVm announces; any other id returns false.
        if (13 == variableId) {
            setVm((VerifyPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORs so a pending invalidation survives: invalidateAll then setVm leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in the lock lets a concurrent setVm set a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyPhoneViewModel vm = mVm;
        BindingCommand vmCountryAndroidViewViewOnClickCommand = null;

        // Either bit triggers the read; if vm is null, the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmCountryAndroidViewViewOnClickCommand = vm.country;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same command object, so either click runs the same action.
            ViewClickAdapter.onClickCommand(this.ivCountry, vmCountryAndroidViewViewOnClickCommand);
            ViewClickAdapter.onClickCommand(this.tvAreaCode, vmCountryAndroidViewViewOnClickCommand);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
