/*
 * Wires click commands from a LoginAccountViewModel onto the login tab's views. The clear icon
 * runs clearAccount; the country icon, the unnamed image at slot 3 and the area-code label all run
 * country; the login label runs next. Nothing is observed, so the commands are re-read only when
 * vm is replaced (bit 0x1) or everything is invalidated (bit 0x2).
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.login.vm.LoginAccountViewModel;
import com.elroza.live.ui.widget.login.LoginToolbarView;
import com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class FragmentLoginAccountTabBindingImpl extends FragmentLoginAccountTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar goes to slot 6 and etPhone to slot 7; the clickable views in slots 1 to 5 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;

    public FragmentLoginAccountTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAccountTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the commands are read once per vm and not watched for later changes.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LoginToolbarView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        // Mapping tags are cleared on each view that receives a click binding.
        this.ivClearPhone.setTag(null);
        this.ivCountry.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field; it is reachable only here, where it gets the country
        // command.
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 falls within mask 0x3, so every click binding is applied again.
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
        // 13 is the id for vm; other ids return false.
        if (13 == variableId) {
            setVm((LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a replaced vm and also passes mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginAccountViewModel vm = mVm;
        BindingCommand vmCountry = null;
        BindingCommand vmNext = null;
        BindingCommand vmClearAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm all three commands stay null and are passed to the adapter as
                // null.
                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.country;
                    // read vm.next
                    vmNext = vm.next;
                    // read vm.clearAccount
                    vmClearAccount = vm.clearAccount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickAdapter.onClickCommand(this.ivClearPhone, vmClearAccount);
            ViewClickAdapter.onClickCommand(this.ivCountry, vmCountry);
            // The same country command sits on three views, so a tap on any of them has the same
            // effect.
            ViewClickAdapter.onClickCommand(this.mboundView3, vmCountry);
            ViewClickAdapter.onClickCommand(this.tvAreaCode, vmCountry);
            // The login label runs next.
            ViewClickAdapter.onClickCommand(this.tvLogin, vmNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
