/*
 * Binds the SMS-login layout to a LoginSmsViewModel by wiring two text views' clicks to the
 * model's otherLogin and feedBack commands. setVm stores the model, ORs bit 0x1 into mDirtyFlags,
 * announces property 13 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * swaps the flags to zero under the lock and, if either bit was set, passes both commands to
 * ViewClickAdapter.onClickCommand.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.ui.login.vm.LoginSmsViewModel;
import com.pelridor.erban.R;

/**
 * This class holds the layout variables used for data binding.
 * Variables in the layout have setters here, which set the variable value.
 */
public class FragmentLoginSmsBindingImpl extends FragmentLoginSmsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are filled by id and slot 0 is the root. Slots 1 and 2 are tvOther and
        // tvReceiveNo, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvAccount, 4);
        sViewsWithIds.put(R.id.verify_code, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.tvCountDown, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order; for example, tvCountDown
        // comes from slot 7 and tvTip from slot 8.
        super(bindingComponent, root, 0
            , (com.elroza.live.ui.widget.login.LoginToolbarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.ralvevio.live.ui.widget.VerifyEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two clickable views once they are located; the root gets this
        // binding's tag through setRootTag.
        this.tvOther.setTag(null);
        this.tvReceiveNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set, so a pending binding is reported before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the binding id of the "vm" variable
        if (13 == variableId) {
            // The cast throws ClassCastException for a non-null object that is not a
            // LoginSmsViewModel.
            setVm((LoginSmsViewModel) variable);
        }
        else {
            // Any other id returns false, meaning the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginSmsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the vm property are notified before the rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a setVm made during the pass from being
            // lost, since it sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginSmsViewModel mVm = this.mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand feedBackAndroidxDatabindingViewBindingBindableBindingCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand otherLoginAndroidxDatabindingViewBindingBindableBindingCommand = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the model is read.
        // With flags at 0 nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            // If no model is set, both commands stay null and null is handed to the adapter for
            // each view.
            if (mVm != null) {
                // read vm.feedBack
                feedBackAndroidxDatabindingViewBindingBindableBindingCommand = mVm.feedBack;
                // read vm.otherLogin
                otherLoginAndroidxDatabindingViewBindingBindableBindingCommand = mVm.otherLogin;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvOther is wired to otherLogin and tvReceiveNo to feedBack.
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvOther, otherLoginAndroidxDatabindingViewBindingBindableBindingCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvReceiveNo, feedBackAndroidxDatabindingViewBindingBindableBindingCommand);
        }
    }
}
