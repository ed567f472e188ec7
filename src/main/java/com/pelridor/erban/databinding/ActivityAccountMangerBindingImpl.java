/*
 * Binds the account-manager screen to an AccountMangerViewModel by observing two LiveData fields:
 * the current device name and whether a password exists. setVm and LiveData callbacks through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the bits, re-reads only the LiveData whose bits are involved, and updates one text and three
 * visibilities. The flags are touched only inside synchronized(this), so changes that arrive
 * during a pass are kept for the next pass. setView stores its argument without marking anything
 * dirty.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralvevio.live.ui.me.accountmanger.vm.AccountMangerViewModel;
import com.ralvevio.live.ui.widget.MyDefaultRecyclerView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.rentelix.lib.mvvm.event.SingleLiveEvent;
import com.pelridor.erban.R;

//账号管理
public class ActivityAccountMangerBindingImpl extends ActivityAccountMangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 5 to 12; slots 1 to 4 hold the four views with bound properties,
        // located through their layout tags, and slot 0 holds the root, for the 13 slots given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tips, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.lv_account, 7);
        sViewsWithIds.put(R.id.layoutDeviceManager, 8);
        sViewsWithIds.put(R.id.iv_device, 9);
        sViewsWithIds.put(R.id.tv_massage, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
        sViewsWithIds.put(R.id.tvRemove, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountMangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is currentDeviceName and slot 1 is hasPassword, matching
        // the onFieldChange cases and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 2
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (MyDefaultRecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (DrawableTextView) bindings[12]
            , (TextView) bindings[2]
            , (DrawableTextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views carried layout tags for mapBindings; clearing them leaves only the root
        // tag set by setRootTag.
        this.tvAccountDeletion.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvReset.setTag(null);
        this.tvSet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x15 and 0x16 masks, so the first pass sets the
                // device name and all three visibilities.
                mDirtyFlags = 0x10L;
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
        // Id 13 is the one setVm also passes to notifyPropertyChanged; any id other than 13 or 12
        // returns false, so the caller learns this binding has no such variable.
        if (13 == variableId) {
            setVm((AccountMangerViewModel) variable);
        }
        else if (12 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the value: no dirty bit and no rebind, and executeBindings never reads
        // mView.
        this.mView = View;
    }
    @Override
    public void setVm(@Nullable AccountMangerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new vm makes the next pass re-read and re-register both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDeviceName((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeVmHasPassword((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentDeviceName(SingleLiveEvent<String> VmCurrentDeviceName, int fieldId) {
        // Only field id 0, a whole-value notification, marks the device name dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPassword(SingleLiveEvent<Boolean> VmHasPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String vmCurrentDeviceNameValue = null;
        LiveData<Boolean> vmHasPassword = null;
        boolean vmHasPasswordValueBoolean = false;
        LiveData<String> vmCurrentDeviceName = null;
        Boolean vmHasPasswordValue = null;
        boolean vmHasPasswordValueNull = false;
        int tvAccountDeletionVisibility = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets new
            // bits instead of being erased at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountMangerViewModel vm = mVm;
        // 0x17 covers all four meaningful bits, so any of them leads into the recomputation.
        if ((0x17L & dirtyFlags) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            vmCurrentDeviceName = vm.currentDeviceName;
                        }
                        // Re-registers slot 0 against the current vm's LiveData; with a null vm it
                        // passes null, and the text binds as null.
                        updateLiveDataRegistration(0, vmCurrentDeviceName);

                        if (vmCurrentDeviceName != null) {
                            vmCurrentDeviceNameValue = vmCurrentDeviceName.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            vmHasPassword = vm.hasPassword;
                        }
                        updateLiveDataRegistration(1, vmHasPassword);

                        if (vmHasPassword != null) {
                            vmHasPasswordValue = vmHasPassword.getValue();
                        }

                        // safeUnbox turns null into false, so tvAccountDeletion is GONE both when
                        // the value is false and when it is unknown.
                        vmHasPasswordValueBoolean = ViewDataBinding.safeUnbox(vmHasPasswordValue);
                        vmHasPasswordValueNull = (vmHasPasswordValue) == (null);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmHasPasswordValueBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmHasPasswordValueNull) {
                                dirtyFlags |= 0x4100L;
                        }
                        else {
                                dirtyFlags |= 0x2080L;
                        }
                    }
                        tvAccountDeletionVisibility = vmHasPasswordValueBoolean ? View.VISIBLE : View.GONE;
                }
        }

        int tvResetVisibility = 0;
        int tvSetVisibility = 0;

        if ((dirtyFlags & 0x16L) != 0) {
                    // an unknown (null) password state hides both tvSet and tvReset
                    boolean hasPasswordOrUnknown = vmHasPasswordValueNull ? true : vmHasPasswordValue;
                    // True only for a non-null true value; when the value is null the ternary
                    // never unboxes it, so no NullPointerException occurs.
                    boolean hasPasswordKnown = vmHasPasswordValueNull ? false : vmHasPasswordValue;
                    if((dirtyFlags & 0x16L) != 0) {
                        if(hasPasswordOrUnknown) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(hasPasswordKnown) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Worked cases: false gives tvSet VISIBLE and tvReset and tvAccountDeletion
                    // GONE; true gives tvSet GONE and tvReset and tvAccountDeletion VISIBLE.
                    tvSetVisibility = hasPasswordOrUnknown ? View.GONE : View.VISIBLE;
                    tvResetVisibility = hasPasswordKnown ? View.VISIBLE : View.GONE;
        }
        // A device-name change alone (0x1) leaves the visibilities as they are, because 0x1 is not
        // in 0x16.
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvAccountDeletion.setVisibility(tvAccountDeletionVisibility);
            this.tvReset.setVisibility(tvResetVisibility);
            this.tvSet.setVisibility(tvSetVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the value read in this pass; a null vm or a null LiveData value binds null.
            TextViewBindingAdapter.setText(this.tvDeviceName, vmCurrentDeviceNameValue);
        }
    }
    // dirty flag: 0x1 vm.currentDeviceName, 0x2 vm.hasPassword, 0x4 vm, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
