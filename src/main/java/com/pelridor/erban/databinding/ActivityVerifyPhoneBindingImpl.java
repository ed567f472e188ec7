/*
 * Connects the views of a phone-verification layout to a VerifyPhoneViewModel by attaching the
 * model's click commands to three views. The constructor maps the layout into a 15-slot array,
 * hands the slots to the superclass fields and marks everything dirty. setVm marks the model bit
 * dirty, and executeBindings later takes a snapshot of the flags and rebinds. The dirty-flag word
 * is shared state guarded by synchronizing on this: bit 0x1 stands for the model and 0x2 for a
 * full invalidation.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are found by ID. Slots 0 to 3 (the root, the country icon, the area code
        // and the confirm view) are not in this table, and the constructor resets their tags after
        // mapping.
        sViewsWithIds.put(com.pelridor.erban.R.id.toolbar, 4);
        sViewsWithIds.put(com.pelridor.erban.R.id.ll_login, 5);
        sViewsWithIds.put(com.pelridor.erban.R.id.etPhone, 6);
        sViewsWithIds.put(com.pelridor.erban.R.id.et_code, 7);
        sViewsWithIds.put(com.pelridor.erban.R.id.tv_send, 8);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvErrorTip, 9);
        sViewsWithIds.put(com.pelridor.erban.R.id.rlBindPhoneAward, 10);
        sViewsWithIds.put(com.pelridor.erban.R.id.flBindPhoneAward, 11);
        sViewsWithIds.put(com.pelridor.erban.R.id.ivBindPhoneAward, 12);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvBindPhoneAwardTitle, 13);
        sViewsWithIds.put(com.pelridor.erban.R.id.tvBindPhoneAwardContent, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count; it must exceed 14, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reacting to
        // anything. The casts are positional, so bindings[7] is et_code and bindings[6] is etPhone
        // in the table above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.elroza.live.ui.widget.login.ClearEditView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qc.lib.ui.BmTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.qc.lib.ui.text.BmTextView) bindings[14]
            , (com.qc.lib.ui.text.BmTextView) bindings[13]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView) bindings[8]
            );
        this.ivCountry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // just 0x2. Because 0x2 still passes the 0x3 test in executeBindings, the first
                // pass binds even before a model is set, using null commands.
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
        // 13 is the variable ID of vm. Any other ID leaves state untouched and returns false, so
        // the caller knows the variable was not taken. A non-null value of another type makes the
        // cast throw ClassCastException.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an invalidation queued before the model arrives is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing arriving here ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a setVm racing this method
            // lands in the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevio.live.ui.me.accountmanger.vm.VerifyPhoneViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmNextGetValue = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmCountryGetValue = null;
        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs. A snapshot
        // of 0 skips rebinding entirely.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both commands stay null and are still passed to the adapter
                // below.
                if (vm != null) {
                    // read vm.next
                    vmNextGetValue = vm.next;
                    // read vm.country
                    vmCountryGetValue = vm.country;
                }

                // The country icon and the area-code text both receive the same vm.country
                // command.
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivCountry, vmCountryGetValue);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvAreaCode, vmCountryGetValue);
                com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvConfirm, vmNextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
