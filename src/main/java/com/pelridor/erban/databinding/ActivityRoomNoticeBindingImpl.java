/*
 * Mirrors the room-name binding for the notice screen, keeping mboundView1 and tvTotal in step
 * with roomNoticeNum and roomNoticeTotal. The bits differ in order here: 0x1 is roomNoticeNum, 0x2
 * roomNoticeTotal, 0x4 the vm and 0x8 a full invalidate. Callbacks only OR bits in and request a
 * rebind, and executeBindings reads and clears the mask, re-registers the field listeners and then
 * sets the texts selected by the masks 0xd and 0xe.
 */
package com.pelridor.erban.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelridor.erban.R;

public class ActivityRoomNoticeBindingImpl extends ActivityRoomNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 belong to the root, mboundView1 and tvTotal, so the id-only views take
        // slots 3 to 5.
        sViewsWithIds.put(R.id.tbRoomNotice, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_middle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityRoomNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, matching the highest slot index 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: local id 0 is roomNoticeNum and local id 1 is
        // roomNoticeTotal.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.qc.lib.ui.BmTitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Makes the first pass run both text branches whether or not a vm has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both 0xd and 0xe contain.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 maps to vm, and any other id returns false.
        if (13 == variableId) {
            setVm((com.elroza.live.ui.page.room.setting.vm.RoomNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elroza.live.ui.page.room.setting.vm.RoomNoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm refreshes both texts and re-registers both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomNoticeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomNoticeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomNoticeNum(androidx.databinding.ObservableField<java.lang.String> VmRoomNoticeNum, int fieldId) {
        // Sets 0x1, which drives the roomNoticeNum text on mboundView1. Other field ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomNoticeTotal(androidx.databinding.ObservableField<java.lang.String> VmRoomNoticeTotal, int fieldId) {
        // Sets 0x2, which drives the tvTotal text.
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
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by a concurrent change go to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomNoticeNum = null;
        java.lang.String vmRoomNoticeTotal = null;
        androidx.databinding.ObservableField<java.lang.String> vm2RoomNoticeNum = null;
        com.elroza.live.ui.page.room.setting.vm.RoomNoticeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vm2RoomNoticeTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1. A change to roomNoticeTotal alone (0x2) skips this branch and
                // leaves mboundView1 untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.roomNoticeNum
                            vm2RoomNoticeNum = vm.roomNoticeNum;
                        }
                        // Called with null as well, so a listener on a previous vm's field is
                        // released.
                        updateRegistration(0, vm2RoomNoticeNum);

                        if (vm2RoomNoticeNum != null) {
                            // read vm.roomNoticeNum.get()
                            vmRoomNoticeNum = vm2RoomNoticeNum.get();
                        }
                }
                // 0xe = 0x8|0x4|0x2, covering roomNoticeTotal.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.roomNoticeTotal
                            vm2RoomNoticeTotal = vm.roomNoticeTotal;
                        }
                        updateRegistration(1, vm2RoomNoticeTotal);

                        if (vm2RoomNoticeTotal != null) {
                            // read vm.roomNoticeTotal.get()
                            vmRoomNoticeTotal = vm2RoomNoticeTotal.get();
                        }
                }
        }
        // The text write uses the same mask as the read, so a null vm or null field sets the text
        // to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRoomNoticeNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmRoomNoticeTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomNoticeNum
        flag 1 (0x2L): vm.roomNoticeTotal
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
