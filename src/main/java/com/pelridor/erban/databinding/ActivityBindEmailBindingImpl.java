/*
 * Concrete binding for activity_bind_email that wires the view model's next command to the confirm
 * view's click. setVm stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the bits under the lock, reads vm.next and passes it to
 * ViewClickAdapter. invalidateAll uses bit 0x2, so the constructor forces one pass even before any
 * model exists, and that pass binds a null command.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownButton;
import com.ralvevio.live.ui.me.accountmanger.vm.BindEmailViewModel;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter;
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand;
import com.pelridor.erban.R;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is the root and slot 1, the confirm
     * view, has no entry here and is located by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_login, 2);
        sViewsWithIds.put(R.id.tv_mails, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5: the root, the tagged confirm view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so slot 4 comes
        // first.
        super(bindingComponent, root, 0, (EditText) bindings[4], (LinearLayout) bindings[2],
                (DrawableTextView) bindings[1], (AutoCompleteTextView) bindings[3],
                (CountDownButton) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
            // executeBindings still matches 0x2.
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
        // Accepts only id 13, the same id setVm announces; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setVm((BindEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BindEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // ORs so a pending invalidation survives: invalidateAll followed by setVm leaves 0x3.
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
            // Copying and zeroing inside the lock means a setVm during this pass sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindEmailViewModel vm = mVm;
        BindingCommand vmNextAndroidViewViewOnClickCommand = null;

        // Either bit triggers the read; if vm is null, the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmNextAndroidViewViewOnClickCommand = vm.next;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickAdapter.onClickCommand(this.tvConfirm, vmNextAndroidViewViewOnClickCommand);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
