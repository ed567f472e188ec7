/*
 * Binds the grab-headlines dialog layout to a GrabHeadLinesViewModel: the constructor collects 23
 * views, setVm stores the model, and executeBindings copies the model's state onto the views. The
 * model's number and showGrabLayout observables are registered as local fields 0 and 1, and a
 * change to either reaches onFieldChange, which sets a dirty bit. mDirtyFlags is the shared state:
 * each setter and callback sets a bit under the object lock, and executeBindings takes a snapshot,
 * clears it, and runs only the blocks whose mask meets that snapshot.
 */
package com.pelridor.erban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class DialogGradHeadLinesBindingImpl extends DialogGradHeadLinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 22 of the bindings array are found by these ids; slots 0 to 7 are views the
     * layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.iv_send_user, 9);
        sViewsWithIds.put(R.id.tv_sender, 10);
        sViewsWithIds.put(R.id.iv_middle, 11);
        sViewsWithIds.put(R.id.ivReceiveUser, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.ivReceiveAvatar2, 14);
        sViewsWithIds.put(R.id.ivReceiveAvatar3, 15);
        sViewsWithIds.put(R.id.tv_receiver, 16);
        sViewsWithIds.put(R.id.tvGiftName, 17);
        sViewsWithIds.put(R.id.ivHeadLineGift, 18);
        sViewsWithIds.put(R.id.tvGiftNumber, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.iv_gift, 21);
        sViewsWithIds.put(R.id.lv_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22, which the private
     * constructor then casts into typed views.
     */
    public DialogGradHeadLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogGradHeadLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for vm.number and 1 for vm.showGrabLayout, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.qc.lib.ui.image.ARImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[14]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[15]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[12]
            , (com.ralvevio.live.ui.common.widget.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hncxco.library_ui.widget.DrawableTextView) bindings[2]
            );
        this.ivCancel.setTag(null);
        this.layoutMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGrab.setTag(null);
        this.tvNumber.setTag(null);
        this.tvWatch.setTag(null);
        // Ties the root to this binding, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x8 is included in every mask executeBindings tests (0xe, 0xd, 0xc), so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 13 is handled, the same id setVm reports; other ids return false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((com.ralvevio.live.room.avroom.viewmodel.GrabHeadLinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model's observables are not read here; executeBindings re-registers them, so the
     * listeners move to the new model.
     */
    @Override
    public void setVm(@Nullable com.ralvevio.live.room.avroom.viewmodel.GrabHeadLinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeVmShowGrabLayout((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField reports on set(), so a whole-value change marks flag 0x1
     * and returns true to request a rebind.
     */
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.math.BigDecimal> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGrabLayout(androidx.databinding.ObservableInt VmShowGrabLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to number alone leaves the flags at 0x1; 0x1 & 0xd is nonzero but 0x1 &
     * 0xe and 0x1 & 0xc are zero, so only tvNumber's text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model these defaults apply: visibility 0, which is View.VISIBLE, and null
        // commands and text.
        int vmShowGrabLayoutGet = 0;
        com.ralvevio.live.room.avroom.viewmodel.GrabHeadLinesViewModel vm = mVm;
        java.lang.String stringValueOfVmNumberGet = null;
        androidx.databinding.ObservableInt vmShowGrabLayout = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmCloseDialog = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmGrab = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> vmNumber = null;
        java.math.BigDecimal vmNumberGet1 = null;
        com.rentelix.lib.mvvm.widget.binding.command.BindingCommand vmGoToWatch = null;

        // Mask 0xe is flags 0x2, 0x4 and 0x8; mask 0xd below swaps 0x2 for 0x1, the number flag.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.showGrabLayout
                    vmShowGrabLayout = vm.showGrabLayout;
                }
                // Called even with null, which drops any listener slot 1 held, so a replaced model
                // stops driving this binding.
                updateRegistration(1, vmShowGrabLayout);


                if (vmShowGrabLayout != null) {
                    // read vm.showGrabLayout.get()
                    vmShowGrabLayoutGet = vmShowGrabLayout.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateRegistration(0, vmNumber);


                // The text is the BigDecimal after an x, so a number of 5 shows as x5.
                if (vmNumber != null) {
                    // read vm.number.get()
                    vmNumberGet1 = vmNumber.get();
                }


                // read ("x") + (vm.number.get())
                stringValueOfVmNumberGet = "x"+vmNumberGet1;
        }
        // Mask 0xc has only the model and invalidate flags, because the commands are plain fields
        // with nothing to observe.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.closeDialog
                    vmCloseDialog = vm.closeDialog;
                    // read vm.goToWatch
                    vmGoToWatch = vm.goToWatch;
                    // read vm.grab
                    vmGrab = vm.grab;
                }
        }
        // ViewClickAdapter.onClickCommand links clicks on the cancel, grab and watch views to the
        // model's commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.ivCancel, vmCloseDialog);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvGrab, vmGrab);
            com.rentelix.lib.mvvm.widget.binding.ViewClickAdapter.onClickCommand(this.tvWatch, vmGoToWatch);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; these four views always share that state.
            this.layoutMic.setVisibility(vmShowGrabLayoutGet);
            this.mboundView4.setVisibility(vmShowGrabLayoutGet);
            this.mboundView6.setVisibility(vmShowGrabLayoutGet);
            this.tvGrab.setVisibility(vmShowGrabLayoutGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfVmNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.number
        flag 1 (0x2L): vm.showGrabLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
