/*
 * Connects a VerifyEmailViewModel to the email-verification layout. setVm stores the model, sets
 * dirty bit 0x1, notifies property 13 and requests a rebind. executeBindings takes and clears the
 * flags under the lock. If bit 0x1 (model set) or bit 0x2 (full invalidate) is set, it routes the
 * confirm view's clicks to the model's next command. The other views are only located and exposed,
 * not bound.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the four listed views take slots 2 to 5. Slot 1, the confirm
        // view, is missing from this map and is reached through its binding tag, which is why
        // mapBindings asks for 6 slots.
        sViewsWithIds.put(R.id.ll_login, 2);
        sViewsWithIds.put(R.id.tv_mails, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }
    /**
     * All bits start set, so a rebind counts as pending before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ralvevio.live.ui.me.accountmanger.view.CountDownButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The confirm view's binding tag has served its purpose once mapping is done, so it is
        // cleared here.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1 for the model. Both
                // bits fall inside the 0x3 mask that executeBindings tests.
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
        // 13 is the only id routed to setVm, and it is the same id that setVm notifies. For any
        // other id the method returns false, meaning the binding does not have that variable.
        if (13 == variableId) {
            setVm((com.ralvevio.live.ui.me.accountmanger.vm.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvevio.live.ui.me.accountmanger.vm.VerifyEmailViewModel Vm) {
        // The field is written outside the lock and only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 13 tells listeners on this binding that the model changed, and
        // requestRebind schedules executeBindings.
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setVm that arrives
            // during execution sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the null check and the read of next both see the
        // same object.
        com.ralvevio.live.ui.me.accountmanger.vm.VerifyEmailViewModel vm = mVm;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmNextAndroidxDatabindingViewBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.next
                    vmNextAndroidxDatabindingViewBindingCommand = vm.next;
                }
        }
        // After setVm(null) the flags are 0x1 and vm is null, so the adapter receives a null
        // command for the confirm view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvConfirm, vmNextAndroidxDatabindingViewBindingCommand);
        }
    }
}
