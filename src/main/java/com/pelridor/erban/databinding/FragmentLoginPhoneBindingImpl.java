/*
 * Binds the phone-login layout to a LoginPhoneViewModel by wiring three text views' clicks to
 * commands held by the model. The view references are located once, when the binding is built.
 * setVm and invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock. If either bit was set, it reads
 * smsLogin, next and forgetPwd from the model and passes each to ViewClickAdapter.onClickCommand
 * with its view.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.login.vm.LoginPhoneViewModel;
import com.pelridor.erban.R;

public class FragmentLoginPhoneBindingImpl extends FragmentLoginPhoneBinding {

    /**
     * Null here because the layout tracks no included layouts for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 7 are found by id. Slot 0 is
        // the root, and slots 1 to 3 hold the three clickable text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvAccount, 5);
        sViewsWithIds.put(R.id.etPwd, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass.
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private FragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.elroza.live.ui.widget.login.LoginEditView) bindings[6]
                , (com.elroza.live.ui.widget.login.LoginToolbarView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three clickable views once they have been located;
        // setRootTag then puts this binding's own tag on the root.
        this.mboundView0.setTag(null);
        this.tvForgetPw.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginSms.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first pass wires the click commands even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits. This is harmless because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // 13 is the binding id of the "vm" variable
        if (13 == variableId) {
            // The cast throws ClassCastException for a non-null object that is not a
            // LoginPhoneViewModel.
            setVm((LoginPhoneViewModel) variable);
        } else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setVm arriving during the
            // pass sets a fresh bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginPhoneViewModel mVm = this.mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand smsLoginAndroidxDatabindingViewBindingBindableBindingCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand nextAndroidxDatabindingViewBindingBindableBindingCommand = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand forgetPwdAndroidxDatabindingViewBindingBindableBindingCommand = null;

        // Example: after only setVm, the flags are 0x1, and 0x1 & 0x3 = 1, so the commands are
        // read. With flags at 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all three commands stay null, and null is what each view receives.
            if (mVm != null) {
                // read vm.smsLogin
                smsLoginAndroidxDatabindingViewBindingBindableBindingCommand = mVm.smsLogin;
                // read vm.next
                nextAndroidxDatabindingViewBindingBindableBindingCommand = mVm.next;
                // read vm.forgetPwd
                forgetPwdAndroidxDatabindingViewBindingBindableBindingCommand = mVm.forgetPwd;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvForgetPw, forgetPwdAndroidxDatabindingViewBindingBindableBindingCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvLogin, nextAndroidxDatabindingViewBindingBindableBindingCommand);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvLoginSms, smsLoginAndroidxDatabindingViewBindingBindableBindingCommand);
        }
    }
}
